package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between list items. kind 0: a grid of first columns with second px between items and at
 * the edges; kind 1: first px left and right and second px above and below each item.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int first;
    public final int second;
    public final int kind;

    public GridSpacingDecoration(int first, int second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (kind == 1) {
            outRect.set(first, second, first, second);
            return;
        }
        int spanCount = Math.max(1, first);
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        outRect.left = second - column * second / spanCount;
        outRect.right = (column + 1) * second / spanCount;
        if (position < spanCount) {
            outRect.top = second;
        }
        outRect.bottom = second;
    }
}
