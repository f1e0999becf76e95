package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the watermark colour list (ItemListAdapter kind 6): its swatch, set by the adapter.
 */
public final class WatermarkColorViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public WatermarkColorViewHolder(View view) {
        super(view);
    }
}
