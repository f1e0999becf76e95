package unnamed;

import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;

/**
 * The single-photo collage's side of its puzzle view: told which piece is handled, and asked for
 * its piece list.
 */
public interface vb1 extends PuzzleView.OnPieceSelectedListener {
    ArrayList getPieceList();
}
