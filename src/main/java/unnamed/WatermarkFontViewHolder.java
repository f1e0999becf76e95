package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the watermark font list (ItemListAdapter's other kinds): its sample text, set by the adapter.
 */
public final class WatermarkFontViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public WatermarkFontViewHolder(View view) {
        super(view);
    }
}
