package unnamed;

import android.view.KeyEvent;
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
    public final ArgumentBuilder holder;
    public final GradientFilterInfo info;
    public final KeyEvent.Callback host;
    public final FilterViewHolder layout;
    public final ColorBlendPanel adapter;

    public GradientFilterClickListener(ArgumentBuilder argumentBuilder, GradientFilterInfo gradientFilterInfo, KeyEvent.Callback callback, FilterViewHolder itemHolder, ColorBlendPanel colorBlendPanel, int mode) {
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
        ColorBlendPanel colorBlendPanel = this.adapter;
        androidx.recyclerview.widget.o viewHolder = this.layout;
        KeyEvent.Callback callback = this.host;
        GradientFilterInfo gradientFilterInfo = this.info;
        ArgumentBuilder RuntimeExceptionCodec = this.holder;
        switch (mode) {
            case 0:
                ImageHandleActivity imageHandleActivity = (ImageHandleActivity) callback;
                int defaultValue = ImageHandleActivity.defaultValue;
                if (!ByteStringUtil.isEqual(RuntimeExceptionCodec.value, gradientFilterInfo.infoName)) {
                    String previousName = (String) RuntimeExceptionCodec.value;
                    RuntimeExceptionCodec.value = gradientFilterInfo.infoName;
                    int position = viewHolder.c();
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
                int defaultIndex = ImageHandleActivityNew.DEFAULT_INDEX;
                if (!ByteStringUtil.isEqual(RuntimeExceptionCodec.value, gradientFilterInfo.infoName)) {
                    String previousNameNew = (String) RuntimeExceptionCodec.value;
                    RuntimeExceptionCodec.value = gradientFilterInfo.infoName;
                    int positionNew = viewHolder.c();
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
                            recyclerView.k0(positionNew);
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
                int defaultFlags = TCollageAdjustContainerView.DEFAULT_FLAGS;
                if (!ByteStringUtil.isEqual(RuntimeExceptionCodec.value, gradientFilterInfo.infoName)) {
                    String previousNameView = (String) RuntimeExceptionCodec.value;
                    RuntimeExceptionCodec.value = gradientFilterInfo.infoName;
                    int positionView = viewHolder.c();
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
