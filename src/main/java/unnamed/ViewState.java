/*
 * Mutable holder for a view's enabled and visible flags and its size.
 */
package unnamed;

public final class ViewState {
    public boolean enabled;
    public boolean visible;
    public int width;
    public int height;
}
