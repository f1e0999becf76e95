package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

/** Drag callback of one drawer edge: the layout, its drag helper and the edge's gravity. */
public final class DrawerEdgeCallback {
    public final DrawerLayout drawerLayout;
    public final ViewDragHelper dragger;
    public final int gravity;
    public boolean peeking;
    public boolean childrenCanceledTouch;

    public DrawerEdgeCallback(DrawerLayout drawerLayout, ViewDragHelper dragger, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragger = dragger;
        this.gravity = gravity;
    }

    /** The drawer child on the given side (3 left, 5 right), or null. */
    public final View findDrawer(int side) {
        int direction = this.drawerLayout.getLayoutDirection();
        for (int i = 0; i < this.drawerLayout.getChildCount(); i++) {
            View child = this.drawerLayout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }
}
