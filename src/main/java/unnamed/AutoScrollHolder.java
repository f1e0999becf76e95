package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Drag state of an item-touch helper: the dragged holder, its drag offset and the edge auto-scroll. */
public final class AutoScrollHolder {
    public RecyclerView recyclerView;
    public RecyclerView.ViewHolder viewHolder;
    public ItemTouchHelper.Callback scroller;
    public Rect tmpRect;
    public long lastTime = Long.MIN_VALUE;
    public float selectedStartX;
    public float selectedStartY;
    public float dx;
    public float dy;
    public Runnable runnable;

    /** Swaps the dragged item with the one under it, once it has moved past that item's middle. */
    public final void moveIfNecessary(RecyclerView.ViewHolder viewHolder) {
        if (this.recyclerView == null || this.scroller == null || this.recyclerView.isLayoutRequested()) {
            return;
        }
        int x = (int) (this.selectedStartX + this.dx);
        int y = (int) (this.selectedStartY + this.dy);
        android.view.View under = this.recyclerView.findChildViewUnder(x + viewHolder.itemView.getWidth() / 2f, y + viewHolder.itemView.getHeight() / 2f);
        if (under == null || under == viewHolder.itemView) {
            return;
        }
        RecyclerView.ViewHolder target = this.recyclerView.getChildViewHolder(under);
        if (this.scroller.canDropOver(this.recyclerView, viewHolder, target)) {
            this.scroller.onMove(this.recyclerView, viewHolder, target);
        }
    }
}
