/*
 * Abstract outcome with two ways to end: fail with a message and exception, or reject.
 */
package unnamed;

public abstract class JsEngineFuture {
    public abstract void fail(String text, IllegalStateException illegalStateException);

    public abstract void reject();
}
