package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the adjust list (ItemListAdapter kind 2): icon, selection mark and name, set by the adapter.
 */
public final class ImageAdjustViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView selectView;
    public TextView textView;

    public ImageAdjustViewHolder(View view) {
        super(view);
    }
}
