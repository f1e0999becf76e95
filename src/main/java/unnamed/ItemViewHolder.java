package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A list row with an image. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
