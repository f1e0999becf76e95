/*
 * Mutable record for one layout node, with fixed anchor, gravity and orientation, plus per-side
 * neighbour nodes, side flags, a child list, counts and a weight that other code fills in.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewLayoutState {
    public final LayoutNode anchor;
    public LayoutNode baselineView;
    public LayoutNode bottomView;
    public LayoutNode centerView;
    public ArrayList children;
    public int childCount;
    public final int gravity;
    public boolean hasBottom;
    public boolean hasLeft;
    public boolean hasRight;
    public boolean hasTop;
    public LayoutNode leftView;
    public LayoutNode rightView;
    public LayoutNode topView;
    public final boolean vertical;
    /**
     * The weight starts at 0; the other mutable fields start as null, false or 0.
     */
    public float weight = 0.0f;
    public int visibleCount;

    public ViewLayoutState(LayoutNode view, int gravity, boolean vertical) {
        this.anchor = view;
        this.gravity = gravity;
        this.vertical = vertical;
    }
}
