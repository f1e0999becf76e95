package unnamed;

import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

/**
 * Backgrounds of the single-photo panel: a colour of the colour strip, the blur group (applied at
 * once: an item with neither image nor colour means the blurred photo), or an image of an opened
 * group.
 */
public final class LinkRecyclerListener implements LinkItemListener, FrameItemListener {
    public final TCollageHandleBGSingleView view;

    public LinkRecyclerListener(TCollageHandleBGSingleView view) {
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

    @Override
    public final void onFrameItemSelected(TFrameItemInfo item, int position) {
        view.colorList.smoothScrollToPosition(position);
        if (view.listener != null) {
            view.listener.onFrameSelected(item);
        }
    }
}
