/*
 * Holds the child views of one list item, taken from a ViewMagItemBinding so an adapter can bind
 * data without looking views up again. The constructor copies each binding child into a final
 * field and tints the select icon once.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ViewMagItemBinding;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class MagItemViewHolder extends RecyclerView.ViewHolder {
   public final ConstraintLayout rootLayout;
   public final ImageView thumbnail;
   public final AssetFontTextView label;
   public final ImageView lockIcon;
   public final ImageView newBadge;
   public final ImageView collectIcon;
   public final ImageView selectIcon;

   public MagItemViewHolder(ViewMagItemBinding binding) {
      super(binding.getRoot());
      this.thumbnail = binding.imageview;
      this.label = binding.textview;
      this.lockIcon = binding.lockView;
      this.newBadge = binding.newimageview;
      this.collectIcon = binding.collectimageview;
      this.selectIcon = binding.selectView;
      this.rootLayout = binding.rootview;
      Context context = this.itemView.getContext();
      // SRC_ATOP colours only the icon's opaque pixels with the bgcolor resource, keeping its
      // shape. Doing this once per holder means binding code need not repeat it for each row.
      this.selectIcon.setColorFilter(context.getResources().getColor(R.color.bgcolor), PorterDuff.Mode.SRC_ATOP);
   }
}
