/*
 * Callback with one no-argument event whose default does nothing.
 */
package unnamed;

public interface TaskListener {
    default void onEvent() {
    }
}
