/*
 * Groups and gradients are told apart by class: a ColorBlendListInfo gets the parent binding and
 * sends taps back to the adapter's select, while any other item is cast to GradientFilterInfo and
 * given a GradientFilterClickListener that shares the selected-name holder. The three public
 * constructors only fix the owner's type.
 */
package unnamed;

import android.view.View;

import com.elvaza.procamera.databinding.ListItemChildHorizontalBinding;
import com.elvaza.procamera.databinding.ListItemParentHorizontalBinding;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.zaltevan.activity.commonview.TCollageAdjustContainerView;

import gartevex.model.filter.ColorBlendListInfo;
import gartevex.model.filter.GradientFilterInfo;

/**
 * Fills one row of a gradient list (DispatchFunction kinds 0, 1 and 5): a group row shows its
 * name and opens or closes on a tap; a gradient row shows its icon, name, lock and selection, and
 * a tap goes to GradientFilterClickListener with the owner (mode 0 editor, 1 video editor, 2
 * collage adjust panel).
 */
public class ItemBindCallback {
    public final ObjectHolder selectedName;
    public final Object owner;
    public final ItemBindAdapter adapter;
    public final int mode;

    /**
     * Each public constructor narrows the owner to one of the three allowed types and then defers
     * to the private one, which keeps it as a plain Object.
     */
    public ItemBindCallback(ObjectHolder objectHolder, ImageHandleActivity imageHandleActivity, ItemBindAdapter itemBindAdapter, int value) {
        this(objectHolder, (Object) imageHandleActivity, itemBindAdapter, value);
    }

    public ItemBindCallback(ObjectHolder objectHolder, ImageHandleActivityNew imageHandleActivityNew, ItemBindAdapter itemBindAdapter, int value) {
        this(objectHolder, (Object) imageHandleActivityNew, itemBindAdapter, value);
    }

    public ItemBindCallback(ObjectHolder objectHolder, TCollageAdjustContainerView tCollageAdjustContainerView, ItemBindAdapter itemBindAdapter, int value) {
        this(objectHolder, (Object) tCollageAdjustContainerView, itemBindAdapter, value);
    }

    private ItemBindCallback(ObjectHolder objectHolder, Object owner, ItemBindAdapter itemBindAdapter, int value) {
        this.selectedName = objectHolder;
        this.owner = owner;
        this.adapter = itemBindAdapter;
        this.mode = value;
    }

    public void bind(final ItemBindAdapter.BindingHolder holder) {
        Object item = holder.item;
        if (item instanceof ColorBlendListInfo) {
            ColorBlendListInfo group = (ColorBlendListInfo) item;
            ListItemParentHorizontalBinding binding = ListItemParentHorizontalBinding.bind(holder.itemView);
            binding.textview.setText(group.infoName);
            binding.getRoot().setBackgroundColor(group.infoColor);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not at bind time, because opening or
                    // closing a group shifts the rows below it; a negative value means the holder
                    // is no longer bound, so the tap is ignored.
                    int position = holder.getBindingAdapterPosition();
                    if (position >= 0) {
                        adapter.select(position);
                    }
                }
            });
            // Returning here keeps a group row out of the gradient cast below.
            return;
        }
        // Any non-group item must be a GradientFilterInfo, otherwise this cast throws
        // ClassCastException.
        GradientFilterInfo info = (GradientFilterInfo) item;
        ListItemChildHorizontalBinding binding = ListItemChildHorizontalBinding.bind(holder.itemView);
        info.HandleIcon(binding.imageview);
        binding.textview.setText(info.infoName);
        // The lock shows for every lock state except USE.
        binding.lockView.setVisibility(info.curLockState == LockState.USE ? View.GONE : View.VISIBLE);
        // Selection is by name: with "Sunset" held as the selected value, only the row named
        // "Sunset" is selected, and a row with a null name never is.
        holder.itemView.setSelected(info.infoName != null && info.infoName.equals(selectedName.value));
        // A new listener is made on each bind so it captures this row's current item and holder.
        holder.itemView.setOnClickListener(new GradientFilterClickListener(selectedName, info, owner, holder, adapter, mode));
    }
}
