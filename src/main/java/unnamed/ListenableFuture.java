/*
 * Abstract type whose one method, get(), returns nothing and must be implemented by subclasses.
 */
package unnamed;

public abstract class ListenableFuture {
    public abstract void get();
}
