/*
 * RecyclerView row holder with two image slots that the constructor leaves null for the caller to
 * assign.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public ImageView badge;

    public ImageViewHolder2(View itemView) {
        super(itemView);
    }
}
