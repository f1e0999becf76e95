/*
 * Builds one of the puzzle arrangements numbered 0 to 25, chosen by the variant field, by
 * repeatedly splitting areas of the canvas. Each branch starts from area 0 and then uses lines,
 * equal cuts, crosses, mask pieces or inset pieces. Later steps refer to areas by their index in
 * the list as it stands after the earlier steps, so the order of calls within a branch matters. A
 * variant outside 0 to 25 matches no branch and adds nothing.
 */
package unnamed;

import com.xiaopo.flying.puzzle.Line;

public class IndexedPuzzleLayout extends VariantPuzzleLayout {

    public IndexedPuzzleLayout(int index) {
        super(index);
    }

    @Override
    public int getLayoutId() {
        // Every variant returns the same fixed id; only the variant chooses the arrangement.
        return 17;
    }

    // Builds the pieces of the selected variant.
    @Override
    public void layoutPieces() {
        int index = this.variant;
        if (0 == index) {
            // Variant 0 traced: a horizontal line at 0.75 gives two areas, and area 1 is then cut
            // into four equal columns, giving five pieces in all.
            addLine(0, Line.Direction.HORIZONTAL, 0.75f);
            cutEqualParts(1, 4, Line.Direction.VERTICAL);
        } else if (1 == index) {
            // Variants 1 to 3 mirror variant 0: they swap the ratio to 0.25 and/or the direction,
            // and cut area 0 or area 1 depending on which side the ratio leaves large.
            addLine(0, Line.Direction.HORIZONTAL, 0.25f);
            cutEqualParts(0, 4, Line.Direction.VERTICAL);
        } else if (2 == index) {
            addLine(0, Line.Direction.VERTICAL, 0.75f);
            cutEqualParts(1, 4, Line.Direction.HORIZONTAL);
        } else if (3 == index) {
            addLine(0, Line.Direction.VERTICAL, 0.25f);
            cutEqualParts(0, 4, Line.Direction.HORIZONTAL);
        } else if (4 == index) {
            // Variants 4 and 5 use no line, only five equal strips across the whole area.
            cutEqualParts(0, 5, Line.Direction.HORIZONTAL);
        } else if (5 == index) {
            cutEqualParts(0, 5, Line.Direction.VERTICAL);

        } else if (6 == index) {
            // Variant 6 traced: a vertical line at 0.4 gives two areas, area 1 is cut into three
            // rows for four areas, and area 0 is halved for five.
            addLine(0, Line.Direction.VERTICAL, 0.4f);
            cutEqualParts(1, 3, Line.Direction.HORIZONTAL);
            addLine(0, Line.Direction.HORIZONTAL, 0.5f);
        } else if (7 == index) {
            // In variants 7 to 10, 0.33333334f and 0.6666667f are one third and two thirds, so the
            // cross is off-centre, and a horizontal half-line then splits the area at the given
            // index.
            addCrossWithRatio(0, 0.33333334f);
            addLine(2, Line.Direction.HORIZONTAL, 0.5f);
        } else if (8 == index) {
            addCrossWithRatio(0, 0.6666667f);
            addLine(1, Line.Direction.HORIZONTAL, 0.5f);
        } else if (9 == index) {
            addCross(0, 0.33333334f, 0.6666667f);
            addLine(3, Line.Direction.HORIZONTAL, 0.5f);
        } else if (10 == index) {
            addCross(0, 0.6666667f, 0.33333334f);
            addLine(0, Line.Direction.HORIZONTAL, 0.5f);
        } else if (11 == index) {
            // Variant 11 is built by splitArea alone.
            splitArea(0);
        } else if (12 == index) {
            addLine(0, Line.Direction.HORIZONTAL, 0.5f);
            addLine(0, Line.Direction.VERTICAL, 0.5f);
            addLine(0, Line.Direction.VERTICAL, 0.33333334f);
            // The index 3 here refers to an area produced by the three lines before it, so
            // reordering these lines changes which area is split.
            addLine(3, Line.Direction.VERTICAL, 0.5f);
        } else if (13 == index) {
            addLine(0, Line.Direction.HORIZONTAL, 0.5f);
            addLine(0, Line.Direction.VERTICAL, 0.33333334f);
            addLine(0, Line.Direction.VERTICAL, 0.5f);
            addLine(1, Line.Direction.VERTICAL, 0.5f);
        } else if (14 == index) {
            addCross(0, 0.5f, 0.5f);
            // Variants 14 to 17 are the same centred cross plus a mask piece, and differ only in
            // the mask asset path.
            addMaskPiece(4, true, 0.5f, 1f, "frame/mask_1.png");
        } else if (15 == index) {
            addCross(0, 0.5f, 0.5f);
            addMaskPiece(4, true, 0.5f, 1f, "frame/mask_2.png");
        } else if (16 == index) {
            addCross(0, 0.5f, 0.5f);
            addMaskPiece(4, true, 0.5f, 1f, "frame/mask_3.png");
        } else if (17 == index) {
            addCross(0, 0.5f, 0.5f);
            addMaskPiece(4, true, 0.5f, 1f, "frame/mask_5.png");
        } else if (18 == index) {
            // Variant 18 uses only 0, one third and two thirds as its four fractions: pieces 0, 1,
            // 3 and 4 take two thirds on two sides and 0 on the other two, and piece 2 takes one
            // third on all four.
            addInsetPiece(0, true, 0.0f, 0.0f, 0.6666667f, 0.6666667f);
            addInsetPiece(1, true, 0.6666667f, 0.0f, 0.0f, 0.6666667f);
            addInsetPiece(2, true, 0.33333334f, 0.33333334f, 0.33333334f, 0.33333334f);
            addInsetPiece(3, true, 0.0f, 0.6666667f, 0.6666667f, 0.0f);
            addInsetPiece(4, true, 0.6666667f, 0.6666667f, 0.0f, 0.0f);
        } else if (19 == index) {
            // Variant 19 uses the same fractions as variant 18, arranged so that pieces 0, 1, 3
            // and 4 each have a 0 on a different side.
            addInsetPiece(0, true, 0.33333334f, 0.0f, 0.33333334f, 0.6666667f);
            addInsetPiece(1, true, 0.6666667f, 0.33333334f, 0.0f, 0.33333334f);
            addInsetPiece(2, true, 0.33333334f, 0.33333334f, 0.33333334f, 0.33333334f);
            addInsetPiece(3, true, 0.0f, 0.33333334f, 0.6666667f, 0.33333334f);
            addInsetPiece(4, true, 0.33333334f, 0.6666667f, 0.33333334f, 0.0f);
        } else if (20 == index) {
            addLine(0, Line.Direction.HORIZONTAL, 0.33333334f);
            addLine(1, Line.Direction.HORIZONTAL, 0.5f);
            addLine(0, Line.Direction.VERTICAL, 0.5f);
            addLine(1, Line.Direction.VERTICAL, 0.5f);
        } else if (21 == index) {
            // Variants 21 to 23 make an uneven first split at 0.4 or 0.6 and then cut one side
            // into three equal parts.
            addLine(0, Line.Direction.HORIZONTAL, 0.40f);
            addLine(0, Line.Direction.VERTICAL, 0.5f);
            cutEqualParts(2, 3, Line.Direction.VERTICAL);
        } else if (22 == index) {
            addLine(0, Line.Direction.HORIZONTAL, 0.60f);
            cutEqualParts(0, 3, Line.Direction.VERTICAL);
            addLine(3, Line.Direction.VERTICAL, 0.5f);
        } else if (23 == index) {
            addLine(0, Line.Direction.VERTICAL, 0.40f);
            cutEqualParts(0, 3, Line.Direction.HORIZONTAL);
            addLine(1, Line.Direction.HORIZONTAL, 0.5f);
        } else if (24 == index) {
            // Variants 24 and 25 are transposes of each other: the same ratios with the horizontal
            // and vertical directions swapped.
            addLine(0, Line.Direction.HORIZONTAL, 0.25f);
            addLine(1, Line.Direction.HORIZONTAL, 0.6666667f);
            addLine(0, Line.Direction.VERTICAL, 0.5f);
            addLine(3, Line.Direction.VERTICAL, 0.5f);
        } else if (25 == index) {
            addLine(0, Line.Direction.VERTICAL, 0.25f);
            addLine(1, Line.Direction.VERTICAL, 0.6666667f);
            addLine(0, Line.Direction.HORIZONTAL, 0.5f);
            addLine(2, Line.Direction.HORIZONTAL, 0.5f);
        }
    }
}
