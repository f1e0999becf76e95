/*
 * Unpacks downloaded resource zips into the folder each kind of resource uses, and records in
 * shared preferences which lists have finished. downloadTo claims a zip name in downloadingZips,
 * fetches the zip into a temp file through FirebaseConstant, and on success picks a handler by the
 * info's runtime type. Each handler unzips, marks the list as downloaded and sets the info's
 * downloadState. Every state change (Start, Progress, Success, Failed) is posted as a
 * DownloadEvent on the default EventBus, so screens follow a download by listening there rather
 * than through return values.
 */
package unnamed;

import android.content.Context;

import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.DownloadState;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import galdevio.camera.com.commonlib.BaseApplication;

public class CollageStateManager {
    public static CollageStateManager instance;

    /**
     * Lazily creates the shared instance; the second null check inside the class lock stops two
     * threads that both saw null from each building one.
     */
    public static CollageStateManager getInstance() {
        if (instance == null) {
            synchronized (CollageStateManager.class) {
                if (instance == null) {
                    instance = new CollageStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the flag that markListDownloaded sets; an id that was never marked reads as false. The
     * key is the prefix joined to the id with no separator, so id "7" is stored under
     * "LISTINFO_DOWNLOAD_LIST7".
     */
    public boolean isListDownloaded(String typeListId) {
        return NotificationPrefs.getBoolean(BaseApplication.getContext(), LISTINFO_DOWNLOAD_LIST_KEY + typeListId, false);
    }
    /**
     * Preference key prefixes: HAS_EXIST keys are per resource id, and DOWNLOAD_LIST keys are per
     * type-list id.
     */
    public static String LISTINFO_HAS_EXIST_KEY = "LISTINFO_HAS_EXIST";
    public static String LISTINFO_DOWNLOAD_LIST_KEY = "LISTINFO_DOWNLOAD_LIST";
    /**
     * infoZip values whose download is in flight. downloadTo skips a value already listed here,
     * and its listener removes the value once the fetch ends, whether it succeeded or failed.
     */
    public ArrayList downloadingZips = new ArrayList();

    /**
     * Unzips a frame list into a folder named infoName under the collage background download dir.
     * The list is marked downloaded before Success is posted, so a listener reacting to the event
     * already sees isListDownloaded return true. Any failure, including one in unzip, is recorded
     * and posted as Failed.
     */
    public final void downloadFrameList(Context context, File file, TFrameListInfo info) {
        try {
            String path = CollageBgManager.getInstance().configSource.downloadDir;
            File targetDir = new File(path + File.separator + info.infoName);
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }
            ZipUtil.unzip(file, targetDir.getAbsolutePath());
            markListDownloaded(info.getTypeListId());
            info.downloadState = DownloadState.Success;
            EventBus.getDefault().post(new DownloadEvent(info));
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            info.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(info));
        }
    }

    /**
     * Handles types that have no dedicated handler when no target folder was given: builds
     * ConfigLoader's path plus infoName and leaves the unzip and the events to unzipInfo. This
     * catch only sees failures in building the folder, because unzipInfo catches its own.
     */
    public final void downloadSingleFile(BaseInfo info, File file) {
        try {
            String path = ConfigLoader.getInstance().getPath();
            File targetDir = new File(path + File.separator + info.infoName);
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }
            unzipInfo(info, file, targetDir);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            info.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(info));
        }
    }

    /**
     * Unzips into a folder the caller chose and does not create that folder. downloadTo calls this
     * directly when the caller passed an existing target; downloadSingleFile calls it after making
     * one.
     */
    public final void unzipInfo(BaseInfo info, File file, File targetDir) {
        try {
            ZipUtil.unzip(file, targetDir.getPath());
            markListDownloaded(info.getTypeListId());
            info.downloadState = DownloadState.Success;
            EventBus.getDefault().post(new DownloadEvent(info));
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            info.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(info));
        }
    }

    /**
     * Handles sticker lists that are not bags. The zip is unpacked into the cache dir, where each
     * list item is expected at cacheDir/infoName/resId/tiezhi.zip and is imported under its resId;
     * for infoName "a" and resId "b" that is cacheDir/a/b/tiezhi.zip. If any import throws, the
     * remaining items are skipped, the list isn't marked and Failed is posted.
     */
    public final void downloadTieZhiList(Context context, File file, TTieZhiListInfo info) {
        try {
            ZipUtil.unzip(file, context.getCacheDir().getAbsolutePath());
            int size = info.listArray.size();
            for (int i = 0; i < size; i++) {
                BaseInfo baseInfo2 = info.listArray.get(i);
                String absolutePath = context.getCacheDir().getAbsolutePath();
                String path = absolutePath + File.separator + info.infoName + File.separator + baseInfo2.resId + File.separator + "tiezhi.zip";
                TTieZhiInfoManager.getInstance().importInfo(path, baseInfo2.resId);
            }
            markListDownloaded(info.getTypeListId());
            info.downloadState = DownloadState.Success;
            EventBus.getDefault().post(new DownloadEvent(info));
        } catch (Throwable th) {
            info.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(info));
        }
    }

    /**
     * Bag sticker lists are unpacked as they are into the sticker storage root under infoName,
     * with no per-item import. mkdirs runs without an exists check; on an existing folder it just
     * returns false.
     */
    public final void downloadTieZhiListToDir(Context context, File file, TTieZhiListInfo info) {
        try {
            String path = TTieZhiInfoManager.getInstance().getStorage().rootDir;
            File targetDir = new File(path + "/" + info.infoName);
            targetDir.mkdirs();
            ZipUtil.unzip(file, targetDir.getPath());
            markListDownloaded(info.getTypeListId());
            info.downloadState = DownloadState.Success;
            EventBus.getDefault().post(new DownloadEvent(info));
        } catch (Throwable th) {
            info.downloadState = DownloadState.Failed;
            EventBus.getDefault().post(new DownloadEvent(info));
        }
    }

    /**
     * Marks a resource id as present; a null info or a null resId is ignored.
     */
    public void markResExists(BaseInfo baseInfo) {
        if (baseInfo != null && baseInfo.resId != null) {
            NotificationPrefs.putBoolean(BaseApplication.getContext(), LISTINFO_HAS_EXIST_KEY + baseInfo.resId, true);
        }
    }

    public void markListDownloaded(String typeListId) {
        NotificationPrefs.putBoolean(BaseApplication.getContext(), LISTINFO_DOWNLOAD_LIST_KEY + typeListId, true);
    }

    /**
     * A null info or null resId counts as present, which is the opposite default to
     * isListDownloaded.
     */
    public boolean isResExists(BaseInfo baseInfo) {
        if (baseInfo != null && baseInfo.resId != null) {
            return NotificationPrefs.getBoolean(BaseApplication.getContext(), LISTINFO_HAS_EXIST_KEY + baseInfo.resId, false);
        }
        return true;
    }

    /**
     * Passes no target folder, so the non-list case ends in downloadSingleFile.
     */
    public void download(final BaseInfo baseInfo) {
        downloadTo(baseInfo, null);
    }

    /**
     * Starts the asynchronous fetch and returns at once; everything after the fetch happens in the
     * listener below.
     */
    public void downloadTo(final BaseInfo baseInfo, final File file) {
        try {
            // A zip that is already in flight is ignored, so a repeated request posts no events.
            if (this.downloadingZips.contains(baseInfo.infoZip)) {
                return;
            }
            final Context context = BaseApplication.getContext();
            this.downloadingZips.add(baseInfo.infoZip);
            // The temp file goes in the default temp dir; the listener deletes it on both the
            // success and the failure path.
            final File createTempFile = File.createTempFile("zip", "zip");
            baseInfo.downloadState = DownloadState.Start;
            EventBus.getDefault().post(new DownloadEvent(baseInfo));
            FirebaseConstant.downloadFile(context, baseInfo.infoZip, createTempFile, new FirebaseConstant.DownloadFileListener() {
                @Override // com.example.basecommonlib.base.firebase.FirebaseConstant.DownloadFileListener
                public void downloadProgress(float progress) {
                    baseInfo.downloadState = DownloadState.Progress;
                    baseInfo.progress = progress;
                    EventBus.getDefault().post(new DownloadEvent(baseInfo));
                }

                @Override // com.example.basecommonlib.base.firebase.FirebaseConstant.DownloadFileListener
                public void downloadStart() {
                }

                @Override // com.example.basecommonlib.base.firebase.FirebaseConstant.DownloadFileListener
                public void downloadSuceess(boolean success, File file2) {
                    if (success) {
                        BaseInfo baseInfo2 = baseInfo;
                        if (baseInfo2 instanceof TTieZhiListInfo) {
                            TTieZhiListInfo tTieZhiListInfo = (TTieZhiListInfo) baseInfo2;
                            // The sticker branches unzip createTempFile, while the frame and
                            // generic branches unzip file2, the file handed back by the listener.
                            if (tTieZhiListInfo.isBag) {
                                CollageStateManager.this.downloadTieZhiListToDir(context, createTempFile, tTieZhiListInfo);
                            } else {
                                CollageStateManager.this.downloadTieZhiList(context, createTempFile, tTieZhiListInfo);
                            }
                        } else if (baseInfo2 instanceof TFrameListInfo) {
                            CollageStateManager.this.downloadFrameList(context, file2, (TFrameListInfo) baseInfo2);
                        } else {
                            // The target passed to downloadTo is used only if it already exists;
                            // otherwise a folder is made under ConfigLoader's path.
                            File file3 = file;
                            if (file3 != null && file3.exists()) {
                                CollageStateManager.this.unzipInfo(baseInfo, file2, file);
                            } else {
                                CollageStateManager.this.downloadSingleFile(baseInfo, file2);
                            }
                        }
                        // Cleanup runs after the handler returns. Each handler catches its own
                        // errors, so the zip name is released even when the unzip fails.
                        createTempFile.delete();
                        CollageStateManager.this.downloadingZips.remove(baseInfo.infoZip);
                        return;
                    }
                    // Failed fetch: the temp file is removed and the zip name released so the zip
                    // can be requested again, then Failed is posted.
                    createTempFile.delete();
                    CollageStateManager.this.downloadingZips.remove(baseInfo.infoZip);
                    baseInfo.downloadState = DownloadState.Failed;
                    EventBus.getDefault().post(new DownloadEvent(baseInfo));
                }
            });
        } catch (Throwable th) {
            // A throw during setup, such as while creating the temp file, is only recorded; no
            // Failed event is posted.
            CrashHelpr.recordException(th);
        }
    }
}
