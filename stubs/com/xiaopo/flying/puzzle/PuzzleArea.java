package com.xiaopo.flying.puzzle;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the puzzle library's area of one piece as drawn: the layout's area inset by the
 * spacing, with rounded corners of the given radius.
 */
public class PuzzleArea {
    public final RectF rect = new RectF();
    public float radian;

    public void set(RectF areaRect, float padding, float radian) {
        this.rect.set(areaRect.left + padding, areaRect.top + padding, areaRect.right - padding, areaRect.bottom - padding);
        this.radian = radian;
    }

    public float centerX() {
        return rect.centerX();
    }

    public float centerY() {
        return rect.centerY();
    }

    public float getRadian() {
        return radian;
    }

    public Path getPath() {
        Path path = new Path();
        path.addRoundRect(rect, radian, radian, Path.Direction.CW);
        return path;
    }
}
