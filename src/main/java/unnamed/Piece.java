package unnamed;

import com.xiaopo.flying.puzzle.Area;

/**
 * One area of a BaseLayout (NumberStraightLayout's Cell): the rectangle a collage piece fills,
 * which the layout's padding insets.
 */
public interface Piece extends Area {
    boolean isPaddable();

    void setPadding(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom);

    void setProgress(float progress);
}
