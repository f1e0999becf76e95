package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

/**
 * Stand-in for the puzzle library's collage area: the rectangle one piece fills, in the view's
 * coordinates, before spacing and corners are applied.
 */
public interface Area {
    RectF getAreaRect();
}
