package unnamed;

/**
 * Told which collage layout was picked in a layout list; the layout handed over is a copy.
 */
public interface LayoutItemListener {
    void onLayoutSelected(BaseLayout layout, int position);
}
