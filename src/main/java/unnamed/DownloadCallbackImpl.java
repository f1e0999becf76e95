/*
 * Listener for one download. downloadStart does nothing. Each progress report updates the shared
 * BaseInfo and posts it on the default EventBus. The final callback removes the zip from the
 * manager's list first, then either posts a failure or hands the file to the installer that
 * matches the info's type. Every event carries the same info object, so a subscriber sees its
 * fields as they are when read.
 */
package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.DownloadState;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import gartevex.model.mag.FontInfo;

/**
 * Follows one DownloadManager download: progress is posted as DownloadEvents; the finished file
 * is put in place (a font file into the font folder, a sticker or background zip unpacked as the
 * store unpacks it) and the zip leaves the in-progress list.
 */
public final class DownloadCallbackImpl implements FirebaseConstant.DownloadFileListener {
    public final DownloadManager manager;
    public final BaseInfo info;
    public final Context context;
    public final File tempFile;

    public DownloadCallbackImpl(DownloadManager manager, BaseInfo info, Context context, File tempFile) {
        this.manager = manager;
        this.info = info;
        this.context = context;
        this.tempFile = tempFile;
    }

    @Override
    public void downloadStart() {
    }

    @Override
    public void downloadProgress(float progress) {
        // The state is set before posting, so subscribers see Progress together with the new
        // fraction.
        info.downloadState = DownloadState.Progress;
        info.progress = progress;
        EventBus.getDefault().post(new DownloadEvent(info));
    }

    @Override
    public void downloadSuceess(boolean success, File file) {
        // The zip is removed on both outcomes, so a failed download does not stay listed.
        manager.listInfos.remove(info.infoZip);
        if (!success) {
            info.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(info));
            return;
        }
        CollageStateManager store = CollageStateManager.getInstance();
        // Branch order matters: the bag check must come before the plain TTieZhiListInfo branch,
        // which would otherwise take every sticker list.
        if (info instanceof FontInfo) {
            // The font's destination is its fontFileName inside the font cache folder.
            File target = new File(FontManager.getInstance().fontCache.path, ((FontInfo) info).fontFileName);
            DownloadManager.onDownloadComplete(info, file, target);
        } else if (info instanceof TTieZhiListInfo && ((TTieZhiListInfo) info).isBag) {
            store.downloadTieZhiListToDir(context, file, (TTieZhiListInfo) info);
        } else if (info instanceof TTieZhiListInfo) {
            store.downloadTieZhiList(context, file, (TTieZhiListInfo) info);
        } else if (info instanceof TFrameListInfo) {
            store.downloadFrameList(context, file, (TFrameListInfo) info);
        } else {
            // Any info that matches none of the types above goes to downloadSingleFile.
            store.downloadSingleFile(info, file);
        }
    }
}
