/*
 * An abstract supplier whose subclasses return one value from get().
 */
package unnamed;

public abstract class ContextProvider {
    public abstract Object get();
}
