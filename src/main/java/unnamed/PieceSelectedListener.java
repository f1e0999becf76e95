package unnamed;

import com.xiaopo.flying.puzzle.PuzzleView;

/**
 * The grid collage's side of its puzzle view: told when the handled piece changes.
 */
public interface PieceSelectedListener extends PuzzleView.OnPieceSelectedListener {
}
