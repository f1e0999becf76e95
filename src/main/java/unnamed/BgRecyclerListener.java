package unnamed;

import com.zaltevan.activity.commonview.collageview.TCollageHandleBGView;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

/**
 * Background groups of the collage panel: the blur group applies at once (an item with neither
 * image nor colour means the blurred photo); an image of an opened group is applied when chosen.
 */
public final class BgRecyclerListener implements LinkItemListener {
    public final TCollageHandleBGView view;

    public BgRecyclerListener(TCollageHandleBGView view) {
        this.view = view;
    }

    @Override
    public final void onItemClick(BaseListInfo listInfo) {
        if (view.listener != null && listInfo instanceof TFrameListInfo
                && ((TFrameListInfo) listInfo).curBgType == TFrameListInfo.Bg_Type.Blur) {
            view.listener.onFrameSelected(new TFrameItemInfo());
        }
    }

    @Override
    public final void onItemSelected(BaseInfo info) {
        if (view.listener != null && info instanceof TFrameItemInfo) {
            view.listener.onFrameSelected((TFrameItemInfo) info);
        }
    }
}
