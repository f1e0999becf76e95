/*
 * Handles a tap on a gradient filter item in a list shared by three kinds of host, chosen by the
 * mode code: 0 for ImageHandleActivity, 1 for ImageHandleActivityNew, and any other value for
 * TCollageAdjustContainerView. The name of the current selection lives in an ObjectHolder shared
 * with the caller. A tap on a filter other than the one held there does four things: it stores the
 * new name, finds the old item's index, passes both the old and new indices to the adapter's
 * select, and reports the new choice to the host. A tap on the filter that is already selected
 * goes to a separate host callback instead.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevan.activity.commonview.TCollageAdjustContainerView;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;

import java.util.Iterator;
import java.util.List;

import gartevex.model.filter.GradientFilterInfo;

public final class GradientFilterClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime type of host, because each branch casts host without checking
     * it; a mismatch throws ClassCastException.
     */
    public final int mode;
    /**
     * Holds the infoName of the current selection and is written on every tap that changes it, so
     * all listeners given the same holder see the same selection.
     */
    public final ObjectHolder selectedName;
    public final GradientFilterInfo info;
    public final Object host;
    public final ItemBindAdapter.BindingHolder itemHolder;
    public final ItemBindAdapter adapter;

    public GradientFilterClickListener(ObjectHolder selectedName, GradientFilterInfo info, Object host, ItemBindAdapter.BindingHolder itemHolder, ItemBindAdapter adapter, int mode) {
        this.mode = mode;
        this.selectedName = selectedName;
        this.info = info;
        this.host = host;
        this.itemHolder = itemHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // index and previousIndex are shared by all three branches, and only one branch runs per
        // click. A previousIndex of -1 means no item with the old name was found.
        int index = 0;
        int previousIndex = -1;
        ItemBindAdapter colorBlendPanel = this.adapter;
        ItemBindAdapter.BindingHolder viewHolder = this.itemHolder;
        Object callback = this.host;
        GradientFilterInfo gradientFilterInfo = this.info;
        ObjectHolder selectedName = this.selectedName;
        // Each branch repeats the same steps, differing only in the host type and its callbacks.
        // Mode 1 also scrolls the list to the tapped item.
        switch (mode) {
            case 0:
                ImageHandleActivity imageHandleActivity = (ImageHandleActivity) callback;
                // Reached only when the tapped filter's name differs from the stored one.
                // Otherwise control drops to onFinished below.
                if (!ByteStringUtil.isEqual(selectedName.value, gradientFilterInfo.infoName)) {
                    // The old name must be read before the holder is overwritten, or the search
                    // below could not find the old item.
                    String previousName = (String) selectedName.value;
                    selectedName.value = gradientFilterInfo.infoName;
                    int position = viewHolder.getBindingAdapterPosition();
                    // find the previously selected filter so its item gets refreshed too
                    Iterator iterator = colorBlendPanel.items.iterator();
                    // The first GradientFilterInfo whose name matches wins; items of other types
                    // are counted but skipped. For items [header, A, B] with the old name A, index
                    // 0 fails the instanceof test and index 1 matches, so previousIndex becomes 1.
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        Object next = iterator.next();
                        if ((next instanceof GradientFilterInfo) && ByteStringUtil.isEqual(((GradientFilterInfo) next).infoName, previousName)) {
                            previousIndex = index;
                            break;
                        }
                        index = nextIndex;
                    }
                    // The bounds check skips select when no match was found (-1).
                    if (previousIndex >= 0 && previousIndex < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(previousIndex);
                    }
                    // getBindingAdapterPosition returns -1 when the holder is not bound to a
                    // position. In that case the adapter is not touched and the host is not
                    // notified.
                    if (position >= 0 && position < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(position);
                        // The host hears about the change only after both items have been passed
                        // to select. In the example, select(1) runs and then select(2), before
                        // onFilterApplied receives position 2.
                        imageHandleActivity.onFilterApplied(gradientFilterInfo, position);
                        return;
                    }
                    return;
                }
                // A second tap on the already selected filter reaches this call rather than
                // onFilterApplied.
                imageHandleActivity.onFinished();
                return;
            case 1:
                ImageHandleActivityNew imageHandleActivityNew = (ImageHandleActivityNew) callback;
                if (!ByteStringUtil.isEqual(selectedName.value, gradientFilterInfo.infoName)) {
                    String previousNameNew = (String) selectedName.value;
                    selectedName.value = gradientFilterInfo.infoName;
                    int positionNew = viewHolder.getBindingAdapterPosition();
                    Iterator iteratorNew = colorBlendPanel.items.iterator();
                    while (iteratorNew.hasNext()) {
                        int nextIndexNew = index + 1;
                        Object nextNew = iteratorNew.next();
                        if ((nextNew instanceof GradientFilterInfo) && ByteStringUtil.isEqual(((GradientFilterInfo) nextNew).infoName, previousNameNew)) {
                            previousIndex = index;
                            break;
                        }
                        index = nextIndexNew;
                    }
                    if (previousIndex >= 0 && previousIndex < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(previousIndex);
                    }
                    if (positionNew >= 0 && positionNew < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(positionNew);
                        RecyclerView recyclerView = colorBlendPanel.recyclerView;
                        if (recyclerView != null) {
                            // The scroll happens only if the adapter holds a RecyclerView
                            // reference; a null one skips it.
                            recyclerView.smoothScrollToPosition(positionNew);
                        }
                        imageHandleActivityNew.onFilterApplied(gradientFilterInfo, positionNew);
                        return;
                    }
                    return;
                }
                imageHandleActivityNew.onFinished();
                return;
            default:
                TCollageAdjustContainerView tCollageAdjustContainerView = (TCollageAdjustContainerView) callback;
                if (!ByteStringUtil.isEqual(selectedName.value, gradientFilterInfo.infoName)) {
                    String previousNameView = (String) selectedName.value;
                    selectedName.value = gradientFilterInfo.infoName;
                    int positionView = viewHolder.getBindingAdapterPosition();
                    Iterator iteratorView = colorBlendPanel.items.iterator();
                    while (iteratorView.hasNext()) {
                        int nextIndexView = index + 1;
                        Object nextView = iteratorView.next();
                        if ((nextView instanceof GradientFilterInfo) && ByteStringUtil.isEqual(((GradientFilterInfo) nextView).infoName, previousNameView)) {
                            previousIndex = index;
                            break;
                        }
                        index = nextIndexView;
                    }
                    if (previousIndex >= 0 && previousIndex < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(previousIndex);
                    }
                    if (positionView >= 0 && positionView < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(positionView);
                        // The container receives null as its first argument along with the filter
                        // and its position.
                        tCollageAdjustContainerView.onFilterSelected(null, gradientFilterInfo, positionView);
                        return;
                    }
                    return;
                }
                // For the container view, a repeat tap passes the tapped view to
                // setCurSliderState.
                tCollageAdjustContainerView.setCurSliderState(view);
                return;
        }
    }
}
