package com.xiaopo.flying.puzzle;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the puzzle library's straight layout: layoutPieces cuts the whole area (the unit
 * square, scaled to the bounds afterwards) with straight lines. A cut removes the area it cuts and
 * appends its parts (top or left first), so later calls name areas by the order the earlier calls
 * left.
 */
public abstract class StraightPuzzleLayout extends PuzzleLayout {
    public final ArrayList<RectF> parts = new ArrayList<>();
    public final ArrayList<RectF> lineParts = new ArrayList<>();
    private final ArrayList<RectArea> areas = new ArrayList<>();
    private final ArrayList<Line> lines = new ArrayList<>();

    public abstract void layoutPieces();

    @Override
    public void layout(RectF bounds) {
        parts.clear();
        lineParts.clear();
        parts.add(new RectF(0f, 0f, 1f, 1f));
        layoutPieces();
        areas.clear();
        for (RectF part : parts) {
            areas.add(new RectArea(new RectF(bounds.left + part.left * bounds.width(), bounds.top + part.top * bounds.height(),
                    bounds.left + part.right * bounds.width(), bounds.top + part.bottom * bounds.height())));
        }
        lines.clear();
        for (final RectF line : lineParts) {
            final PointF start = new PointF(bounds.left + line.left * bounds.width(), bounds.top + line.top * bounds.height());
            final PointF end = new PointF(bounds.left + line.right * bounds.width(), bounds.top + line.bottom * bounds.height());
            final Line.Direction direction = line.top == line.bottom ? Line.Direction.HORIZONTAL : Line.Direction.VERTICAL;
            lines.add(new Line() {
                public PointF startPoint() { return start; }
                public PointF endPoint() { return end; }
                public Direction direction() { return direction; }
            });
        }
    }

    @Override
    public int getAreaCount() {
        return areas.size();
    }

    @Override
    public Area getArea(int index) {
        return areas.get(index);
    }

    @Override
    public List<Line> getDrawLines() {
        return lines;
    }

    private RectF take(int index) {
        return parts.remove(index);
    }

    private void append(RectF part) {
        parts.add(part);
    }

    /**
     * Cuts an area into four: a horizontal line at horizontalRatio of its height and a vertical
     * line at verticalRatio of its width. The parts come top left, top right, bottom left, bottom
     * right.
     */
    public void addCross(int index, float horizontalRatio, float verticalRatio) {
        RectF r = take(index);
        float y = r.top + r.height() * horizontalRatio;
        float x = r.left + r.width() * verticalRatio;
        append(new RectF(r.left, r.top, x, y));
        append(new RectF(x, r.top, r.right, y));
        append(new RectF(r.left, y, x, r.bottom));
        append(new RectF(x, y, r.right, r.bottom));
        lineParts.add(new RectF(r.left, y, r.right, y));
        lineParts.add(new RectF(x, r.top, x, r.bottom));
    }

    static final class RectArea implements Area {
        final RectF rect;

        RectArea(RectF rect) {
            this.rect = rect;
        }

        @Override
        public RectF getAreaRect() {
            return rect;
        }
    }
}
