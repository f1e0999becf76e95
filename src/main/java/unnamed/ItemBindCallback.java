package unnamed;

import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.zaltevan.activity.commonview.TCollageAdjustContainerView;

public class ItemBindCallback {
    public ItemBindCallback(ObjectHolder objectHolder, ImageHandleActivity imageHandleActivity, ItemBindAdapter itemBindAdapter, int value) {
        // FILL
    }

    public ItemBindCallback(ObjectHolder objectHolder, ImageHandleActivityNew imageHandleActivityNew, ItemBindAdapter itemBindAdapter, int value) {
        // FILL
    }

    public ItemBindCallback(ObjectHolder objectHolder, TCollageAdjustContainerView tCollageAdjustContainerView, ItemBindAdapter itemBindAdapter, int value) {
        // FILL
    }
}
