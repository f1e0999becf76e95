/*
 * Keeps one shared catalogue of collage backgrounds: a lazily built list of plain colours, a list
 * of image categories parsed from JSON, and a blur entry that is put in front on demand. Category
 * JSON comes from remote config when the last fetch is more than two days old or an update is
 * forced. Otherwise it comes from the copy saved in preferences, and failing that from the bundled
 * collage_bg.json asset. parseInfos refills infoList in place, so callers holding that list see
 * the new contents. Results reach callers only through InfoDownloadListener.onlineInfosLoaded, as
 * either the plain list or a fresh copy led by the blur entry.
 */
package unnamed;

import android.content.Context;

import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.InfoDownloadListener;
import com.example.basecommonlib.base.LockState;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class CollageBgManager {

  /**
   * Created by the first getInstance call, which does not run init; every later getInstance call
   * runs init.
   */
  public static CollageBgManager instance;
  /**
   * Stays null until init reads AppRegistry's storageConfig; init uses it as its run-once guard,
   * so while it is null each getInstance call repeats the colour and cache setup attempt.
   */
  public StorageConfig configSource;
  /**
   * TFrameListInfo categories in JSON order; parseInfos clears and refills this same list rather
   * than replacing it.
   */
  public ArrayList infoList;
  /**
   * Colour swatch category, created by the first addColorItem call and kept apart from infoList.
   */
  public TFrameListInfo colorBgInfo;

  public static TFrameListInfo assetBgInfo(String assetPath) {
    Locale.getDefault();
    String fullPath = "collage/collagebg/" + assetPath;

    TFrameListInfo listInfo = new TFrameListInfo();
    listInfo.infoIcon = "file:///android_asset/" + fullPath;
    listInfo.resType = EResType.ASSET;
    return listInfo;
  }

  public static TFrameListInfo parseBgInfo(JSONObject listJson) {
    TFrameListInfo listInfo = new TFrameListInfo();

    listInfo.resId = CommonHelper.getJsonStringOr(listJson, "infoId", "");
    listInfo.listCount = CommonHelper.getJsonInt(listJson, "listCount", 0);
    listInfo.infoName = CommonHelper.getJsonStringOr(listJson, "infoName", "");
    listInfo.infoZip = "collagebg/" + listInfo.infoName + "/zip.zip";

    String restype = CommonHelper.getJsonStringOr(listJson, "restype", "");
    if (restype.equals("asset")) {
      DownloadManager.getInstance()
          .markDownloadList(listInfo.getTypeListId());

      listInfo.resType = EResType.ASSET;
      listInfo.infoIcon =
          "file:///android_asset/collage/collagebg/"
              + listInfo.infoName
              + "/icon.jpg";
      listInfo.infoBigIcon = "collagebg/" + listInfo.infoName + "/" + "bigimage.jpg";
    } else {
      listInfo.resType = EResType.NETWORK;
      listInfo.infoIcon = "collagebg/" + listInfo.infoName + "/icon.jpg";
      listInfo.infoBigIcon = "collagebg/" + listInfo.infoName + "/" + "bigimage.jpg";
    }

    // This category-level flag is applied only to items built from listCount; items from listArray
    // read their own isTiledImage.
    boolean isTiledImage = CommonHelper.getJsonBoolean(listJson, "isTiledImage", true);

    // LockState is matched ignoring case. "pro" gives LOCK_PRO, "watchad" also reads UnlockDay
    // (default -1), and any other value or a missing key leaves the category in USE.
    String lockState = CommonHelper.getJsonString("LockState", listJson);
    if (lockState != null && lockState.toLowerCase().equals("pro")) {
      listInfo.curLockState = LockState.LOCK_PRO;
    } else if (lockState != null && lockState.toLowerCase().equals("watchad")) {
      listInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
      listInfo.unlockDay = CommonHelper.getJsonInt(listJson, "UnlockDay", -1);
    } else {
      listInfo.curLockState = LockState.USE;
    }

    // 获取列表项数据
    JSONArray array = CommonHelper.getJsonArray("listArray", listJson);
    int listCount = CommonHelper.getJsonInt(listJson, "listCount", 0);
    // Items come from listArray when it has entries; listCount is used only when the array is
    // missing or empty.
    if (array != null && array.length() > 0) {
      JSONObject subJson;
      int linkListSize = array.length();
      for (int i = 0; i < linkListSize; i++) {
        // An element that is not an object is recorded and skipped, but i still advances. Later
        // items therefore keep their array position in names and file numbers: index 2 still maps
        // to bg_3.jpg even if index 1 failed.
        try {
          subJson = array.getJSONObject(i);
        } catch (Exception e) {
          subJson = null;
          CrashHelpr.recordException(e);
        }
        if (subJson != null) {
          TFrameItemInfo itemInfo = new TFrameItemInfo();
          itemInfo.listInfoName = listInfo.infoName;
          // Names are 1-based: for infoName "wood", index 0 becomes "wood 1".
          itemInfo.infoName = listInfo.infoName + " " + (i + 1);
          itemInfo.resId = CommonHelper.getJsonStringOr(subJson, "infoId", "");
          itemInfo.isTiledImage = CommonHelper.getJsonBoolean(subJson, "isTiledImage", true);

          if (restype.equals("asset")) {
            itemInfo.resType = EResType.ASSET;
            itemInfo.infoIcon =
                "file:///android_asset/collage/collagebg/"
                    + listInfo.infoName
                    + "/bg_"
                    + (i + 1)
                    + ".jpg";
            itemInfo.infoImage =
                "collage/collagebg/" + listInfo.infoName + "/bg_" + (i + 1) + ".jpg";
          } else {
            itemInfo.resType = EResType.NETWORK;
            itemInfo.infoIcon =
                "collagebg/"
                    + listInfo.infoName
                    + "/bg_"
                    + (i + 1)
                    + ".jpg";
            // Unlike infoIcon, this image path starts with File.separator and has no collagebg
            // prefix; on Android, infoName "wood" and i 0 give /wood/bg_1.jpg.
            itemInfo.infoImage =
                File.separator
                    + listInfo.infoName
                    + File.separator
                    + "bg_"
                    + (i + 1)
                    + ".jpg";
          }
          listInfo.listArray.add(itemInfo);
        }
      }
    } else if (listCount > 0) {
      // Example: infoName "wood", listCount 3 and restype "asset" give three items with resIds
      // wood1 to wood3 and images collage/collagebg/wood/bg_1.jpg to bg_3.jpg.
      for (int i = 1; i <= listCount; i++) {
        TFrameItemInfo itemInfo = new TFrameItemInfo();
        itemInfo.listInfoName = listInfo.infoName;
        itemInfo.infoName = listInfo.infoName + " " + i;
        // Unlike the listArray path, resId is built as infoName plus the 1-based index, with no
        // space.
        itemInfo.resId = listInfo.infoName + i;
        itemInfo.isTiledImage = isTiledImage;

        if (restype.equals("asset")) {
          itemInfo.resType = EResType.ASSET;
          itemInfo.infoIcon =
              "file:///android_asset/collage/collagebg/"
                  + listInfo.infoName
                  + "/bg_"
                  + i
                  + ".jpg";
          itemInfo.infoImage = "collage/collagebg/" + listInfo.infoName + "/bg_" + i + ".jpg";
        } else {
          itemInfo.resType = EResType.NETWORK;
          itemInfo.infoIcon =
              "collagebg/"
                  + listInfo.infoName
                  + "/bg_"
                  + i
                  + ".jpg";
          itemInfo.infoImage =
              File.separator
                  + listInfo.infoName
                  + File.separator
                  + "bg_"
                  + i
                  + ".jpg";
        }

        listInfo.listArray.add(itemInfo);
      }
    }

    return listInfo;
  }

  /**
   * Double-checked creation under the class lock. The call that creates the instance returns it
   * without running init; only calls that find it already set run init with the application
   * context, and init returns at once after its first success.
   */
  public static CollageBgManager getInstance() {
    if (instance == null) {
      synchronized (CollageBgManager.class) {
        if (instance == null) {
          CollageBgManager manager = new CollageBgManager();
          manager.infoList = new ArrayList();
          instance = manager;
        }
      }
    } else {
      instance.init(BaseApplication.getContext());
    }
    return instance;
  }

  /**
   * Appends one ASSET colour item to colorBgInfo, creating the category on first use; its icon is
   * the bundled icon_color.png and its type id is marked only at creation. No duplicate check is
   * made, so repeated calls add repeated swatches.
   */
  public final void addColorItem(int color, String resId) {
    TFrameItemInfo itemInfo = TFrameItemInfo.ItemByInfo(resId, "", EResType.ASSET, color);
    if (colorBgInfo == null) {
      colorBgInfo = assetBgInfo("icon_color.png");
      colorBgInfo.resId = "collagebg color";
      DownloadManager.getInstance()
          .markDownloadList(colorBgInfo.getTypeListId());
    }
    colorBgInfo.listArray.add(itemInfo);
  }

  // Blur Item
  public final ArrayList getBgListWithBlur() {
    // Each call makes a new blur category and a new list holding blur first, then the current
    // infoList entries. infoList itself is unchanged, so it never holds the blur entry.
    ArrayList tempList = new ArrayList();
    TFrameListInfo blurInfo = assetBgInfo("collage_icon_blur.png");
    blurInfo.curBgType = TFrameListInfo.Bg_Type.Blur;
    blurInfo.resId = "collagebg blurid";

    DownloadManager.getInstance()
        .markDownloadList(blurInfo.getTypeListId());
    tempList.add(blurInfo);
    tempList.addAll(infoList);
    return tempList;
  }

  /**
   * Fills infoList only when it is null or empty. The saved remote JSON under
   * BG_REQUEST_ONLINE_KEY is used first, and an empty saved string falls back to the bundled
   * collage_bg.json asset. Any Throwable thrown here is recorded rather than propagated.
   */
  public final void loadCachedInfos(Context context) {
    try {
      if (infoList == null || infoList.size() == 0) {
        String jsonValue = NotificationPrefs.getString(context, "BG_REQUEST_ONLINE_KEY", "");
        if (jsonValue.length() == 0) {
          String bgMaterialPath = "collage/collagebg/collage_bg.json";
          String bgMaterialCfg =
              StringUtils2.readAssetText(context, bgMaterialPath);
          jsonValue = bgMaterialCfg;
        }
        parseInfos(jsonValue);
      }
    } catch (Throwable e) {
      CrashHelpr.recordException(e);
    }
  }

  /**
   * Skips the palette when the colour category already has items, so repeated init calls do not
   * duplicate swatches. It makes 71 addColorItem calls, whose order becomes the order of
   * colorBgInfo.listArray; each resId spells the colour's RGB hex digits, for example 0xffef9286
   * with EF9286.
   */
  public final void addDefaultColors() {
    if (colorBgInfo != null && colorBgInfo.listArray != null && colorBgInfo.listArray.size() > 0) {
      return;
    }

    addColorItem(0xffffffff, "FFFFFF");
    addColorItem(0xff000000, "000000");
    addColorItem(0xffef9286, "EF9286");
    addColorItem(0xffeacfa2, "EACFA2");
    addColorItem(0xfff2e07c, "F2E07C");
    addColorItem(0xffa3edae, "A3EDAE");
    addColorItem(0xff89dce5, "89DCE5");
    addColorItem(0xffcd98e5, "CD98E5");
    addColorItem(0xffe5e5e7, "E5E5E7");
    addColorItem(0xffc1c6ca, "C1C6CA");
    addColorItem(0xff9da1a4, "9DA1A4");
    addColorItem(0xff000000, "000000");
    addColorItem(0xffd3ccc6, "D3CCC6");
    addColorItem(0xffb3adac, "B3ADAC");
    addColorItem(0xffa68f87, "A68F87");
    addColorItem(0xff928179, "928179");
    addColorItem(0xffb38c6f, "B38C6F");
    addColorItem(0xff6f4b3d, "6F4B3D");
    addColorItem(0xffe5e6fa, "E5E6FA");
    addColorItem(0xffd0c0d7, "D0C0D7");
    addColorItem(0xffcca6bf, "CCA6BF");
    addColorItem(0xffa69abe, "A69ABE");
    addColorItem(0xffa37bb8, "A37BB8");
    addColorItem(0xffcd77fe, "CD77FE");
    addColorItem(0xffbc54ef, "BC54EF");
    addColorItem(0xff986ef2, "986EF2");
    addColorItem(0xffebf7f7, "EBF7F7");
    addColorItem(0xffc1e4e8, "C1E4E8");
    addColorItem(0xffa7eee6, "A7EEE6");
    addColorItem(0xffa0d8ef, "A0D8EF");
    addColorItem(0xff84a2d4, "84A2D4");
    addColorItem(0xff27caff, "27CAFF");
    addColorItem(0xff1673ff, "1673FF");
    addColorItem(0xff1d50a3, "1D50A3");
    addColorItem(0xffe0ebaf, "E0EBAF");
    addColorItem(0xffc8dc69, "C8DC69");
    addColorItem(0xffabcf53, "ABCF53");
    addColorItem(0xff93ca76, "93CA76");
    addColorItem(0xff19d2b2, "19D2B2");
    addColorItem(0xff00a597, "00A597");
    addColorItem(0xff00a381, "00A381");
    addColorItem(0xff006e55, "006E55");
    addColorItem(0xfff2f3b1, "F2F3B1");
    addColorItem(0xfff9e58c, "F9E58C");
    addColorItem(0xfffcd675, "FCD675");
    addColorItem(0xfff6b978, "F6B978");
    addColorItem(0xfff6ac94, "F6AC94");
    addColorItem(0xfffc9314, "FC9314");
    addColorItem(0xffef7800, "EF7800");
    addColorItem(0xffed6801, "ED6801");
    addColorItem(0xffeb5606, "EB5606");
    addColorItem(0xfff7511a, "F7511A");
    addColorItem(0xffffeb01, "FFEB01");
    addColorItem(0xffffd900, "FFD900");
    addColorItem(0xfff7b500, "F7B500");
    addColorItem(0xffe0aa12, "E0AA12");
    addColorItem(0xfffeeff2, "FEEFF2");
    addColorItem(0xfff7d5d3, "F7D5D3");
    addColorItem(0xfff8beba, "F8BEBA");
    addColorItem(0xfff2a0a2, "F2A0A2");
    addColorItem(0xffe597b1, "E597B1");
    addColorItem(0xffef827d, "EF827D");
    addColorItem(0xffeb6d71, "EB6D71");
    addColorItem(0xffeb6fa5, "EB6FA5");
    addColorItem(0xffe95295, "E95295");
    addColorItem(0xfffe4f88, "FE4F88");
    addColorItem(0xffe85464, "E85464");
    addColorItem(0xffe80030, "E80030");
    addColorItem(0xffff0000, "FF0000");
    addColorItem(0xffa52141, "A52141");
    addColorItem(0xffb90000, "B90000");
  }

  /**
   * Runs its body once: after configSource is set, later calls return immediately. Colours are
   * added before cached categories are loaded. A Throwable thrown before configSource is assigned
   * leaves it null, so the next call retries.
   */
  public final void init(Context context) {
    try {
      if (configSource != null) {
        return;
      }
      configSource = (StorageConfig) AppRegistry.getInstance().storageConfig;
      addDefaultColors();
      loadCachedInfos(context);
    } catch (Throwable e) {
      CrashHelpr.recordException(e);
    }
  }

  /**
   * Clears infoList before parsing, so malformed JSON or a missing data array leaves it empty or
   * holding only the categories read before the failure. Every Throwable is swallowed without
   * recording, and callers detect failure by checking infoList.size() == 0.
   */
  public final void parseInfos(final String infoJason) {
    final ArrayList infoList = this.infoList;

    try {
      infoList.clear();

      JSONObject pageJson = new JSONObject(infoJason);
      JSONObject oJsonObject;
      JSONArray mJsonArray;
      mJsonArray = CommonHelper.getJsonArray("data", pageJson);

      for (int i = 0; i < mJsonArray.length(); i++) {
        oJsonObject = (JSONObject) mJsonArray.get(i);
        TFrameListInfo listInfo = parseBgInfo(oJsonObject);
        infoList.add(listInfo);
      }
    } catch (Throwable ignored) {
    }
  }

  /**
   * When forceUpdate is false and categories are already loaded, the listener is called at once. A
   * refresh from RemoteConfigHelpr.collageBgJson then runs only if forceUpdate is true or
   * BG_REQUEST_LASTTIME is more than two days old. If neither holds, nothing more happens, so an
   * empty list with no refresh due never reaches the listener, while a due refresh can call it a
   * second time.
   */
  public final void requestInfos(
      final Context context,
      final boolean forceUpdate,
      boolean appendBlur,
      InfoDownloadListener listener) {
    // Same object as infoList; because parseInfos refills it in place, listeners given this
    // reference see the refreshed contents.
    ArrayList infoDstList = infoList;
    if (!forceUpdate) {
      try {
        if (infoList.size() > 0) {
          if (appendBlur) {
            listener.onlineInfosLoaded(getBgListWithBlur());
          } else {
            listener.onlineInfosLoaded(infoDstList);
          }
        }
      } catch (Throwable e) {
        CrashHelpr.recordException(e);
      }
    }

    long lastRequestTime =
        NotificationPrefs.getLong(
            context, "BG_REQUEST_LASTTIME");
    // Example: a request saved 50 hours ago gives 180,000,000 ms, above the 172,800,000 ms limit,
    // so a refresh runs.
    if (System.currentTimeMillis() - lastRequestTime > 1000f * 3600f * 24f * 2f || forceUpdate) {
      String bgColllageBg = RemoteConfigHelpr.collageBgJson();
      if (!StringUtils2.isEmpty(bgColllageBg)) {
        try {
          // The timestamp is saved before parsing; the raw JSON only once it yields categories,
          // so later cold starts read this copy through loadCachedInfos. JSON that yields none
          // is replaced by the saved copy or the bundled file.
          NotificationPrefs.putLong(
              context, "BG_REQUEST_LASTTIME", System.currentTimeMillis());

          parseInfos(bgColllageBg);
          if (infoList.size() == 0) {
            loadCachedInfos(context);
          } else {
            NotificationPrefs.putString(
                context, "BG_REQUEST_ONLINE_KEY", bgColllageBg);
          }
          if (appendBlur) {
            listener.onlineInfosLoaded(getBgListWithBlur());
          } else {
            listener.onlineInfosLoaded(infoDstList);
          }
          return;
        } catch (Throwable e) {
          CrashHelpr.recordException(e);
        }
      }

      // Reached only when the remote string is empty or handling it threw, since success returns
      // above: reload the saved or bundled JSON if nothing is loaded, then deliver whatever
      // infoList holds.
      try {
        if (infoList.size() == 0) {
          loadCachedInfos(context);
        }
        if (appendBlur) {
          listener.onlineInfosLoaded(getBgListWithBlur());
        } else {
          listener.onlineInfosLoaded(infoDstList);
        }
      } catch (Throwable e) {
        CrashHelpr.recordException(e);
      }
    }
  }
}
