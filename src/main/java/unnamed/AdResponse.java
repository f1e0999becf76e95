/*
 * Abstract ad response whose cancel, taking a boolean flag, is left to subclasses.
 */
package unnamed;

public abstract class AdResponse {
    public abstract void cancel(boolean flag);
}
