/*
 * Declares a single abstract report method taking text, a listener and two untyped values.
 */
package unnamed;

public abstract class ReportClient {
    public abstract void report(String text, ReportListener reportListener, Object value, Object value2);
}
