package unnamed;

import com.xiaopo.flying.puzzle.PuzzleView;

/**
 * Gives a collage's edit panels the collage view, whose spacing, edge and corners they show, and closes the panel (onReset).
 */
public interface CollageEditListener {
    PuzzleView getPuzzleView();

    void onReset();
}
