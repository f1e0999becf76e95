/*
 * Abstract work unit: subclasses compute and return a result from call.
 */
package unnamed;

public abstract class BackgroundCall {
    public abstract Object call();
}
