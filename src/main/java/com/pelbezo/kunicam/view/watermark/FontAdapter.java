/*
 * Lists font previews and reports the tapped font to a listener, tracking one selected row. An
 * entry equal to "None" in any case shows the default typeface with a localised label. Any other
 * entry is loaded from the app assets by that name and previews sample digits. The selected row's
 * text uses one color and every other row black, and selectedPosition starts at -1 for none.
 */
package com.pelbezo.kunicam.view.watermark;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.wysaid.library.R;

public class FontAdapter extends RecyclerView.Adapter {

    /**
     * Each element must be a String, either an asset font path or "None".
     */
    public List fonts;

    public OnFontSelectedListener listener;

    public int selectedPosition = -1 ;

    public void setListener(OnFontSelectedListener listener) {
        this.listener = listener;
    }
    public interface OnFontSelectedListener {
        void onFontSelected( String fontName, int position);
    }

    public FontAdapter( List fonts) {
        this.fonts = fonts;
    }

    public void bindFont(FontViewHolder holder, int position) {
        String font = (String) fonts.get(position);
        Context context = holder.itemView.getContext();

        if(font.equalsIgnoreCase("None")){
            TextView textView =  holder.fontPreview;
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(textView.getContext().getResources().getString(R.string.root_none));
        }else {
            // The typeface is read from assets on every bind; a name missing from the assets makes
            // createFromAsset throw.
            Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(),font);
            holder.fontPreview.setTypeface(typeface);
            holder.fontPreview.setText("1998");
        }
        // Colors are set on every bind because holders are reused, so a row that lost the
        // selection turns black again.
        if(selectedPosition == position){
            holder.fontPreview.setTextColor(context.getResources().getColor(R.color.bgcolor));
        }else {
            holder.fontPreview.setTextColor(context.getResources().getColor(R.color.black));
        }

        // With no listener a tap does nothing; tapping the selected row is ignored. Otherwise the
        // old and new rows are rebound to swap the highlight, then the listener gets the font name
        // and the position captured at bind time.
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
                        listener.onFontSelected(font,position);
                    }
               }
            }
        });


    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(com.elvaza.coffeecamera.procamera.R.layout.watermark_font_item_layout, parent, false);
        return new FontViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFont((FontViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return this.fonts.size();
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView fontPreview;

        public FontViewHolder(View itemView) {
            super(itemView);
            fontPreview = itemView.findViewById(R.id.textview);
        }
    }
}
