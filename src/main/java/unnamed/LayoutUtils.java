package unnamed;

/**
 * Lines of the straight collage layouts.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * A line across cell at ratio of its height (HORIZONTAL, from the top) or of its width
     * (VERTICAL, from the left). It is attached to the cell's two crossing edges and bounded by
     * the two parallel ones. Example: a cell from y 100 to 500, HORIZONTAL, 0.25 gives y 200.
     */
    public static GradientLine createLine(Cell cell, GradientOrientation orientation, float ratio) {
        return AppFilterUtils.createGradientLine(cell, orientation, ratio);
    }
}
