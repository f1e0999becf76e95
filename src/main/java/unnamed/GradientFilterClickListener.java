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
    public final int mode;
    public final ObjectHolder holder;
    public final GradientFilterInfo info;
    public final Object host;
    public final ItemBindAdapter.BindingHolder layout;
    public final ItemBindAdapter adapter;

    public GradientFilterClickListener(ObjectHolder argumentBuilder, GradientFilterInfo gradientFilterInfo, Object callback, ItemBindAdapter.BindingHolder itemHolder, ItemBindAdapter colorBlendPanel, int mode) {
        this.mode = mode;
        this.holder = argumentBuilder;
        this.info = gradientFilterInfo;
        this.host = callback;
        this.layout = itemHolder;
        this.adapter = colorBlendPanel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int index = 0;
        int previousIndex = -1;
        ItemBindAdapter colorBlendPanel = this.adapter;
        ItemBindAdapter.BindingHolder viewHolder = this.layout;
        Object callback = this.host;
        GradientFilterInfo gradientFilterInfo = this.info;
        ObjectHolder RuntimeExceptionCodec = this.holder;
        switch (mode) {
            case 0:
                ImageHandleActivity imageHandleActivity = (ImageHandleActivity) callback;
                if (!ByteStringUtil.isEqual(RuntimeExceptionCodec.value, gradientFilterInfo.infoName)) {
                    String previousName = (String) RuntimeExceptionCodec.value;
                    RuntimeExceptionCodec.value = gradientFilterInfo.infoName;
                    int position = viewHolder.getBindingAdapterPosition();
                    // find the previously selected filter so its item gets refreshed too
                    Iterator iterator = colorBlendPanel.items.iterator();
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        Object next = iterator.next();
                        if ((next instanceof GradientFilterInfo) && ByteStringUtil.isEqual(((GradientFilterInfo) next).infoName, previousName)) {
                            previousIndex = index;
                            break;
                        }
                        index = nextIndex;
                    }
                    if (previousIndex >= 0 && previousIndex < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(previousIndex);
                    }
                    if (position >= 0 && position < colorBlendPanel.items.size()) {
                        colorBlendPanel.select(position);
                        imageHandleActivity.onFilterApplied(gradientFilterInfo, position);
                        return;
                    }
                    return;
                }
                imageHandleActivity.onFinished();
                return;
            case 1:
                ImageHandleActivityNew imageHandleActivityNew = (ImageHandleActivityNew) callback;
                if (!ByteStringUtil.isEqual(RuntimeExceptionCodec.value, gradientFilterInfo.infoName)) {
                    String previousNameNew = (String) RuntimeExceptionCodec.value;
                    RuntimeExceptionCodec.value = gradientFilterInfo.infoName;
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
                if (!ByteStringUtil.isEqual(RuntimeExceptionCodec.value, gradientFilterInfo.infoName)) {
                    String previousNameView = (String) RuntimeExceptionCodec.value;
                    RuntimeExceptionCodec.value = gradientFilterInfo.infoName;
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
                        tCollageAdjustContainerView.onFilterSelected(null, gradientFilterInfo, positionView);
                        return;
                    }
                    return;
                }
                tCollageAdjustContainerView.setCurSliderState(view);
                return;
        }
    }
}
