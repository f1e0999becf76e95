package unnamed;

import android.graphics.PointF;

/**
 * A straight line of a NumberStraightLayout: from start to end, horizontal or vertical. Its ends
 * sit on the lines it starts and ends on (attachStart, attachEnd), and lowerLine and upperLine are
 * the lines that bound it on its smaller-coordinate and larger-coordinate side.
 */
public final class GradientLine implements LineNode {
    public final PointF start;
    public final PointF end;
    public final GradientOrientation direction;
    public GradientLine attachStart;
    public GradientLine attachEnd;
    public GradientLine lowerLine;
    public GradientLine upperLine;

    /**
     * A line whose two points share x is vertical; any other is horizontal.
     */
    public GradientLine(PointF start, PointF end) {
        this.start = start;
        this.end = end;
        this.direction = start.x == end.x ? GradientOrientation.VERTICAL : GradientOrientation.HORIZONTAL;
    }

    /**
     * A copy with points of its own; the lines it is attached to and bounded by are the same.
     */
    public GradientLine(GradientLine line) {
        this.start = new PointF(line.start.x, line.start.y);
        this.end = new PointF(line.end.x, line.end.y);
        this.direction = line.direction;
        this.attachStart = line.attachStart;
        this.attachEnd = line.attachEnd;
        this.lowerLine = line.lowerLine;
        this.upperLine = line.upperLine;
    }

    /**
     * A snapshot of where line lies now (points only), used as a fixed bound.
     */
    public static GradientLine copyOf(LineNode line) {
        return new GradientLine(new PointF(line.minX(), line.minY()), new PointF(line.maxX(), line.maxY()));
    }

    /**
     * One line covering both, which lie on the same straight: it starts where the earlier one
     * starts (and on what that one starts on) and ends where the later one ends.
     */
    public static GradientLine merge(GradientLine a, GradientLine b) {
        boolean horizontal = a.direction == GradientOrientation.HORIZONTAL;
        GradientLine first = (horizontal ? a.minX() <= b.minX() : a.minY() <= b.minY()) ? a : b;
        GradientLine last = first == a ? b : a;
        boolean lastEndsLater = horizontal ? last.maxX() >= first.maxX() : last.maxY() >= first.maxY();
        GradientLine ender = lastEndsLater ? last : first;
        PointF start = horizontal ? new PointF(first.minX(), a.start.y) : new PointF(a.start.x, first.minY());
        PointF end = horizontal ? new PointF(ender.maxX(), a.start.y) : new PointF(a.start.x, ender.maxY());
        GradientLine line = new GradientLine(start, end);
        line.attachStart = first.attachStart;
        line.attachEnd = ender.attachEnd;
        line.lowerLine = a.lowerLine;
        line.upperLine = a.upperLine;
        return line;
    }

    public static GradientLine mergeThree(GradientLine a, GradientLine b, GradientLine c) {
        return merge(merge(a, b), c);
    }

    @Override
    public GradientOrientation direction() {
        return direction;
    }

    @Override
    public float minX() {
        return Math.min(start.x, end.x);
    }

    @Override
    public float maxX() {
        return Math.max(start.x, end.x);
    }

    @Override
    public float minY() {
        return Math.min(start.y, end.y);
    }

    @Override
    public float maxY() {
        return Math.max(start.y, end.y);
    }

    @Override
    public LineNode lowerLine() {
        return lowerLine;
    }

    @Override
    public LineNode upperLine() {
        return upperLine;
    }

    @Override
    public void setLowerLine(LineNode line) {
        this.lowerLine = (GradientLine) line;
    }

    @Override
    public void setUpperLine(LineNode line) {
        this.upperLine = (GradientLine) line;
    }

    /**
     * Moves the ends onto the attached lines: a horizontal line takes their x, a vertical one
     * their y.
     */
    @Override
    public void update() {
        if (direction == GradientOrientation.HORIZONTAL) {
            if (attachStart != null) {
                start.x = attachStart.start.x;
            }
            if (attachEnd != null) {
                end.x = attachEnd.start.x;
            }
        } else {
            if (attachStart != null) {
                start.y = attachStart.start.y;
            }
            if (attachEnd != null) {
                end.y = attachEnd.start.y;
            }
        }
    }
}
