package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the puzzle library's layout: splits the view's bounds into the areas that the
 * pieces fill, in piece order.
 */
public abstract class PuzzleLayout {
    public final RectF bounds = new RectF();

    // Builds the areas for the given bounds.
    public abstract void layout(RectF bounds);

    public abstract int getAreaCount();

    public abstract Area getArea(int index);

    // The inner lines drawn between areas; none by default.
    public List<Line> getDrawLines() {
        return new ArrayList<>();
    }

    public void setOuterBounds(RectF bounds) {
        this.bounds.set(bounds);
        layout(new RectF(bounds));
    }
}
