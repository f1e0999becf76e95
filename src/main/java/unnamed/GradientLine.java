package unnamed;

import android.graphics.PointF;

/**
 * A straight dividing line between two points, with the lines it starts and ends on and the lines
 * on either side of it.
 */
public final class GradientLine {
    public final PointF startPoint;
    public final PointF endPoint;
    public GradientLine start;
    public GradientLine end;
    public GradientLine side1;
    public GradientLine side2;

    public GradientLine(PointF startPoint, PointF endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public float minX() {
        return Math.min(startPoint.x, endPoint.x);
    }

    public float maxX() {
        return Math.max(startPoint.x, endPoint.x);
    }

    public float minY() {
        return Math.min(startPoint.y, endPoint.y);
    }

    public float maxY() {
        return Math.max(startPoint.y, endPoint.y);
    }
}
