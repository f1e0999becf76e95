/*
 * RecyclerView holder with public slots for three image views and a label; the constructor leaves
 * them null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

   public ImageView icon;
   public ImageView badge;
   public ImageView thumbnail;
   public TextView label;


   public ImageViewHolder(View view) {
      super(view);
   }
}
