/*
 * Keeps one shared catalog of sticker lists, parsed from JSON into TTieZhiListInfo objects whose
 * entries are TTieZhiInfo items. getInstance builds the manager, and initialize, reached on later
 * getInstance calls, sets storage, fills onlineInfos from a cached preference string, a bundled
 * asset or a file under the storage root, and queues a TieZhiListLoader on a one-thread executor.
 * parseListInfo picks asset, local or network path layouts from the "restype" field, and
 * installDownloaded moves a downloaded pack into a per-sticker folder and reads its conf.json.
 * storage must be set before any path under rootDir is built.
 */
package unnamed;

import android.content.Context;

import com.zaltevan.activity.manager.TieZhiListLoader;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.InfoDownloadListener;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.filechoose.AreaFactory;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import galdevio.camera.com.commonlib.BaseApplication;

public final class StickerManager
{
    public static volatile StickerManager instance = null;
    public static StickerManager getInstance()
    {
        if (instance == null)
        {
            synchronized (StickerManager.class)
            {
                // Checked again under the lock so two threads racing past the first check build
                // only one manager.
                if (instance == null)
                {
                    StickerManager manager = new StickerManager();

                    manager.onlineInfos = new ArrayList();
                    manager.folderPrefix = "tiezhi_style";
                    manager.localInfos = new ArrayList();
                    // A single worker runs queued loader tasks one at a time, in submission order.
                    manager.executor = Executors.newFixedThreadPool(1);
                    instance = manager;
                }
            }
        }
        else
        {
            // initialize runs only when the instance already existed, so the call that creates the
            // manager returns it with storage still null.
            instance.initialize(BaseApplication.getContext());
        }
        return instance;
    }

    /**
     * Set once by initialize from AppRegistry; every file path built here starts from its rootDir.
     */
    public StorageConfig storage;

    /**
     * Filled by loadOnlineInfos only while empty, and handed to listeners by requestOnlineInfos.
     */
    public ArrayList onlineInfos;
    /**
     * Per-sticker folders are named prefix_resId, e.g. tiezhi_style_12.
     */
    public String folderPrefix;
    public ArrayList localInfos;
    public ExecutorService executor;

    /**
     * Null in gives null out, and only keys present in the object are copied;
     * {"id":"7","groupIds":[1,2]} gives resId "7" and groupIds [1,2], while a non-integer group id
     * makes it record the error and return null, dropping the entry.
     */
    public static TTieZhiInfo parseStickerInfo(JSONObject object) {
        if (object == null) {
            return null;
        }

        TTieZhiInfo stickerInfo = new TTieZhiInfo();
        stickerInfo.resType = EResType.NETWORK;

        try {
            if (object.has("id")) {
                stickerInfo.resId = JsonUtils.getJsonStringOr(object, "id", "");
            }
            if (object.has("bgroup")) {
                stickerInfo.isGroupEnable = object.getBoolean("bgroup");
            }
            if (object.has("groupIds")) {
                JSONArray groupArray = object.getJSONArray("groupIds");
                stickerInfo.groupIds = new ArrayList();
                for (int index = 0; index < groupArray.length(); index++) {
                    stickerInfo.groupIds.add(Integer.valueOf(groupArray.getInt(index)));
                }
            }
            return stickerInfo;
        } catch (Exception ecp) {
            CrashHelpr.recordException(ecp);
            return null;
        }
    }

    public final void initialize(Context context){
        try {
            // Does nothing once storage is set, so the load and the loader task run only while
            // storage is null.
            if (storage != null) {

            } else {
                storage =  (StorageConfig)AppRegistry.getInstance().storageConfig;
                // storage is assigned first because the last fallback in loadOnlineInfos reads
                // storage.rootDir.
                loadOnlineInfos(context);
                executor.execute(new TieZhiListLoader(this));
            }
        } catch (Throwable local) {
            CrashHelpr.recordException(local);
        }
    }


    public final void loadOnlineInfos(final Context context) {
        try {
            String inputString = "";
            // Skipped when entries already exist, so repeated calls do not duplicate lists.
            if ((onlineInfos == null) || (onlineInfos.size() == 0)) {
                // Sources are tried in order, each only if the previous one gave an empty string:
                // the saved preference, the bundled asset, then the file under rootDir.
                inputString = InitCallback.getString(context, "TIEZHI_REQUEST_ONLINE_KEY", "");
                if (inputString.length() == 0) {
                    String jsonFile = "tiezhi/tiezhi_data.json";
                    inputString = StringUtils2.readAsset(context, jsonFile);
                }
                if (inputString.length() == 0) {
                    String destFileName = storage.rootDir + "tiezhi_data.json";
                    File abcPath = new File(destFileName);
                    inputString = FileReader2.readFile(abcPath);
                }
                // If every source is empty, parsing "" throws, the error is recorded and
                // onlineInfos stays as it was.
                JSONObject jsonObj = new JSONObject(inputString);

                ArrayList array = parseListArray(jsonObj);
                if (array.size() > 0) {
                    onlineInfos.addAll(array);
                }
            }
        } catch (Throwable ecp) {
            CrashHelpr.recordException(ecp);
        }

    }


    /**
     * Reads rootDir/tiezhi_style_<resId>/conf.json and returns null when the file is missing,
     * empty or unparsable or lacks iconUrl or src; errors are swallowed.
     */
    public final TTieZhiInfo loadLocalInfo(String resId) {
        TTieZhiInfo locaInfo = null;

        try {
            String filefolderName = storage.rootDir + "/" + (folderPrefix + "_" + resId) + "/" + "conf.json";
            File xmlfile = new File(filefolderName);
            if (xmlfile.exists()) {

                FileReader fr = new FileReader(filefolderName);
                BufferedReader br = new BufferedReader(fr);

                StringBuffer sb = new StringBuffer();
                String line;

                try {
                    // readLine drops line breaks, so the lines are joined with no separator.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // Closing in finally releases both readers even when a read fails.
                    br.close();
                    fr.close();
                }
                String jsonString = sb.toString();
                JSONObject object = null;
                if (jsonString.length() > 0) {
                    object = new JSONObject(jsonString);
                }

                if (object != null) {
                    locaInfo = parseLocalInfo(resId, object);
                }
            }
        } catch (Throwable ecp) {

        }

        return locaInfo;
    }

    /**
     * Never returns null: an item of "data" that is not an object is recorded and skipped, and any
     * other failure yields an empty list.
     */
    public final ArrayList parseListArray(JSONObject object) {
        try {
            ArrayList arrayList = new ArrayList();

            JSONArray dataArray = JsonUtils.getJsonArray("data", object);
            if (dataArray.length() > 0) {
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject object1 = null;
                    try {
                        object1 = dataArray.getJSONObject(i);
                    } catch (Exception e) {
                        CrashHelpr.recordException(e);
                    }

                    if (object1 != null) {
                        TTieZhiListInfo info = parseListInfo(object1);
                        arrayList.add(info);
                    }
                }
            }
            return arrayList;

        } catch (Throwable ecp) {

        }

        return new ArrayList();
    }


    public final TTieZhiInfo parseLocalInfo(String resId, JSONObject object) {
        String iconUrl = null;

        // A list needs a non-empty resId plus both iconUrl and src keys, or null comes back.
        if (resId == null || resId.length() == 0) {
            return null;
        }

        if (object.has("iconUrl")) {
            iconUrl = JsonUtils.getJsonString("iconUrl", object);
        }

        String src = null;
        if (object.has("src")) {
            src = JsonUtils.getJsonString("src", object);
        }


        if (iconUrl == null || src == null) {
            return null;
        }


        TTieZhiInfo info = new TTieZhiInfo();

        String folderName = StringHelper.concat(folderPrefix, "_", resId);

        info.folderName = folderName;
        info.resId = resId;
        info.resType = EResType.NETWORK;

        info.infoIcon = iconUrl;

        info.src = JsonUtils.getJsonString("src", object);
        info.margin = JsonUtils.getJsonFloat("margin", object);
        // Integer codes for position, face type and face alignment become enum values through the
        // TTieZhiInfo converters.
        info.position = TTieZhiInfo.positionFromInt(JsonUtils.getJsonIntOrZero("position", object));

        info.faceType = TTieZhiInfo.faceTypeFromInt(JsonUtils.getJsonIntOrZero("faceType", object));
        info.faceAlign = TTieZhiInfo.faceAlignFromInt(JsonUtils.getJsonIntOrZero("faceAlign", object));

        return info;
    }

    /**
     * Builds one list entry from its JSON, choosing path layout by restype: "asset" reads from
     * bundled assets, "local" from rootDir, and anything else, including a missing field, is
     * treated as network content under Sticker_Folder.
     */
    public final TTieZhiListInfo parseListInfo(JSONObject object) {
        TTieZhiListInfo info = new TTieZhiListInfo();

        info.resId = JsonUtils.getJsonStringOr(object, "listId", "");
        info.infoName = JsonUtils.getJsonString("listNameEN", object);
        info.infoImage = StringHelper.appendPath(new StringBuilder("Sticker_Folder/"), info.infoName, "/src.png");
        String restype = JsonUtils.getJsonStringOr(object, "restype", "");

        if (restype.equals("asset")) {
            // Asset and local lists are passed to markDownloadList with their list id; the network
            // branch does not call it.
            DownloadManager.getInstance().markDownloadList(info.resId);

            info.resType = EResType.ASSET;
            info.infoImage = StringHelper.appendPath(new StringBuilder("file:///android_asset/tiezhi/"), info.infoName, "/src.png");
            info.infoBigIcon = StringHelper.appendPath(new StringBuilder("Sticker_Folder/"), info.infoName, "/bigimage.jpg");

        } else if (restype.equals("local")) {
            DownloadManager.getInstance().markDownloadList(info.resId);

            info.resType = EResType.LOCAL;

            info.infoImage = StringHelper.appendPath(new StringBuilder().append(storage.rootDir).append("/"), info.infoName, "/src.png");
            info.infoBigIcon = StringHelper.appendPath(new StringBuilder().append(storage.rootDir).append("/"), info.infoName, "/bigimage.jpg");
        } else {
            info.resType = EResType.NETWORK;

            info.infoBigIcon = StringHelper.appendPath(new StringBuilder("Sticker_Folder/").append(info.infoName).append("("), info.resId, ").jpg");

            info.infoZip = StringHelper.appendPath(new StringBuilder("Sticker_Folder/"), info.infoName, ".zip");
        }

        info.listArray = new ArrayList();

        // Compared in lower case: "pro" locks as LOCK_PRO, "watchad" locks as LOCK_WATCHADVIDEO
        // with UnlockDay defaulting to -1, any other value is USE.
        String lockString = JsonUtils.getJsonString("LockState", object);
        if (lockString.toLowerCase().equals("pro")) {
            info.curLockState = LockState.LOCK_PRO;
        }else if (lockString.toLowerCase().equals("watchad")) {
            info.curLockState = LockState.LOCK_WATCHADVIDEO;
            info.unlockDay = JsonUtils.getJsonInt(object, "UnlockDay", -1);
        } else {
            info.curLockState = LockState.USE;
        }

        JSONArray jsonArray1 = JsonUtils.getJsonArray("listArray",object);
        int listCount = JsonUtils.getJsonInt(object,  "listCount",0);

        // An explicit listArray takes priority; listCount is used only when that array is empty.
        if (jsonArray1.length() > 0) {
            for (int index = 0; index < jsonArray1.length(); index++) {
                try {
                    JSONObject resobject = (JSONObject)jsonArray1.get(index);

                    TTieZhiInfo subInfo = parseStickerInfo(resobject);
                    // Entries that fail to parse or have bgroup true are left out of listArray.
                    if ((subInfo != null) && (!subInfo.isGroupEnable)) {
                        subInfo.isNewSticker = false;

                        if (info.resType == EResType.ASSET) {
                            // Every asset entry gets the same icon, the list's sticker_1.png.
                            subInfo.infoIcon = "file:///android_asset/tiezhi/" + info.infoName + "/" + "sticker_1.png";
                        } else if (info.resType == EResType.LOCAL) {
                            subInfo.infoIcon = storage.rootDir + "/" + info.infoName + "/" + "sticker_1.png";
                        } else {
                            // With infoName "Cat" and resId "5", the zip is
                            // Sticker_Folder/Cat/5/tiezhi.zip and the icon
                            // Sticker_Folder/Cat/5/tiezhi1.png.
                            subInfo.infoZip = "Sticker_Folder/" + info.infoName + "/" + subInfo.resId + "/tiezhi.zip";
                            subInfo.infoIcon = "Sticker_Folder/" + info.infoName + "/" + subInfo.resId + "/tiezhi1.png";
                        }
                        subInfo.listId = info.resId;

                        info.listArray.add(subInfo);

                        // The list icon comes only from the entry at index 0; if that entry is
                        // skipped, this loop sets no list icon.
                        if (index == 0) {
                            info.infoIcon = subInfo.infoIcon;
                        }
                    }
                }  catch (JSONException e) {
                    CrashHelpr.recordException(e);
                }

            }
        } else if (listCount > 0) {
            // Bundled sticker packs only give a count; the entries are generated by index
            try {
                // Network packs built from a count download as one data.zip for the whole list,
                // marked by isBag.
                if (info.resType == EResType.NETWORK) {
                    info.infoZip = "Sticker_Folder/" + info.infoName + "/data.zip";

                    info.infoBigIcon = "Sticker_Folder/" + info.infoName + "/bigimage.jpg";
                    info.isBag = true;
                }

                // Indices run from 1; with listCount 3 and infoName "Cat", ids are Cat1 to Cat3
                // and asset entry 2 gets src tiezhi/Cat/sticker_2.png.
                for (int subIndex = 1; subIndex <= listCount; subIndex++) {
                    TTieZhiInfo subInfo = new TTieZhiInfo();
                    subInfo.resId = info.infoName + String.valueOf(subIndex);
                    subInfo.resType = info.resType;
                    subInfo.isNewSticker = true;
                    subInfo.folderName = info.infoName;
                    subInfo.listId = info.resId;

                    if (info.resType == EResType.ASSET) {
                        subInfo.infoIcon = "file:///android_asset/tiezhi/" + info.infoName + "/" + "sticker_" + String.valueOf(subIndex) + ".png";
                        subInfo.src = "tiezhi/" + info.infoName + "/" + "sticker_" + String.valueOf(subIndex) + ".png";

                    } else if (info.resType == EResType.LOCAL) {
                        // Local entries hold only "/sticker_N.png"; folderName carries the list
                        // name.
                        subInfo.infoIcon = "/" + "sticker_" + String.valueOf(subIndex) + ".png";
                        subInfo.src = "/" + "sticker_" + String.valueOf(subIndex) + ".png";
                    } else {
                        subInfo.src = "sticker_" + String.valueOf(subIndex) + ".png";

                        subInfo.infoIcon = "Sticker_Folder/" + info.infoName + "/" + "sticker_icon_" + String.valueOf(subIndex) + ".png";
                    }

                    if (subIndex == 1) {
                        info.infoIcon = subInfo.infoIcon;
                    }

                    info.listArray.add(subInfo);
                }

            } catch (Throwable ecp) {
                CrashHelpr.recordException(ecp);
            }
        }

        try {
            // Each optional array is parsed in its own try, so a bad recommendIds, style or scene
            // array leaves the others intact; a list created before the failure keeps the values
            // added so far.
            if (object.has("recommendIds")) {
                JSONArray recommendIds = JsonUtils.getJsonArray("recommendIds", object);
                info.recommendListIds = new ArrayList();
                for (int i = 0; i < recommendIds.length(); i++) {
                    info.recommendListIds.add(Integer.valueOf(recommendIds.getInt(i)));
                }
            }
        } catch (Exception ex) {
        }

        try {
            if (object.has("style")) {
                JSONArray jsonArray = JsonUtils.getJsonArray("style",object);
                info.styleList= new ArrayList();

                for (int i = 0; i < jsonArray.length(); i++) {
                    int typeCode =  jsonArray.getInt(i);
                    TTieZhiListInfo.Tiezhistyle tiezhistyle = TTieZhiListInfo.Tiezhistyle.Lovely;
                    // Codes 101 to 107 map to the seven styles and any other code to NotStyle, so
                    // the Lovely default above is always replaced.
                    switch (typeCode) {
                        case 101: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.Lovely;
                        }
                        break;
                        case 102: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.Fashion;
                        }
                        break;
                        case 103: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.Retro;
                        }
                        break;
                        case 104: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.Funny;
                        }
                        break;
                        case 105: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.SmallFresh;
                        }
                        break;
                        case 106: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.Animation;
                        }
                        break;
                        case 107: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.Realism;
                        }
                        break;
                        default: {
                            tiezhistyle = TTieZhiListInfo.Tiezhistyle.NotStyle;
                            break;
                        }
                    }

                    info.styleList.add(tiezhistyle);
                }
            }
        } catch (Exception ex) {
        }

        try {
            if (object.has("scene")) {
                JSONArray jsonArray2 = JsonUtils.getJsonArray("scene",object);
                info.scenesList = new ArrayList();

                for (int j = 0; j < jsonArray2.length(); j++) {
                    int sceneType =  jsonArray2.getInt(j);
                    TTieZhiListInfo.TiezhiScene scene = TTieZhiListInfo.TiezhiScene.Party;
                    // Codes 201 to 209 map to the nine scenes and any other code to NotScene.
                    switch (sceneType) {
                        case 201: {
                            scene = TTieZhiListInfo.TiezhiScene.Party;
                        }
                        break;
                        case 202: {
                            scene = TTieZhiListInfo.TiezhiScene.Travel;
                        }
                        break;
                        case 203: {
                            scene = TTieZhiListInfo.TiezhiScene.Selfie;
                        }
                        break;
                        case 204: {
                            scene = TTieZhiListInfo.TiezhiScene.Food;
                        }
                        break;
                        case 205: {
                            scene = TTieZhiListInfo.TiezhiScene.Pets;
                        }
                        break;
                        case 206: {
                            scene = TTieZhiListInfo.TiezhiScene.Plants;
                        }
                        break;
                        case 207: {
                            scene = TTieZhiListInfo.TiezhiScene.Festival;
                        }
                        break;
                        case 208: {
                            scene = TTieZhiListInfo.TiezhiScene.Weather;
                        }
                        break;
                        case 209: {
                            scene = TTieZhiListInfo.TiezhiScene.Sport;
                        }
                        break;
                        default: {
                            scene = TTieZhiListInfo.TiezhiScene.NotScene;
                            break;
                        }
                    }

                    info.scenesList.add(scene);
                }
            }
        } catch (Exception ex2) {
        }

        return info;
    }

    /**
     * Moves the downloaded file into rootDir/tiezhi_style_<stickerName>, deletes the source if it
     * remains, and on success reads the installed conf.json through loadLocalInfo; an empty or
     * null name does nothing.
     */
    public final void installDownloaded(String downZipName, String stickerName) {
        if (stickerName == null || stickerName.length() == 0) {
            return;
        }
        String subFolderName = StringHelper.concat(folderPrefix, "_", stickerName);
        String folderName = StringHelper.concat(storage.rootDir, "/", subFolderName);

        File tempFile = new File(downZipName);
        // Success starts as whether the download exists, and a failing move clears it.
        boolean bSuc = tempFile.exists();

        try {
            FileMover.moveFile(tempFile, folderName);
        } catch (Throwable ex) {
            bSuc = false;
        }

        // The source is deleted only after a successful move, and only if it is still there.
        if (bSuc && tempFile.exists()) {
            tempFile.delete();
        }

        if (bSuc) {
            loadLocalInfo(stickerName);
        }
    }

    public final void requestOnlineInfos(final Context context, final boolean refresh, final InfoDownloadListener listener) {
        final ArrayList onlinears = this.onlineInfos;
        // Without refresh, cached lists go to the listener at once when there are any; the
        // download check below still runs either way.
        if (!refresh) {
            try {
                if (onlinears.size() > 0) {
                    listener.onlineInfosLoaded(onlinears);
                }
            } catch (Throwable ecp) {
                CrashHelpr.recordException(ecp);
            }
        }

        long ctime = System.currentTimeMillis();
        long dtime = InitCallback.getLong(context, "TIEZHI_REQUEST_LASTTIME");

        // Elapsed milliseconds since the saved request time; with 90000 elapsed and no refresh
        // nothing is fetched, while 130000 elapsed triggers a download.
        float timewhen = (ctime - dtime);

        // Re-download at most every two minutes unless a refresh is forced
        if (timewhen > (120000.0F) || refresh) {
            // The fetched JSON is handled by DownloadCallback, which receives this manager, the
            // context and the listener.
            AreaFactory.downloadJson(context, "tiezhi_data.json", new DownloadCallback(7, this, context, listener));
            return;
        }
    }

}
