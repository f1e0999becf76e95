/*
 * Builds photo-collage layouts by cutting one rectangular area into cells whose edges are shared
 * GradientLine objects. setOuterArea must run first: it creates the four border lines and the
 * single whole-area cell, currentCell. layoutCells then picks a recipe from type (the family) and
 * theme (the variant) and applies the split and overlay helpers to the cells list. Each split
 * removes one cell and appends its pieces at the end of cells, so every later index refers to the
 * reshuffled list. Splits also record a Step, and after each structural change adjustLines narrows
 * every line's lower and upper bound to the nearest parallel line. setPadding and applyPadding
 * inset the cells, updateLines refreshes every entry of lines, and copyFrom rebuilds this state
 * from another instance.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.util.Pair;

import com.xiaopo.flying.puzzle.Step;

import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in public mutable fields, and getLines and getOuterLines return these same list
 * objects, so callers and this class work on one shared set of lines and cells.
 */
public final class NumberStraightLayout extends BaseLayout {

    /**
     * Chooses the branch of the switch in layoutCells (0–4 inline, 5–8 delegated to helpers, any
     * other value to the default branch) and the count reported by getThemeCount.
     */
    public int type;
    /**
     * Variant within the family chosen by type. A value that no branch matches leaves the layout
     * as setOuterArea left it: one cell covering the area.
     */
    public int theme;

    /**
     * Lines that updateLines refreshes and adjustLines bounds. The same object can appear several
     * times, because splitCell adds the new divider twice and re-adds every edge of both pieces,
     * border lines included.
     */
    public final ArrayList<LineNode> lines = new ArrayList<>();
    /**
     * Filled only by setOuterArea (left, top, right, bottom) and copyFrom. resetCells leaves it
     * unchanged.
     */
    public final ArrayList<LineNode> outerLines = new ArrayList<>(4);
    /**
     * Cells in the order the layout operations leave them. Index arguments of splitCellAt,
     * splitEvenly, addCell, addMaskCell and setCellMask refer to this order at the moment of the
     * call.
     */
    public final ArrayList<Cell> cells = new ArrayList<>();
    /**
     * One Step per high-level operation, told apart by n: 0 for splitCellAt, 1 for addGridSplit, 2
     * for splitEvenly, 3 for splitRepeated and 4 for the five-cell pinwheel of type 1 theme 11.
     * addCell, addMaskCell and setCellMask record nothing.
     */
    public final ArrayList<Step> steps = new ArrayList<>();
    /**
     * Whole-area cell built by setOuterArea and bounded by the outer lines. It stays the measuring
     * base for addCell, addMaskCell and setPadding, and the owner of the outerLinesMovable flag,
     * even after addCell(0, …) has replaced it in cells.
     */
    public Cell currentCell;
    /**
     * The four padding fields hold the insets last passed through applyPadding, already doubled
     * when currentCell.outerLinesMovable is false. addCell and addMaskCell read them.
     */
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    /**
     * Set by setOuterArea. applyPadding places the left and right border lines against its edges.
     */
    public RectF area;

    /**
     * The second argument goes into type and the first into theme. type is assigned first because
     * getThemeCount switches on it. An out-of-range value is only logged and is stored anyway. No
     * geometry exists until setOuterArea runs, so cells is empty and currentCell is null here.
     */
    public NumberStraightLayout(int number, int theme) {
        super();
        this.type = theme;
        if (number >= getThemeCount()) {
            Log.e("NumberStraightLayout", "NumberStraightLayout: the most theme count is " + getThemeCount() + " ,you should let theme from 0 to " + (getThemeCount() - 1) + " .");
        }
        this.theme = number;
    }

    /**
     * Recipes for type 5. Each split removes the cell at the given index and appends its pieces,
     * so an index names whatever sits at that place after the earlier steps, not a fixed region.
     */
    private void layoutGroupA() {

        if (theme == 0) {

            // Theme 0 trace: the cut at 0.25 gives [top, rest]; cutting index 1 at 0.6666667 gives
            // [top, middle, bottom]; index 2 (the bottom band) becomes three columns; finally
            // index 0 (the top band) becomes three columns. That makes 7 cells.
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.6666667F);
            splitRepeated(2, 3, GradientOrientation.VERTICAL);
            splitRepeated(0, 3, GradientOrientation.VERTICAL);

        } else if (1 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.6666667F);
            splitRepeated(2, 3, GradientOrientation.HORIZONTAL);
            splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

        } else if (2 == theme) {

            // splitEvenly counts dividing lines, so (1, 2) turns the lower half, which sits at
            // index 1 after the first cut, into 2 rows by 3 columns. Together with the upper half
            // that makes 7 cells.
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            splitEvenly(1, 1, 2);

        } else if (3 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            // Same as theme 2, except that index 0 after the cut is the upper half, so the upper
            // half gets the 2-by-3 grid.
            splitEvenly(0, 1, 2);

        } else if (4 == theme) {

            // Theme 4 trace: vertical cuts give [L, R1, R2] (left to right). Index 2 (R2) is
            // halved into [L, R1, R2t, R2b]. Index 1 (R1) is cut at 0.75 into [L, R2t, R2b, R1t,
            // R1b]. Index 1 is now R2t, cut at 1/3, and index 0 is L. The result is 7 cells.
            splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.6666667F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.75F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (5 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            splitRepeated(1, 4, GradientOrientation.VERTICAL);
            splitRepeated(0, 3, GradientOrientation.VERTICAL);

        } else if (6 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
            splitRepeated(1, 4, GradientOrientation.HORIZONTAL);
            splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

        } else if (7 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);
            splitRepeated(1, 3, GradientOrientation.VERTICAL);
            // After the first two steps cells is [top, bottom-right, bottom-left, bottom-middle],
            // so the grid split divides the top two thirds into four.
            addGridSplit(0.5F, 0.5F);

        } else if (8 == theme) {

            // The first call leaves the columns as [right, left, middle], so index 2 (middle) and
            // then index 0 (right) are cut into three rows. The left column stays whole, giving 7
            // cells.
            splitRepeated(0, 3, GradientOrientation.VERTICAL);
            splitRepeated(2, 3, GradientOrientation.HORIZONTAL);
            splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

        } else if (9 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitRepeated(2, 4, GradientOrientation.VERTICAL);
            splitRepeated(1, 2, GradientOrientation.VERTICAL);

        } else if (10 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitRepeated(2, 4, GradientOrientation.HORIZONTAL);
            splitRepeated(1, 2, GradientOrientation.HORIZONTAL);

        } else if (11 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(2, GradientOrientation.VERTICAL, 0.33333334F);
            splitRepeated(1, 3, GradientOrientation.VERTICAL);
            splitCellAt(0, GradientOrientation.VERTICAL, 0.6666667F);

        } else if (12 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitRepeated(1, 3, GradientOrientation.HORIZONTAL);
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);

        } else if (13 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitRepeated(2, 3, GradientOrientation.HORIZONTAL);
            splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

        } else if (14 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(2, GradientOrientation.VERTICAL, 0.6666667F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitRepeated(0, 3, GradientOrientation.VERTICAL);

        } else if (15 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.6666667F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

        } else if (16 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitRepeated(2, 2, GradientOrientation.HORIZONTAL);
            splitRepeated(1, 3, GradientOrientation.HORIZONTAL);
            splitRepeated(0, 2, GradientOrientation.HORIZONTAL);

        } else if (17 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitRepeated(2, 2, GradientOrientation.VERTICAL);
            splitRepeated(1, 3, GradientOrientation.VERTICAL);
            splitRepeated(0, 2, GradientOrientation.VERTICAL);

        }
    }

    /**
     * Recipes for type 6. Themes 0–13 each test their own value, so at most one of these blocks
     * applies. The loop then maps themes 14–26 to masks.
     */
    private void addMaskFrames() {

        if (theme == 0) {

            // Zero padding still goes through applyPadding. When outerLinesMovable is set, that
            // puts the left and right border lines back on the area edges.
            setPadding(0.0F, 0.0F, 0.0F, 0.0F);

        }

        if (1 == theme) {

            // Replaces the whole-area entry at index 0 with an inset cell. On a 1000×800 cell,
            // gaps of 0.1 give x from 100 to 900 and y from 80 to 720, and its four lines join
            // lines.
            addCell(0, true, 0.1F, 0.1F, 0.1F, 0.1F);

        }

        if (2 == theme) {

            addCell(0, true, 0.25F, 0.0F, 0.25F, 0.0F);

        }

        if (3 == theme) {

            addCell(0, true, 0.15F, 0.0F, 0.15F, 0.0F);

        }

        if (4 == theme) {

            addCell(0, true, 0.0F, 0.25F, 0.0F, 0.25F);

        }

        if (5 == theme) {

            addCell(0, true, 0.0F, 0.0F, 0.0F, 0.5F);

        }

        if (6 == theme) {

            addCell(0, true, 0.0F, 0.5F, 0.0F, 0.0F);

        }

        if (7 == theme) {

            addCell(0, true, 0.5F, 0.0F, 0.0F, 0.0F);

        }

        if (8 == theme) {

            addCell(0, true, 0.0F, 0.0F, 0.5F, 0.0F);

        }

        if (9 == theme) {

            addCell(0, true, 0.25F, 0.0F, 0.0F, 0.0F);

        }

        if (10 == theme) {

            addCell(0, true, 0.0F, 0.0F, 0.25F, 0.0F);

        }

        if (11 == theme) {

            addCell(0, true, 0.0F, 0.25F, 0.0F, 0.0F);

        }

        if (12 == theme) {

            addCell(0, true, 0.0F, 0.0F, 0.0F, 0.25F);

        }

        if (13 == theme) {

            addCell(0, true, 0.0F, 0.15F, 0.0F, 0.15F);

        }

        // The pre-increment makes the first comparison use 14, so theme 14 gets mask_1 and theme
        // 26 gets mask_13. The mask goes onto cells[0], which is currentCell unless an earlier
        // block replaced it.
        int offset = 13;
        for (int i = 1; i <= 13; i++) {
            if ((++offset) == theme) {

                setCellMask(0, "frame/mask_" + i + ".png");
                setPadding(0.1F, 0.1F, 0.1F, 0.1F);

            }
        }
    }

    /**
     * Recipes for type 7. The index rules are the same as in layoutGroupA: pieces are appended, so
     * indices shift after every split.
     */
    private void layoutGroupB() {

        if (theme == 0) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.8F);
            splitRepeated(1, 5, GradientOrientation.VERTICAL);

        } else if (1 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitRepeated(0, 3, GradientOrientation.VERTICAL);

        } else if (2 == theme) {

            // addGridSplit leaves [TL, TR, BL, BR]. Index 1 (TR) is halved into [TL, BL, BR, TRa,
            // TRb], and index 4 (TRb) is then cut horizontally.
            addGridSplit(0.33333334F, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(4, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (3 == theme) {

            addGridSplit(0.6666667F, 0.33333334F);
            splitCellAt(3, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (4 == theme) {

            addGridSplit(0.6666667F, 0.6666667F);
            splitCellAt(2, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (5 == theme) {

            addGridSplit(0.33333334F, 0.6666667F);
            splitCellAt(3, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);

        } else if (6 == theme) {

            addGridSplit(0.33333334F, 0.33333334F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

        } else if (7 == theme) {

            // Two horizontal lines and one vertical line give 3 rows by 2 columns, 6 cells.
            splitEvenly(0, 2, 1);

        } else if (8 == theme) {

            splitEvenly(0, 1, 2);

        } else if (9 == theme) {

            addGridSplit(0.6666667F, 0.5F);
            splitCellAt(3, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(2, GradientOrientation.VERTICAL, 0.5F);

        } else if (10 == theme) {

            addGridSplit(0.5F, 0.6666667F);
            splitCellAt(3, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (11 == theme) {

            addGridSplit(0.5F, 0.6666667F);
            splitCellAt(3, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (12 == theme) {

            addGridSplit(0.5F, 0.33333334F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (13 == theme) {

            addGridSplit(0.33333334F, 0.5F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);

        } else if (14 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.6666667F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(3, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (15 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);

        } else if (16 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(2, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(0, GradientOrientation.VERTICAL, 0.6666667F);

        } else if (17 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(2, GradientOrientation.HORIZONTAL, 0.6666667F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);

        } else if (18 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(2, GradientOrientation.VERTICAL, 0.6666667F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(0, GradientOrientation.VERTICAL, 0.6666667F);

        } else if (19 == theme) {

            // Six independent cells, each with four lines of its own, all added to lines. The
            // first call replaces currentCell at index 0, and the later indices equal the list
            // size, so they append. Gaps of thirds place a 3-column by 2-row grid over the upper
            // two thirds, with cell 4 being the centre square.
            addCell(0, true, 0.0F, 0.0F, 0.6666667F, 0.6666667F);
            addCell(1, true, 0.33333334F, 0.0F, 0.33333334F, 0.6666667F);
            addCell(2, true, 0.6666667F, 0.0F, 0.0F, 0.6666667F);
            addCell(3, true, 0.0F, 0.33333334F, 0.6666667F, 0.33333334F);
            addCell(4, true, 0.33333334F, 0.33333334F, 0.33333334F, 0.33333334F);
            addCell(5, true, 0.6666667F, 0.33333334F, 0.0F, 0.33333334F);

        } else if (20 == theme) {

            // Same construction over the right two columns and all three rows.
            addCell(0, true, 0.33333334F, 0.0F, 0.33333334F, 0.6666667F);
            addCell(1, true, 0.6666667F, 0.0F, 0.0F, 0.6666667F);
            addCell(2, true, 0.33333334F, 0.33333334F, 0.33333334F, 0.33333334F);
            addCell(3, true, 0.6666667F, 0.33333334F, 0.0F, 0.33333334F);
            addCell(4, true, 0.33333334F, 0.6666667F, 0.33333334F, 0.0F);
            addCell(5, true, 0.6666667F, 0.6666667F, 0.0F, 0.0F);

        } else if (21 == theme) {

            // Gaps of 1/6 and 1/2 place two columns spanning 1/6–1/2 and 1/2–5/6 of the width, so
            // the 2-by-3 grid is centred horizontally.
            addCell(0, true, 0.16666667F, 0.0F, 0.5F, 0.6666667F);
            addCell(1, true, 0.5F, 0.0F, 0.16666667F, 0.6666667F);
            addCell(2, true, 0.16666667F, 0.33333334F, 0.5F, 0.33333334F);
            addCell(3, true, 0.5F, 0.33333334F, 0.16666667F, 0.33333334F);
            addCell(4, true, 0.16666667F, 0.6666667F, 0.5F, 0.0F);
            addCell(5, true, 0.5F, 0.6666667F, 0.16666667F, 0.0F);

        } else if (22 == theme) {

            // Rows spanning 1/6–1/2 and 1/2–5/6 of the height centre the 3-by-2 grid vertically.
            addCell(0, true, 0.0F, 0.16666667F, 0.6666667F, 0.5F);
            addCell(1, true, 0.33333334F, 0.16666667F, 0.33333334F, 0.5F);
            addCell(2, true, 0.6666667F, 0.16666667F, 0.0F, 0.5F);
            addCell(3, true, 0.0F, 0.5F, 0.6666667F, 0.16666667F);
            addCell(4, true, 0.33333334F, 0.5F, 0.33333334F, 0.16666667F);
            addCell(5, true, 0.6666667F, 0.5F, 0.0F, 0.16666667F);

        }
    }

    /**
     * Recipes for type 8, mixing splits with overlaid cells placed by addCell and addMaskCell
     * relative to currentCell.
     */
    private void layoutGroupC() {

        if (theme == 0) {

            splitRepeated(0, 3, GradientOrientation.VERTICAL);

        } else if (1 == theme) {

            splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

        } else if (2 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);

        } else if (3 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

        } else if (4 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (5 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);

        } else if (6 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
            splitCellAt(1, GradientOrientation.HORIZONTAL, 0.33333334F);

        } else if (7 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            // The inset cell is appended as a third cell overlapping both halves. Clearing lines
            // afterwards empties lines, so updateLines and adjustLines no longer touch any of
            // these lines, although the cells still hold them.
            addCell(2, true, 0.25F, 0.25F, 0.25F, 0.25F);
            lines.clear();

        } else if (8 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            // With two cells present, index 2 appends a centred square mask cell measured on the
            // whole area, so it sits across the dividing line.
            addMaskCell(2, "frame/mask_1.png");

        } else if (9 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            addMaskCell(2, "frame/mask_2.png");

        } else if (10 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            addMaskCell(2, "frame/mask_3.png");

        } else if (11 == theme) {

            splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
            addMaskCell(2, "frame/mask_4.png");

        } else if (12 == theme) {

            splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
            splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

        } else if (13 == theme) {

            // Three columns of thirds with a 10% gap at top and bottom. Each addCell adds its own
            // four lines before the shared edges are merged below.
            Cell cell1 = addCell(0, true, 0.0F, 0.1F, 0.6666667F, 0.1F);
            Cell cell2 = addCell(1, true, 0.33333334F, 0.1F, 0.33333334F, 0.1F);
            Cell cell3 = addCell(2, true, 0.6666667F, 0.1F, 0.0F, 0.1F);

            // Neighbouring edges lie at the same x, so GradientLine.merge turns each pair into one
            // line that both cells then reference. Only the merged line is added here.
            GradientLine line2 = GradientLine.merge(cell1.lineRight, cell2.lineLeft);
            cell1.lineRight = line2;
            cell2.lineLeft = line2;
            lines.add((line2));

            GradientLine line3 = GradientLine.merge(cell2.lineRight, cell3.lineLeft);
            cell2.lineRight = line3;
            cell3.lineLeft = line3;
            lines.add((line3));

            // The three bottoms (and then the three tops) share one y, so mergeThree makes one
            // line spanning all three columns.
            GradientLine bottom = GradientLine.mergeThree(cell1.lineBottom, cell2.lineBottom, cell3.lineBottom);
            cell1.lineBottom = bottom;
            cell2.lineBottom = bottom;
            cell3.lineBottom = bottom;
            lines.add((bottom));

            GradientLine top = GradientLine.mergeThree(cell1.lineTop, cell2.lineTop, cell3.lineTop);
            cell1.lineTop = top;
            cell2.lineTop = top;
            cell3.lineTop = top;
            lines.add((top));

            // Recomputes the lower and upper bounds now that the merged lines are in lines.
            adjustLines();

        } else if (14 == theme) {

            // Three squares of roughly a third on a diagonal from top-left to bottom-right, placed
            // with 0.333 and 0.666 gaps.
            addCell(0, true, 0.0F, 0.0F, 0.666F, 0.666F);
            addCell(1, true, 0.333F, 0.333F, 0.333F, 0.333F);
            addCell(2, true, 0.666F, 0.666F, 0.0F, 0.0F);

        } else if (15 == theme) {

            addCell(0, true, 0.0F, 0.0F, 0.666F, 0.666F);
            addCell(1, true, 0.333F, 0.333F, 0.333F, 0.333F);
            addCell(2, true, 0.666F, 0.0F, 0.0F, 0.666F);

        } else if (16 == theme) {

            addCell(0, true, 0.0F, 0.666F, 0.666F, 0.0F);
            addCell(1, true, 0.333F, 0.333F, 0.333F, 0.333F);
            addCell(2, true, 0.666F, 0.666F, 0.0F, 0.0F);

        } else if (17 == theme) {

            splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

        }
    }

    /**
     * Turns fractions into lengths using currentCell's size, so it needs setOuterArea first. For
     * example, 0.1 on a 1000×800 cell gives 100 left and right and 80 top and bottom. applyPadding
     * then overwrites the fields with these values, doubled if outerLinesMovable is false.
     */
    public final void setPadding(float paddingLeftPercentage, float paddingTopPercentage, float paddingRightPercentage, float paddingBottomPercentage) {

        paddingLeft = currentCell.width() * paddingLeftPercentage;
        paddingRight = currentCell.width() * paddingRightPercentage;
        paddingTop = currentCell.height() * paddingTopPercentage;
        paddingBottom = currentCell.height() * paddingBottomPercentage;
        applyPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * For each line, the first pass finds the nearest parallel, overlapping line between it and
     * its current upper bound, and the second pass does the same for the lower bound. Each
     * replacement narrows the window, so the result is the nearest line whatever the list order.
     * Example: a line at y=100 with upper bound at 400 and lines at 300 then 200 gets bound 300,
     * then 200. In the other order, 200 is taken and 300 is then rejected.
     */
    public final void adjustLines() {
        for (int i = 0; i < this.lines.size(); i++) {
            LineNode line1 = this.lines.get(i);

            for (int m = 0; m < this.lines.size(); m++) {
                LineNode line2 = this.lines.get(m);
                // The identity check skips only the line itself, so duplicate entries of one
                // object never bound each other.
                if (line2 != line1 && line2.direction() == line1.direction()) {
                    if (line2.direction() == GradientOrientation.HORIZONTAL) {
                        // The extents must overlap strictly. A horizontal line that merely touches
                        // line1 end to end, or lies beside it, cannot bound it.
                        if (line2.maxX() > line1.minX() && line1.maxX() > line2.minX()) {
                            // line2 must lie strictly between line1 and its present upper bound. A
                            // line with no upper bound set is never tightened.
                            if (line1.upperLine() != null && line2.maxY() < line1.upperLine().minY() && line2.minY() > line1.maxY()) {
                                line1.setUpperLine(GradientLine.copyOf(line2));
                            }
                        }
                    } else {
                        if (line2.maxY() > line1.minY() && line1.maxY() > line2.minY()) {
                            if (line1.upperLine() != null && line2.maxX() < line1.upperLine().minX() && line2.minX() > line1.maxX()) {
                                line1.setUpperLine(GradientLine.copyOf(line2));
                            }
                        }
                    }
                }
            }

            for (int m = 0; m < this.lines.size(); m++) {
                LineNode line2 = this.lines.get(m);
                if (line2 != line1 && line2.direction() == line1.direction()) {
                    if (line2.direction() == GradientOrientation.HORIZONTAL) {
                        if (line2.maxX() > line1.minX() && line1.maxX() > line2.minX()) {
                            // Mirror of the upper test: line2 must lie strictly between the
                            // current lower bound and line1.
                            if (line1.lowerLine() != null && line2.minY() > line1.lowerLine().maxY() && line2.maxY() < line1.minY()) {
                                line1.setLowerLine(GradientLine.copyOf(line2));
                            }
                        }
                    } else {
                        if (line2.maxY() > line1.minY() && line1.maxY() > line2.minY()) {
                            if (line1.lowerLine() != null && line2.minX() > line1.lowerLine().maxX() && line2.maxX() < line1.minX()) {
                                line1.setLowerLine(GradientLine.copyOf(line2));
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Sources of any other BaseLayout type are ignored without notice. The copy takes the source's
     * type and theme. area ends up as the same RectF instance as the source's. Cells, lines, outer
     * lines and steps are rebuilt through their copy constructors. Entries of lines and outerLines
     * that are not GradientLine are dropped. Padding copies the effective, possibly doubled,
     * values.
     */
    @Override
    public void copyFrom(BaseLayout baseLayout) {
        if (baseLayout instanceof NumberStraightLayout) {
            NumberStraightLayout layout = (NumberStraightLayout) baseLayout;
            type = layout.type;
            theme = layout.theme;

            ArrayList<Step> stepsSrc = layout.steps;
            ArrayList<LineNode> outerLinesSrc = layout.outerLines;
            ArrayList<LineNode> linesSrc = layout.lines;
            ArrayList<Cell> cellsSrc = layout.cells;

            theme = layout.theme;
            area = layout.area;
            // currentCell is copied on its own, so in the copy it and any cells entry are distinct
            // objects, even where the source's cells list held currentCell itself.
            currentCell = new Cell(layout.currentCell);

            cells.clear();
            for (int i = 0; i < cellsSrc.size(); i++) {
                Cell cellTemp = new Cell(cellsSrc.get(i));
                cells.add(cellTemp);
            }

            lines.clear();
            for (int i = 0; i < linesSrc.size(); i++) {
                LineNode lineSrcTemp = linesSrc.get(i);
                if (lineSrcTemp instanceof GradientLine) {
                    GradientLine lineTemp = new GradientLine((GradientLine) lineSrcTemp);
                    lines.add(lineTemp);
                }
            }


            outerLines.clear();
            for (int i = 0; i < outerLinesSrc.size(); i++) {
                LineNode lineSrcTemp = outerLinesSrc.get(i);
                if (lineSrcTemp instanceof GradientLine) {
                    GradientLine lineTemp = new GradientLine((GradientLine) lineSrcTemp);
                    outerLines.add(lineTemp);
                }
            }

            // The padding is assigned directly, without applyPadding, so no line is moved and no
            // cell padding is reapplied here.
            paddingLeft = layout.paddingLeft;
            paddingRight = layout.paddingRight;
            paddingTop = layout.paddingTop;
            paddingBottom = layout.paddingBottom;

            steps.clear();
            for (int i = 0; i < stepsSrc.size(); i++) {
                Step stepSrcTemp = stepsSrc.get(i);
                Step stepTemp = new Step(stepSrcTemp);
                steps.add(stepTemp);
            }

        }
    }

    /**
     * Returns the live Cell. An index outside cells throws IndexOutOfBoundsException.
     */
    @Override
    public final Piece getCell(int index) {
        return cells.get(index);
    }

    @Override
    public final int getCellCount() {
        return cells.size();
    }

    /**
     * Returns the field itself, so changes made by the caller change the layout.
     */
    @Override
    public final ArrayList<LineNode> getLines() {
        return lines;
    }

    @Override
    public final ArrayList<LineNode> getOuterLines() {
        return outerLines;
    }

    /**
     * Builds the chosen recipe on top of whatever cells already holds, without resetting. It
     * expects setOuterArea or resetCells to have left cells as [currentCell]. Calling it twice
     * would cut the existing pieces again.
     */
    @Override
    public final void layoutCells() {

        switch (type) {
            case 0: {

                if (theme == 0) {

                    // Three horizontal lines and one vertical line give 4 rows by 2 columns, 8
                    // cells.
                    splitEvenly(0, 3, 1);

                } else if (1 == theme) {

                    splitEvenly(0, 1, 3);

                } else if (2 == theme) {

                    // splitRepeated leaves the four columns (numbered from the left) in the order
                    // [4, 3, 1, 2]. So the following cuts hit column 2 at 0.8, column 1 at 0.6,
                    // column 3 at 0.4 and column 4 at 0.2.
                    splitRepeated(0, 4, GradientOrientation.VERTICAL);
                    splitCellAt(3, GradientOrientation.HORIZONTAL, 0.8F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.6F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.4F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.2F);

                } else if (3 == theme) {

                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);
                    splitCellAt(3, GradientOrientation.VERTICAL, 0.8F);
                    splitCellAt(2, GradientOrientation.VERTICAL, 0.6F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.4F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.2F);

                } else if (4 == theme) {

                    splitRepeated(0, 4, GradientOrientation.VERTICAL);
                    splitCellAt(3, GradientOrientation.HORIZONTAL, 0.2F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.4F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.6F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.8F);

                } else if (5 == theme) {

                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);
                    splitCellAt(3, GradientOrientation.VERTICAL, 0.2F);
                    splitCellAt(2, GradientOrientation.VERTICAL, 0.4F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.6F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.8F);

                } else if (6 == theme) {

                    splitRepeated(0, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(2, 3, GradientOrientation.VERTICAL);
                    splitRepeated(1, 2, GradientOrientation.VERTICAL);
                    splitRepeated(0, 3, GradientOrientation.VERTICAL);

                } else if (7 == theme) {

                    splitRepeated(0, 3, GradientOrientation.VERTICAL);
                    splitRepeated(2, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(1, 2, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

                } else if (8 == theme) {

                    // The cut gives [top, bottom]. Five columns on the bottom give [top, c5, c4,
                    // c3, c1, c2]. Index 0 (top) is halved and appended, so index 6 is its lower
                    // half, which is then cut vertically. That makes 8 cells.
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.8F);
                    splitRepeated(1, 5, GradientOrientation.VERTICAL);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(6, GradientOrientation.VERTICAL, 0.5F);

                } else if (9 == theme) {

                    splitRepeated(0, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(2, 2, GradientOrientation.VERTICAL);
                    splitRepeated(1, 3, GradientOrientation.VERTICAL);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.75F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);

                } else if (10 == theme) {

                    // splitEvenly appends the right column bottom to top, then the left column
                    // bottom to top. Index 5 is therefore the left column's top cell, and after it
                    // is split, index 4 is the left middle cell.
                    splitEvenly(0, 2, 1);
                    splitCellAt(5, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(4, GradientOrientation.VERTICAL, 0.5F);

                } else if (11 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitRepeated(2, 4, GradientOrientation.HORIZONTAL);
                    splitRepeated(1, 3, GradientOrientation.HORIZONTAL);

                } else if (12 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitRepeated(2, 4, GradientOrientation.VERTICAL);
                    splitRepeated(1, 3, GradientOrientation.VERTICAL);

                } else if (13 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitRepeated(2, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);

                } else if (14 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitRepeated(2, 3, GradientOrientation.VERTICAL);
                    splitRepeated(0, 4, GradientOrientation.VERTICAL);

                } else if (15 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitRepeated(2, 3, GradientOrientation.VERTICAL);
                    splitRepeated(1, 2, GradientOrientation.VERTICAL);
                    splitRepeated(0, 3, GradientOrientation.VERTICAL);

                } else if (16 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitRepeated(2, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(1, 2, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

                } else if (17 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitRepeated(2, 4, GradientOrientation.HORIZONTAL);
                    splitRepeated(1, 2, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 2, GradientOrientation.HORIZONTAL);

                } else if (18 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitRepeated(2, 4, GradientOrientation.VERTICAL);
                    splitRepeated(1, 2, GradientOrientation.VERTICAL);
                    splitRepeated(0, 2, GradientOrientation.VERTICAL);

                }
                break;
            }
            case 1: {

                if (theme == 0) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.75F);
                    splitRepeated(1, 4, GradientOrientation.VERTICAL);

                } else if (1 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
                    splitRepeated(0, 4, GradientOrientation.VERTICAL);

                } else if (2 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.75F);
                    splitRepeated(1, 4, GradientOrientation.HORIZONTAL);

                } else if (3 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);

                } else if (4 == theme) {

                    splitRepeated(0, 5, GradientOrientation.HORIZONTAL);

                } else if (5 == theme) {

                    splitRepeated(0, 5, GradientOrientation.VERTICAL);

                } else if (6 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.4F);
                    splitRepeated(1, 3, GradientOrientation.HORIZONTAL);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (7 == theme) {

                    addGridSplit(0.33333334F, 0.33333334F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (8 == theme) {

                    addGridSplit(0.6666667F, 0.6666667F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (9 == theme) {

                    addGridSplit(0.33333334F, 0.6666667F);
                    splitCellAt(3, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (10 == theme) {

                    addGridSplit(0.6666667F, 0.33333334F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (11 == theme) {

                    // Pinwheel: four lines each run from a point on an outer edge to a corner of a
                    // centre square of one third. The result is four L-free rectangles around that
                    // square plus the square itself.
                    Cell cell = cells.get(0);
                    cells.remove(cell);

                    // These locals shadow the fields. The field lists are filled through
                    // this.lines and this.cells at the end.
                    ArrayList<GradientLine> lines = new ArrayList<>();
                    ArrayList<Cell> cells = new ArrayList<>();

                    float width = cell.width();
                    float height = cell.height();
                    float startX = cell.left();
                    float startY = cell.top();

                    float ratioWidth = width / 3.0F;
                    float ratioHeight = height / 3.0F;

                    // On a 900×900 area at the origin: a=(0,300), b=(600,0), c=(900,600) and
                    // d=(300,900), and the centre square runs from 300 to 600 on both axes.
                    PointF a = new PointF(startX, startY + ratioHeight);
                    PointF b = new PointF(startX + ratioWidth * 2, startY);
                    PointF c = new PointF(startX + width, startY + ratioHeight * 2);
                    PointF d = new PointF(startX + ratioWidth, startY + height);

                    PointF a1 = new PointF(startX + ratioWidth, startY + ratioHeight);
                    PointF a2 = new PointF(startX + ratioWidth * 2, startY + ratioHeight);
                    PointF a3 = new PointF(startX + ratioWidth * 2, startY + ratioHeight * 2);
                    PointF a4 = new PointF(startX + ratioWidth, startY + ratioHeight * 2);

                    // The names do not give direction. left runs horizontally from a to a2 at one
                    // third height, top vertically from b to a3, right horizontally from a4 to c,
                    // and bottom vertically from a1 to d.
                    GradientLine left = new GradientLine(a, a2);
                    GradientLine top = new GradientLine(b, a3);
                    GradientLine right = new GradientLine(a4, c);
                    GradientLine bottom = new GradientLine(a1, d);

                    // Each line's ends attach to a border or to the next pinwheel line. Its bounds
                    // are set to the neighbouring border or pinwheel line directly, and
                    // adjustLines may narrow them afterwards.
                    left.attachStart = cell.lineLeft;
                    left.attachEnd = top;
                    left.lowerLine = cell.lineTop;
                    left.upperLine = right;

                    top.attachStart = cell.lineTop;
                    top.attachEnd = right;
                    top.upperLine = cell.lineRight;
                    top.lowerLine = bottom;

                    right.attachStart = bottom;
                    right.attachEnd = cell.lineRight;
                    right.upperLine = cell.lineBottom;
                    right.lowerLine = left;

                    bottom.attachStart = left;
                    bottom.attachEnd = cell.lineBottom;
                    bottom.upperLine = top;
                    bottom.lowerLine = cell.lineLeft;

                    lines.add(left);
                    lines.add(top);
                    lines.add(right);
                    lines.add(bottom);

                    // Every piece starts as a copy of the whole cell and swaps only the sides that
                    // touch pinwheel lines. cell4 is the centre square bounded by all four.
                    Cell cell1 = new Cell(cell);
                    cell1.lineRight = top;
                    cell1.lineBottom = left;
                    cells.add(cell1);

                    Cell cell2 = new Cell(cell);
                    cell2.lineLeft = top;
                    cell2.lineBottom = right;
                    cells.add(cell2);

                    Cell cell3 = new Cell(cell);
                    cell3.lineRight = bottom;
                    cell3.lineTop = left;
                    cells.add(cell3);

                    Cell cell4 = new Cell(cell);
                    cell4.lineTop = left;
                    cell4.lineRight = top;
                    cell4.lineLeft = bottom;
                    cell4.lineBottom = right;
                    cells.add(cell4);

                    Cell cell5 = new Cell(cell);
                    cell5.lineLeft = bottom;
                    cell5.lineTop = right;
                    cells.add(cell5);

                    Pair<List<GradientLine>, List<Cell>> pair = new Pair<>(lines, cells);
                    List<GradientLine> line = pair.first;
                    List<Cell> mCells = pair.second;
                    this.lines.addAll(line);
                    this.cells.addAll(mCells);
                    adjustLines();
                    Step step = new Step();
                    step.n = 4;
                    step.p = 0;
                    steps.add(step);

                } else if (12 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(3, GradientOrientation.VERTICAL, 0.5F);

                } else if (13 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

                } else if (14 == theme) {

                    // After the 2-by-2 grid, index 4 appends a fifth cell: a centred square, half
                    // the shorter side, over the crossing.
                    addGridSplit(0.5F, 0.5F);
                    addMaskCell(4, "frame/mask_1.png");

                } else if (15 == theme) {

                    addGridSplit(0.5F, 0.5F);
                    addMaskCell(4, "frame/mask_2.png");

                } else if (16 == theme) {

                    addGridSplit(0.5F, 0.5F);
                    addMaskCell(4, "frame/mask_3.png");

                } else if (17 == theme) {

                    addGridSplit(0.5F, 0.5F);
                    addMaskCell(4, "frame/mask_5.png");

                } else if (18 == theme) {

                    // Four corner squares of a third plus the centre square, each with its own
                    // lines. Index 0 replaces currentCell and the rest append.
                    addCell(0, true, 0.0F, 0.0F, 0.6666667F, 0.6666667F);
                    addCell(1, true, 0.6666667F, 0.0F, 0.0F, 0.6666667F);
                    addCell(2, true, 0.33333334F, 0.33333334F, 0.33333334F, 0.33333334F);
                    addCell(3, true, 0.0F, 0.6666667F, 0.6666667F, 0.0F);
                    addCell(4, true, 0.6666667F, 0.6666667F, 0.0F, 0.0F);

                } else if (19 == theme) {

                    addCell(0, true, 0.33333334F, 0.0F, 0.33333334F, 0.6666667F);
                    addCell(1, true, 0.6666667F, 0.33333334F, 0.0F, 0.33333334F);
                    addCell(2, true, 0.33333334F, 0.33333334F, 0.33333334F, 0.33333334F);
                    addCell(3, true, 0.0F, 0.33333334F, 0.6666667F, 0.33333334F);
                    addCell(4, true, 0.33333334F, 0.6666667F, 0.33333334F, 0.0F);

                } else if (20 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

                } else if (21 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.4F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitRepeated(2, 3, GradientOrientation.VERTICAL);

                } else if (22 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6F);
                    splitRepeated(0, 3, GradientOrientation.VERTICAL);
                    splitCellAt(3, GradientOrientation.VERTICAL, 0.5F);

                } else if (23 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.4F);
                    splitRepeated(0, 3, GradientOrientation.HORIZONTAL);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (24 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.6666667F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(3, GradientOrientation.VERTICAL, 0.5F);

                } else if (25 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.6666667F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);

                }
                break;
            }
            case 2: {

                if (theme == 0) {

                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);

                } else if (1 == theme) {

                    splitRepeated(0, 4, GradientOrientation.VERTICAL);

                } else if (2 == theme) {

                    addGridSplit(0.5F, 0.5F);

                } else if (3 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitRepeated(0, 3, GradientOrientation.VERTICAL);

                } else if (4 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);
                    splitRepeated(1, 3, GradientOrientation.VERTICAL);

                } else if (5 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitRepeated(0, 3, GradientOrientation.HORIZONTAL);

                } else if (6 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.6666667F);
                    splitRepeated(1, 3, GradientOrientation.HORIZONTAL);

                } else if (7 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.6666667F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.33333334F);

                } else if (8 == theme) {

                    // With isShowLines false none of these lines enter lines. The cells span
                    // 0.1–0.5 and 0.5–0.9 on the diagonal, plus the top-right and bottom-left
                    // quarters.
                    addCell(0, false, 0.1F, 0.1F, 0.5F, 0.5F);
                    addCell(1, false, 0.5F, 0.0F, 0.0F, 0.5F);
                    addCell(2, false, 0.0F, 0.5F, 0.5F, 0.0F);
                    addCell(3, false, 0.5F, 0.5F, 0.1F, 0.1F);

                } else if (9 == theme) {

                    // Four rectangles around a centre square from 0.35 to 0.65 on both axes, which
                    // none of them covers: left-top tall, right-top wide, left-bottom wide,
                    // right-bottom tall.
                    addCell(0, false, 0.0F, 0.0F, 0.65F, 0.35F);
                    addCell(1, false, 0.35F, 0.0F, 0.0F, 0.65F);
                    addCell(2, false, 0.0F, 0.65F, 0.35F, 0.0F);
                    addCell(3, false, 0.65F, 0.35F, 0.0F, 0.0F);

                } else if (10 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);

                } else if (11 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.6666667F);

                } else if (12 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (13 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

                    // The two splits leave three cells, so index 3 appends the mask cell over the
                    // whole area.
                    addMaskCell(3, "frame/mask_5.png");

                } else if (14 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

                    addMaskCell(3, "frame/mask_1.png");

                } else if (15 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

                    addMaskCell(3, "frame/mask_2.png");

                } else if (16 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

                    addMaskCell(3, "frame/mask_3.png");

                } else if (17 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);

                    addMaskCell(3, "frame/mask_4.png");

                } else if (18 == theme) {

                    // Here index 0 after the first cut is the top half, so the top is halved into
                    // two columns rather than the bottom.
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);

                    addMaskCell(3, "frame/mask_1.png");

                } else if (19 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);

                    addMaskCell(3, "frame/mask_2.png");

                } else if (20 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);

                    addMaskCell(3, "frame/mask_3.png");

                }
                break;
            }
            case 3: {

                if (theme == 0) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitEvenly(1, 3, 1);

                } else if (1 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitEvenly(0, 3, 1);

                } else if (2 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.6666667F);
                    splitRepeated(2, 4, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);

                } else if (3 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.6666667F);
                    splitRepeated(2, 4, GradientOrientation.VERTICAL);
                    splitRepeated(0, 4, GradientOrientation.VERTICAL);

                } else if (4 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitEvenly(1, 1, 3);

                } else if (5 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitEvenly(0, 1, 3);

                } else if (6 == theme) {

                    // Two lines each way give a 3-by-3 grid of 9 cells.
                    splitEvenly(0, 2, 2);

                } else if (7 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.75F);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitRepeated(2, 4, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);

                } else if (8 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.75F);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitRepeated(2, 4, GradientOrientation.VERTICAL);
                    splitRepeated(0, 4, GradientOrientation.VERTICAL);

                } else if (9 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.6666667F);
                    splitRepeated(2, 3, GradientOrientation.VERTICAL);
                    splitRepeated(1, 4, GradientOrientation.VERTICAL);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.75F);

                } else if (10 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.6666667F);
                    splitRepeated(2, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(1, 4, GradientOrientation.HORIZONTAL);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.75F);

                } else if (11 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.25F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.6666667F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.75F);
                    splitRepeated(1, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 4, GradientOrientation.HORIZONTAL);

                } else if (12 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.25F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.6666667F);
                    splitCellAt(2, GradientOrientation.VERTICAL, 0.75F);
                    splitRepeated(1, 3, GradientOrientation.VERTICAL);
                    splitRepeated(0, 4, GradientOrientation.VERTICAL);

                } else if (13 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitRepeated(2, 4, GradientOrientation.VERTICAL);
                    splitRepeated(1, 3, GradientOrientation.VERTICAL);
                    splitRepeated(0, 2, GradientOrientation.VERTICAL);

                } else if (14 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitRepeated(2, 4, GradientOrientation.HORIZONTAL);
                    splitRepeated(1, 3, GradientOrientation.HORIZONTAL);
                    splitRepeated(0, 2, GradientOrientation.HORIZONTAL);

                } else if (15 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.75F);
                    // The previous call appended R2's halves at the end, so index 2 is now R2's
                    // top part. R2 thus ends in three pieces rather than one piece being cut
                    // twice.
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitRepeated(1, 3, GradientOrientation.HORIZONTAL);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.75F);
                    splitCellAt(6, GradientOrientation.HORIZONTAL, 0.33333334F);

                } else if (16 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(2, GradientOrientation.VERTICAL, 0.75F);
                    splitCellAt(2, GradientOrientation.VERTICAL, 0.33333334F);
                    splitRepeated(1, 3, GradientOrientation.VERTICAL);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.75F);
                    splitCellAt(6, GradientOrientation.VERTICAL, 0.33333334F);

                } else if (17 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(2, GradientOrientation.HORIZONTAL, 0.5F);
                    splitRepeated(1, 3, GradientOrientation.HORIZONTAL);
                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(6, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (18 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);
                    splitCellAt(1, GradientOrientation.HORIZONTAL, 0.5F);
                    splitCellAt(2, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(2, GradientOrientation.VERTICAL, 0.5F);
                    splitRepeated(1, 3, GradientOrientation.VERTICAL);
                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);
                    splitCellAt(6, GradientOrientation.VERTICAL, 0.5F);

                }

                break;
            }
            case 4: {

                if (theme == 0) {

                    // With a single cell, only padding is applied, and the cell's four edges are
                    // then added to lines so that updateLines and adjustLines cover them.
                    this.setPadding(0.1F, 0.1F, 0.1F, 0.1F);

                    this.lines.add(cells.get(0).lineLeft);
                    this.lines.add(cells.get(0).lineRight);
                    this.lines.add(cells.get(0).lineTop);
                    this.lines.add(cells.get(0).lineBottom);

                }

                if (this.theme == 1) {

                    this.addCell(0, true, 0.1F, 0.1F, 0.1F, 0.1F);

                }

                if (this.theme == 2) {

                    this.addCell(0, true, 0.25F, 0.0F, 0.25F, 0.0F);

                }

                if (this.theme == 3) {

                    this.addCell(0, true, 0.15F, 0.0F, 0.15F, 0.0F);

                }

                if (this.theme == 4) {

                    this.addCell(0, true, 0.0F, 0.25F, 0.0F, 0.25F);

                }

                if (this.theme == 5) {

                    this.addCell(0, true, 0.0F, 0.15F, 0.0F, 0.15F);

                }

                if (this.theme == 6) {

                    this.addCell(0, true, 0.0F, 0.5F, 0.0F, 0.0F);

                }

                if (this.theme == 7) {

                    this.addCell(0, true, 0.0F, 0.0F, 0.0F, 0.5F);

                }

                if (this.theme == 8) {

                    this.addCell(0, true, 0.0F, 0.0F, 0.5F, 0.0F);

                }

                if (this.theme == 9) {

                    this.addCell(0, true, 0.5F, 0.0F, 0.0F, 0.0F);

                }

                if (this.theme == 10) {

                    this.addCell(0, true, 0.0F, 0.0F, 0.25F, 0.0F);

                }

                if (this.theme == 11) {

                    this.addCell(0, true, 0.0F, 0.0F, 0.0F, 0.25F);

                }

                if (this.theme == 12) {

                    this.addCell(0, true, 0.0F, 0.25F, 0.0F, 0.0F);

                }

                if (this.theme == 13) {

                    this.addCell(0, true, 0.25F, 0.0F, 0.0F, 0.0F);

                }

                if (this.theme == 14) {

                    this.addCell(0, true, 0.0F, 0.0F, 0.5F, 0.5F);

                    // The flag is set on currentCell, not on the inserted cell. Later applyPadding
                    // calls then double the insets and leave the border lines where they are.
                    currentCell.outerLinesMovable = false;

                }

                if (this.theme == 15) {

                    this.addCell(0, true, 0.5F, 0.0F, 0.0F, 0.5F);

                    currentCell.outerLinesMovable = false;

                }

                if (this.theme == 16) {

                    this.addCell(0, true, 0.0F, 0.5F, 0.5F, 0.0F);

                    currentCell.outerLinesMovable = false;

                }

                if (this.theme == 17) {

                    this.addCell(0, true, 0.25F, 0.0F, 0.0F, 0.25F);

                    currentCell.outerLinesMovable = false;

                }

                if (this.theme == 18) {

                    this.addCell(0, true, 0.0F, 0.25F, 0.25F, 0.0F);

                    currentCell.outerLinesMovable = false;

                }

                if (this.theme == 19) {

                    this.addCell(0, true, 0.25F, 0.25F, 0.0F, 0.0F);

                }

                // Unlike addMaskFrames, this uses post-increment, so the first comparison uses 20:
                // theme 20 gets mask_1 and theme 32 gets mask_13.
                int offset = 20;
                for (int i = 1; i <= 13; i++) {
                    if ((offset++) == this.theme) {

                        this.setCellMask(0, "frame/mask_" + i + ".png");
                        this.setPadding(0.1F, 0.1F, 0.1F, 0.1F);

                        this.lines.add(cells.get(0).lineLeft);
                        this.lines.add(cells.get(0).lineRight);
                        this.lines.add(cells.get(0).lineTop);
                        this.lines.add(cells.get(0).lineBottom);

                    }
                }

                break;
            }

            // Types 5–8 are delegated, each helper using theme the same way as the inline
            // branches.
            case 5:
                layoutGroupA();
                break;
            case 6:
                addMaskFrames();
                break;
            case 7:
                layoutGroupB();
                break;
            case 8:
                layoutGroupC();
                break;

            default: {

                if (theme == 0) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.5F);

                } else if (1 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.5F);

                } else if (2 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.33333334F);

                } else if (3 == theme) {

                    splitCellAt(0, GradientOrientation.HORIZONTAL, 0.6666667F);

                } else if (4 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.33333334F);

                } else if (5 == theme) {

                    splitCellAt(0, GradientOrientation.VERTICAL, 0.6666667F);

                } else if (6 == theme) {

                    addCell(0, true, 0.0F, 0.1F, 0.5F, 0.1F);
                    addCell(1, true, 0.5F, 0.1F, 0.0F, 0.1F);
                    // Both gaps meet at the middle, so the first cell's right edge is replaced by
                    // the second cell's left edge and the two share one divider.
                    this.cells.get(0).lineRight = cells.get(1).lineLeft;

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (7 == theme) {

                    addCell(0, true, 0.0F, 0.1F, 0.0F, 0.5F);
                    addCell(1, true, 0.0F, 0.5F, 0.0F, 0.1F);
                    this.cells.get(0).lineBottom = cells.get(1).lineTop;

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (8 == theme) {

                    // Top-left and bottom-right quarters, with lines kept out of lines until the
                    // merges below. The edges meeting at the centre become shared lines, and only
                    // those two lines are added.
                    addCell(0, false, 0.0F, 0.0F, 0.5F, 0.5F);
                    addCell(1, false, 0.5F, 0.5F, 0.0F, 0.0F);

                    Cell cell1 = cells.get(0);
                    Cell cell2 = cells.get(1);
                    GradientLine bottom = GradientLine.merge(cell1.lineBottom, cell2.lineTop);
                    cell1.lineBottom = bottom;
                    cell2.lineTop = bottom;

                    GradientLine right = GradientLine.merge(cell1.lineRight, cell2.lineLeft);
                    cell1.lineRight = right;
                    cell2.lineLeft = right;

                    lines.add(bottom);
                    lines.add(right);

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (9 == theme) {

                    // Index 1 is appended first, then index 0 replaces currentCell. So cells[0] is
                    // the bottom-left quarter and cells[1] is the top-right quarter.
                    addCell(1, false, 0.5F, 0.0F, 0.0F, 0.5F);
                    addCell(0, false, 0.0F, 0.5F, 0.5F, 0.0F);

                    Cell cell1 = cells.get(0);
                    Cell cell2 = cells.get(1);
                    GradientLine top = GradientLine.merge(cell1.lineTop, cell2.lineBottom);
                    cell1.lineTop = top;
                    cell2.lineBottom = top;

                    GradientLine right = GradientLine.merge(cell1.lineRight, cell2.lineLeft);
                    cell1.lineRight = right;
                    cell2.lineLeft = right;

                    lines.add(top);
                    lines.add(right);

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (10 == theme) {

                    // cells[0] ends up as the top-left quarter and cells[1] as the top-right.
                    // Their bottoms share the mid-height y and are merged.
                    addCell(1, true, 0.5F, 0.0F, 0.0F, 0.5F);
                    addCell(0, true, 0.0F, 0.0F, 0.5F, 0.5F);

                    Cell cell1 = cells.get(0);
                    Cell cell2 = cells.get(1);
                    GradientLine right = GradientLine.merge(cell1.lineRight, cell2.lineLeft);
                    cell1.lineRight = right;
                    cell2.lineLeft = right;

                    GradientLine bottom = GradientLine.merge(cell1.lineBottom, cell2.lineBottom);
                    cell1.lineBottom = bottom;
                    cell2.lineBottom = bottom;

                    lines.add(right);
                    lines.add(bottom);

                    currentCell.outerLinesMovable = false;

                    adjustLines();


                } else if (11 == theme) {

                    addCell(1, false, 0.5F, 0.5F, 0.0F, 0.0F);
                    addCell(0, false, 0.5F, 0.0F, 0.0F, 0.5F);

                    Cell cell1 = cells.get(0);
                    Cell cell2 = cells.get(1);
                    GradientLine left = GradientLine.merge(cell1.lineLeft, cell2.lineLeft);
                    cell1.lineLeft = left;
                    cell2.lineLeft = left;

                    GradientLine bottom = GradientLine.merge(cell1.lineBottom, cell2.lineTop);
                    cell1.lineBottom = bottom;
                    cell2.lineTop = bottom;

                    lines.add(left);
                    lines.add(bottom);

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (12 == theme) {

                    // A top-right third square plus a full-size cell that replaces currentCell.
                    // Neither adds lines, so only the small square's bottom and left edges enter
                    // lines.
                    addCell(1, false, 0.6666667F, 0.0F, 0.0F, 0.6666667F);
                    addCell(0, false, 0.0F, 0.0F, 0.0F, 0.0F);

                    currentCell.outerLinesMovable = false;

                    Cell cell1 = cells.get(0);
                    Cell cell2 = cells.get(1);
                    lines.add(cell2.lineBottom);
                    lines.add(cell2.lineLeft);

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (13 == theme) {

                    addCell(1, true, 0.6666667F, 0.6666667F, 0.0F, 0.0F);
                    addCell(0, true, 0.0F, 0.0F, 0.0F, 0.0F);

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (14 == theme) {

                    // Index 1 appends an inset cell carrying the mask, while cells[0] remains
                    // currentCell covering the whole area.
                    addCell(1, true, 0.2F, 0.2F, 0.2F, 0.2F);

                    setCellMask(1, "frame/mask_1.png");

                    adjustLines();

                } else if (15 == theme) {

                    addCell(1, true, 0.25F, 0.25F, 0.25F, 0.25F);

                    addCell(0, true, 0.0F, 0.0F, 0.0F, 0.0F);

                    currentCell.outerLinesMovable = false;

                    adjustLines();

                } else if (16 == theme) {

                    addCell(1, true, 0.2F, 0.2F, 0.2F, 0.2F);

                    setCellMask(1, "frame/mask_2.png");

                    adjustLines();

                } else if (17 == theme) {

                    addCell(1, true, 0.2F, 0.2F, 0.2F, 0.2F);

                    setCellMask(1, "frame/mask_3.png");

                    adjustLines();

                } else if (18 == theme) {

                    addCell(1, true, 0.2F, 0.2F, 0.2F, 0.2F);

                    setCellMask(1, "frame/mask_4.png");

                    adjustLines();

                } else if (19 == theme) {

                    // The appended cell covers the top-left 0.4 by 0.4. Index 0 then replaces the
                    // whole cell with one starting at 0.25 on both axes and running to the far
                    // edges.
                    addCell(1, true, 0.0F, 0.0F, 0.6F, 0.6F);

                    addCell(0, true, 0.25F, 0.25F, 0.0F, 0.0F);

                    currentCell.outerLinesMovable = false;

                    this.adjustLines();

                }
                break;
            }
        }

    }

    @Override
    public final void resetCells() {
        // Puts cells back to [currentCell] with no lines or steps. Outer lines, padding and area
        // are kept, as are any moves applyPadding made to the border lines.
        this.lines.clear();
        this.cells.clear();
        this.cells.add(this.currentCell);
        this.steps.clear();
    }

    @Override
    public final void setFlag(int flag) {
    }

    /**
     * resetCells runs before currentCell is replaced. The cells list is cleared again below, so it
     * ends as just the new cell.
     */
    @Override
    public final void setOuterArea(RectF area) {
        this.resetCells();
        this.area = area;

        PointF leftTop = new PointF(this.area.left, this.area.top);

        PointF rightTop = new PointF(this.area.right, this.area.top);

        PointF leftBottom = new PointF(this.area.left, this.area.bottom);

        PointF rightBottom = new PointF(this.area.right, this.area.bottom);

        // line1 is left, line2 top, line3 bottom and line4 right.
        GradientLine line1 = new GradientLine(leftTop, leftBottom);
        GradientLine line2 = new GradientLine(leftTop, rightTop);
        GradientLine line3 = new GradientLine(leftBottom, rightBottom);
        GradientLine line4 = new GradientLine(rightTop, rightBottom);

        // Each border's bounds are copies of the two parallel borders. Vertical lines run from
        // left to right and horizontal ones from top to bottom, so a border can move only within
        // the area.
        line1.lowerLine = GradientLine.copyOf(line1);
        line1.upperLine = GradientLine.copyOf(line4);

        line4.lowerLine = GradientLine.copyOf(line1);
        line4.upperLine = GradientLine.copyOf(line4);

        line3.lowerLine = GradientLine.copyOf(line2);
        line3.upperLine = GradientLine.copyOf(line3);

        line2.lowerLine = GradientLine.copyOf(line2);
        line2.upperLine = GradientLine.copyOf(line3);

        // The order left, top, right, bottom is the order in which getOuterLines hands them out.
        this.outerLines.clear();
        this.outerLines.add(line1);
        this.outerLines.add(line2);
        this.outerLines.add(line4);
        this.outerLines.add(line3);

        Cell cell = new Cell();
        this.currentCell = cell;
        cell.lineLeft = line1;
        cell.lineTop = line2;
        cell.lineRight = line4;
        cell.lineBottom = line3;
        this.cells.clear();
        this.cells.add(this.currentCell);
    }

    /**
     * When outerLinesMovable is false every inset is doubled: a padding of 100 is stored and
     * applied as 200. The stored fields always hold the values actually applied.
     */
    @Override
    public final void applyPadding(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom) {
        float paddingLeftTemp, paddingRightTemp, paddingTopTemp, paddingBottomTemp;
        if (!currentCell.outerLinesMovable) {
            paddingLeftTemp = paddingLeft * 2;
            paddingRightTemp = paddingRight * 2;
            paddingTopTemp = paddingTop * 2;
            paddingBottomTemp = paddingBottom * 2;
        } else {
            paddingLeftTemp = paddingLeft;
            paddingRightTemp = paddingRight;
            paddingTopTemp = paddingTop;
            paddingBottomTemp = paddingBottom;
        }
        this.paddingLeft = paddingLeftTemp;
        this.paddingRight = paddingRightTemp;
        this.paddingTop = paddingTopTemp;
        this.paddingBottom = paddingBottomTemp;

        // Only cells whose isPaddable returns true receive the inset. The rest keep their current
        // padding.
        for (Piece cell : this.cells) {
            if (cell.isPaddable()) {

                cell.setPadding(paddingLeftTemp, paddingTopTemp, paddingRightTemp, paddingBottomTemp);

            }
        }

        // Only the left and right border lines are moved. Their end points use the top and bottom
        // insets, so on a 1000×800 area with padding 100 and 80 the left line runs from (100, 80)
        // to (100, 720).
        if (currentCell.outerLinesMovable) {
            currentCell.lineLeft.start.set(area.left + paddingLeftTemp, area.top + paddingTopTemp);

            currentCell.lineLeft.end.set(area.left + paddingLeftTemp, area.bottom - paddingBottomTemp);

            currentCell.lineRight.start.set(area.right - paddingRightTemp, area.top + paddingTopTemp);

            currentCell.lineRight.end.set(area.right - paddingRightTemp, area.bottom - paddingBottomTemp);
        }
        this.updateLines();
    }

    @Override
    public final void setProgress(float progress) {
        for (Piece cell : this.cells) {
            cell.setProgress(progress);
        }
    }

    @Override
    public final void onLayoutChanged() {
    }

    @Override
    public final void updateLines() {
        // Calls update once per entry, so a line listed several times is updated several times.
        // Lines missing from lines, such as those of addCell with isShowLines false, are not
        // updated here.
        for (LineNode line : this.lines) {
            if (currentCell != null) {
                currentCell.width();
            }

            if (currentCell != null) {
                currentCell.height();
            }

            line.update();
        }

    }

    /**
     * Always takes the cell at index 0, whichever cell that is after earlier steps. The first
     * argument places the horizontal line and the second the vertical one.
     */
    public final void addGridSplit(float x, float y) {
        Cell cell = cells.get(0);
        cells.remove(cell);


        GradientLine h = LayoutUtils.createLine(cell, GradientOrientation.HORIZONTAL, x);
        GradientLine v = LayoutUtils.createLine(cell, GradientOrientation.VERTICAL, y);
        lines.add(h);
        lines.add(v);
        // The original cell's four edges are added as well, so the borders take part in
        // adjustLines.
        lines.add(cell.lineBottom);
        lines.add(cell.lineTop);
        lines.add(cell.lineLeft);
        lines.add(cell.lineRight);

        // The pieces are appended as top-left, top-right, bottom-left and bottom-right, sharing h
        // and v, which both span the whole original cell.
        ArrayList<Cell> cells = new ArrayList<>();
        Cell cell1 = new Cell(cell);
        cell1.lineBottom = h;
        cell1.lineRight = v;
        cells.add(cell1);

        Cell cell2 = new Cell(cell);
        cell2.lineBottom = h;
        cell2.lineLeft = v;
        cells.add(cell2);

        Cell cell3 = new Cell(cell);
        cell3.lineTop = h;
        cell3.lineRight = v;
        cells.add(cell3);

        Cell cell4 = new Cell(cell);
        cell4.lineTop = h;
        cell4.lineLeft = v;
        cells.add(cell4);

        this.cells.addAll(cells);
        this.adjustLines();

        Step step = new Step();
        step.n = 1;
        step.p = 0;
        this.steps.add(step);
    }

    /**
     * The returned list holds the top or left piece first and the bottom or right piece second. A
     * HORIZONTAL line gives top and bottom pieces, a VERTICAL line left and right pieces.
     */
    public final ArrayList<Cell> splitCell(Cell cell, GradientOrientation orientation, float percentage) {
        this.cells.remove(cell);
        GradientLine line = LayoutUtils.createLine(cell, orientation, percentage);
        this.lines.add(line);
        ArrayList<Cell> cells = new ArrayList<>();
        if (line.direction == GradientOrientation.HORIZONTAL) {
            Cell cell1 = new Cell(cell);
            cell1.lineBottom = line;
            cells.add(cell1);

            Cell cell2 = new Cell(cell);
            cell2.lineTop = line;
            cells.add(cell2);
        } else if (line.direction == GradientOrientation.VERTICAL) {
            Cell cell1 = new Cell(cell);
            cell1.lineRight = line;
            cells.add(cell1);

            Cell cell2 = new Cell(cell);
            cell2.lineLeft = line;
            cells.add(cell2);
        }

        Cell cell1 = cells.get(0);
        Cell cell2 = cells.get(1);

        if (orientation == GradientOrientation.VERTICAL) {
            // The two pieces already hold the same line, so this keeps them bound to one object.
            // The line is added a second time, followed by every edge of both pieces.
            cell1.lineRight = cell2.lineLeft;
            this.lines.add(cell1.lineRight);

            this.lines.add(cell1.lineLeft);
            this.lines.add(cell1.lineTop);
            this.lines.add(cell1.lineBottom);

            this.lines.add(cell2.lineTop);
            this.lines.add(cell2.lineRight);
            this.lines.add(cell2.lineBottom);
        } else if (orientation == GradientOrientation.HORIZONTAL) {
            cell1.lineBottom = cell2.lineTop;
            this.lines.add(cell1.lineBottom);

            this.lines.add(cell1.lineTop);
            this.lines.add(cell1.lineLeft);
            this.lines.add(cell1.lineRight);

            this.lines.add(cell2.lineLeft);
            this.lines.add(cell2.lineRight);
            this.lines.add(cell2.lineBottom);
        }

        // The pieces go to the end of cells, so every cell after the removed one moves down one
        // index.
        this.cells.addAll(cells);
        this.adjustLines();

        return cells;
    }

    /**
     * Resolves the index once, then records a Step with o 0 for horizontal and 1 for vertical. An
     * index outside cells throws IndexOutOfBoundsException.
     */
    public final void splitCellAt(int position, GradientOrientation orientation, float percentage) {
        Cell cell = this.cells.get(position);
        this.splitCell(cell, orientation, percentage);

        Step step = new Step();
        step.n = 0;
        step.o = orientation == GradientOrientation.HORIZONTAL ? 0 : 1;
        step.p = position;
        this.steps.add(step);
    }

    /**
     * Places a square mask cell centred on currentCell, whatever cell is at index. Its four lines
     * always enter lines.
     */
    public final Cell addMaskCell(int index, String mask) {
        PointF leftTop = new PointF(this.area.left - this.paddingLeft, this.area.top - this.paddingTop);
        PointF rightTop = new PointF(this.area.right + this.paddingRight, this.area.top - this.paddingTop);
        PointF leftBottom = new PointF(this.area.left - this.paddingLeft, this.area.bottom + this.paddingBottom);
        PointF rightBottom = new PointF(this.area.right + this.paddingRight, this.area.bottom + this.paddingBottom);

        GradientLine left = this.currentCell.lineLeft;
        GradientLine top = this.currentCell.lineTop;
        GradientLine bottom = this.currentCell.lineBottom;
        GradientLine right = this.currentCell.lineRight;


        float half = this.currentCell.width() * 0.5F;

        float width = half / 1F;
        float height = half;

        // The mask cell is a centred square with half the shorter side
        if (this.currentCell.width() > this.currentCell.height()) {
            height = this.currentCell.height() * 0.5F;
            width = height * 1F;
        }
        // On a 1000×800 cell the side is 400, startWidth is 300 and startHeight 200, so the inner
        // lines sit 300 in from the left and right edges and 200 in from the top and bottom.
        float startWidth = (this.currentCell.width() - width) / 2.0F;
        float startHeight = (this.currentCell.height() - height) / 2.0F;

        // The vertical lines run the full height and the horizontal lines start at x=0 and end at
        // the right edge. The cell's corners come from their crossings.
        PointF a = new PointF(this.currentCell.left() + startWidth, 0.0F);
        PointF b = new PointF(0.0F, this.currentCell.top() + startHeight);
        PointF c = new PointF(this.currentCell.right() - startWidth, 0.0F);
        PointF d = new PointF(this.currentCell.right(), this.currentCell.top() + startHeight);
        PointF e = new PointF(0.0F, this.currentCell.bottom() - startHeight);
        PointF f = new PointF(this.currentCell.left() + startWidth, this.currentCell.bottom());
        PointF g = new PointF(this.currentCell.right() - startWidth, this.currentCell.bottom());
        PointF h = new PointF(this.currentCell.right(), this.currentCell.bottom() - startHeight);

        GradientLine innerLeft = new GradientLine(a, f);
        // startWidth is at least a quarter of a positive width, so it is 0 only for a zero-width
        // cell, where the border lines themselves are reused. startHeight behaves the same for
        // height.
        if (startWidth == 0.0F) {
            innerLeft = this.currentCell.lineLeft;
        }

        GradientLine innerTop = new GradientLine(b, d);
        if (startHeight == 0.0F) {
            innerTop = this.currentCell.lineTop;
        }

        GradientLine innerBottom = new GradientLine(e, h);
        if (startHeight == 0.0F) {
            innerBottom = this.currentCell.lineBottom;
        }

        GradientLine innerRight = new GradientLine(c, g);
        if (startWidth == 0.0F) {
            innerRight = this.currentCell.lineRight;
        }

        GradientLine rightCopy = GradientLine.copyOf(right);
        GradientLine leftCopy = GradientLine.copyOf(left);

        innerLeft.attachStart = innerTop;
        innerLeft.attachEnd = innerBottom;
        innerLeft.upperLine = rightCopy;
        innerLeft.lowerLine = leftCopy;

        innerRight.attachStart = innerTop;
        innerRight.attachEnd = innerBottom;
        innerRight.upperLine = right;
        innerRight.lowerLine = left;

        GradientLine bottomCopy = GradientLine.copyOf(bottom);
        GradientLine topCopy = GradientLine.copyOf(top);

        innerTop.attachStart = innerLeft;
        innerTop.attachEnd = innerRight;
        innerTop.upperLine = bottomCopy;
        innerTop.lowerLine = topCopy;

        innerBottom.attachStart = innerLeft;
        innerBottom.attachEnd = innerRight;
        innerBottom.upperLine = bottomCopy;
        innerBottom.lowerLine = topCopy;

        this.lines.add(innerLeft);
        this.lines.add(innerTop);
        this.lines.add(innerBottom);
        this.lines.add(innerRight);
        this.adjustLines();

        Cell cell = new Cell();
        cell.lineLeft = innerLeft;
        cell.lineTop = innerTop;
        cell.lineRight = innerRight;
        cell.lineBottom = innerBottom;
        cell.mask = mask;
        // An index inside the list replaces that entry. Any larger index appends, so index 5 on a
        // 2-cell list lands at index 2.
        if (index < this.cells.size()) {
            this.cells.set(index, cell);
        } else {
            this.cells.add(cell);
        }
        return cell;
    }

    /**
     * Places a rectangle inset from currentCell by the given fractions of its width and height,
     * regardless of which cell sits at index. Example: 0.25 left and right on a 1000-wide cell
     * gives x from 250 to 750.
     */
    public final Cell addCell(int index, boolean isShowLines, float leftPercentage, float topPercentage, float rightPercentage, float bottomPercentage) {
        PointF leftTop = new PointF(this.area.left - this.paddingLeft, this.area.top - this.paddingTop);
        PointF rightTop = new PointF(this.area.right + this.paddingRight, this.area.top - this.paddingTop);
        PointF leftBottom = new PointF(this.area.left - this.paddingLeft, this.area.bottom + this.paddingBottom);
        PointF rightBottom = new PointF(this.area.right + this.paddingRight, this.area.bottom + this.paddingBottom);

        GradientLine left = this.currentCell.lineLeft;
        GradientLine top = this.currentCell.lineTop;
        GradientLine bottom = this.currentCell.lineBottom;
        GradientLine right = this.currentCell.lineRight;

        float leftGap = this.currentCell.width() * leftPercentage;
        float topGap = this.currentCell.height() * topPercentage;
        float rightGap = this.currentCell.width() * rightPercentage;
        float bottomGap = this.currentCell.height() * bottomPercentage;

        // Vertical lines span the full height and horizontal lines run from x=0 to the right edge.
        // The cell is bounded by their crossings.
        PointF a = new PointF(this.currentCell.left() + leftGap, 0.0F);
        PointF b = new PointF(0.0F, this.currentCell.top() + topGap);
        PointF c = new PointF(this.currentCell.right() - rightGap, 0.0F);
        PointF d = new PointF(this.currentCell.right(), this.currentCell.top() + topGap);
        PointF e = new PointF(0.0F, this.currentCell.bottom() - bottomGap);
        PointF f = new PointF(this.currentCell.left() + leftGap, this.currentCell.bottom());
        PointF g = new PointF(this.currentCell.right() - rightGap, this.currentCell.bottom());
        PointF h = new PointF(this.currentCell.right(), this.currentCell.bottom() - bottomGap);

        GradientLine innerLeft = new GradientLine(a, f);
        GradientLine innerTop = new GradientLine(b, d);
        GradientLine innerBottom = new GradientLine(e, h);

        GradientLine innerRight = new GradientLine(c, g);
        GradientLine rightCopy = GradientLine.copyOf(right);
        GradientLine leftCopy = GradientLine.copyOf(left);
        // Each inner line attaches its ends to the two crossing inner lines and is bounded by
        // copies of the parallel borders, so it can move only within the whole area until
        // adjustLines narrows it.
        innerLeft.attachStart = innerTop;
        innerLeft.attachEnd = innerBottom;
        innerLeft.upperLine = rightCopy;
        innerLeft.lowerLine = leftCopy;

        innerRight.attachStart = innerTop;
        innerRight.attachEnd = innerBottom;
        innerRight.upperLine = rightCopy;
        innerRight.lowerLine = leftCopy;

        GradientLine bottomCopy = GradientLine.copyOf(bottom);
        GradientLine topCopy = GradientLine.copyOf(top);
        innerTop.attachStart = innerLeft;
        innerTop.attachEnd = innerRight;
        innerTop.upperLine = bottomCopy;
        innerTop.lowerLine = topCopy;

        innerBottom.attachStart = innerLeft;
        innerBottom.attachEnd = innerRight;
        innerBottom.upperLine = bottomCopy;
        innerBottom.lowerLine = topCopy;

        // When false, the lines belong only to the cell, so adjustLines never narrows their bounds
        // and updateLines never updates them.
        if (isShowLines) {
            this.lines.add(innerLeft);
            this.lines.add(innerTop);
            this.lines.add(innerBottom);
            this.lines.add(innerRight);
            this.adjustLines();
        }

        Cell cell = new Cell();
        cell.lineLeft = innerLeft;
        cell.lineTop = innerTop;
        cell.lineRight = innerRight;
        cell.lineBottom = innerBottom;
        if (index < this.cells.size()) {
            this.cells.set(index, cell);
        } else {
            this.cells.add(cell);
        }
        return cell;
    }

    /**
     * rowCount and columnCount count dividing lines, so the result has
     * (rowCount+1)×(columnCount+1) cells: (2, 2) gives 9. rowCount must be at least 1, because
     * with 0 the row loops call horizontalLines.get(0) on an empty list and throw.
     */
    public final void splitEvenly(int cellIndex, int rowCount, int columnCount) {
        Cell cell = this.cells.get(cellIndex);
        this.cells.remove(cell);
        ArrayList<Cell> cells = new ArrayList<>();
        ArrayList<GradientLine> horizontalLines = new ArrayList<>(rowCount);
        Cell rowCell = new Cell(cell);

        // Each pass cuts the remaining upper part at (i-1)/i, for example 2/3 then 1/2 for two
        // lines. Each new line is made inside the region above the previous one, so
        // horizontalLines runs from the lowest line to the highest.
        for (int i = rowCount + 1; i > 1; i--) {
            GradientLine line = LayoutUtils.createLine(rowCell, GradientOrientation.HORIZONTAL, (float) (i - 1) / i);
            horizontalLines.add(line);
            rowCell.lineBottom = line;
        }

        ArrayList<GradientLine> verticalLines = new ArrayList<>();
        Cell columnCell = new Cell(cell);

        for (int i = columnCount + 1; i > 1; i--) {
            GradientLine line = LayoutUtils.createLine(columnCell, GradientOrientation.VERTICAL, (float) (i - 1) / i);
            verticalLines.add(line);
            Cell stripCell = new Cell(columnCell);
            stripCell.lineLeft = line;

            // Row 0 lies below the lowest line and the last row above the highest. Middle rows sit
            // between lines row-1 and row, so each column is appended bottom to top.
            for (int row = 0; row <= horizontalLines.size(); row++) {
                Cell piece = new Cell(stripCell);
                if (row == 0) {
                    piece.lineTop = horizontalLines.get(row);
                } else if (row == horizontalLines.size()) {
                    piece.lineBottom = horizontalLines.get(row - 1);
                } else {
                    piece.lineTop = horizontalLines.get(row);
                    piece.lineBottom = horizontalLines.get(row - 1);
                }

                cells.add(piece);
            }

            // Narrowing columnCell to the left of the line makes the next pass cut inside what
            // remains, so columns are emitted from right to left.
            columnCell.lineRight = line;
        }

        // What remains after the loop is the leftmost column, appended last with the same row
        // order.
        for (int row = 0; row <= horizontalLines.size(); row++) {
            Cell piece = new Cell(columnCell);
            if (row == 0) {
                piece.lineTop = horizontalLines.get(row);
            } else if (row == horizontalLines.size()) {
                piece.lineBottom = horizontalLines.get(row - 1);
            } else {
                piece.lineTop = horizontalLines.get(row);
                piece.lineBottom = horizontalLines.get(row - 1);
            }

            cells.add(piece);
        }

        ArrayList<GradientLine> allLines = new ArrayList<>();
        allLines.addAll(horizontalLines);
        allLines.addAll(verticalLines);

        Pair<List<GradientLine>, List<Cell>> pair = new Pair<>(allLines, cells);
        List<GradientLine> newLines = pair.first;
        List<Cell> newCells = pair.second;
        this.lines.addAll(newLines);
        this.cells.addAll(newCells);
        this.adjustLines();

        Step step = new Step();
        step.n = 2;
        step.p = cellIndex;
        step.r = rowCount;
        step.s = columnCount;
        this.steps.add(step);
    }

    /**
     * Cuts at (n-1)/n, (n-2)/(n-1) and so on, each time continuing with the first (top or left)
     * piece. For 3 the cuts are 2/3 then 1/2. Starting from [P, X, Q], splitRepeated(1, 3, …)
     * leaves [P, Q, X3, X1, X2], numbering from the top or left.
     */
    public final void splitRepeated(int cellIndex, int number, GradientOrientation orientation) {
        Cell cell = this.cells.get(cellIndex);

        float index;
        // A number of 1 or less makes no cut but still records a Step.
        for (index = number; index > 1.0F; --index) {
            float temp = (index - 1.0F) / index;
            cell = splitCell(cell, orientation, temp).get(0);
        }

        Step step = new Step();
        step.n = 3;
        step.q = number;
        step.p = cellIndex;
        step.o = orientation == GradientOrientation.HORIZONTAL ? 0 : 1;
        steps.add(step);
    }

    /**
     * Only the constructor reads this, to decide whether to log, and no layout method limits theme
     * with it.
     */
    public final int getThemeCount() {
        switch (type) {
            case 0:
                return 11;
            case 1:
                return 17;
            case 2:
                return 8;
            case 3:
                return 8;
            case 4:
                return 6;
            case 5:
                return 9;
            case 6:
                // 有边框的方格
                return 6;
            case 7:
                return 12;
            case 8:
                return 6;
            default:
                return 6;
        }
    }

    /**
     * Sets the mask on the cell at that index without changing its lines. An index outside cells
     * throws IndexOutOfBoundsException.
     */
    public final void setCellMask(int cellIndex, String maskString) {
        Cell cell = this.cells.get(cellIndex);
        cell.mask = maskString;
    }
}
