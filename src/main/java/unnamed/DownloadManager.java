/*
 * Downloads a resource zip into a temp file with FirebaseConstant.downloadFile, then moves it to
 * its target path and records completion flags in NotificationPrefs. The singleton's listInfos
 * holds the zip references already requested, so a repeat download call for the same zip is
 * ignored. Each state change (Start, Success, Failed) is posted as a DownloadEvent on the default
 * EventBus. The static flag helpers store booleans under a fixed prefix followed by a resource id
 * or list id.
 */
package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.DownloadState;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import galdevio.camera.com.commonlib.BaseApplication;

public final class DownloadManager {
    public static volatile DownloadManager instance;
    /**
     * Zip references reserved by download; in the code here an entry is removed only when starting
     * that download throws.
     */
    public ArrayList listInfos;

    /**
     * The list is marked only after the move returns. If the move or the flag write throws, the
     * exception is recorded and a Failed event is posted instead of Success.
     */
    public static void onDownloadComplete(BaseInfo info, File tempFile, File targetFile) {
        try {
            FileMover.move(tempFile, targetFile.getPath());
            markDownloadList(info.getTypeListId());
            info.downloadState = DownloadState.Success;
            EventBus.getDefault().post(new DownloadEvent(info));
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            info.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(info));
        }
    }

    /**
     * Infos without a resId are skipped, so hasExist treats them through its own null branch.
     */
    public static void markExists(BaseInfo baseInfo) {
        if (baseInfo.resId != null) {
            NotificationPrefs.putBoolean(BaseApplication.getContext(), "LISTINFO_HAS_EXIST" + baseInfo.resId, true);
        }
    }

    public static void markDownloadList(String str) {
        NotificationPrefs.putBoolean(BaseApplication.getContext(), "LISTINFO_DOWNLOAD_LIST" + str, true);
    }

    /**
     * A null resId returns true, so an item without an id counts as present; otherwise it reads
     * the flag written by markExists, defaulting to false.
     */
    public static boolean hasExist(BaseListInfo baseListInfo) {
        if (baseListInfo.resId != null) {
            return NotificationPrefs.getBoolean(BaseApplication.getContext(), "LISTINFO_HAS_EXIST" + baseListInfo.resId, false);
        }
        return true;
    }

    /**
     * Double-checked locking on the volatile field creates one manager. listInfos is assigned
     * before the manager is published to instance, so other threads never see a null list.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    DownloadManager downloadManager = new DownloadManager();
                    downloadManager.listInfos = new ArrayList();
                    instance = downloadManager;
                }
            }
        }
        return instance;
    }

    public static boolean isDownloadListed(String str) {
        return NotificationPrefs.getBoolean(BaseApplication.getContext(), "LISTINFO_DOWNLOAD_LIST" + str, false);
    }

    /**
     * Reserves the zip, creates a temp file, posts Start and hands the download to Firebase with a
     * callback holding this manager, the info, the context and the temp file.
     */
    public final void download(BaseInfo baseInfo) {
        ArrayList arrayList = this.listInfos;
        try {
            // The check uses equals on the zip reference, so a second request for a zip already in
            // the list returns without any event.
            if (arrayList.contains(baseInfo.infoZip)) {
                return;
            }
            Context context = BaseApplication.getContext();
            // Reserving before the download starts is what stops a second call for the same zip
            // from starting another download.
            arrayList.add(baseInfo.infoZip);
            // A throw here or later is recorded, the zip leaves listInfos and a Failed event is posted.
            File fileCreateTempFile = File.createTempFile("zip", "zip");
            baseInfo.downloadState = DownloadState.Start;
            EventBus.getDefault().post(new DownloadEvent(baseInfo));
            DownloadCallbackImpl downloadCallbackImpl = new DownloadCallbackImpl(this, baseInfo, context, fileCreateTempFile);
            FirebaseConstant.downloadFile(context, baseInfo.infoZip, fileCreateTempFile, downloadCallbackImpl);
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
            arrayList.remove(baseInfo.infoZip);
            baseInfo.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(baseInfo));
        }
    }
}
