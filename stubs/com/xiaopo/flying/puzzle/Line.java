package com.xiaopo.flying.puzzle;

import android.graphics.PointF;

/**
 * Stand-in for the puzzle library's line between collage areas (the library is not served).
 */
public interface Line {
    enum Direction {
        HORIZONTAL, VERTICAL
    }

    PointF startPoint();

    PointF endPoint();

    Direction direction();
}
