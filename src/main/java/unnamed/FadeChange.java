package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An item change animated by fading: old and new holder and the move between them. */
public final class FadeChange {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
