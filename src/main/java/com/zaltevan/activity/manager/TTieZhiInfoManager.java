/*
 * Manages sticker groups and a user's favourite stickers. Group metadata comes from a JSON
 * document with a "data" array. It is downloaded at most once per 2 minutes unless forced;
 * otherwise the last good download kept in preferences, a bundled asset, or a file under the
 * storage root is used. parseListInfos, parseListInfo and parseStickerInfo turn that JSON into
 * TTieZhiListInfo groups held in the shared onlineInfos list. Favourites are kept twice: a
 * per-sticker boolean flag written at once on the caller's thread, and an ordered list serialized
 * with Gson whose load, add, remove and save steps are queued on the single-thread executor.
 * Single sticker archives are unzipped into a per-resId folder and read back from its conf.json.
 */
package com.zaltevan.activity.manager;

import android.content.Context;

import cn.finalteam.toolsfinal.io.FileUtils;

import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.InfoDownloadListener;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.filechoose.AreaFactory;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.AppRegistry;
import unnamed.CollageStateManager;
import unnamed.CollectionUpdateEvent;
import unnamed.CommonHelper;
import unnamed.NotificationPrefs;
import unnamed.StorageConfig;
import unnamed.StringUtils2;
import unnamed.ZipUtil;

import galdevio.camera.com.commonlib.BaseApplication;

public class TTieZhiInfoManager
{
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile TTieZhiInfoManager instance = null;
    /**
     * Preferences key for the raw text of the last download that yielded at least one group;
     * loadDefaultInfos tries it first.
     */
    public static String requestOnlineKey = "TIEZHI_REQUEST_ONLINE_KEY";
    /**
     * Preferences key for the time in milliseconds of the last download that returned non-empty
     * text; fetchOnlineInfos compares it with now for the 2-minute throttle.
     */
    public static String requestLastTimeKey = "TIEZHI_REQUEST_LASTTIME";
    public String TAG = TTieZhiInfoManager.class.getSimpleName();
    public StorageConfig storage;
    /**
     * Parsed sticker groups. loadDefaultInfos fills this only while it is empty, onInfosDownloaded
     * replaces its content, and listeners receive this same list object.
     */
    public ArrayList onlineInfos = new ArrayList();
    /**
     * Imported sticker folders are named with this prefix, an underscore and the resId, e.g. resId
     * "12" gives "tiezhi_style_12".
     */
    public String folderPrefix = "tiezhi_style";
    /**
     * Favourite stickers, newest first. loadCollectList replaces it wholesale and can leave it
     * null, which is why getCollectList creates it lazily.
     */
    public ArrayList collectList = new ArrayList();
    /**
     * One worker thread, so queued loadCollectList, addCollect, removeCollect and saveCollectList
     * tasks run one at a time in submission order; init queues the load before any later add or
     * remove.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(1);

    /**
     * The call that creates the instance does not run init. Each later call runs init with the
     * application context, which does work only until storage has been set.
     */
    public static TTieZhiInfoManager getInstance()
    {
        if (instance == null) {
            synchronized (TTieZhiInfoManager.class) {
                if (instance == null) {
                    instance = new TTieZhiInfoManager();
                }
            }
        }
        else {
            instance.init(BaseApplication.getContext());
        }

        return instance;
    }

    /**
     * Returns null when resId is null or empty, when the archive at url is missing or fails to
     * unzip, or when the extracted conf.json cannot be read or lacks iconUrl or src. After a
     * successful unzip the archive file is deleted before loading.
     */
    public TTieZhiInfo importInfo(String url, String resId)
    {
        TTieZhiInfo tTieZhiInfo = null;
        do {
            if (resId == null || resId.length() == 0) {
                break;
            }

            if (!this.copyInfoFiles(url, resId)) {
                break;
            }

            tTieZhiInfo = this.loadInfo(resId);
        } while (false);

        return tTieZhiInfo;
    }

    /**
     * Non-forced fetch: cached groups are reused, and a download starts only once the throttle has
     * expired.
     */
    public void loadOnlineInfos(Context context, InfoDownloadListener listener)
    {
        fetchOnlineInfos(context, false, listener);
    }

    /**
     * Guarded by storage: the first call that obtains a storage config loads the fallback groups
     * and queues the favourites load; later calls return at once. Any throwable is recorded and
     * swallowed, and if it comes before storage is assigned, the next call tries again.
     */
    public void init(Context context)
    {
        try {
            do {
                if (this.storage != null) {
                    break;
                }

                // Must be set before loadDefaultInfos, whose last fallback reads a file under
                // storage.rootDir.
                this.storage = (StorageConfig) AppRegistry.getInstance().storageConfig;
                this.loadDefaultInfos(context);
                this.loadCollectListAsync();
            } while (false);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * The listener may be called twice: at once with the cached groups, when not forced and the
     * list is non-empty, and again after a download. When the throttle blocks the download and the
     * cache is empty, it is not called at all.
     */
    public void fetchOnlineInfos(Context context, boolean requestOnline, InfoDownloadListener listener)
    {
        try {
            do {
                // Skips the cached answer when forced, so a forced request reports only the
                // downloaded result.
                if (listener == null || requestOnline || this.onlineInfos.size() <= 0) {
                    break;
                }

                listener.onlineInfosLoaded(this.onlineInfos);
            } while (false);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

        long currentTime = System.currentTimeMillis();
        long lastTime = NotificationPrefs.getLong(context, requestLastTimeKey);
        // The long difference is compared with 120000 as a float, i.e. 2 minutes. Example: last
        // request at 1,000,000 ms and now 1,090,000 ms gives 90,000, so no download unless
        // requestOnline is true; at 1,130,000 ms it gives 130,000 and a download starts.
        boolean isNeedRequest = currentTime - lastTime > 120000.0F || requestOnline;

        do {
            if (!isNeedRequest) {
                break;
            }

            // The success flag is passed along, but onInfosDownloaded decides only by whether the
            // returned text is non-empty.
            AreaFactory.downloadJson(context, "tiezhi_data.json", (sucess, info) -> this.onInfosDownloaded(context, listener, sucess, info));
        } while (false);
    }

    /**
     * Null or empty text leaves onlineInfos as it was and goes straight to the fallback check.
     * Valid JSON with no usable groups clears the list, so the fallback refills it from the
     * preferences cache, asset or storage file before the listener runs.
     */
    public final void onInfosDownloaded(Context context, InfoDownloadListener listener, boolean sucess, String info)
    {
        try {
            ArrayList infoList = new ArrayList();

            do {
                if (info == null || info.length() <= 0) {
                    break;
                }

                // The timestamp is stored before parsing; the raw text only once it yields groups.
                // Text that then fails to parse still resets the 2-minute throttle, but the throw
                // skips both the fallback and the listener.
                NotificationPrefs.putLong(context, requestLastTimeKey, System.currentTimeMillis());

                JSONObject json = new JSONObject(info);
                ArrayList downListInfos = this.parseListInfos(json);

                // Clearing comes before the size check, so an empty parse result leaves nothing
                // from an earlier download.
                this.onlineInfos.clear();
                if (downListInfos.size() > 0) {
                    this.onlineInfos.addAll(downListInfos);
                    // Only text that produced groups is cached here, so a document that parsed to
                    // nothing does not replace the previous good copy.
                    NotificationPrefs.putString(context, requestOnlineKey, info);
                }
            } while (false);

            if (this.onlineInfos.size() == 0) {
                this.loadDefaultInfos(context);
            }

            if (listener != null) {
                listener.onlineInfosLoaded(this.onlineInfos);
            }
        }
        catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Adds groups only when onlineInfos is empty, so repeated calls do not duplicate entries.
     * Sources are tried in order: cached download text, the bundled asset, then the storage file,
     * each only if the previous one gave an empty string. Any exception is recorded and leaves the
     * list unchanged.
     */
    public void loadDefaultInfos(Context context)
    {
        try {
            do {
                if (this.onlineInfos == null || this.onlineInfos.size() == 0) {

                    // load lastesst infos
                    String cacheText = NotificationPrefs.getString(context, requestOnlineKey, "");

                    // load from assets
                    if (cacheText.length() == 0) {
                        String assetsPath = "tiezhi/tiezhi_data.json";
                        cacheText = StringUtils2.readAsset(context, assetsPath);
                    }

                    // load from sd card
                    if (cacheText.length() == 0) {
                        File sdFile = new File(this.storage.rootDir + "tiezhi_data.json");
                        cacheText = FileUtils.readFileToString(sdFile);
                    }

                    // If all three sources were empty, the JSONObject constructor throws on the
                    // empty string and the catch leaves the list empty.
                    JSONObject json = new JSONObject(cacheText);
                    ArrayList listInfos = this.parseListInfos(json);

                    if (listInfos.size() > 0) {
                        this.onlineInfos.addAll(listInfos);
                    }
                }
            } while (false);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Ignores anything that is not a TTieZhiInfo. The flag is written synchronously, so
     * isCollected answers true at once, while the list entry is added later on the executor.
     */
    public void collect(Context context, BaseInfo BaseInfo)
    {
        boolean need_collect = BaseInfo instanceof TTieZhiInfo;
        do {
            if (!need_collect) {
                break;
            }

            // Per-sticker flag key: the favourites group id followed by the resId, e.g. resId
            // "Cats2" gives "TIEZHI_COLLECT_RESID1Cats2".
            String key = "TIEZHI_COLLECT_RESID1" + BaseInfo.resId;
            NotificationPrefs.putBoolean(context, key, true);

            executor.execute(() -> {
                this.addCollect(BaseInfo);
            });

        } while (false);
    }

    /**
     * Mirror of collect: the flag is cleared at once, and the list entry is removed later on the
     * executor.
     */
    public void uncollect(Context context, BaseInfo BaseInfo)
    {
        boolean canUncollect = BaseInfo instanceof TTieZhiInfo;
        do {
            if (!canUncollect) {
                break;
            }

            String key = "TIEZHI_COLLECT_RESID1" + BaseInfo.resId;
            NotificationPrefs.putBoolean(context, key, false);

            executor.execute(() -> {
                this.removeCollect(BaseInfo);
            });
        } while (false);
    }

    /**
     * Answers from the preference flag alone, not from collectList, so it reflects collect and
     * uncollect before their queued list updates have run.
     */
    public boolean isCollected(Context context, BaseInfo BaseInfo)
    {
        boolean result = false;
        do {
            if (!(BaseInfo instanceof TTieZhiInfo)) {
                break;
            }

            String key = "TIEZHI_COLLECT_RESID1" + BaseInfo.resId;
            result = NotificationPrefs.getBoolean(context, key, false);
        } while (false);

        return result;
    }

    /**
     * Creates and stores an empty list when loadCollectList left the field null, so callers and
     * addCollect get a non-null list.
     */
    public ArrayList getCollectList()
    {
        ArrayList list = this.collectList;
        if (list == null) {
            list = new ArrayList();
            this.collectList = list;
        }

        return list;
    }

    /**
     * Builds a pseudo group for favourites whose resId is the same string used as the prefix of
     * the per-sticker flag keys. It is marked downloaded in CollageStateManager on every call, and
     * its listArray is not filled here.
     */
    public BaseListInfo createCollectListInfo()
    {
        TTieZhiListInfo listInfo = new TTieZhiListInfo();
        listInfo.resId = "TIEZHI_COLLECT_RESID1";
        listInfo.infoName = "Collect";
        listInfo.infoIconResId = R.drawable.icon_collect_true;

        CollageStateManager.getInstance().markListDownloaded("TIEZHI_COLLECT_RESID1");

        return listInfo;
    }

    public void loadCollectListAsync()
    {
        executor.execute(() -> loadCollectList());
    }

    public void saveCollectListAsync()
    {
        executor.execute(() -> saveCollectList());
    }

    /**
     * Replaces collectList with the stored list. The TypeToken keeps the element type TTieZhiInfo,
     * which erasure would lose with a plain ArrayList class. With nothing stored, Gson yields
     * null; a parse error is printed and leaves the previous list.
     */
    public final void loadCollectList()
    {
        try {
            String key = "TIEZHI_COLLECT_LIST_KEY1";
            String jsonString = NotificationPrefs.getString(BaseApplication.getContext(), key, "");

            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<ArrayList<TTieZhiInfo>>() {}.getType();
            ArrayList list = gson.fromJson(jsonString, type);
            this.collectList = list;
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the whole list as one JSON string, overwriting the previous value; addCollect and
     * removeCollect reach it through saveCollectListAsync.
     */
    public final void saveCollectList()
    {
        try {
            Gson gson = new Gson();
            String jsonString = gson.toJson(collectList);
            String key = "TIEZHI_COLLECT_LIST_KEY1";
            NotificationPrefs.putString(BaseApplication.getContext(), key, jsonString);
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts at index 0 only when no entry has the same resId; for a duplicate, the inner loop
     * stops on the match and the method ends with no save and no event. A new entry leads to a
     * queued save and a CollectionUpdateEvent on the default EventBus.
     */
    public final void addCollect(BaseInfo BaseInfo)
    {
        try {
            do {
                TTieZhiInfo tieZhiInfo = (TTieZhiInfo) BaseInfo;

                boolean contain = false;
                // the stored list is null when nothing was saved yet
                Iterator iterator = this.getCollectList().iterator();

                do {
                    if (!iterator.hasNext()) {
                        // add
                        this.collectList.add(0, tieZhiInfo);

                        // Queued behind the running task on the same executor, so the save sees
                        // the list after this insert.
                        this.saveCollectListAsync();

                        CollectionUpdateEvent event = new CollectionUpdateEvent();
                        EventBus.getDefault().post(event);
                        return;
                    }

                    TTieZhiInfo exist = (TTieZhiInfo) iterator.next();
                    contain = exist.resId.equals(tieZhiInfo.resId);
                } while(!contain);

            } while (false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the first entry whose resId matches, then queues a save and posts a
     * CollectionUpdateEvent; when nothing matches, it returns without either.
     */
    public final void removeCollect(BaseInfo BaseInfo)
    {
        try {
            do {
                Iterator iterator = this.collectList.iterator();

                TTieZhiInfo tieZhiInfo;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    tieZhiInfo = (TTieZhiInfo) iterator.next();
                } while (!tieZhiInfo.resId.equals(BaseInfo.resId));

                // remove
                this.collectList.remove(tieZhiInfo);

                this.saveCollectListAsync();

                CollectionUpdateEvent event = new CollectionUpdateEvent();
                EventBus.getDefault().post(event);
            } while (false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public StorageConfig getStorage()
    {
        return storage;
    }

    /**
     * readLine drops line terminators and the lines are appended with no separator, so a file of
     * several lines comes back as a single line.
     */
    public String readFileText(String path)
            throws IOException
    {
        FileReader fileReader = new FileReader(path);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        StringBuffer buffer = new StringBuffer();

        String nextLine;
        while ((nextLine = bufferedReader.readLine()) != null) {
            buffer.append(nextLine);
        }
        bufferedReader.close();
        fileReader.close();

        return buffer.toString();
    }

    /**
     * Reads rootDir/tiezhi_style_<resId>/conf.json, the folder copyInfoFiles unzips into. It
     * returns null if the file is missing or empty or anything throws, including JSON errors;
     * otherwise it returns parseInfo's result, which can also be null.
     */
    public TTieZhiInfo loadInfo(String resId)
    {
        TTieZhiInfo tTieZhiInfo;
        try {
            String configPath = this.getStorage().rootDir + "/" + String.format("%s_%s", this.folderPrefix, resId) + "/conf.json";
            File file = new File(configPath);

            do {
                if (!file.exists()) {
                    tTieZhiInfo = null;
                    break;
                }

                String jsonText = this.readFileText(configPath);
                JSONObject json = null;

                if (jsonText.length() > 0) {
                    json = new JSONObject(jsonText);
                }

                if (json == null) {
                    tTieZhiInfo = null;
                    break;
                }

                tTieZhiInfo = this.parseInfo(json, resId);
            } while (false);
        } catch (Throwable ignore) {
            tTieZhiInfo = null;
        }

        return tTieZhiInfo;
    }

    /**
     * copySuccess starts from whether the archive exists, and a throw from unzip turns it false,
     * so a missing archive reports failure whatever unzip does. Only on success is the archive
     * deleted.
     */
    public final boolean copyInfoFiles(String url, String resId)
    {
        // Same folder that loadInfo later reads conf.json from.
        String right = this.getStorage().rootDir + "/" + String.format("%s_%s", this.folderPrefix, resId);
        File src = new File(url);
        boolean copySuccess = src.exists();

        try {
            ZipUtil.unzip(src, right);
        } catch (Throwable e) {
            copySuccess = false;
        }

        if (copySuccess) {
            // delete originfile
            if (src.exists()) {
                src.delete();
            }
        }

        return copySuccess;
    }

    /**
     * Returns null unless json is non-null, resId is non-empty, and both iconUrl and src are
     * present and non-null. position, faceType and faceAlign are read as ints and converted by
     * TTieZhiInfo's mapping methods.
     */
    public TTieZhiInfo parseInfo(JSONObject json, String resId)
    {
        TTieZhiInfo info = null;
        do {
            if (json == null || resId == null || resId.length() == 0) {
                break;
            }

            String iconUrl = null;
            if (json.has("iconUrl")) {
                iconUrl = CommonHelper.getJsonString("iconUrl", json);
            }

            String src = null;
            if (json.has("src")) {
                src = CommonHelper.getJsonString("src", json);
            }

            if (iconUrl == null || src == null) {
                break;
            }

            info = new TTieZhiInfo();
            info.folderName = String.format("%s_%s", this.folderPrefix, resId);
            info.resId = resId;
            info.resType = EResType.NETWORK;
            info.infoIcon = iconUrl;
            info.src = CommonHelper.getJsonString("src", json);

            info.margin = CommonHelper.getJsonFloat("margin", json);
            info.position = TTieZhiInfo.positionFromInt(CommonHelper.getJsonIntOrZero("position", json));
            info.faceType = TTieZhiInfo.faceTypeFromInt(CommonHelper.getJsonIntOrZero("faceType", json));
            info.faceAlign = TTieZhiInfo.faceAlignFromInt(CommonHelper.getJsonIntOrZero("faceAlign", json));
        } while (false);

        return info;
    }

    /**
     * Parses each object in the "data" array with parseListInfo and skips entries that are not
     * objects. Any throw discards everything parsed so far and returns an empty list; the result
     * is never null.
     */
    public final ArrayList parseListInfos(JSONObject json)
    {
        ArrayList list;
        try {
            list = new ArrayList();

            JSONArray dataArray = CommonHelper.getJsonArray("data", json);

            do {
                if (dataArray.length() <= 0) {
                    break;
                }

                for (int i = 0; i < dataArray.length(); ++i) {
                    JSONObject item = dataArray.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }

                    TTieZhiListInfo listInfo = this.parseListInfo(item);
                    if (listInfo != null) {
                        list.add(listInfo);
                    }
                }
            } while (false);
        } catch (Throwable e) {
            list = new ArrayList();
        }

        return list;
    }

    /**
     * Builds one group. restype chooses where images live: "asset" and "local" groups are marked
     * downloaded in CollageStateManager, and anything else is NETWORK with Sticker_Folder paths.
     * Stickers come from listArray when it has entries, otherwise from listCount numbered files,
     * and the group icon is taken from the first sticker.
     */
    public TTieZhiListInfo parseListInfo(JSONObject json)
    {
        TTieZhiListInfo info = new TTieZhiListInfo();
        info.resId = CommonHelper.getJsonStringOr(json, "listId", "");
        info.infoName = CommonHelper.getJsonString("listNameEN", json);
        // Default for NETWORK groups; the asset and local branches replace it.
        info.infoImage = "Sticker_Folder/" + info.infoName + "/src.png";
        String restype = CommonHelper.getJsonStringOr(json, "restype", "");
        do {
            if (restype.equals("asset")) {
                CollageStateManager.getInstance().markListDownloaded(info.resId);

                info.resType = EResType.ASSET;
                info.infoImage = "file:///android_asset/tiezhi/" + info.infoName + "/src.png";
                info.infoBigIcon = "Sticker_Folder/" + info.infoName + "/bigimage.jpg";
                break;
            }

            if (restype.equals("local")) {
                CollageStateManager.getInstance().markListDownloaded(info.resId);

                info.resType = EResType.LOCAL;
                info.infoImage = this.storage.rootDir + "/" + info.infoName + "/src.png";
                info.infoBigIcon = this.storage.rootDir + "/" + info.infoName + "/bigimage.jpg";
                break;
            }

            info.resType = EResType.NETWORK;
            // Example: name "Cats" and listId "7" give "Sticker_Folder/Cats(7).jpg" and zip
            // "Sticker_Folder/Cats.zip"; the numbered-bag branch below overrides both.
            info.infoBigIcon = "Sticker_Folder/" + info.infoName + "(" + info.resId + ")" + ".jpg";
            info.infoZip = "Sticker_Folder/" + info.infoName + ".zip";
        } while (false);

        info.listArray = new ArrayList();

        // unlock
        String LockStateText = CommonHelper.getJsonString("LockState", json);
        // Matching ignores case, so "Pro" or "WATCHAD" also match; any other text, including an
        // empty one, gives USE.
        if (LockStateText.toLowerCase().equals("pro")) {
            info.curLockState = LockState.LOCK_PRO;
        } else if (LockStateText.toLowerCase().equals("watchad")) {
            info.curLockState = LockState.LOCK_WATCHADVIDEO;
            info.unlockDay = CommonHelper.getJsonInt(json, "UnlockDay", -1);
        } else {
            info.curLockState = LockState.USE;
        }

        JSONArray listArray = CommonHelper.getJsonArray("listArray", json);
        int listCount = CommonHelper.getJsonInt(json, "listCount", 0);

        // listArray wins: when it has entries, the break skips the listCount branch. When both are
        // empty, the group keeps an empty listArray.
        do {
            if (listArray.length() > 0) {
                for (int i = 0; i < listArray.length(); ++i) {
                    try {
                        TTieZhiInfo TTieZhiInfo = this.parseStickerInfo((JSONObject) listArray.get(i));
                        boolean nullInfo = TTieZhiInfo == null;

                        // Entries that failed to parse and entries with bgroup true are left out
                        // of the group.
                        if (!nullInfo && !TTieZhiInfo.isGroupEnable) {
                            TTieZhiInfo.isNewSticker = false;
                            if (info.resType == EResType.ASSET) {
                                // Asset and local stickers from listArray all share the group's
                                // sticker_1.png as their icon; only network ones get a per-sticker
                                // icon and zip.
                                TTieZhiInfo.infoIcon = "file:///android_asset/tiezhi/" + info.infoName + "/sticker_1.png";
                            } else if (info.resType == EResType.LOCAL) {
                                TTieZhiInfo.infoIcon = this.storage.rootDir + "/" + info.infoName + "/sticker_1.png";
                            } else {
                                TTieZhiInfo.infoZip = "Sticker_Folder/" + info.infoName + "/" + TTieZhiInfo.resId + "/tiezhi.zip";
                                TTieZhiInfo.infoIcon = "Sticker_Folder/" + info.infoName + "/" + TTieZhiInfo.resId + "/tiezhi1.png";
                            }

                            TTieZhiInfo.listId = info.resId;
                            info.listArray.add(TTieZhiInfo);
                            // The group icon is set only if the entry at index 0 was accepted; if
                            // it was left out, no later entry sets it.
                            if (i == 0) {
                                info.infoIcon = TTieZhiInfo.infoIcon;
                            }
                        }
                    } catch (JSONException e) {
                        CrashHelpr.recordException(e);
                    }
                }

                break;
            }

            // Numbered bag: stickers 1 to listCount share a folder named after the group. Example:
            // name "Cats", listCount 3 and restype asset give resIds "Cats1" to "Cats3", with src
            // "tiezhi/Cats/sticker_2.png" for the second.
            if (listCount > 0) {
                try {
                    if (info.resType == EResType.NETWORK) {
                        info.infoZip = "Sticker_Folder/" + info.infoName + "/data.zip";
                        info.infoBigIcon = "Sticker_Folder/" + info.infoName + "/bigimage.jpg";
                        // For network groups the whole bag is one data.zip, flagged with isBag,
                        // instead of one zip per sticker.
                        info.isBag = true;
                    }

                    for (int i = 1; i <= listCount; i++) {
                        TTieZhiInfo TTieZhiInfo = new TTieZhiInfo();
                        TTieZhiInfo.resId = info.infoName + i;
                        TTieZhiInfo.resType = info.resType;
                        TTieZhiInfo.isNewSticker = true;
                        TTieZhiInfo.folderName = info.infoName;
                        TTieZhiInfo.listId = info.resId;

                        if (info.resType == EResType.ASSET) {
                            TTieZhiInfo.infoIcon = "file:///android_asset/tiezhi/" + info.infoName + "/sticker_" + i + ".png";
                            TTieZhiInfo.src = "tiezhi/" + info.infoName + "/sticker_" + i + ".png";
                        } else if (info.resType == EResType.LOCAL) {
                            // Local icon and src are only the file name with a leading slash;
                            // folderName holds the group folder.
                            TTieZhiInfo.infoIcon = "/sticker_" + i + ".png";
                            TTieZhiInfo.src = "/sticker_" + i + ".png";
                        } else {
                            // Network src is a bare file name, while the icon is a separate
                            // sticker_icon_ file under Sticker_Folder.
                            TTieZhiInfo.src = "sticker_" + i + ".png";
                            TTieZhiInfo.infoIcon = "Sticker_Folder/" + info.infoName + "/sticker_icon_" + i + ".png";
                        }

                        if (i == 1) {
                            info.infoIcon = TTieZhiInfo.infoIcon;
                        }

                        info.listArray.add(TTieZhiInfo);
                    }
                } catch (Throwable ex) {
                    CrashHelpr.recordException(ex);
                }
            }
        } while (false);

        try {

            // An entry that cannot be read as an int throws; the empty catch swallows it, and
            // recommendListIds keeps the ids read before it.
            if (json.has("recommendIds")) {

                JSONArray recommendIds = CommonHelper.getJsonArray("recommendIds", json);
                info.recommendListIds = new ArrayList();
                for (int i = 0; i < recommendIds.length(); ++i) {
                    int num = recommendIds.getInt(i);
                    info.recommendListIds.add(num);
                }
            }
        } catch (Exception e) {

        }

        //style group
        try {

            // Codes 101 to 107 map in order to the seven named styles and any other code to
            // NotStyle, e.g. [102, 150] gives [Fashion, NotStyle]. A non-int entry ends the loop
            // and keeps what was added before it.
            if (json.has("style")) {
                JSONArray styleGroup = CommonHelper.getJsonArray("style", json);
                info.styleList = new ArrayList();
                for (int i = 0; i < styleGroup.length(); ++i) {
                    int styleType = styleGroup.getInt(i);
                    TTieZhiListInfo.Tiezhistyle style = TTieZhiListInfo.Tiezhistyle.Lovely;
                    switch (styleType) {
                        case 101:
                            style = TTieZhiListInfo.Tiezhistyle.Lovely;
                            break;
                        case 102:
                            style = TTieZhiListInfo.Tiezhistyle.Fashion;
                            break;
                        case 103:
                            style = TTieZhiListInfo.Tiezhistyle.Retro;
                            break;
                        case 104:
                            style = TTieZhiListInfo.Tiezhistyle.Funny;
                            break;
                        case 105:
                            style = TTieZhiListInfo.Tiezhistyle.SmallFresh;
                            break;
                        case 106:
                            style = TTieZhiListInfo.Tiezhistyle.Animation;
                            break;
                        case 107:
                            style = TTieZhiListInfo.Tiezhistyle.Realism;
                            break;
                        default:
                            style = TTieZhiListInfo.Tiezhistyle.NotStyle;
                            break;
                    }

                    info.styleList.add(style);
                }
            }
        } catch (Exception e) {
        }
//scene group
        try {

            // Same scheme for scenes with codes 201 to 209, e.g. [203, 208] gives [Selfie,
            // Weather].
            if (json.has("scene")) {
                JSONArray sceneGroup = CommonHelper.getJsonArray("scene", json);
                info.scenesList = new ArrayList();
                for (int i = 0; i < sceneGroup.length(); ++i) {
                    int styleType = sceneGroup.getInt(i);
                    TTieZhiListInfo.TiezhiScene scene = TTieZhiListInfo.TiezhiScene.Party;
                    switch (styleType) {
                        case 201:
                            scene = TTieZhiListInfo.TiezhiScene.Party;
                            break;
                        case 202:
                            scene = TTieZhiListInfo.TiezhiScene.Travel;
                            break;
                        case 203:
                            scene = TTieZhiListInfo.TiezhiScene.Selfie;
                            break;
                        case 204:
                            scene = TTieZhiListInfo.TiezhiScene.Food;
                            break;
                        case 205:
                            scene = TTieZhiListInfo.TiezhiScene.Pets;
                            break;
                        case 206:
                            scene = TTieZhiListInfo.TiezhiScene.Plants;
                            break;
                        case 207:
                            scene = TTieZhiListInfo.TiezhiScene.Festival;
                            break;
                        case 208:
                            scene = TTieZhiListInfo.TiezhiScene.Weather;
                            break;
                        case 209:
                            scene = TTieZhiListInfo.TiezhiScene.Sport;
                            break;
                        default:
                            scene = TTieZhiListInfo.TiezhiScene.NotScene;
                            break;
                    }

                    info.scenesList.add(scene);
                }
            }
        } catch (Exception e) {
        }
        return info;
    }

    /**
     * Reads only the extracted conf.json; onlineInfos is not consulted.
     */
    public TTieZhiInfo getLocalInfo(String resId)
    {
        return this.loadInfo(resId);
    }

    /**
     * Every sticker starts as NETWORK, and parseListInfo later assigns its paths. Fields whose
     * keys are absent are left as TTieZhiInfo sets them. Any exception while reading id, bgroup or
     * groupIds is recorded and discards the whole sticker, returning null.
     */
    public TTieZhiInfo parseStickerInfo(JSONObject json)
    {
        TTieZhiInfo info = null;
        do {
            if (json == null) {
                break;
            }

            info = new TTieZhiInfo();
            info.resType = EResType.NETWORK;
            try {
                if (json.has("id")) {
                    info.resId = CommonHelper.getJsonStringOr(json, "id", "");
                }

                if (json.has("bgroup")) {
                    info.isGroupEnable = json.getBoolean("bgroup");
                }

                if (json.has("groupIds")) {
                    JSONArray arrayGroups = json.getJSONArray("groupIds");
                    info.groupIds = new ArrayList();
                    for (int i = 0; i < arrayGroups.length(); ++i) {
                        int groudId = arrayGroups.getInt(i);
                        info.groupIds.add(groudId);
                    }
                }
            } catch (Exception e) {

                CrashHelpr.recordException(e);
                info = null;
            }
        } while (false);

        return info;
    }
}
