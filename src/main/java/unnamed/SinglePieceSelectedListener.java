package unnamed;

import com.xiaopo.flying.puzzle.PuzzleView;

/**
 * The single-photo collage's side of its puzzle view: told which piece is handled.
 */
public interface SinglePieceSelectedListener extends PuzzleView.OnPieceSelectedListener {
}
