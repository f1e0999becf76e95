/*
 * An empty abstract base type; StoreComponent keeps one as its store.
 */
package unnamed;

public abstract class Store {
}
