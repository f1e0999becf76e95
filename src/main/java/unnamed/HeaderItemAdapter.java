package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** An adapter whose first rows are headers, followed by the items. */
public abstract class HeaderItemAdapter extends RecyclerView.Adapter {
    public final ArrayList headers = new ArrayList();
    public ArrayList items = new ArrayList();

    public final void notifyItemRemovedAt(int position) {
        notifyItemRemoved(position);
    }
}
