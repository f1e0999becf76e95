/*
 * Feeds a RecyclerView with a list of AdjustConfig entries and shows each one either as a plain
 * spacer row or as an adjustment row with a name, an integer intensity label and a TwoLineSeekBar.
 * getItemViewType picks the row kind from the entry's filterPlusType, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then sets up the seek bar from the config's
 * range, origin, step and current value. The group filter and GL surface are read from the host
 * once, at construction, and are null when no host is given. Seek bar changes go to an
 * AdjustSeekListener that holds this adapter, the config and the holder.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.procamera.databinding.ViewAdjustItemBinding;
import com.elvaza.procamera.databinding.ViewSpacingBinding;

import java.util.ArrayList;
import java.util.Objects;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class AdjustAdapter extends RecyclerView.Adapter {
   /**
    * Row kind for entries whose filterPlusType is FILTER_NONE; the constructor sets it to 1,
    * distinct from ITEM_TYPE (2).
    */
   public final int SPACING_TYPE;
   public final int ITEM_TYPE;
   public final GaldeVioGroupFillter filter;
   public final GLSurfaceView glView;
   /**
    * Raw list whose elements are cast to AdjustConfig when a row is typed or bound, so other
    * element types fail with ClassCastException.
    */
   public ArrayList items;
   public FilterController host;

   public AdjustAdapter(FilterController host) {
      this.host = host;
      this.items = new ArrayList();
      // The host is queried only here, so a filter or surface the host switches to later is not
      // picked up.
      this.filter = this.host != null ? this.host.getGroupFilter() : null;
      this.glView = this.host != null ? this.host.getSurfaceView() : null;
      this.SPACING_TYPE = 1;
      this.ITEM_TYPE = 2;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      Object item = this.items.get(position);
      // Example: an entry with FILTER_NONE yields SPACING_TYPE (1), and any other filter type
      // yields ITEM_TYPE (2).
      if (((AdjustConfig)item).filterPlusType == FilterType.FILTER_NONE) {
         return this.SPACING_TYPE;
      }
      return this.ITEM_TYPE;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AdjustViewHolder viewHolder = (AdjustViewHolder)holder;
      TwoLineSeekBar seekBar = viewHolder.seekBar;
      Object item = this.items.get(position);
      AdjustConfig config = (AdjustConfig)item;
      // Spacer rows have no binding or seek bar, so nothing is bound for them.
      if (this.getItemViewType(position) == this.ITEM_TYPE) {
         ViewAdjustItemBinding binding = viewHolder.binding;
         binding.adjustNameView.setText(config.filterPlusType.getCurString());
         TextView intensityView = viewHolder.intensityView;
         if (intensityView != null) {
            // The intensity is truncated toward zero for display, e.g. 12.7 shows as "12" and -3.9
            // as "-3".
            intensityView.setText(String.valueOf((int)config.currentintensity));
         }

         if (config.filterPlusType != FilterType.FILTER_NONE) {
            if (seekBar != null) {
               // Holders are recycled across positions, so reset runs before this entry's colors,
               // range and value are applied.
               seekBar.reset();
            }

            // With gradient colors the base line uses the gradient and the line color is set to 0;
            // without them, both colors are set from an empty string.
            int[] gradientColors = config.gradientColors;
            if (gradientColors != null) {
               if (seekBar != null) {
                  seekBar.setBaseLineGradientColor(gradientColors);
               }

               if (seekBar != null) {
                  seekBar.setLineColor(0);
               }
            } else {
               if (seekBar != null) {
                  seekBar.setBaseLineColor("");
               }

               if (seekBar != null) {
                  seekBar.setLineColor("");
               }
            }

            if (seekBar != null) {
               // The step passed is twice the config's steplevel, e.g. steplevel 0.5 gives 1.0;
               // the range is applied before setValue so the value is set against this entry's
               // min, max and origin.
               seekBar.setRange(config.minValue, config.maxValue, config.originValue, config.steplevel * 2.0F);
            }

            if (seekBar != null) {
               seekBar.setValue(config.currentintensity);
            }

            if (seekBar != null) {
               // A new listener is built on each bind so it refers to the config now shown in this
               // holder; the leading 1 is passed through unchanged.
               seekBar.setOnSeekChangeListener(new AdjustSeekListener(1, this, config, viewHolder));
            }
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Spacer holders get only the root view; their binding, intensityView and seekBar stay
      // unset.
      if (viewType == this.SPACING_TYPE) {
         ViewSpacingBinding spacingBinding = ViewSpacingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         return new AdjustViewHolder(Objects.requireNonNull(spacingBinding.getRoot()));
      } else {
         ViewAdjustItemBinding itemBinding = ViewAdjustItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         AdjustViewHolder viewHolder = new AdjustViewHolder(itemBinding.getRoot());
         // The item holder caches the binding and its two child views so onBindViewHolder can
         // reach them directly.
         viewHolder.binding = itemBinding;
         viewHolder.intensityView = itemBinding.intensityView;
         viewHolder.seekBar = itemBinding.adjustSeekBar;
         return viewHolder;
      }
   }

}
