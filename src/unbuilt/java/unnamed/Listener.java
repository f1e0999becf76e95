/*
 * Start, stop and destroy callbacks that do nothing unless overridden.
 */
package unnamed;

public interface Listener {

    public static final DefaultListener EMPTY = new DefaultListener();

    default void onStart() {}
    default void onStop() {}
    default void onDestroy() {}

}
