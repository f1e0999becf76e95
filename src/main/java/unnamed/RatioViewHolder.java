package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the ratio list (ItemListAdapter kind 5): icon and name, set by the adapter.
 */
public final class RatioViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView textView;

    public RatioViewHolder(View view) {
        super(view);
    }
}
