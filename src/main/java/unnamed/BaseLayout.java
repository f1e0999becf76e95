package unnamed;

import android.graphics.RectF;

import com.xiaopo.flying.puzzle.Area;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;

/**
 * The app's own collage layouts (NumberStraightLayout) on top of the puzzle view's layout: the
 * outer area is split into cells by a script, and each cell is the area of one piece.
 */
public abstract class BaseLayout extends PuzzleLayout {

    public abstract void copyFrom(BaseLayout baseLayout);

    public abstract Piece getCell(int index);

    public abstract int getCellCount();

    public abstract ArrayList<LineNode> getLines();

    public abstract ArrayList<LineNode> getOuterLines();

    public abstract void layoutCells();

    public abstract void resetCells();

    public abstract void setFlag(int flag);

    public abstract void setOuterArea(RectF area);

    public abstract void applyPadding(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom);

    public abstract void setProgress(float progress);

    public abstract void onLayoutChanged();

    public abstract void updateLines();

    @Override
    public void layout(RectF bounds) {
        setOuterArea(bounds);
        layoutCells();
    }

    @Override
    public int getAreaCount() {
        return getCellCount();
    }

    @Override
    public Area getArea(int index) {
        return getCell(index);
    }
}
