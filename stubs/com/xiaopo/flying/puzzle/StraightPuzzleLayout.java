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
    public final ArrayList<String> masks = new ArrayList<>();
    public final ArrayList<RectF> lineParts = new ArrayList<>();
    private final ArrayList<RectArea> areas = new ArrayList<>();
    private final ArrayList<Line> lines = new ArrayList<>();

    public abstract void layoutPieces();

    @Override
    public void layout(RectF bounds) {
        parts.clear();
        masks.clear();
        lineParts.clear();
        parts.add(new RectF(0f, 0f, 1f, 1f));
        masks.add(null);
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

    // The mask image of an area, or null.
    public String getMask(int index) {
        return masks.get(index);
    }

    private RectF take(int index) {
        masks.remove(index);
        return parts.remove(index);
    }

    private void append(RectF part) {
        parts.add(part);
        masks.add(null);
    }

    // Cuts an area in two at ratio of its height (HORIZONTAL line) or width (VERTICAL line).
    public void addLine(int index, Line.Direction direction, float ratio) {
        RectF r = take(index);
        if (direction == Line.Direction.HORIZONTAL) {
            float y = r.top + r.height() * ratio;
            append(new RectF(r.left, r.top, r.right, y));
            append(new RectF(r.left, y, r.right, r.bottom));
            lineParts.add(new RectF(r.left, y, r.right, y));
        } else {
            float x = r.left + r.width() * ratio;
            append(new RectF(r.left, r.top, x, r.bottom));
            append(new RectF(x, r.top, r.right, r.bottom));
            lineParts.add(new RectF(x, r.top, x, r.bottom));
        }
    }

    // Cuts an area into count equal parts with lines of the given direction.
    public void cutEqualParts(int index, int count, Line.Direction direction) {
        RectF r = take(index);
        for (int i = 0; i < count; i++) {
            if (direction == Line.Direction.HORIZONTAL) {
                append(new RectF(r.left, r.top + r.height() * i / count, r.right, r.top + r.height() * (i + 1) / count));
                if (i > 0) lineParts.add(new RectF(r.left, r.top + r.height() * i / count, r.right, r.top + r.height() * i / count));
            } else {
                append(new RectF(r.left + r.width() * i / count, r.top, r.left + r.width() * (i + 1) / count, r.bottom));
                if (i > 0) lineParts.add(new RectF(r.left + r.width() * i / count, r.top, r.left + r.width() * i / count, r.bottom));
            }
        }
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

    public void addCrossWithRatio(int index, float ratio) {
        addCross(index, ratio, ratio);
    }

    /**
     * Cuts an area into a centre square of a third of each side and four strips wound around it
     * (top left, top right, bottom right, bottom left), then the centre.
     */
    public void splitArea(int index) {
        RectF r = take(index);
        float x1 = r.left + r.width() / 3f, x2 = r.left + r.width() * 2f / 3f;
        float y1 = r.top + r.height() / 3f, y2 = r.top + r.height() * 2f / 3f;
        append(new RectF(r.left, r.top, x2, y1));
        append(new RectF(x2, r.top, r.right, y2));
        append(new RectF(x1, y2, r.right, r.bottom));
        append(new RectF(r.left, y1, x1, r.bottom));
        append(new RectF(x1, y1, x2, y2));
    }

    /**
     * Sets area index (or appends it) to the whole area inset by the given fractions of its width
     * and height on each side.
     */
    public void addInsetPiece(int index, boolean showLines, float left, float top, float right, float bottom) {
        RectF part = new RectF(left, top, 1f - right, 1f - bottom);
        if (index < parts.size()) {
            parts.set(index, part);
            masks.set(index, null);
        } else {
            append(part);
        }
    }

    /**
     * Sets area index (or appends it) to a centred rectangle whose width is sizeRatio of the
     * shorter side and whose height is width times heightRatio, shown through the mask image.
     */
    public void addMaskPiece(int index, boolean showLines, float sizeRatio, float heightRatio, String mask) {
        float w = sizeRatio;
        float h = sizeRatio * heightRatio;
        RectF part = new RectF(0.5f - w / 2f, 0.5f - h / 2f, 0.5f + w / 2f, 0.5f + h / 2f);
        if (index < parts.size()) {
            parts.set(index, part);
            masks.set(index, mask);
        } else {
            parts.add(part);
            masks.add(mask);
        }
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
