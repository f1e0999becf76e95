package unnamed;

import android.graphics.RectF;

/**
 * One cell of a NumberStraightLayout, bounded by its four lines: the area one collage piece
 * fills, inset by the layout's padding. mask names the picture a masked cell is cut to.
 */
public final class Cell implements Piece {
    public GradientLine lineLeft;
    public GradientLine lineTop;
    public GradientLine lineRight;
    public GradientLine lineBottom;
    /**
     * Whether the outer edges move in by the padding (the whole area's cell only); when they do
     * not, the layout doubles the padding instead.
     */
    public boolean outerLinesMovable = true;
    public String mask;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public float progress;

    public Cell() {
    }

    /**
     * The same four lines, padding and mask as cell.
     */
    public Cell(Cell cell) {
        this.lineLeft = cell.lineLeft;
        this.lineTop = cell.lineTop;
        this.lineRight = cell.lineRight;
        this.lineBottom = cell.lineBottom;
        this.outerLinesMovable = cell.outerLinesMovable;
        this.mask = cell.mask;
        this.paddingLeft = cell.paddingLeft;
        this.paddingTop = cell.paddingTop;
        this.paddingRight = cell.paddingRight;
        this.paddingBottom = cell.paddingBottom;
    }

    public float left() {
        return lineLeft.maxX();
    }

    public float top() {
        return lineTop.maxY();
    }

    public float right() {
        return lineRight.minX();
    }

    public float bottom() {
        return lineBottom.minY();
    }

    public float width() {
        return right() - left();
    }

    public float height() {
        return bottom() - top();
    }

    @Override
    public RectF getAreaRect() {
        return new RectF(left() + paddingLeft, top() + paddingTop, right() - paddingRight, bottom() - paddingBottom);
    }

    @Override
    public boolean isPaddable() {
        return true;
    }

    @Override
    public void setPadding(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
