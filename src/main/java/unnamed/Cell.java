package unnamed;

/**
 * A rectangular cell of a layout, bounded by its four lines.
 */
public final class Cell {
    public GradientLine left;
    public GradientLine top;
    public GradientLine right;
    public GradientLine bottom;

    public Cell(GradientLine left, GradientLine top, GradientLine right, GradientLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left.maxX();
    }

    public float getTop() {
        return top.maxY();
    }

    public float getRight() {
        return right.minX();
    }

    public float getBottom() {
        return bottom.minY();
    }

    public float getWidth() {
        return getRight() - getLeft();
    }

    public float getHeight() {
        return getBottom() - getTop();
    }
}
