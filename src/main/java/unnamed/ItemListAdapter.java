/*
 * Feeds a RecyclerView with one row kind fixed by viewType. The same switch on viewType in
 * getItemCount, onCreateViewHolder and onBindViewHolder picks the list, the layout and holder
 * class, and the binding, so the three switches must stay in step. Kinds 0 to 5 read items, while
 * kind 6 and every other value read altItems, which holds colour ints or typeface asset paths.
 * Binding compares each position with selectedPosition to choose colours, icons or an animation,
 * and setSelectedPosition rebinds the old and new rows. Each bind attaches a fresh click listener
 * that carries the adapter and the row's position, and often its item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.tiezhiview.CollageStickerTitleItemView;
import com.zaltevan.activity.model.CollageRatioInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import gartevex.base.BaseFilterInfo;
import gartevex.util.BlendType;

public final class ItemListAdapter extends RecyclerView.Adapter
{
    // Selects which list, view holder and click handling this adapter uses
    public final int viewType;
    /**
     * Held as Object and cast at every use: kinds 0, 2 and 5 cast items to List, kinds 1, 3 and 4
     * to ArrayList, and kind 6 and the default kind cast altItems to ArrayList. No constructor
     * here sets altItems, so callers assign it before the RecyclerView first counts rows.
     */
    public Object items, altItems;
    /**
     * Row index drawn as selected; -1 matches no row. The list constructor starts at -1 except for
     * kind 3, the no-argument constructor uses 0, and the int-only constructor leaves Java's
     * default of 0.
     */
    public int selectedPosition;
    /**
     * Told of a tap on a row: the tab bar's TypeButtonListener (kind 0) as clickListener, and for the
     * other kinds the listener that the row's click handler casts (a RatioActionListener for ratios).
     */
    public TypeButtonListener clickListener;
    public Object listener;
    
    /**
     * Builds a kind 5 adapter with row 0 selected and no list yet; getItemCount returns 0 while
     * items is null, because kind 5 alone checks for null.
     */
    public ItemListAdapter() {
        this.viewType = 5;
        this.selectedPosition = 0;
    }

    /**
     * Kind 3 starts with its first row selected, e.g. new ItemListAdapter(3, blends) colours row 0
     * on the first bind; every other kind starts with nothing selected.
     */
    public ItemListAdapter(final int value, final ArrayList list) {
        this.viewType = value;
        switch (this.viewType) {
            default: {
                this.selectedPosition = -1;
                this.items = list;
                break;
            }
            case 3: {
                this.selectedPosition = 0;
                this.items = list;
                break;
            }
        }
    }
    
    /**
     * Sets only the kind: items and altItems stay null and selectedPosition is 0, so the matching
     * list must be assigned before counting, since only kind 5 accepts a null list.
     */
    public ItemListAdapter(final int value) {
        this.viewType = value;
    }
    
    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads for this kind; the default branch
        // covers every viewType outside 0 to 6.
        switch (this.viewType) {
            default: {
                return ((ArrayList)this.altItems).size();
            }
            case 0: {
                return ((List)this.items).size();
            }
            case 1: {
                return ((ArrayList)this.items).size();
            }
            case 2: {
                return ((List)this.items).size();
            }
            case 3: {
                return ((ArrayList)this.items).size();
            }
            case 4: {
                return ((ArrayList)this.items).size();
            }
            case 5: {
                final List list = (List)this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            }
            case 6: {
                return ((ArrayList)this.altItems).size();
            }
        }
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each case casts holder to the class built by the same case of onCreateViewHolder, and
        // replaces the row's click listener on every bind so the listener carries the current
        // position.
        switch (this.viewType) {
            default: {
                final String typeface = (String)((ArrayList)this.altItems).get(position);
                final View itemView = holder.itemView;
                final TextView textView = ((WatermarkFontViewHolder)holder).textView;
                final Context context = itemView.getContext();
                // The same string is both the asset path and the item handed to ClickDispatcher; a
                // value equal to None in any letter case shows the default typeface and the
                // localized none label without loading an asset.
                if (typeface.equalsIgnoreCase("None")) {
                    textView.setTypeface(Typeface.DEFAULT);
                    textView.setText(textView.getContext().getResources().getString(R.string.root_none));
                }
                else {
                    textView.setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), typeface));
                    // Every font row shows the same fixed digits, so rows differ only by typeface.
                    textView.setText("1998");
                }
                if (this.selectedPosition == position) {
                    textView.setTextColor(context.getResources().getColor(R.color.bgcolor));
                }
                else {
                    textView.setTextColor(context.getResources().getColor(R.color.black));
                }
                // ClickDispatcher also serves kinds 3, 4 and 5; its last argument differs per kind
                // (2, 3 and 5 there, 10 here).
                itemView.setOnClickListener(new ClickDispatcher(this, position, typeface, 10));
                return;
            }
            case 0: {
                final FilterTypeViewHolder filterTypeViewHolder = (FilterTypeViewHolder)holder;
                final TextView textView = filterTypeViewHolder.textView;
                final Context context = textView.getContext();
                textView.setText((CharSequence)((List)this.items).get(position));
                // Colour lookup or animation failures are printed and swallowed, so the click
                // listener below is still attached.
                try {
                    final int color = context.getResources().getColor(R.color.bgcolor_gray_light);
                    final int color2 = context.getResources().getColor(R.color.black);
                    // Every bind animates. The selected row grows from scale 1.0 to 1.2 while its
                    // text goes from light gray to black in 200 ms, and any other row plays the
                    // reverse. After setSelectedPosition the old tab therefore shrinks as the new
                    // one grows, and a row bound while unselected also plays the shrink.
                    if (position == this.selectedPosition) {
                        final PropertyAnimator animator = AnimatorConfig.animate(textView);
                        animator.scale(1.0f, 1.2f);
                        animator.textColor(color, color2);
                        animator.config.duration = 200L;
                        animator.start();
                    }
                    else {
                        final PropertyAnimator animator = AnimatorConfig.animate(textView);
                        animator.scale(1.2f, 1.0f);
                        animator.textColor(color2, color);
                        animator.config.duration = 200L;
                        animator.start();
                    }
                }
                catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                filterTypeViewHolder.itemView.setOnClickListener(new FilterTypeClickListener(position, this));
                return;
            }
            case 1: {
                final CollageTitleViewHolder collageTitleViewHolder = (CollageTitleViewHolder)holder;
                // Items for this kind must be TTieZhiListInfo instances, because the item view
                // receives them through that cast.
                final BaseListInfo baseListInfo = (BaseListInfo)((ArrayList)this.items).get(position);
                final View itemView = collageTitleViewHolder.itemView;
                ((CollageStickerTitleItemView)itemView).setTieZhiListInfo((TTieZhiListInfo)baseListInfo);
                ((CollageStickerTitleItemView)itemView).setItemSelected(position == this.selectedPosition);
                // The tapped item goes with the position; kind 2 uses another constructor of the
                // same listener class that takes the int 2 instead of an item.
                itemView.setOnClickListener(new CollageTitleClickListener(this, position, baseListInfo));
                return;
            }
            case 2: {
                final ImageAdjustViewHolder imageAdjustViewHolder = (ImageAdjustViewHolder)holder;
                final BaseInfo baseInfo = (BaseFilterInfo)((List)this.items).get(position);
                final View itemView = imageAdjustViewHolder.itemView;
                final Context context = itemView.getContext();
                final ImageView imageView = imageAdjustViewHolder.imageView;
                // The tint is always black, and nothing in this kind's binding depends on
                // selectedPosition.
                ViewTintHelper.tint(context, imageView, R.color.black);
                final Context iconContext = itemView.getContext();
                final String infoIcon = baseInfo.infoIcon;
                final DiskCacheStrategy cachePolicy = DiskCacheStrategy.RESOURCE;
                // A non-empty infoIcon string is loaded through Glide, and a null or empty one
                // falls back to infoIconResId; both loads use RESOURCE disk caching and the shared
                // thumbnail options.
                if (infoIcon != null && !infoIcon.equals("")) {
                    Glide.with(iconContext).load(baseInfo.infoIcon).diskCacheStrategy(cachePolicy).apply(CameraUtils2.getThumbnailOptions()).into(imageView);
                }
                else {
                    Glide.with(iconContext).load(baseInfo.infoIconResId).diskCacheStrategy(cachePolicy).apply(CameraUtils2.getThumbnailOptions()).into(imageView);
                }
                // The selection marker is always hidden for this kind.
                imageAdjustViewHolder.selectView.setVisibility(View.GONE);
                imageAdjustViewHolder.textView.setText(baseInfo.infoName);
                itemView.setOnClickListener(new CollageTitleClickListener(this, position, 2));
                return;
            }
            case 3: {
                final BlendTypeViewHolder blendTypeViewHolder = (BlendTypeViewHolder)holder;
                // Kinds 3 and 4 bind a BlendType list into the same layout with the same colours;
                // they differ only in holder class and in the ClickDispatcher code (2 versus 3).
                final BlendType blendType = (BlendType)((ArrayList)this.items).get(position);
                final TextView textView = blendTypeViewHolder.textView;
                textView.setText(blendType.getBlendTypeName());
                if (this.selectedPosition == position) {
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.bgcolor));
                }
                else {
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.bgcolor_gray_depth));
                }
                blendTypeViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, position, blendType, 2));
                return;
            }
            case 4: {
                final TextViewHolder textViewHolder = (TextViewHolder)holder;
                final BlendType blendType2 = (BlendType)((ArrayList)this.items).get(position);
                final TextView label = textViewHolder.label;
                label.setText(blendType2.getBlendTypeName());
                if (this.selectedPosition == position) {
                    label.setTextColor(label.getContext().getResources().getColor(R.color.bgcolor));
                }
                else {
                    label.setTextColor(label.getContext().getResources().getColor(R.color.bgcolor_gray_depth));
                }
                textViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, position, blendType2, 3));
                return;
            }
            case 5: {
                final RatioViewHolder ratioViewHolder = (RatioViewHolder)holder;
                final View itemView = ratioViewHolder.itemView;
                final CollageRatioInfo collageRatioInfo = (CollageRatioInfo)((List)this.items).get(position);
                // Both branches set infoIconSelResID, so only the tint, bgcolor versus
                // collage_textcolor, marks the selected row.
                if (this.selectedPosition == position) {
                    ratioViewHolder.imageView.setImageResource(collageRatioInfo.infoIconSelResID);
                    ViewTintHelper.tint(itemView.getContext(), ratioViewHolder.imageView, R.color.bgcolor);
                }
                else {
                    ratioViewHolder.imageView.setImageResource(collageRatioInfo.infoIconSelResID);
                    ViewTintHelper.tint(itemView.getContext(), ratioViewHolder.imageView, R.color.collage_textcolor);
                }
                ratioViewHolder.textView.setText(collageRatioInfo.infoName);
                itemView.setOnClickListener(new ClickDispatcher(this, position, collageRatioInfo, 5));
                return;
            }
            case 6: {
                final WatermarkColorViewHolder watermarkColorViewHolder = (WatermarkColorViewHolder)holder;
                // altItems holds boxed colour ints for this kind; each is unboxed here, so every
                // element must be non-null.
                final int intValue = (Integer)((ArrayList)this.altItems).get(position);
                if (this.selectedPosition == position) {
                    watermarkColorViewHolder.imageView.setImageResource(R.drawable.icon_watermark_color_sel);
                }
                else {
                    watermarkColorViewHolder.imageView.setImageResource(R.drawable.icon_watermark_color);
                }
                // After the drawable is picked by selection, this tint overload gets the row's
                // colour int directly and no Context.
                ViewTintHelper.tint(watermarkColorViewHolder.imageView, intValue);
                watermarkColorViewHolder.itemView.setOnClickListener(new WatermarkColorClickListener(this, position, intValue));
                return;
            }
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int itemViewType) {
        // The itemViewType argument is not read; the adapter-wide viewType alone picks the layout
        // and holder class.
        switch (this.viewType) {
            default: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.watermark_font_item_layout, viewGroup, false);
                final WatermarkFontViewHolder fontHolder = new WatermarkFontViewHolder(view);
                fontHolder.textView = (TextView)view.findViewById(R.id.textview);
                return fontHolder;
            }
            case 0: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_camera_filter_type_btn_item, viewGroup, false);
                // Only this kind checks with requireNonNull, so a layout lacking filtertextview
                // fails here at creation rather than later at bind.
                final FilterTypeViewHolder filterHolder = new FilterTypeViewHolder(Objects.requireNonNull(view));
                filterHolder.textView = Objects.requireNonNull((TextView)view.findViewById(R.id.filtertextview));
                return filterHolder;
            }
            case 1: {
                // Builds the row view in code instead of inflating a layout; binding casts
                // itemView back to CollageStickerTitleItemView.
                return new CollageTitleViewHolder(new CollageStickerTitleItemView(viewGroup.getContext()));
            }
            case 2: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.imageadjust_item_layout, viewGroup, false);
                final ImageAdjustViewHolder adjustHolder = new ImageAdjustViewHolder(view);
                adjustHolder.imageView = (ImageView)view.findViewById(R.id.imageview);
                adjustHolder.selectView = (ImageView)view.findViewById(R.id.selectView);
                adjustHolder.textView = (TextView)view.findViewById(R.id.textview);
                // Text colour is set once here because binding this kind never changes it.
                adjustHolder.textView.setTextColor(view.getContext().getResources().getColor(R.color.bgcolor_gray_depth));
                return adjustHolder;
            }
            case 3: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.imageblendtype_item_layout, viewGroup, false);
                final BlendTypeViewHolder blendHolder = new BlendTypeViewHolder(view);
                blendHolder.textView = (TextView)view.findViewById(R.id.blendtextview);
                return blendHolder;
            }
            case 4: {
                // Same layout and view id as kind 3, held in a different holder class.
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.imageblendtype_item_layout, viewGroup, false);
                final TextViewHolder textHolder = new TextViewHolder(view);
                textHolder.label = (TextView)view.findViewById(R.id.blendtextview);
                return textHolder;
            }
            case 5: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_photo_collage_ratio, viewGroup, false);
                final RatioViewHolder ratioHolder = new RatioViewHolder(view);
                ratioHolder.imageView = (ImageView)view.findViewById(R.id.ratioimageview);
                ratioHolder.textView = (TextView)view.findViewById(R.id.ratiotextview);
                return ratioHolder;
            }
            case 6: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.watermark_color_item_layout, viewGroup, false);
                final WatermarkColorViewHolder colorHolder = new WatermarkColorViewHolder(view);
                colorHolder.imageView = (ImageView)view.findViewById(R.id.imageview);
                return colorHolder;
            }
        }
    }
    
    /**
     * Both branches return the first element of items, not the selected one: with selectedPosition
     * 2 it still returns element 0. An empty list yields SOFTLIGHT, and items must be non-null.
     */
    public BlendType getBlendType() {
        if (this.viewType == 3) {
            final ArrayList list = (ArrayList)this.items;
            if (list.size() > 0) {
                return (BlendType)list.get(0);
            }
        }
        else {
            final ArrayList list2 = (ArrayList)this.items;
            if (list2.size() > 0) {
                return (BlendType)list2.get(0);
            }
        }
        return BlendType.SOFTLIGHT;
    }
    
    /**
     * Selecting the current position does nothing. Otherwise the old and then the new position are
     * each passed to notifyItemChanged.
     */
    public void setSelectedPosition(final int selectedPosition) {
        try {
            final int previousPosition = this.selectedPosition;
            if (previousPosition != selectedPosition) {
                // The field changes before the notifications so the rebinds already see the new
                // selection.
                this.selectedPosition = selectedPosition;
                this.notifyItemChanged(previousPosition);
                this.notifyItemChanged(this.selectedPosition);
            }
        }
        catch (Throwable throwable) {
            // Anything thrown is printed and dropped, and selectedPosition may already hold the
            // new value.
            throwable.printStackTrace();
        }
    }
}
