/*
 * Reads the app's remote configuration through the RemoteConfig singleton and exposes each setting
 * as a typed static getter built on three readers: getBoolean, getString and getDouble. Each
 * reader swallows every error and falls back to false, an empty string or 0.0. initRemoteConfig
 * submits a fetch task and then calls activate and refresh on the singleton. The ad-model getters
 * share one cached GlobalAdsModel, parsed on first use from the GlobalAdsJson string with a
 * bundled asset as fallback. Several noShow checks combine a boolean flag with a device list that
 * is matched against the running device's brand and product.
 */
package galdevio.camera.com.commonlib.firebase;

import android.content.Context;
import android.os.Build;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.gson.Gson;

import java.util.concurrent.Executor;

import org.json.JSONException;

import unnamed.ConfigFetchTask;
import unnamed.ConfigSection;
import unnamed.ConfigValues;
import unnamed.ConfigStore;
import unnamed.RemoteConfig;
import unnamed.FetchSettings;
import unnamed.StringUtils2;
import unnamed.ChannelFlowUtils;

import galdevio.camera.com.commonlib.BaseApplication;

public class RemoteConfigHelpr {
    public static void initRemoteConfig() {
        try {
            // The interval is set on one FetchSettings and copied field by field into a second
            // one, and that second instance is the one handed to the fetch task.
            FetchSettings fetchSettings = new FetchSettings();
             fetchSettings.minimumFetchInterval = 43200;
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            FetchSettings fetchSettings2 =
                    new FetchSettings();
            fetchSettings2.minimumFetchInterval = fetchSettings.minimumFetchInterval;
            // The task is built from the singleton, the constant 2 and the copied settings, then
            // run on the singleton's own executor through ChannelFlowUtils.execute.
            ConfigFetchTask task =
                    new ConfigFetchTask(remoteConfig, 2, fetchSettings2);

            Executor executor = remoteConfig.executor;
            ChannelFlowUtils.execute(task, executor);
            RemoteConfig.getInstance().activate();//执行激活
            RemoteConfig.getInstance().refresh();	// 执行拉取
        } catch (Throwable e) {
            // Any Throwable from building, submitting, activating or refreshing is recorded here
            // instead of propagating, so the caller continues with whatever values the store
            // already holds.
            CrashHelpr.recordException(e);
        }
    }



    /**
     * Each getter below reads one config key, spelled exactly as in the call. Absent keys give
     * false, an empty string or 0.0 through the shared readers.
     */
    public static boolean fiveStarToUnlockFilter() {
        return RemoteConfigHelpr.getBoolean("fiveStarToUnlockFilter");
    }
    public static String fontInfoJson() {
        return RemoteConfigHelpr.getString("fontInfoJson");
    }
    public static String collageBgJson() {
        return RemoteConfigHelpr.getString("collageBgJson");
    }

    public static boolean needAutoBgRootIcon() {
        return RemoteConfigHelpr.getBoolean("needAutoBgRootIcon");
    }

    /**
     * Numeric settings come back as double even where they count things, and a missing key reads
     * as 0.0.
     */
    public static double currentOpenNumInAlbum() {
        return RemoteConfigHelpr.getDouble("currentOpenNumInAlbum");
    }

    public static double maxOpenNumInAlbum() {
        return RemoteConfigHelpr.getDouble("maxOpenNumInAlbum");
    }

    public static double tryOpenFiveStarDlgMaxNum() {
        return RemoteConfigHelpr.getDouble("tryOpenFiveStarDlgMaxNum");
    }
    public static boolean openFiveStarLock() {
       return RemoteConfigHelpr.getBoolean("openFiveStarLock");
    }

    public static double openFiveStarMaxAppOpenNum() {
        return RemoteConfigHelpr.getDouble("openFiveStarMaxAppOpenNum");
    }

    /**
     * Holds the parsed GlobalAdsJson. It stays null until a parse succeeds. After that,
     * checkInitGlobalAdsModel no longer reparses, and only a direct call to parseJsonWithGson
     * replaces the value.
     */
    private static GlobalAdsModel globalAdsModel = null;

    private static void checkInitGlobalAdsModel() {
        // A null cache triggers a parse on every call, so while parsing keeps producing null (for
        // example, without an application context), every model getter retries.
        if (globalAdsModel == null) {
            String adsJson = RemoteConfigHelpr.getString("GlobalAdsJson");
            parseJsonWithGson(adsJson);
        }
    }

    public static double ShowAdmobBannerAdRate() {
        return RemoteConfigHelpr.getDouble("ShowAdmobBannerAdRate");
    }

    public static double ShowHomeAdRate() {
        return RemoteConfigHelpr.getDouble("ShowHomeAdRate");
    }

    public static double ShowShareAdRate() {
        return RemoteConfigHelpr.getDouble("ShowShareAdRate");
    }

    /**
     * The key read here is ShowAdmobRewardAdRate, which differs from the method name.
     */
    public static double canShowAdmobRewardAdRate() {
        return RemoteConfigHelpr.getDouble("ShowAdmobRewardAdRate");
    }

    public static double canShowAppPurchaseViewScreenAdRate() {
        return RemoteConfigHelpr.getDouble("canShowAppPurchaseViewScreenAdRate");
    }

    public static String AdmobBannerAdKey() {
        return RemoteConfigHelpr.getString("AdmobBannerAdKey");
    }

    public static String AdmobScreenAdKey() {
        return RemoteConfigHelpr.getString("AdmobScreenAdKey");
    }

    public static String AdmobRewardAdKey() {
        return RemoteConfigHelpr.getString("AdmobRewardAdKey");
    }

    public static double maxOpenAppThenShowAd() {
        return RemoteConfigHelpr.getDouble("maxOpenAppThenShowAd");
    }

    public static double randomShowAds() {
        return RemoteConfigHelpr.getDouble("randomShowAds");
    }

    public static String AdmobNativeAdKey() {
        return RemoteConfigHelpr.getString("AdmobNativeAdKey");
    }
    public static String AdmobNativeIconAdKey() {
        return RemoteConfigHelpr.getString("AdmobNativeIconAdKey");
    }
    public static String AdmobGiftNativeAdKey() {
        return RemoteConfigHelpr.getString("AdmobGiftNativeAdKey");
    }

    public static double AdmobOpenAdDelayTime() {
        return RemoteConfigHelpr.getDouble("AdmobOpenAdDelayTime");
    }

    public static String AdmobOpenAdKey() {
        return RemoteConfigHelpr.getString("AdmobOpenAdKey");
    }

    public static double screenAdMaxShowNum() {
        return RemoteConfigHelpr.getDouble("screenAdMaxShowNum");
    }

    public static boolean AdmobOpenAdNeedShow() {
        return RemoteConfigHelpr.getBoolean("AdmobOpenAdNeedShow");
    }

    public static boolean noShowBannerAd(String class_name) {
        // The key is built from the caller's class name: a class_name of HomeActivity reads
        // noBanner_HomeActivity. The device list is consulted only when that flag is false,
        // because || short-circuits.
        boolean no = RemoteConfigHelpr.getBoolean("noBanner_" + class_name);
        return no || noShowBannerAdDeviceList();
    }

    private static boolean noShowBannerAdDeviceList() {
        String nolist = RemoteConfigHelpr.getString("noShowBannerAdDeviceList");
        if (!StringUtils2.isEmpty(nolist)) {
            // The device string is BRAND and PRODUCT joined by one space, so brandA and modelB
            // give "brandA modelB". It matches when it occurs anywhere in the configured list as a
            // substring, and the list's separators are never parsed.
            String brand = Build.BRAND + " " + Build.PRODUCT;
            return nolist.contains(brand);
        }
        return false;
    }

    public static boolean noShowNativeAd() {
        // Same pattern as the banner check: a true global flag decides on its own; otherwise the
        // native-ad device list decides.
        boolean no = RemoteConfigHelpr.getBoolean("noShowNativeAd");
        return no || noShowNativeAdDeviceList();
    }

    public static boolean noShowRewardAd() {
        boolean no = RemoteConfigHelpr.getBoolean("noShowRewardAd");
        return no || noShowRewardAdDeviceList();
    }

    private static boolean noShowNativeAdDeviceList() {
        String nolist = RemoteConfigHelpr.getString("noShowNativeAdDeviceList");
        if (!StringUtils2.isEmpty(nolist)) {
            String brand = Build.BRAND + " " + Build.PRODUCT;
            return nolist.contains(brand);
        }
        return false;
    }

    public static boolean noShowNativeIconAd() {
        boolean no = RemoteConfigHelpr.getBoolean("noShowNativeIconAd");
        return no || noShowNativeIconAdDeviceList();
    }

    private static boolean noShowNativeIconAdDeviceList() {
        String nolist = RemoteConfigHelpr.getString("noShowNativeIconAdDeviceList");
        if (!StringUtils2.isEmpty(nolist)) {
            String brand = Build.BRAND + " " + Build.PRODUCT;
            return nolist.contains(brand);
        }
        return false;
    }
    private static boolean noShowRewardAdDeviceList() {
        String nolist = RemoteConfigHelpr.getString("noShowRewardAdDeviceList");
        if (!StringUtils2.isEmpty(nolist)) {
            String brand = Build.BRAND + " " + Build.PRODUCT;
            return nolist.contains(brand);
        }
        return false;
    }


    public static boolean needShowNativeIconAd() {
        return RemoteConfigHelpr.getBoolean("needShowNativeIconAd");
    }

    public static String loadAdTips() {
        return RemoteConfigHelpr.getString("loadAdTips");
    }

    public static String localPushConfig() {
        return RemoteConfigHelpr.getString("localPushConfig");
    }

    public static boolean noShowScreenAd() {
        boolean no = RemoteConfigHelpr.getBoolean("noShowScreenAd");
        return no || noShowScreenAdDeviceList();
    }

    private static boolean noShowScreenAdDeviceList() {
        String nolist = RemoteConfigHelpr.getString("noShowScreenAdDeviceList");
        if (!StringUtils2.isEmpty(nolist)) {
            String brand = Build.BRAND + " " + Build.PRODUCT;
            return nolist.contains(brand);
        }
        return false;
    }

    public static boolean tempNeedRootResumeScreenAd() {
        return RemoteConfigHelpr.getBoolean("tempNeedRootResumeScreenAd");
    }


    public static String localUpdateLogStr() {
        return RemoteConfigHelpr.getString("localUpdateLogStr");
    }

    public static double appOpenNumChangeScreenAdShow() {
        return RemoteConfigHelpr.getDouble("appOpenNumChangeScreenAdShow");
    }

    public static boolean needShowRooDialog() {
        return RemoteConfigHelpr.getBoolean("needShowRooDialog");
    }

    public static String rootDialogTitle() {
        return RemoteConfigHelpr.getString("rootDialogTitle");
    }
    public static String rootDialogContent() {
        return RemoteConfigHelpr.getString("rootDialogContent");
    }
    public static String rootDialogButtonText() {
        return RemoteConfigHelpr.getString("rootDialogButtonText");
    }
    public static String rootDialogButtonUrl() {
        return RemoteConfigHelpr.getString("rootDialogButtonUrl");
    }

    public static double ScreenAdShowSpacingTime() {
        return RemoteConfigHelpr.getDouble("ScreenAdShowSpacingTime");
    }
    /**
     * Each model getter parses GlobalAdsJson on first use and then reads from the cached model;
     * while there is none (no context, or JSON that fails to parse), it returns null.
     */
    public static AdsItemModel getAdwardAdModel() {
        checkInitGlobalAdsModel();
        return globalAdsModel == null ? null : globalAdsModel.getAdwardadModel();
    }
    public static AdsItemModel getNativeAdIconModel() {
        checkInitGlobalAdsModel();
        return globalAdsModel == null ? null : globalAdsModel.getNativeadIconModel();
    }
    public static AdsItemModel getNativeAdModel() {
        checkInitGlobalAdsModel();
        return globalAdsModel == null ? null : globalAdsModel.getNativeadModel();
    }
    public static AdsItemModel getScreenAdModel() {
        checkInitGlobalAdsModel();
        return globalAdsModel == null ? null : globalAdsModel.getScreenadModel();
    }

    public static AdsItemModel getBannerModel() {
        checkInitGlobalAdsModel();
        return globalAdsModel == null ? null : globalAdsModel.getBanneradModel();
    }

    /**
     * Empty input falls back to the bundled asset adsmodel_default.json. Without a context the
     * cached model is left unchanged. An exception is recorded and the bundled asset is loaded
     * instead.
     */
    public static void parseJsonWithGson(String jsonData) {
        Context ctx = BaseApplication.getContext();
        if (ctx == null) {
            return;
        }
        if (StringUtils2.isEmpty(jsonData)) {
            jsonData = StringUtils2.readAsset(ctx, "adsmodel_default.json");
        }
        try {
            Gson gson = new Gson();
            // Gson maps the JSON onto GlobalAdsModel by field name. It returns null for empty
            // input and throws JsonSyntaxException for malformed JSON, which the catch below
            // handles.
            GlobalAdsModel tempglobalAdsModel = gson.fromJson(jsonData, GlobalAdsModel.class);
            // 使用获取到的对象进行操作
            if (tempglobalAdsModel != null && jsonData.length() > 0) {
                globalAdsModel = tempglobalAdsModel;
            } else {
                // Reached when Gson returned null. The asset is read and parsed again, and its
                // result is stored even if it is null, which leaves the cache empty so the next
                // model getter retries.
                String localAsset_adsmodel_default = StringUtils2.readAsset(ctx, "adsmodel_default.json");
                GlobalAdsModel temp_globalAdsModel = gson.fromJson(localAsset_adsmodel_default, GlobalAdsModel.class);
                globalAdsModel = temp_globalAdsModel;
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            globalAdsModel = new Gson().fromJson(StringUtils2.readAsset(ctx, "adsmodel_default.json"), GlobalAdsModel.class);
        }

    }
    public static boolean getBoolean(String key) {
        // Starts as false, so a missing key, a failing singleton and any exception all read as
        // false; a caller cannot tell these cases apart from a stored false.
        boolean value = false;
        try {
            value = RemoteConfig.getInstance().getBoolean(key);
        } catch (Throwable ignored) {

        }
        return value;
    }

    public static String getString(String key) {
        try {
            // The store is read section by section, so a miss in both sections falls through to
            // the empty-string return below.
            ConfigStore store = RemoteConfig.getInstance().configStore;
            ConfigSection activeSection = store.activeSection;
            // active values first, then defaults
            String value = ConfigStore.readString(activeSection, key);
            if (value != null) {
                // Only a hit in the active section notifies the store's listeners, passing the
                // active values; a hit in the default section returns without notifying.
                store.notifyListeners(key, activeSection.getValues());
                return value;
            }
            String defaultValue = ConfigStore.readString(store.defaultSection, key);
            if (defaultValue != null) {
                return defaultValue;
            }
            // Logging the miss does not return, so control continues to the empty-string result;
            // any Throwable thrown along the way ends there too.
            ConfigStore.logMissing(key, "String");
        } catch (Throwable ignored) {

        }

        return "";
    }
    public static double getDouble(String key) {
        try {
            ConfigStore store = RemoteConfig.getInstance().configStore;
            ConfigSection activeSection = store.activeSection;
            // active values first, then defaults
            ConfigValues activeValues = activeSection.getValues();
            Double value = null;
            if (activeValues != null) {
                try {
                    // A JSONException from the lookup is turned into null, so the default section
                    // gets a turn.
                    value = activeValues.json.getDouble(key);
                } catch (JSONException ignored) {
                    value = null;
                }
            }
            if (value != null) {
                store.notifyListeners(key, activeSection.getValues());
                return value;
            }
            ConfigValues defaultValues = store.defaultSection.getValues();
            Double defaultValue = null;
            if (defaultValues != null) {
                try {
                    defaultValue = defaultValues.json.getDouble(key);
                } catch (JSONException ignored) {

                }
            }
            if (defaultValue != null) {
                return defaultValue;
            }
            // Falls through to 0.0, so a missing numeric key cannot be told apart from one
            // configured as 0.
            ConfigStore.logMissing(key, "Double");
        } catch (Throwable ignored) {

        }

        return 0.0;
    }


}
