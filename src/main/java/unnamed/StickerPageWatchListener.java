package unnamed;

import android.app.Activity;

import com.zaltevan.activity.commonview.tiezhiview.TTieZhiCollectionPageRecylerView;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;

/**
 * The watch-ad button of a locked sticker page: an ad-locked group starts its rewarded ad; a group
 * free to use is downloaded.
 */
public final class StickerPageWatchListener implements WatchVideoActionListener {
    public final TTieZhiCollectionPageRecylerView page;

    public StickerPageWatchListener(TTieZhiCollectionPageRecylerView page) {
        this.page = page;
    }

    @Override
    public final void onAction(BaseInfo info, LockState lockState, boolean downloaded) {
        if (lockState == LockState.LOCK_WATCHADVIDEO) {
            AdWatchManager.getInstance().watchAd((Activity) page.getContext(), page.listInfo);
        } else if (lockState == LockState.USE && !downloaded) {
            DownloadManager.getInstance().download(page.listInfo);
        }
    }
}
