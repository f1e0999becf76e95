package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The animation that brings a swiped item back; ended once it has run out. */
public final class RecoverAnimation {
    public final RecyclerView.ViewHolder viewHolder;
    public boolean overridden;
    public boolean ended;

    public RecoverAnimation(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
