package unnamed;

import android.graphics.PointF;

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
        GradientLine line;
        if (orientation == GradientOrientation.HORIZONTAL) {
            float y = cell.top() + cell.height() * ratio;
            line = new GradientLine(new PointF(cell.left(), y), new PointF(cell.right(), y));
            line.attachStart = cell.lineLeft;
            line.attachEnd = cell.lineRight;
            line.lowerLine = cell.lineTop;
            line.upperLine = cell.lineBottom;
        } else {
            float x = cell.left() + cell.width() * ratio;
            line = new GradientLine(new PointF(x, cell.top()), new PointF(x, cell.bottom()));
            line.attachStart = cell.lineTop;
            line.attachEnd = cell.lineBottom;
            line.lowerLine = cell.lineLeft;
            line.upperLine = cell.lineRight;
        }
        return line;
    }
}
