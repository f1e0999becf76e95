/*
 * Lists color swatches, each tinted with its color, draws the selected swatch with a different
 * drawable, and reports taps to a listener. selectedPosition is shared by binding and the click
 * handler, and -1 means nothing is selected. Selection changes only through taps while a listener
 * is set.
 */
package com.pelbezo.kunicam.view.watermark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import java.util.List;

import unnamed.ViewTintHelper;

public class ColorAdapter extends RecyclerView.Adapter {
    public  List colors;
    public int selectedPosition = -1 ;
    public OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color,int position);
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public ColorAdapter( List colors) {
        this.colors = colors;
    }

    public void bindColor(ColorViewHolder holder, int position) {
        // Each list element must be an Integer color, or this cast throws.
        int color = (int) colors.get(position);
        if(this.selectedPosition == position){
           holder.colorView.setImageResource(R.drawable.icon_watermark_color_sel);
        }else {
            holder.colorView.setImageResource(R.drawable.icon_watermark_color);
        }
        ViewTintHelper.tint(holder.colorView,color);
        // With no listener a tap does nothing, not even select; tapping the selected swatch is
        // ignored. Otherwise both old and new rows are rebound so only one shows the selected
        // drawable, then the listener gets the color and the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(listener != null){
                   if(selectedPosition == position){
                       return;
                   }else {
                       int oldPosition = selectedPosition;
                       selectedPosition = position;
                       notifyItemChanged(oldPosition);
                       notifyItemChanged(selectedPosition);
                       listener.onColorSelected(color,position);
                   }
               }
            }
        });

    }



    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.watermark_color_item_layout, parent, false);
        return new ColorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindColor((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageView colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(org.wysaid.library.R.id.imageview);
        }
    }
}
