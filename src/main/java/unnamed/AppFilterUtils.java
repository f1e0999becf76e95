package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.FilterListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;
import com.google.android.gms.common.Feature;
import com.pelbezo.kunicam.activity.AppBaseActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.AdjustFilterInfo;
import gartevex.model.filter.BlendImgPosType;
import gartevex.model.filter.ColorBlendListInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.FilterTypeInfo;
import gartevex.model.filter.GlitchFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.MaskFilterInfo;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Abstract and made only of static members, so it is used through its name alone; the static
 * fields below are state shared by the whole process.
 */
public abstract class AppFilterUtils implements AppModule {
    public static volatile InstanceHolder instanceHolder;
    /**
     * Set to true after the first try at finding onMenuKeyEvent, whether the try succeeded or not,
     * so the reflective lookup runs once. The method is taken from the class of the first
     * ActionBar that reaches the lookup and is reused for every later one.
     */
    public static boolean menuKeyLookupDone;
    /**
     * Stays null when the lookup failed; the menu key then skips the action-bar step and goes on
     * to the window's normal dispatch.
     */
    public static Method menuKeyEventMethod;
    /**
     * Same once-only guard as menuKeyLookupDone, but for the Dialog field lookup in
     * dispatchKeyEventCompat.
     */
    public static boolean dialogListenerLookupDone;
    /**
     * Dialog's private mOnKeyListener field, made accessible once and read again for each event;
     * it stays null when the field does not exist, and then no dialog listener is asked before the
     * window.
     */
    public static Field dialogOnKeyListenerField;
    public static final int DEFAULT_VALUE;
    /**
     * Read by toHexUpper; the index there is a 4-bit value from 0 to 15 taken from one half of a
     * byte, so it never leaves the 16 entries.
     */
    public static final char[] HEX_UPPER_DIGITS;
    /**
     * Lowercase table for toHexLower, indexed the same way as the uppercase one.
     */
    public static final char[] HEX_LOWER_DIGITS;
    public static final StringFlag SDK_CORE_LOCATION;
    public static final TypedToken DEFAULT_TOKEN;
    public static final Feature ADDITIONAL_VIDEO_CSI;
    /**
     * Array holding ADDITIONAL_VIDEO_CSI as its single element.
     */
    public static final Feature[] FEATURES;

    static {
        // Runs once, when the class is first initialised, and assigns the constants in text order.
        DEFAULT_VALUE = 0;
        HEX_UPPER_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        HEX_LOWER_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        SDK_CORE_LOCATION = new StringFlag("gads:sdk_core_location", 4,
                "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40-loader.html");
        DEFAULT_TOKEN = new TypedToken(19);
        ADDITIONAL_VIDEO_CSI = new Feature("additional_video_csi", -1, 1L);
        // Must stay after the ADDITIONAL_VIDEO_CSI assignment; placed above it, the array would
        // capture null.
        FEATURES = new Feature[]{ADDITIONAL_VIDEO_CSI};
    }

    /**
     * Builds the full lookup-table list once into ColorFilterCatalog.lookupFilters: an original
     * entry, then the Fuji, Fuji Superia, Polaroid, Cine, Kodak, Portrait, Fresh, Movie and
     * black-and-white groups, in that order. Starting from an empty list it ends with 1 + 5 + 8 +
     * 9 + 12 + 9 + 11 + 15 + 15 + 10 = 95 entries. Later calls return the same list with the lock
     * states set during the first call.
     */
    public static ArrayList getLookupFilters() {
        // The stored list is filled in place and not replaced here, so
        // ColorFilterCatalog.lookupFilters must already be a non-null list before the first call.
        ArrayList arrayList = ColorFilterCatalog.lookupFilters;
        // Any non-empty list counts as built; its contents are not checked.
        if (arrayList.size() > 0) {
            return arrayList;
        }
        // Entry 0 is the unfiltered original: its lookup asset is the empty string, no filterId is
        // assigned and no lock is set.
        LookupFilterInfo lookupFilterInfo = new LookupFilterInfo();
        lookupFilterInfo.setAssetFilterLooup("");
        lookupFilterInfo.infoIcon = "file:///android_asset/lookup_icon/icon_origin_fuji.webp";
        lookupFilterInfo.infoName = "ORI";
        lookupFilterInfo.filterType = FilterType.FILTER_LOOKUP;
        arrayList.add(lookupFilterInfo);
        // Adds the five fuji_1 to fuji_5 entries from getFujiFilters at indexes 1 to 5; none of
        // them is locked.
        arrayList.addAll(getFujiFilters());
        // Read once for the whole Superia group; a change in unlock state after this point does
        // not reach the entries built here.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Eight Superia table names; each name serves as the filterId and as the base of both the
        // asset and the icon file name.
        ArrayList fujiNames = ListUtil.toArrayList(new String[]{"Fuji-Superia-200-Auto-Match", "Fuji-Superia-v2-Warm", "Fuji-Superia-400",
                "Fuji-Superia-200", "Fuji-Superia-400-Faded", "Fuji-Superia-200-v4", "Fuji-Superia-200-CIN",
                "Fuji-Superia-200-CIN-HC"});
        ArrayList arrayList2 = new ArrayList<>();
        int fujiCount = fujiNames.size();
        for (int i = 0; i < fujiCount; i++) {
            String str = (String) fujiNames.get(i);
            LookupFilterInfo lookupFilterInfo2 = new LookupFilterInfo();
            lookupFilterInfo2.filterId = str;
            // The asset path is built straight from the name, without the lookup_ prefix that
            // createLookupFilter adds; for Fuji-Superia-400 it is lookup/Fuji-Superia-400.jpg.
            lookupFilterInfo2.setAssetFilterLooup("lookup/".concat(str).concat(".jpg"));
            lookupFilterInfo2.infoIcon = StringConcat.append(new StringBuilder("file:///android_asset/lookup_icon/icon_"), str, ".webp");
            lookupFilterInfo2.isNew = true;
            lookupFilterInfo2.filterType = FilterType.FILTER_LOOKUP;
            // The display name is a prefix plus a 1-based number from indexedName, while the full
            // table name goes into infoContent for the longer label.
            lookupFilterInfo2.infoName = FilterListHelper.indexedName(i + 1, "Fuji-S");
            lookupFilterInfo2.infoContent = str;
            // Only indexes 6 and 7, the names Fuji-Superia-200-CIN and Fuji-Superia-200-CIN-HC,
            // pass i > 5, so at most two Superia entries are locked and the first six stay free.
            if (i > 5 && !isAdUnlocked) {
                lookupFilterInfo2.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            arrayList2.add(lookupFilterInfo2);
        }
        // Appended after the original and the five Fuji entries, so the Superia entries occupy
        // indexes 6 to 13 of the stored list.
        arrayList.addAll(arrayList2);
        ArrayList arrayList3 = ColorFilterCatalog.lookupFilters;
        // Unlock state is read again for the Polaroid group instead of reusing isAdUnlocked.
        boolean isAdUnlocked2 = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Nine Polaroid table names, turned into entries the same way as the Superia names above.
        ArrayList arrayList4 = ListUtil.toArrayList(new String[]{"Polaroid_600", "Polaroid_690_Expired_6.4", "Polaroid_690_Expired_6.4-New",
                "Polaroid_690_Expired_6.4-D", "Polaroid_690-B", "Polaroid_690-A", "Polaroid_669", "Polaroid_600_Warm",
                "Polaroid_600_Auto"});
        ArrayList arrayList5 = new ArrayList<>();
        int polaroidCount = arrayList4.size();
        for (int i2 = 0; i2 < polaroidCount; i2++) {
            String str2 = (String) arrayList4.get(i2);
            LookupFilterInfo lookupFilterInfo3 = new LookupFilterInfo();
            lookupFilterInfo3.filterId = str2;
            lookupFilterInfo3.setAssetFilterLooup("lookup/".concat(str2).concat(".jpg"));
            lookupFilterInfo3.infoIcon = StringConcat.append(new StringBuilder("file:///android_asset/lookup_icon/icon_"), str2, ".webp");
            lookupFilterInfo3.isNew = true;
            lookupFilterInfo3.filterType = FilterType.FILTER_LOOKUP;
            // Labelled by a prefix and a 1-based number, with the table name kept in infoContent.
            lookupFilterInfo3.infoName = FilterListHelper.indexedName(i2 + 1, "Polaroid-");
            lookupFilterInfo3.infoContent = str2;
            // Only index 8, Polaroid_600_Auto, passes i2 > 7, so at most one Polaroid entry is
            // locked.
            if (i2 > 7 && !isAdUnlocked2) {
                lookupFilterInfo3.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            arrayList5.add(lookupFilterInfo3);
        }
        // Coming after the Superia entries at indexes 6 to 13, the Polaroid entries take indexes
        // 14 to 22.
        arrayList3.addAll(arrayList5);
        ArrayList arrayList6 = ColorFilterCatalog.lookupFilters;
        // The remaining families follow in this order; each builder applies its own lock cut-off
        // and creates new objects, so these stored entries are not the same objects that the
        // builders hand to other callers such as getFilterListInfos.
        arrayList6.addAll(getCineFilters());
        arrayList6.addAll(getKodakFilters());
        arrayList6.addAll(getPortraitFilters());
        arrayList6.addAll(getFreshFilters());
        arrayList6.addAll(getMovieFilters());
        ArrayList arrayList8 = ColorFilterCatalog.lookupFilters;
        // Black-and-white tables close the list; getBwFilters sets no locks, so the last ten
        // entries are always free.
        arrayList8.addAll(getBwFilters());
        return arrayList8;
    }

    /**
     * Builds the mask list once: an original entry followed by 31 masks whose order interleaves
     * two image sets, mask_temp and mask_. The result is stored in ColorFilterCatalog.maskFilters
     * and returned unchanged on later calls; no entry gets a lock.
     */
    public static ArrayList getMaskFilters() {
        if (ColorFilterCatalog.maskFilters.size() > 0) {
            return ColorFilterCatalog.maskFilters;
        }
        // The field is replaced with a new list instead of being filled in place, so code holding
        // the earlier empty list does not see these entries.
        ColorFilterCatalog.maskFilters = new ArrayList<>();
        MaskFilterInfo maskFilterInfo = new MaskFilterInfo();
        maskFilterInfo.assetFilterLooup = "";
        maskFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
        maskFilterInfo.infoName = "ORI";
        maskFilterInfo.filterType = FilterType.MASKILTER;
        ColorFilterCatalog.maskFilters.add(maskFilterInfo);
        // First block: mask_temp images 1 to 6, placed at list indexes 1 to 6.
        for (int i = 1; i < 7; i++) {
            MaskFilterInfo maskFilterInfo2 = new MaskFilterInfo();
            maskFilterInfo2.filterId = FilterListHelper.indexedName(i, "masktempfilter_");
            maskFilterInfo2.assetFilterLooup = StringConcat.indexed(i, "mask/mask_temp", ".webp");
            maskFilterInfo2.infoIcon = StringConcat.indexed(i, "file:///android_asset/mask/mask_temp", ".webp");
            maskFilterInfo2.infoName = FilterListHelper.indexedName(i, "MT");
            maskFilterInfo2.infoContent = FilterListHelper.indexedName(i, "Mask T ");
            maskFilterInfo2.filterType = FilterType.MASKILTER;
            ColorFilterCatalog.maskFilters.add(maskFilterInfo2);
        }
        // Second block: mask_ images 1 to 10, placed at list indexes 7 to 16.
        for (int i3 = 1; i3 < 11; i3++) {
            MaskFilterInfo maskFilterInfo3 = new MaskFilterInfo();
            maskFilterInfo3.filterId = FilterListHelper.indexedName(i3, "maskfilter_");
            maskFilterInfo3.assetFilterLooup = StringConcat.indexed(i3, "mask/mask_", ".webp");
            maskFilterInfo3.infoIcon = StringConcat.indexed(i3, "file:///android_asset/mask/mask_", ".webp");
            maskFilterInfo3.infoName = FilterListHelper.indexedName(i3, "M");
            maskFilterInfo3.infoContent = FilterListHelper.indexedName(i3, "Mask M ");
            maskFilterInfo3.filterType = FilterType.MASKILTER;
            ColorFilterCatalog.maskFilters.add(maskFilterInfo3);
        }
        // Third block resumes mask_temp at 7 and runs to 12, indexes 17 to 22; these bounds must
        // start where the first block stopped, or image numbers would repeat or be skipped.
        for (int i5 = 7; i5 < 13; i5++) {
            MaskFilterInfo maskFilterInfo4 = new MaskFilterInfo();
            maskFilterInfo4.filterId = FilterListHelper.indexedName(i5, "masktempfilter_");
            maskFilterInfo4.assetFilterLooup = StringConcat.indexed(i5, "mask/mask_temp", ".webp");
            maskFilterInfo4.infoIcon = StringConcat.indexed(i5, "file:///android_asset/mask/mask_temp", ".webp");
            maskFilterInfo4.infoName = FilterListHelper.indexedName(i5, "MT");
            maskFilterInfo4.infoContent = FilterListHelper.indexedName(i5, "Mask T ");
            maskFilterInfo4.filterType = FilterType.MASKILTER;
            ColorFilterCatalog.maskFilters.add(maskFilterInfo4);
        }
        // Last block: mask_ images 11 to 19 at indexes 23 to 31, which gives 32 entries in all.
        for (int i7 = 11; i7 < 20; i7++) {
            MaskFilterInfo maskFilterInfo5 = new MaskFilterInfo();
            maskFilterInfo5.filterId = FilterListHelper.indexedName(i7, "maskfilter_");
            maskFilterInfo5.assetFilterLooup = StringConcat.indexed(i7, "mask/mask_", ".webp");
            maskFilterInfo5.infoIcon = StringConcat.indexed(i7, "file:///android_asset/mask/mask_", ".webp");
            maskFilterInfo5.infoName = FilterListHelper.indexedName(i7, "M");
            maskFilterInfo5.infoContent = FilterListHelper.indexedName(i7, "Mask M ");
            maskFilterInfo5.filterType = FilterType.MASKILTER;
            ColorFilterCatalog.maskFilters.add(maskFilterInfo5);
        }
        return ColorFilterCatalog.maskFilters;
    }

    /**
     * Returns the stored app-open count, or 0 when none has been stored; this method only reads
     * the count and does not raise it. When the OpenAppNum key is missing, it also marks the user
     * as new by writing key_isnewuser_1 = true.
     */
    public static int getOpenAppCount(Activity context) {
        PrefsHelper preferenceStore = PrefsHelper.of(context);
        boolean hasCount = false;
        // Any failure while checking for the key is swallowed and treated as the key being absent,
        // which also sets the new-user flag.
        try {
            hasCount = preferenceStore.preferences
                    .contains("OpenAppNum");
        } catch (Throwable ignore) {
        }
        if (!hasCount) {
            PrefsHelper.of(context).putBooleanPref("key_isnewuser_1", true);
        }
        // A fresh PrefsHelper is fetched for the read, and the default 0 covers a missing key.
        return PrefsHelper.of(context).preferences.getInt("OpenAppNum", 0);
    }

    /**
     * Builds the orange colour group as a new list on each call: 21 named gradient images are
     * filled in, then every id is replaced by a position-based one and the tail is locked when ads
     * are not unlocked.
     */
    public static ArrayList getOrangeFilters() {
        ArrayList arrayList = new ArrayList();
        // The first entry is created directly; each later entry is the object returned by
        // FilterListHelper.addAndCreateNext, which is handed the entry just filled.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Cape-Honey.jpg";
        gradientFilterInfo.infoName = "Cape Honey";
        gradientFilterInfo.filterId = "COLOR filter Cape Honey";
        gradientFilterInfo.assetFilterLooup = "gradient/Cape-Honey.jpg";
        // A single FilterType.Gradient value is shared by every entry of the group.
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Cape Honey";
        // The name-based filterId given to each entry here is only provisional: the loop at the
        // end overwrites it with an index-based id.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Goldenrod.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Goldenrod";
        gradientFilterInfo2.assetFilterLooup = "gradient/Goldenrod.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Goldenrod";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/My-Sin.jpg";
        gradientFilterInfo3.filterId = "COLOR filter My Sin";
        gradientFilterInfo3.assetFilterLooup = "gradient/My-Sin.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "My Sin";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Sandstorm.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Sandstorm";
        gradientFilterInfo4.assetFilterLooup = "gradient/Sandstorm.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "Sandstorm";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Saffron-Mango.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Saffron Mango";
        gradientFilterInfo5.assetFilterLooup = "gradient/Saffron-Mango.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Saffron Mango";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Casablanca.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Casablanca";
        gradientFilterInfo6.assetFilterLooup = "gradient/Casablanca.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Casablanca";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Lightning-Yellow.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Lightning Yellow";
        gradientFilterInfo7.assetFilterLooup = "gradient/Lightning-Yellow.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Lightning Yellow";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Supernova.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Supernova";
        gradientFilterInfo8.assetFilterLooup = "gradient/Supernova.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Supernova";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Sea Buckthorn";
        gradientFilterInfo9.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Sea Buckthorn";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Buttercup.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Buttercup";
        gradientFilterInfo10.assetFilterLooup = "gradient/Buttercup.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Buttercup";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Fire-Bush.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Fire Bush";
        gradientFilterInfo11.assetFilterLooup = "gradient/Fire-Bush.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Fire Bush";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/California.jpg";
        gradientFilterInfo12.filterId = "COLOR filter California";
        gradientFilterInfo12.assetFilterLooup = "gradient/California.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "California";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Sea-Buckthorn.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Sea Buckthorn";
        gradientFilterInfo13.assetFilterLooup = "gradient/Sea-Buckthorn.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "Sea Buckthorn";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Carrot-Orange.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Carrot Orange";
        gradientFilterInfo14.assetFilterLooup = "gradient/Carrot-Orange.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "Carrot Orange";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Tahiti-Gold.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Tahiti Gold";
        gradientFilterInfo15.assetFilterLooup = "gradient/Tahiti-Gold.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Tahiti Gold";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Zest.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Zest";
        gradientFilterInfo16.assetFilterLooup = "gradient/Zest.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Zest";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Jaffa.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Jaffa";
        gradientFilterInfo17.assetFilterLooup = "gradient/Jaffa.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Jaffa";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Ecstasy.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Ecstasy";
        gradientFilterInfo18.assetFilterLooup = "gradient/Ecstasy.jpg";
        gradientFilterInfo18.filterType = filterType;
        gradientFilterInfo18.infoName = "Ecstasy";
        GradientFilterInfo gradientFilterInfo19 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo18);
        gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Crusta.jpg";
        gradientFilterInfo19.filterId = "COLOR filter Crusta";
        gradientFilterInfo19.assetFilterLooup = "gradient/Crusta.jpg";
        gradientFilterInfo19.filterType = filterType;
        gradientFilterInfo19.infoName = "Crusta";
        GradientFilterInfo gradientFilterInfo20 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo19);
        gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Burnt-Orange.jpg";
        gradientFilterInfo20.filterId = "COLOR filter Burnt Orange";
        gradientFilterInfo20.assetFilterLooup = "gradient/Burnt-Orange.jpg";
        gradientFilterInfo20.filterType = filterType;
        gradientFilterInfo20.infoName = "Burnt Orange";
        GradientFilterInfo gradientFilterInfo21 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo20);
        gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Vivid.jpg";
        gradientFilterInfo21.filterId = "COLOR filter Vivid";
        gradientFilterInfo21.assetFilterLooup = "gradient/Vivid.jpg";
        gradientFilterInfo21.filterType = filterType;
        gradientFilterInfo21.infoName = "Vivid";
        // The last entry has no following addAndCreateNext call, so it goes into the list here.
        arrayList.add(gradientFilterInfo21);
        // Read after all entries are built; when true, no entry of this group gets a lock.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Index of the last element; the size >= 0 test keeps an empty list out of the loop.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // Replaces the colour-name id with one built from the list index and the prefix,
                // so the id follows the entry's position, not its colour name.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "orange color");
                // With the cut-off at 10, indexes 11 to 20 are locked: of the 21 entries filled
                // here, the first 11 stay free and the last 10 need an ad.
                if (i > 10 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                // The loop covers 0 through size inclusive and leaves right after handling the
                // last element.
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Builds the pink colour group as a new list on each call from 24 named gradient images, then
     * renumbers the ids by position and locks the tail when ads are not unlocked.
     */
    public static ArrayList getPinkFilters() {
        ArrayList arrayList = new ArrayList();
        // The first entry is made here; every further entry comes back from addAndCreateNext after
        // the previous one is handed over.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Pink.jpg";
        gradientFilterInfo.infoName = "Pink";
        gradientFilterInfo.filterId = "COLOR filter Pink";
        gradientFilterInfo.assetFilterLooup = "gradient/Pink.jpg";
        // The same Gradient type is shared across all entries of this group.
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Pink";
        // The filterId assigned with each colour name is overwritten by the renumbering loop, so
        // only asset, icon, type and name survive from these blocks.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Lemonade.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Lemonade";
        gradientFilterInfo2.assetFilterLooup = "gradient/Lemonade.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Lemonade";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Carnation.jpg";
        gradientFilterInfo3.filterId = "COLOR filter Carnation";
        gradientFilterInfo3.assetFilterLooup = "gradient/Carnation.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "Carnation";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Flamingo.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Flamingo";
        gradientFilterInfo4.assetFilterLooup = "gradient/Flamingo.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "Flamingo";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Amaranth.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Amaranth";
        gradientFilterInfo5.assetFilterLooup = "gradient/Amaranth.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Amaranth";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Lavender.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Lavender";
        gradientFilterInfo6.assetFilterLooup = "gradient/Lavender.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Lavender";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Baby-Pink.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Baby Pink";
        gradientFilterInfo7.assetFilterLooup = "gradient/Baby-Pink.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Baby Pink";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Salmon.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Salmon";
        gradientFilterInfo8.assetFilterLooup = "gradient/Salmon.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Salmon";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Taffy.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Taffy";
        gradientFilterInfo9.assetFilterLooup = "gradient/Taffy.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Taffy";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Fuchsia.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Fuchsia";
        gradientFilterInfo10.assetFilterLooup = "gradient/Fuchsia.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Fuchsia";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Hot-Pink.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Hot Pink";
        gradientFilterInfo11.assetFilterLooup = "gradient/Hot-Pink.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Hot Pink";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Ruby.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Ruby";
        gradientFilterInfo12.assetFilterLooup = "gradient/Ruby.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "Ruby";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/French-Rose.jpg";
        gradientFilterInfo13.filterId = "COLOR filter French Rose";
        gradientFilterInfo13.assetFilterLooup = "gradient/French-Rose.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "French Rose";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Punch.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Punch";
        gradientFilterInfo14.assetFilterLooup = "gradient/Punch.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "Punch";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Ultra.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Ultra";
        gradientFilterInfo15.assetFilterLooup = "gradient/Ultra.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Ultra";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Cerise.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Cerise";
        gradientFilterInfo16.assetFilterLooup = "gradient/Cerise.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Cerise";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Thulian.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Thulian";
        gradientFilterInfo17.assetFilterLooup = "gradient/Thulian.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Thulian";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Megenta.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Megenta";
        gradientFilterInfo18.assetFilterLooup = "gradient/Megenta.jpg";
        gradientFilterInfo18.filterType = filterType;
        gradientFilterInfo18.infoName = "Megenta";
        GradientFilterInfo gradientFilterInfo19 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo18);
        gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Brick.jpg";
        gradientFilterInfo19.filterId = "COLOR filter Brick";
        gradientFilterInfo19.assetFilterLooup = "gradient/Brick.jpg";
        gradientFilterInfo19.filterType = filterType;
        gradientFilterInfo19.infoName = "Brick";
        GradientFilterInfo gradientFilterInfo20 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo19);
        gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Rose-Pink.jpg";
        gradientFilterInfo20.filterId = "COLOR filter Rose Pink";
        gradientFilterInfo20.assetFilterLooup = "gradient/Rose-Pink.jpg";
        gradientFilterInfo20.filterType = filterType;
        gradientFilterInfo20.infoName = "Rose Pink";
        GradientFilterInfo gradientFilterInfo21 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo20);
        gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Creamy.jpg";
        gradientFilterInfo21.filterId = "COLOR filter Creamy";
        gradientFilterInfo21.assetFilterLooup = "gradient/Creamy.jpg";
        gradientFilterInfo21.filterType = filterType;
        gradientFilterInfo21.infoName = "Creamy";
        GradientFilterInfo gradientFilterInfo22 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo21);
        gradientFilterInfo22.infoIcon = "file:///android_asset/gradient/Bubble-Gum.jpg";
        gradientFilterInfo22.filterId = "COLOR filter Bubble Gum";
        gradientFilterInfo22.assetFilterLooup = "gradient/Bubble-Gum.jpg";
        gradientFilterInfo22.filterType = filterType;
        gradientFilterInfo22.infoName = "Bubble Gum";
        GradientFilterInfo gradientFilterInfo23 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo22);
        gradientFilterInfo23.infoIcon = "file:///android_asset/gradient/Fandango.jpg";
        gradientFilterInfo23.filterId = "COLOR filter Fandango";
        gradientFilterInfo23.assetFilterLooup = "gradient/Fandango.jpg";
        gradientFilterInfo23.filterType = filterType;
        gradientFilterInfo23.infoName = "Fandango";
        GradientFilterInfo gradientFilterInfo24 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo23);
        gradientFilterInfo24.infoIcon = "file:///android_asset/gradient/Watermelon.jpg";
        gradientFilterInfo24.filterId = "COLOR filter Watermelon";
        gradientFilterInfo24.assetFilterLooup = "gradient/Watermelon.jpg";
        gradientFilterInfo24.filterType = filterType;
        gradientFilterInfo24.infoName = "Watermelon";
        // The final entry is added directly because no further addAndCreateNext call receives it.
        arrayList.add(gradientFilterInfo24);
        // Unlock state is read once after building; true leaves the whole group free.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Last valid index; an empty list skips the loop through the size >= 0 test.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // Position-based id from the index and the prefix; the first entry gets index 0.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "Red color");
                // Indexes 11 to 23 are locked when ads are not unlocked, so of the 24 entries
                // filled here 11 stay free and 13 need an ad.
                if (i > 10 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                // Exits after the element at the last index, so every index from 0 to size is
                // visited once.
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    public static ArrayList getPortraitFilters() {
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList arrayList = new ArrayList<>();
        for (int i2 = 1; i2 < 12; i2++) {
            LookupFilterInfo createLookupFilter = createLookupFilter("portrait_" + i2);
            createLookupFilter.infoName = FilterListHelper.indexedName(i2, "P");
            createLookupFilter.infoContent = FilterListHelper.indexedName(i2, "Portrait ");
            if (i2 > 8 && !isAdUnlocked) {
                createLookupFilter.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            arrayList.add(createLookupFilter);
        }
        return arrayList;
    }

    /**
     * Builds the purple colour group as a new list on each call from 19 named gradient images,
     * then gives each an index-based id and locks those past index 10 when ads are not unlocked.
     */
    public static ArrayList getPurpleFilters() {
        ArrayList arrayList = new ArrayList();
        // First entry built directly; the rest are objects returned by addAndCreateNext after each
        // filled entry is handed over.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Blue-Chalk.jpg";
        gradientFilterInfo.infoName = "Blue Chalk";
        gradientFilterInfo.filterId = "COLOR filter Blue Chalk";
        gradientFilterInfo.assetFilterLooup = "gradient/Blue-Chalk.jpg";
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Blue Chalk";
        // Ids set in these blocks are replaced at the end by position-based ones.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Wistful.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Wistful";
        gradientFilterInfo2.assetFilterLooup = "gradient/Wistful.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Wistful";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Scampi.jpg";
        gradientFilterInfo3.filterId = "COLOR filter Scampi";
        gradientFilterInfo3.assetFilterLooup = "gradient/Scampi.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "Scampi";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Mauve.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Mauve";
        gradientFilterInfo4.assetFilterLooup = "gradient/Mauve.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "Mauve";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Snuff.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Snuff";
        gradientFilterInfo5.assetFilterLooup = "gradient/Snuff.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Snuff";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Lavender-Purple.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Lavender Purple";
        gradientFilterInfo6.assetFilterLooup = "gradient/Lavender-Purple.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Lavender Purple";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Light-Wisteria.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Light Wisteria";
        gradientFilterInfo7.assetFilterLooup = "gradient/Light-Wisteria.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Light Wisteria";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Ce-Soir.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Ce Soir";
        gradientFilterInfo8.assetFilterLooup = "gradient/Ce-Soir.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Ce Soir";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Wisteria.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Wisteria";
        gradientFilterInfo9.assetFilterLooup = "gradient/Wisteria.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Wisteria";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Studio.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Studio";
        gradientFilterInfo10.assetFilterLooup = "gradient/Studio.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Studio";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Seance.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Seance";
        gradientFilterInfo11.assetFilterLooup = "gradient/Seance.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Seance";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Plum.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Plum";
        gradientFilterInfo12.assetFilterLooup = "gradient/Plum.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "Plum";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Medium-Red-Violet.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Medium Red Violet";
        gradientFilterInfo13.assetFilterLooup = "gradient/Medium-Red-Violet.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "Medium Red Violet";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/RebeccaPurple.jpg";
        gradientFilterInfo14.filterId = "COLOR filter RebeccaPurple";
        gradientFilterInfo14.assetFilterLooup = "gradient/RebeccaPurple.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "RebeccaPurple";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Honey-Flower.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Honey Flower";
        gradientFilterInfo15.assetFilterLooup = "gradient/Honey-Flower.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Honey Flower";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Light-Slate-Blue.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Light Slate Blue";
        gradientFilterInfo16.assetFilterLooup = "gradient/Light-Slate-Blue.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Light Slate Blue";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Electric-Indigo.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Electric Indigo";
        gradientFilterInfo17.assetFilterLooup = "gradient/Electric-Indigo.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Electric Indigo";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Electric-Purple.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Electric Purple";
        gradientFilterInfo18.assetFilterLooup = "gradient/Electric-Purple.jpg";
        gradientFilterInfo18.filterType = filterType;
        gradientFilterInfo18.infoName = "Electric Purple";
        GradientFilterInfo gradientFilterInfo19 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo18);
        gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Medium-Purple.jpg";
        gradientFilterInfo19.filterId = "COLOR filter Medium Purple";
        gradientFilterInfo19.assetFilterLooup = "gradient/Medium-Purple.jpg";
        gradientFilterInfo19.filterType = filterType;
        gradientFilterInfo19.infoName = "Medium Purple";
        // No addAndCreateNext call follows the last entry, so it is added here.
        arrayList.add(gradientFilterInfo19);
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Index of the last element, guarded against an empty list by the test below.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // The id is rebuilt from the index and the prefix, replacing the colour-name id
                // set above.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "purple color");
                // Indexes 11 to 18 are locked when ads are not unlocked: with 19 entries filled,
                // 11 stay free and 8 need an ad.
                if (i > 10 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Builds the red colour group as a new list on each call from 18 named gradient images, then
     * renumbers the ids by position and locks the tail when ads are not unlocked.
     */
    public static ArrayList getRedFilters() {
        ArrayList arrayList = new ArrayList();
        // Created directly; each following entry is returned by addAndCreateNext once the previous
        // entry is passed in.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Wax-Flower.jpg";
        gradientFilterInfo.infoName = "Wax Flower";
        gradientFilterInfo.filterId = "COLOR filter Wax Flower";
        gradientFilterInfo.assetFilterLooup = "gradient/Wax-Flower.jpg";
        // One Gradient type value is shared by all 18 entries.
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Wax Flower";
        // The name-based ids given here are overwritten by the renumbering loop at the end.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Vivid-Tangerine.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Vivid Tangerine";
        gradientFilterInfo2.assetFilterLooup = "gradient/Vivid-Tangerine.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Vivid Tangerine";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/New-York-Pink.jpg";
        gradientFilterInfo3.filterId = "COLOR filter New York Pink";
        gradientFilterInfo3.assetFilterLooup = "gradient/New-York-Pink.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "New York Pink";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Sunglo.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Sunglo";
        gradientFilterInfo4.assetFilterLooup = "gradient/Sunglo.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "Sunglo";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Soft-Red.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Soft Red";
        gradientFilterInfo5.assetFilterLooup = "gradient/Soft-Red.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Soft Red";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Chestnut-Rose.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Chestnut Rose";
        gradientFilterInfo6.assetFilterLooup = "gradient/Chestnut-Rose.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Chestnut Rose";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Valencia.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Valencia";
        gradientFilterInfo7.assetFilterLooup = "gradient/Valencia.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Valencia";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Cabaret.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Cabaret";
        gradientFilterInfo8.assetFilterLooup = "gradient/Cabaret.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Cabaret";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Razzmatazz.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Razzmatazz";
        gradientFilterInfo9.assetFilterLooup = "gradient/Razzmatazz.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Razzmatazz";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Radical-Red.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Radical Red";
        gradientFilterInfo10.assetFilterLooup = "gradient/Radical-Red.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Radical Red";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Sunset-Orange.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Sunset Orange";
        gradientFilterInfo11.assetFilterLooup = "gradient/Sunset-Orange.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Sunset Orange";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Pomegranate.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Pomegranate";
        gradientFilterInfo12.assetFilterLooup = "gradient/Pomegranate.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "Pomegranate";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Scarlet.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Scarlet";
        gradientFilterInfo13.assetFilterLooup = "gradient/Scarlet.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "Scarlet";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Cinnabar.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Cinnabar";
        gradientFilterInfo14.assetFilterLooup = "gradient/Cinnabar.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "Cinnabar";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Thunderbird.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Thunderbird";
        gradientFilterInfo15.assetFilterLooup = "gradient/Thunderbird.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Thunderbird";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Monza.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Monza";
        gradientFilterInfo16.assetFilterLooup = "gradient/Monza.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Monza";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Tall-Poppy.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Tall Poppy";
        gradientFilterInfo17.assetFilterLooup = "gradient/Tall-Poppy.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Tall Poppy";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Old-Brick.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Old Brick";
        gradientFilterInfo18.assetFilterLooup = "gradient/Old-Brick.jpg";
        gradientFilterInfo18.filterType = filterType;
        gradientFilterInfo18.infoName = "Old Brick";
        // The eighteenth entry is added here because no later addAndCreateNext call takes it.
        arrayList.add(gradientFilterInfo18);
        // Read once after the entries exist; true leaves every entry unlocked.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Last index of the list; an empty list never enters the loop.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // Index-based id replacing the colour-name id; the prefix is fixed for the whole
                // group.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "pink color");
                // This group's cut-off is 7, lower than the 10 used by most colour groups: indexes
                // 8 to 17 are locked, so 8 entries stay free and 10 need an ad.
                if (i > 7 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                // Leaves after the element at the last index, so each index from 0 to size is
                // handled once.
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Builds the 3D effect list once: an original entry with threeDType -1, then 12 effects whose
     * threeDType equals their loop index 0 to 11, 13 entries in all. Stored in
     * ColorFilterCatalog.threeDFilters and returned as-is on later calls; none is locked.
     */
    public static ArrayList get3DFilters() {
        if (ColorFilterCatalog.threeDFilters.size() > 0) {
            return ColorFilterCatalog.threeDFilters;
        }
        // Replaced with a new list before filling, so holders of the earlier empty list do not see
        // these entries.
        ColorFilterCatalog.threeDFilters = new ArrayList<>();
        ThreeDFilterInfo threeDFilterInfo = new ThreeDFilterInfo();
        // -1 marks the original and lies outside the 0 to 11 range used by the effects.
        threeDFilterInfo.threeDType = -1;
        threeDFilterInfo.infoIcon = "file:///android_asset/threed_icon/threed_ori.webp";
        threeDFilterInfo.infoName = "ORI";
        threeDFilterInfo.filterType = FilterType.ThreeD_Effect;
        ColorFilterCatalog.threeDFilters.add(threeDFilterInfo);
        for (int i = 0; i < 12; i++) {
            ThreeDFilterInfo threeDFilterInfo2 = new ThreeDFilterInfo();
            threeDFilterInfo2.infoIcon = StringConcat.indexed(i, "file:///android_asset/threed_icon/threed_", ".webp");
            threeDFilterInfo2.infoName = FilterListHelper.indexedName(i, "3D ");
            threeDFilterInfo2.filterId = FilterListHelper.indexedName(i, "3D filter ");
            // threeDType is the loop index, so the icon number, the label number and the type
            // match; effect 5 sits at list index 6, one past its type because of the original
            // entry.
            threeDFilterInfo2.threeDType = i;
            threeDFilterInfo2.filterType = FilterType.ThreeD_Effect;
            ColorFilterCatalog.threeDFilters.add(threeDFilterInfo2);
        }
        return ColorFilterCatalog.threeDFilters;
    }

    /**
     * Builds the yellow colour group as a new list on each call from 18 named gradient images,
     * then assigns index-based ids and locks the tail when ads are not unlocked.
     */
    public static ArrayList getYellowFilters() {
        ArrayList arrayList = new ArrayList();
        // The first entry is made directly; later ones come back from addAndCreateNext as each
        // finished entry is handed over.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Orchid-White.jpg";
        gradientFilterInfo.infoName = "Orchid White";
        gradientFilterInfo.filterId = "COLOR filter Orchid White";
        gradientFilterInfo.assetFilterLooup = "gradient/Orchid-White.jpg";
        // All entries share this one Gradient type value.
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Orchid White";
        // The colour-name ids set in these blocks do not survive; the loop at the end overwrites
        // them.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Gin-Fizz.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Gin Fizz";
        gradientFilterInfo2.assetFilterLooup = "gradient/Gin-Fizz.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Gin Fizz";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Cream.jpg";
        gradientFilterInfo3.filterId = "COLOR filter Cream";
        gradientFilterInfo3.assetFilterLooup = "gradient/Cream.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "Cream";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Dolly.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Dolly";
        gradientFilterInfo4.assetFilterLooup = "gradient/Dolly.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "Dolly";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Marigold-Yellow.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Marigold Yellow";
        gradientFilterInfo5.assetFilterLooup = "gradient/Marigold-Yellow.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Marigold Yellow";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Witch-Haze.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Witch Haze";
        gradientFilterInfo6.assetFilterLooup = "gradient/Witch-Haze.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Witch Haze";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Salomie.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Salomie";
        gradientFilterInfo7.assetFilterLooup = "gradient/Salomie.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Salomie";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Candy-Corn.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Candy Corn";
        gradientFilterInfo8.assetFilterLooup = "gradient/Candy-Corn.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Candy Corn";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Energy-Yellow.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Energy Yellow";
        gradientFilterInfo9.assetFilterLooup = "gradient/Energy-Yellow.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Energy Yellow";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Turbo.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Turbo";
        gradientFilterInfo10.assetFilterLooup = "gradient/Turbo.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Turbo";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Chartreuse-Yellow.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Chartreuse Yellow";
        gradientFilterInfo11.assetFilterLooup = "gradient/Chartreuse-Yellow.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Chartreuse Yellow";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Yellow.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Yellow";
        gradientFilterInfo12.assetFilterLooup = "gradient/Yellow.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "Yellow";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Buff.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Buff";
        gradientFilterInfo13.assetFilterLooup = "gradient/Buff.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "Buff";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Cream-Can.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Cream Can";
        gradientFilterInfo14.assetFilterLooup = "gradient/Cream-Can.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "Cream Can";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Confetti.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Confetti";
        gradientFilterInfo15.assetFilterLooup = "gradient/Confetti.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Confetti";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Kournikova.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Kournikova";
        gradientFilterInfo16.assetFilterLooup = "gradient/Kournikova.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Kournikova";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Saffron.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Saffron";
        gradientFilterInfo17.assetFilterLooup = "gradient/Saffron.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Saffron";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Ripe-Lemon.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Ripe Lemon";
        gradientFilterInfo18.assetFilterLooup = "gradient/Ripe-Lemon.jpg";
        gradientFilterInfo18.filterType = filterType;
        gradientFilterInfo18.infoName = "Ripe Lemon";
        // The last entry needs this direct add, since no later addAndCreateNext call receives it.
        arrayList.add(gradientFilterInfo18);
        // A single read after building decides the locks for the whole group.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Index of the last element; the guard keeps an empty list out of the loop.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // The id comes from the position and the prefix, replacing the colour-name id.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "yellow color");
                // Indexes 11 to 17 are locked when ads are not unlocked: with 18 entries, 11 stay
                // free and 7 need an ad.
                if (i > 10 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                // The loop ends right after the last index is handled.
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Requests read access to images and reports the outcome to onResult through a
     * CallbackAdapter. On API 33 and above it asks for READ_MEDIA_IMAGES with a
     * PermissionInterceptor attached; below 33 it asks for READ_EXTERNAL_STORAGE.
     */
    public static void requestStoragePermission(Activity activity, BooleanCallback onResult) {
        try {
            CallbackAdapter callbackAdapter = new CallbackAdapter(11, onResult);
            // API 33 splits media access into per-type permissions, so only image access is
            // requested there.
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionRequest permissionRequest = new PermissionRequest(activity);
                permissionRequest.addPermission("android.permission.READ_MEDIA_IMAGES");
                permissionRequest.interceptor = new PermissionInterceptor();
                permissionRequest.request(callbackAdapter);
                return;
            }
            // Only the pre-33 path resets the shared static skipRationale to FALSE before its
            // request is built; the API 33 path leaves the flag as it was.
            PermissionRequest.skipRationale = Boolean.FALSE;
            PermissionRequest permissionRequest2 = new PermissionRequest(activity);
            permissionRequest2.addPermission("android.permission.READ_EXTERNAL_STORAGE");
            permissionRequest2.request(callbackAdapter);
        } catch (Throwable throwable) {
            // Any failure while building or starting the request is printed and reported to
            // onResult as false.
            throwable.printStackTrace();
            onResult.onResult(false);
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS when the KEY_REQUEST_NOTIFI flag is set, which it is by default,
     * then clears the flag so the next call does not ask. When the flag is already clear, it sets
     * it again if the stored open count is 9 or 10, so the call after that asks once more. Errors
     * are printed and otherwise ignored.
     */
    public static void requestNotificationPermission(AppBaseActivity context) {
        try {
            if (NotificationPrefs.getBoolean(context, "KEY_REQUEST_NOTIFI", true)) {
                PermissionRequest permissionRequest = new PermissionRequest(context);
                permissionRequest.addPermission("android.permission.POST_NOTIFICATIONS");
                permissionRequest.request(new CallbackAdapter(13, null));
                // Cleared as soon as the request is started, whatever the user answers.
                NotificationPrefs.putBoolean(context, "KEY_REQUEST_NOTIFI", false);
                return;
            }
            // getOpenAppCount also writes the new-user flag when no count has been stored yet.
            int appOpenCount = getOpenAppCount(context);
            // Ask again around the tenth app launch
            if (appOpenCount == 9 || appOpenCount == 10) {
                NotificationPrefs.putBoolean(context, "KEY_REQUEST_NOTIFI", true);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Parses a hex string two characters per byte; an odd length logs an error and returns null.
     * Example: "0aff" gives {0x0A, -1}, because ff parses to 255 and the byte cast wraps it to -1.
     * An empty string gives an empty array, a pair that is not valid hex throws
     * NumberFormatException from Integer.parseInt, and a null argument throws on length().
     */
    public static byte[] hexToBytes(String hexString) {
        int length = hexString.length();
        if (length % 2 != 0) {
            Logger2.logError("Hex string has odd number of characters");
            return null;
        }

        byte[] result = new byte[length / 2];

        for (int i = 0; i < length; i += 2) {
            String byteString = hexString.substring(i, i + 2);
            result[i / 2] = (byte) Integer.parseInt(byteString, 16);
        }

        return result;
    }

    // Murmur3-style scramble of a single int
    public static int mixHash(int value) {
        // int multiplication wraps modulo 2^32, so the result can be any int; 0 maps to 0, because
        // both products and the rotation keep zero.
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }

    /**
     * Returns the package that owns a Google Play services string resource, looked up through the
     * app's resources; if that resource id cannot be found, it falls back to the app's own package
     * name.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Splits a buffer into tagged fields, each a field number plus a read-only view of its value
     * bytes that shares the input's content. Parsing stops quietly at a truncated header or at a
     * length that runs past the end, returning the fields read so far. Example: bytes 1A 02 AB CD
     * give one field, number 3, whose value holds AB CD; header 1A has bit 1 set, so the varint 02
     * supplies the length.
     */
    public static ArrayList parseProtoFields(ByteBuffer buffer) {
        // asReadOnlyBuffer gives an independent position and limit, so the caller's buffer is not
        // moved and the returned values cannot be written through.
        ByteBuffer duplicate = buffer.asReadOnlyBuffer();
        ArrayList fields = new ArrayList();

        while (duplicate.hasRemaining()) {
            ByteBuffer markPos = duplicate.duplicate();

            try {
                byte header = duplicate.get();
                // The header is a signed byte, but the later & 0x0F keeps only bits 3 to 6 of it,
                // so field numbers run 0 to 15 and bit 7 is ignored; header 0xFA gives field 15.
                int fieldNumber = header >> 3;

                int len = 0;
                if ((header & 0x04) != 0) {
                    // Bit 2 marks one extra byte after the header
                    duplicate.get();
                }
                if ((header & 0x02) != 0) {
                    // Bit 1 marks a varint length
                    len = readVarint(duplicate);
                } else {
                    // Otherwise the field runs to the end of the buffer
                    len = duplicate.remaining();
                }

                // A declared length past the limit ends parsing without an error, and the fields
                // already found are still returned.
                if (duplicate.position() + len > duplicate.limit()) {
                    break;
                }

                ((Buffer) markPos).limit(duplicate.position());

                // The value view spans exactly len bytes from the current position; when bit 1 was
                // clear, len is everything left, so this field takes the rest of the buffer and
                // the loop ends after it.
                ByteBuffer value = duplicate.duplicate();
                ((Buffer) value).limit(duplicate.position() + len);

                fields.add(new ProtoField(fieldNumber & 0x0F, value));

                ((Buffer) duplicate).position(duplicate.position() + len);

            } catch (BufferUnderflowException e) {
                // A header, extra byte or length byte missing at the end raises
                // BufferUnderflowException, which ends parsing with the fields read so far.
                return fields;
            }
        }

        return fields;
    }

    /**
     * Returns an AttestationProvider only when both arguments are non-null and str equals one
     * exact mechanism name; any other name, or a null argument, gives null. An exception from the
     * constructor is logged together with the name and also gives null.
     */
    public static final AttestationProvider createAttestationProvider(Context context, String str) {
        try {
            if (str != null && context != null) {
                return "FireTVFOSDAT".equals(str) ? new AttestationProvider(context) : null;
            }
        } catch (Exception e) {
            StringUtils2.logException("Error creating attestation mechanism: ".concat(str), e);
        }
        return null;
    }

    /**
     * Compares two Bundles deeply: same size, same keys, and for each key either both values null,
     * nested Bundles equal by this same test, arrays of equal length with equal elements, or
     * values equal by equals().
     */
    public static boolean areBundlesEqual(Bundle bundle1, Bundle bundle2) {
        if (bundle1 == null || bundle2 == null) {
            // Reached when at least one argument is null: the result is true only when both are
            // null.
            return bundle1 == null == (bundle2 == null);
        }
        
        // With equal sizes, finding each key of bundle1 in bundle2 means bundle2 has no extra
        // keys, so the keys are walked from one side only.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        
        Set<String> keys = bundle1.keySet();
        for (String key : keys) {
            if (!bundle2.containsKey(key)) {
                return false;
            }
            
            Object value1 = bundle1.get(key);
            Object value2 = bundle2.get(key);
            
            // A key whose value is null matches only another null under the same key.
            if (value1 == null || value2 == null) {
                if (value1 == null && value2 == null) {
                    continue;
                }
                return false;
            }
            
            // A nested Bundle matches only another Bundle with the same deep content, found by
            // recursion.
            if (value1 instanceof Bundle) {
                if (!(value2 instanceof Bundle) || !areBundlesEqual((Bundle) value1, (Bundle) value2)) {
                    return false;
                }
            } else if (value1.getClass().isArray()) {
                // Arrays are compared element by element after boxing through Array.get, so
                // int[]{1, 2} equals another int[]{1, 2}, while int[]{1} and long[]{1} differ
                // because an Integer never equals a Long; elements that are themselves arrays go
                // through Objects.equals, which for arrays compares identity.
                int length1 = Array.getLength(value1);
                if (!value2.getClass().isArray() || length1 != Array.getLength(value2)) {
                    return false;
                }
                for (int i = 0; i < length1; i++) {
                    if (!Objects.equals(Array.get(value1, i), Array.get(value2, i))) {
                        return false;
                    }
                }
            } else if (!value1.equals(value2)) {
                // Any other value falls back to its own equals().
                return false;
            }
        }
        
        return true;
    }

    /**
     * Copies only String values into a new map; a key whose value is null or not a String is left
     * out, since getString returns null for it. A null Bundle gives an empty map.
     */
    public static HashMap bundleToMap(Bundle map) {
        HashMap<String, String> out = new HashMap<>();
        if (map != null) {
            Set<String> keySet = map.keySet();
            Iterator<String> it = keySet.iterator();
            while (it.hasNext()) {
                String next = it.next();
                String value = map.getString(next);
                if (value != null) {
                    out.put(next, value);
                }
            }
        }
        return out;
    }

    /**
     * Reads a base-128 varint, least significant group first: each byte adds its low seven bits at
     * the next 7-bit position, and a clear top bit ends the number. Example: bytes AC 02 give 0x2C
     * + (0x02 << 7) = 44 + 256 = 300. At most eight bytes are read, and running out of bytes
     * throws BufferUnderflowException to the caller.
     */
    public static int readVarint(ByteBuffer buffer) {
        int result = 0;
        int shift = 0;
        
        for (int i = 0; i < 8; i++) {
            byte b = buffer.get();
            result |= (b & 0x7F) << (7 * shift);
            if ((b & 0x80) == 0) {
                break;
            }
            shift++;
        }
        
        return result;
    }

    /**
     * Wraps context in a CoroutineScope, adding a new Job when context has none so the scope has a
     * job that can be cancelled; a context that already has a Job is used as it is.
     */
    public static final CoroutineScope createCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context.get(Job.Key) == null ? context.plus(JobKt.Job((Job) null)) : context);
    }

    /**
     * Encodes each byte as two lowercase hex digits, high half first. Example: {-1, 10} gives
     * "ff0a", and an empty array gives an empty string.
     */
    public static String toHexLower(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        int v;
        int j = 0;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255, so v >>> 4 and v & 0xF both
            // stay inside the 16-entry table.
            v = bytes[i] & 0xFF;
            hexChars[j++] = HEX_LOWER_DIGITS[v >>> 4];
            hexChars[j++] = HEX_LOWER_DIGITS[v & 0xF];
        }
        return new String(hexChars);
    }

    /**
     * Uppercase version of toHexLower: {-1, 10} gives "FF0A". The builder is sized to the exact
     * output length, two characters per byte.
     */
    public static String toHexUpper(byte[] origin) {
        int len = origin.length;
        StringBuilder sb = new StringBuilder(len+len);
        for (int i = 0; i < len; i++) {
            // Masking before the shift keeps negative bytes from sign-extending; the byte 0xAB
            // gives h = 10 and l = 11, written as "AB".
            int h = (origin[i] & 0xf0) >>> 4;
            sb.append(HEX_UPPER_DIGITS[h]);
            int l = origin[i] & 0xf;
            sb.append(HEX_UPPER_DIGITS[l]);
        }
        return sb.toString();
    }

    /**
     * Runs function in a scope carrying the continuation's own context. The result, or the
     * suspended marker, is returned unchanged.
     */
    public static final Object runSuspendWithContext(Function2 function, Continuation continuation) {
        // coroutineScope returns only after function and every coroutine it launched in that scope
        // have finished; a failure in any of them cancels the others and is rethrown here.
        Object result = CoroutineScopeKt.coroutineScope(function, continuation);
        return result;
    }

    /**
     * Builds a straight line across insetCell: a horizontal line runs from the cell's left edge to
     * its right edge at a fraction of its height, and a vertical line runs from top to bottom at a
     * fraction of its width. insetOffset is that fraction, with 0 placing the line on the top or
     * left edge.
     */
    public static GradientLine createGradientLine(Cell insetCell, GradientOrientation gradientOrientation, float insetOffset) {
        PointF n = new PointF();
        PointF m = new PointF();
        if (gradientOrientation == GradientOrientation.HORIZONTAL) {
            n.x = insetCell.left();
            // The y offset scales with the cell's height. Example: top 100, height 200, offset
            // 0.25 puts the line at y = 150.
            n.y = insetCell.top() + insetOffset*insetCell.height();
            m.x = insetCell.right();
            m.y = insetCell.top() + insetOffset*insetCell.height();
        } else if (gradientOrientation == GradientOrientation.VERTICAL) {
            // The x offset scales with the cell's width. Example: left 50, width 400, offset 0.5
            // puts the line at x = 250.
            n.x = insetCell.left() + insetOffset * insetCell.width();
            n.y = insetCell.top();
            m.x = insetCell.left() + insetOffset * insetCell.width();
            m.y = insetCell.bottom();
        }
        // Any other orientation leaves both points at (0,0), and the lines it is attached to and
        // bounded by are left unset.
        GradientLine l = new GradientLine(n, m);
        // Records which cell edge lines the new line ends on and which lie to either side: a
        // horizontal line ends on lineLeft and lineRight, with lineBottom as upperLine and lineTop
        // as lowerLine; a vertical one ends on lineTop and lineBottom, with lineRight as upperLine
        // and lineLeft as lowerLine.
        if (gradientOrientation == GradientOrientation.HORIZONTAL) {
            l.attachStart = insetCell.lineLeft;
            l.attachEnd = insetCell.lineRight;
            l.upperLine = insetCell.lineBottom;
            l.lowerLine = insetCell.lineTop;
        } else if (gradientOrientation == GradientOrientation.VERTICAL) {
            l.attachStart = insetCell.lineTop;
            l.attachEnd = insetCell.lineBottom;
            l.upperLine = insetCell.lineRight;
            l.lowerLine = insetCell.lineLeft;
        }
        return l;
    }

    /**
     * Applies context to flow. A job in the context is rejected.
     */
    public static final Flow flowWithContext(Flow flow, CoroutineContext context) {
        // A context that carries a job throws IllegalArgumentException.
        if (context.get(Job.Key) != null) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + context).toString());
        }
        // An empty context adds no operator; fusible flows take the context by fusion, and other
        // flows get an operator around them.
        return FlowKt.flowOn(flow, context);
    }

    /**
     * Below API 28, sends a key event to a view recorded for that key code in the
     * UnhandledKeyManager kept in the view's tag; from API 28 it returns false at once. It returns
     * true whenever a mapping for the key code exists, even if the recorded view is gone or cannot
     * take keys, and false when there is none. This method only reads and removes mappings; it
     * does not add them.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap weakHashMap = UnhandledKeyManager.tagMap;
        // From API 28 the platform offers its own unhandled-key listeners, so this fallback does
        // nothing there.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = UnhandledKeyManager.managers;
        // One manager per view, created on first use and stored under a fixed tag id so later
        // events for the same view find the same state.
        UnhandledKeyManager unhandledKeyManager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        Reference weakReference = null;
        if (unhandledKeyManager == null) {
            unhandledKeyManager = new UnhandledKeyManager();
            unhandledKeyManager.focusedView = null;
            unhandledKeyManager.keyViews = null;
            unhandledKeyManager.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager);
        }
        Reference lastEvent = unhandledKeyManager.lastEvent;
        // The same event is handled only once
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        // Held weakly so remembering the event does not keep it alive; the identity check above
        // uses it to refuse a second pass of the same event object.
        unhandledKeyManager.lastEvent = new WeakReference<>(event);
        if (unhandledKeyManager.keyViews == null) {
            unhandledKeyManager.keyViews = new SparseArray<>();
        }
        SparseArray keyViews = unhandledKeyManager.keyViews;
        // For ACTION_UP the mapping is read and removed in one step. For any other action the
        // mapping stays in place for the next event.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // indexOfKey returns the slot, so the entry can be read and removed without a second
            // search.
            int indexOfKey = keyViews.indexOfKey(event.getKeyCode());
            if (indexOfKey >= 0) {
                weakReference = (WeakReference) keyViews.valueAt(indexOfKey);
                keyViews.removeAt(indexOfKey);
            }
        }
        if (weakReference == null) {
            // Events other than ACTION_UP, or an ACTION_UP with no mapping, look the key code up
            // without removing anything.
            weakReference = (WeakReference) keyViews.get(event.getKeyCode());
        }
        if (weakReference == null) {
            return false;
        }
        // The target is held weakly; once it has been collected, get() returns null and nothing is
        // dispatched.
        View target = (View) weakReference.get();
        if (target != null && ViewFocusChecker.canReceiveKeys(target)) {
            UnhandledKeyManager.dispatchToView(target, event);
        }
        return true;
    }

    /**
     * Dispatches keyEvent for a window callback, adding a fallback for unhandled keys. With no
     * delegate it returns false, and on API 28 and above the delegate handles the event alone.
     * Below 28, an Activity goes through its action-bar menu key, window, unhandled-key and
     * KeyEvent.dispatch steps in turn; a Dialog goes through its own key listener and then the
     * same window, unhandled-key and dispatch steps; any other callback tries the view's
     * unhandled-key state and then the delegate. The first step that returns true ends the
     * dispatch.
     */
    public static boolean dispatchKeyEventCompat(KeyEventDelegate ref, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (ref == null) return false;
        if (Build.VERSION.SDK_INT >= 28) {
            return ref.handleKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // Tells the activity about user input before any key handling runs.
            activity.onUserInteraction();
            Window win = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU, so
            // only the menu key on a window with an action bar gets the reflective action-bar
            // step.
            if (win.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    boolean flag = false;
                    // The lookup is tried once; a missing method is remembered as null and not
                    // looked up again.
                    if (!menuKeyLookupDone) {
                        try {
                            menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignore) {
                        }
                        menuKeyLookupDone = true;
                    }
                    if (menuKeyEventMethod != null) {
                        try {
                            Object result = menuKeyEventMethod.invoke(actionBar, keyEvent);
                            // A null result, or a failure to access or invoke the method, counts
                            // as not handled.
                            flag = result != null && (boolean) result;
                        } catch (IllegalAccessException | InvocationTargetException ignore) {

                        }
                    }
                    // Handled by the action bar: the window and the activity's key callbacks are
                    // skipped.
                    if (flag) return true;
                }
            }
            // The window's view hierarchy gets the event next, before the unhandled-key fallback
            // and the activity's own key callbacks.
            if (win.superDispatchKeyEvent(keyEvent)) return true;
            View decorView = win.getDecorView();
            // The decor view's unhandled-key mappings get the event before the activity's own
            // callbacks.
            if (dispatchUnhandledKeyEvent(decorView, keyEvent)) return true;
            // Last step: KeyEvent.dispatch calls the activity's onKeyDown, onKeyUp and related
            // callbacks, tracking long presses with the decor view's dispatcher state; with no
            // decor view the state is null.
            return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
        }
        // Neither an Activity nor a Dialog: only the unhandled-key state of view, when a view is
        // given, and then the delegate are tried.
        if (!(callback instanceof Dialog)) {
            if (view != null && dispatchUnhandledKeyEvent(view, keyEvent)) return true;
            if (ref.handleKeyEvent(keyEvent)) return true;
            return false;
        }
        Dialog dialog = (Dialog) callback;
        DialogInterface.OnKeyListener onKeyListener = null;
        // The reflective field lookup is tried once; if the field does not exist, dialog events
        // skip the listener step from then on.
        if (!dialogListenerLookupDone) {
            try {
                dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                dialogOnKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException ignore) {
            }
            dialogListenerLookupDone = true;
        }
        if (dialogOnKeyListenerField != null) {
            try {
                // Read for each event, so a listener set after the lookup is still found.
                onKeyListener = (DialogInterface.OnKeyListener) dialogOnKeyListenerField.get(dialog);
            } catch (IllegalAccessException ignore) {
            }
        }
        // Give the dialog's own key listener the first chance
        if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
            return true;
        }
        Window window = dialog.getWindow();
        // From here the dialog follows the same window, unhandled-key and dispatch steps as the
        // activity path, with the dialog as receiver.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (dispatchUnhandledKeyEvent(decorView, keyEvent)) {
            return true;
        }
        // KeyEvent.dispatch calls the dialog's key callbacks, with the decor view's dispatcher
        // state when there is a decor view.
        return keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
    }

    /**
     * Builds the 12 adjustment tools once into ColorFilterCatalog.adjustFilters, one per
     * FilterType from BRIGHTNESS through WHITEBALNACE, each with a drawable icon and a short
     * label. HSL, HSV and HAZE are locked when ads are not unlocked. Later calls return the stored
     * list without rebuilding it.
     */
    public static ArrayList getAdjustFilters() {
        // Filled in place, so ColorFilterCatalog.adjustFilters must already be a non-null list.
        ArrayList arrayList = ColorFilterCatalog.adjustFilters;
        if (arrayList.size() > 0) {
            return arrayList;
        }
        Context context = BaseApplication.getContext();
        // Without an application context it returns a new empty list and stores nothing, so a
        // later call made once a context exists still builds the stored list.
        if (context == null) {
            return new ArrayList();
        }
        // Read once; this value alone decides whether the HSL, HSV and HAZE tools get a lock.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(context);
        AdjustFilterInfo adjustFilterInfo = new AdjustFilterInfo();
        adjustFilterInfo.infoIconResId = R.drawable.collage_tool_btn_brightness;
        adjustFilterInfo.infoName = "Bri.";
        FilterType filterType = FilterType.BRIGHTNESS;
        adjustFilterInfo.filterType = filterType;
        arrayList.add(adjustFilterInfo);
        AdjustFilterInfo adjustFilterInfo2 = new AdjustFilterInfo();
        adjustFilterInfo2.infoIconResId = R.drawable.collage_tool_btn_contrast;
        adjustFilterInfo2.infoName = "Cr.";
        filterType = FilterType.CONTRAST;
        adjustFilterInfo2.filterType = filterType;
        arrayList.add(adjustFilterInfo2);
        AdjustFilterInfo adjustFilterInfo3 = new AdjustFilterInfo();
        adjustFilterInfo3.infoIconResId = R.drawable.collage_tool_btn_explore;
        adjustFilterInfo3.infoName = "Exp.";
        filterType = FilterType.EXPOSURE;
        adjustFilterInfo3.filterType = filterType;
        arrayList.add(adjustFilterInfo3);
        AdjustFilterInfo adjustFilterInfo4 = new AdjustFilterInfo();
        adjustFilterInfo4.infoIconResId = R.drawable.collage_tool_btn_sharpen;
        adjustFilterInfo4.infoName = "Shar.";
        filterType = FilterType.SHARPEN;
        adjustFilterInfo4.filterType = filterType;
        arrayList.add(adjustFilterInfo4);
        AdjustFilterInfo adjustFilterInfo5 = new AdjustFilterInfo();
        adjustFilterInfo5.infoIconResId = R.drawable.collage_tool_btn_vignette;
        adjustFilterInfo5.infoName = "Vig.";
        filterType = FilterType.VIGNETTE;
        adjustFilterInfo5.filterType = filterType;
        arrayList.add(adjustFilterInfo5);
        AdjustFilterInfo adjustFilterInfo6 = new AdjustFilterInfo();
        adjustFilterInfo6.infoIconResId = R.drawable.collage_tool_btn_saturation;
        adjustFilterInfo6.infoName = "Hsl";
        // HSL is the first of the three tools that can be locked; the five tools before it never
        // get a lock here.
        if (!isAdUnlocked) {
            adjustFilterInfo6.curLockState = LockState.LOCK_WATCHADVIDEO;
        }
        filterType = FilterType.HSL;
        adjustFilterInfo6.filterType = filterType;
        arrayList.add(adjustFilterInfo6);
        AdjustFilterInfo adjustFilterInfo7 = new AdjustFilterInfo();
        adjustFilterInfo7.infoIconResId = R.drawable.collage_tool_btn_hsv;
        adjustFilterInfo7.infoName = "Hsv";
        if (!isAdUnlocked) {
            adjustFilterInfo7.curLockState = LockState.LOCK_WATCHADVIDEO;
        }
        filterType = FilterType.HSV;
        adjustFilterInfo7.filterType = filterType;
        arrayList.add(adjustFilterInfo7);
        AdjustFilterInfo adjustFilterInfo8 = new AdjustFilterInfo();
        adjustFilterInfo8.infoIconResId = R.drawable.collage_tool_btn_highlight;
        adjustFilterInfo8.infoName = "S&H";
        filterType = FilterType.Shadowhighlight;
        adjustFilterInfo8.filterType = filterType;
        arrayList.add(adjustFilterInfo8);
        AdjustFilterInfo adjustFilterInfo9 = new AdjustFilterInfo();
        adjustFilterInfo9.infoIconResId = R.drawable.collage_tool_btn_colorbalance;
        adjustFilterInfo9.infoName = "C.B.";
        filterType = FilterType.COLORBALANCE;
        adjustFilterInfo9.filterType = filterType;
        arrayList.add(adjustFilterInfo9);
        AdjustFilterInfo adjustFilterInfo10 = new AdjustFilterInfo();
        adjustFilterInfo10.infoIconResId = R.drawable.collage_tool_btn_haze;
        adjustFilterInfo10.infoName = "Haze";
        if (!isAdUnlocked) {
            adjustFilterInfo10.curLockState = LockState.LOCK_WATCHADVIDEO;
        }
        filterType = FilterType.HAZE;
        adjustFilterInfo10.filterType = filterType;
        arrayList.add(adjustFilterInfo10);
        AdjustFilterInfo adjustFilterInfo11 = new AdjustFilterInfo();
        adjustFilterInfo11.infoIconResId = R.drawable.collage_tool_btn_colorm;
        adjustFilterInfo11.infoName = "C.M.";
        filterType = FilterType.COLORM;
        adjustFilterInfo11.filterType = filterType;
        arrayList.add(adjustFilterInfo11);
        AdjustFilterInfo adjustFilterInfo12 = new AdjustFilterInfo();
        adjustFilterInfo12.infoIconResId = R.drawable.collage_tool_btn_whitebalance;
        adjustFilterInfo12.infoName = "W.B.";
        filterType = FilterType.WHITEBALNACE;
        adjustFilterInfo12.filterType = filterType;
        arrayList.add(adjustFilterInfo12);
        // The stored list is returned; the next call finds it non-empty and returns it directly.
        return arrayList;
    }

    /**
     * Builds seven lookup groups, FUJI, KODAK, CINE, MOVIE, Portrait, FRESH and B&W, each filled
     * from its family builder and marked as partly locked behind an ad. Each group's type-list id
     * is passed to DownloadManager.markDownloadList. New groups and entries are built on every
     * call.
     */
    public static ArrayList getFilterListInfos() {
        ArrayList arrayList = new ArrayList();
        FilterListInfo filterListInfo = new FilterListInfo();
        FilterType filterType = FilterType.FILTER_LOOKUP;
        filterListInfo.curfiltertype = filterType;
        filterListInfo.infoName = "FUJI";
        filterListInfo.infoBigIcon = "kodacam/bigimage_fuji.jpg";
        EResType eResType = EResType.ASSET;
        filterListInfo.resType = eResType;
        filterListInfo.listArray.addAll(getFujiFilters());
        // resId comes from the group's second entry, index 1, so each family builder must return
        // at least two entries; the smallest used here, getFujiFilters, returns five.
        filterListInfo.resId = filterListInfo.listArray.get(1).getTypeListId();
        LockState lockState = LockState.LOCK_WATCHADVIDEO;
        filterListInfo.curLockState = lockState;
        // The group is marked LOCK_WATCHADVIDEO with isPartLock set whatever the unlock state; the
        // locks on single entries come from the family builders.
        filterListInfo.isPartLock = true;
        arrayList.add(filterListInfo);
        // The result of getInstance() is not kept; markDownloadList is then called statically with
        // this group's type-list id.
        DownloadManager.getInstance();
        String typeListId = filterListInfo.getTypeListId();
        DownloadManager.markDownloadList(typeListId);
        FilterListInfo filterListInfo2 = new FilterListInfo();
        filterListInfo2.curfiltertype = filterType;
        filterListInfo2.resType = eResType;
        filterListInfo2.infoName = "KODAK";
        filterListInfo2.infoBigIcon = "kodacam/bigimage_kodak.jpg";
        filterListInfo2.listArray.addAll(getKodakFilters());
        filterListInfo2.resId = filterListInfo2.listArray.get(1).getTypeListId();
        filterListInfo2.curLockState = lockState;
        filterListInfo2.isPartLock = true;
        arrayList.add(filterListInfo2);
        DownloadManager.getInstance();
        String typeListId2 = filterListInfo2.getTypeListId();
        DownloadManager.markDownloadList(typeListId2);
        FilterListInfo filterListInfo3 = new FilterListInfo();
        filterListInfo3.curfiltertype = filterType;
        filterListInfo3.resType = eResType;
        filterListInfo3.infoName = "CINE";
        filterListInfo3.infoBigIcon = "kodacam/bigimage_cine.jpg";
        filterListInfo3.listArray.addAll(getCineFilters());
        filterListInfo3.resId = filterListInfo3.listArray.get(1).getTypeListId();
        filterListInfo3.curLockState = lockState;
        filterListInfo3.isPartLock = true;
        arrayList.add(filterListInfo3);
        DownloadManager.getInstance();
        String typeListId3 = filterListInfo3.getTypeListId();
        DownloadManager.markDownloadList(typeListId3);
        FilterListInfo filterListInfo4 = new FilterListInfo();
        filterListInfo4.curfiltertype = filterType;
        filterListInfo4.resType = eResType;
        filterListInfo4.infoName = "MOVIE";
        filterListInfo4.infoBigIcon = "kodacam/bigimage_movie.jpg";
        filterListInfo4.listArray.addAll(getMovieFilters());
        filterListInfo4.resId = filterListInfo4.listArray.get(1).getTypeListId();
        filterListInfo4.curLockState = lockState;
        filterListInfo4.isPartLock = true;
        arrayList.add(filterListInfo4);
        DownloadManager.getInstance();
        String typeListId4 = filterListInfo4.getTypeListId();
        DownloadManager.markDownloadList(typeListId4);
        FilterListInfo filterListInfo5 = new FilterListInfo();
        filterListInfo5.curfiltertype = filterType;
        filterListInfo5.resType = eResType;
        filterListInfo5.infoName = "Portrait";
        filterListInfo5.infoBigIcon = "kodacam/bigimage_portrait.jpg";
        filterListInfo5.listArray.addAll(getPortraitFilters());
        filterListInfo5.resId = filterListInfo5.listArray.get(1).getTypeListId();
        filterListInfo5.curLockState = lockState;
        filterListInfo5.isPartLock = true;
        arrayList.add(filterListInfo5);
        DownloadManager.getInstance();
        String typeListId5 = filterListInfo5.getTypeListId();
        DownloadManager.markDownloadList(typeListId5);
        FilterListInfo filterListInfo6 = new FilterListInfo();
        filterListInfo6.curfiltertype = filterType;
        filterListInfo6.resType = eResType;
        filterListInfo6.infoName = "FRESH";
        filterListInfo6.infoBigIcon = "kodacam/bigimage_fresh.jpg";
        filterListInfo6.listArray.addAll(getFreshFilters());
        filterListInfo6.resId = filterListInfo6.listArray.get(1).getTypeListId();
        filterListInfo6.curLockState = lockState;
        filterListInfo6.isPartLock = true;
        arrayList.add(filterListInfo6);
        DownloadManager.getInstance();
        String typeListId6 = filterListInfo6.getTypeListId();
        DownloadManager.markDownloadList(typeListId6);
        FilterListInfo filterListInfo7 = new FilterListInfo();
        filterListInfo7.curfiltertype = filterType;
        filterListInfo7.resType = eResType;
        filterListInfo7.infoName = "B&W";
        filterListInfo7.infoBigIcon = "kodacam/bigimage_bw.jpg";
        filterListInfo7.listArray.addAll(getBwFilters());
        filterListInfo7.resId = filterListInfo7.listArray.get(1).getTypeListId();
        filterListInfo7.curLockState = lockState;
        filterListInfo7.isPartLock = true;
        arrayList.add(filterListInfo7);
        DownloadManager.getInstance();
        String typeListId7 = filterListInfo7.getTypeListId();
        DownloadManager.markDownloadList(typeListId7);
        return arrayList;
    }

    /**
     * Builds ten black-and-white lookup entries, bw_1 to bw_10, with numbered labels and no locks,
     * as a new list on each call.
     */
    public static ArrayList getBwFilters() {
        LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList<LookupFilterInfo> arrayList = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            LookupFilterInfo createLookupFilter = createLookupFilter("bw_" + i);
            createLookupFilter.infoName = FilterListHelper.indexedName(i, "BW");
            createLookupFilter.infoContent = FilterListHelper.indexedName(i, "BW ");
            arrayList.add(createLookupFilter);
        }
        return arrayList;
    }

    /**
     * Builds the blue colour group as a new list on each call from 29 named gradient images, then
     * assigns index-based ids and locks the tail when ads are not unlocked.
     */
    public static ArrayList getBlueFilters() {
        ArrayList arrayList = new ArrayList();
        // The first entry is created directly; each later one is returned by addAndCreateNext once
        // the previous entry is passed in.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Alice-Blue.jpg";
        gradientFilterInfo.infoName = "Alice Blue";
        gradientFilterInfo.filterId = "COLOR filter Alice Blue";
        gradientFilterInfo.assetFilterLooup = "gradient/Alice-Blue.jpg";
        // One Gradient type value is shared by all 29 entries.
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Alice Blue";
        // The colour-name ids set in these blocks are overwritten by the renumbering loop at the
        // end.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Humming-Bird.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Humming Bird";
        gradientFilterInfo2.assetFilterLooup = "gradient/Humming-Bird.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Humming Bird";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Spray.jpg";
        gradientFilterInfo3.filterId = "COLOR filter Spray";
        gradientFilterInfo3.assetFilterLooup = "gradient/Spray.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "Spray";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Iris-Blue.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Iris Blue";
        gradientFilterInfo4.assetFilterLooup = "gradient/Iris-Blue.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "Iris Blue";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Shakespeare.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Shakespeare";
        gradientFilterInfo5.assetFilterLooup = "gradient/Shakespeare.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Shakespeare";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Ming.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Ming";
        gradientFilterInfo6.assetFilterLooup = "gradient/Ming.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Ming";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Sherpa-Blue.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Sherpa Blue";
        gradientFilterInfo7.assetFilterLooup = "gradient/Sherpa-Blue.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Sherpa Blue";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Pickled-Bluewood.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Pickled Bluewood";
        gradientFilterInfo8.assetFilterLooup = "gradient/Pickled-Bluewood.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Pickled Bluewood";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Madison.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Madison";
        gradientFilterInfo9.assetFilterLooup = "gradient/Madison.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Madison";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Ebony-Clay.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Ebony Clay";
        gradientFilterInfo10.assetFilterLooup = "gradient/Ebony-Clay.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Ebony Clay";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Shark.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Shark";
        gradientFilterInfo11.assetFilterLooup = "gradient/Shark.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Shark";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Jordy-Blue.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Jordy Blue";
        gradientFilterInfo12.assetFilterLooup = "gradient/Jordy-Blue.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "Jordy Blue";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Malibu.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Malibu";
        gradientFilterInfo13.assetFilterLooup = "gradient/Malibu.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "Malibu";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Picton-Blue.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Picton Blue";
        gradientFilterInfo14.assetFilterLooup = "gradient/Picton-Blue.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "Picton Blue";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Deep-Sky-Blue.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Deep Sky Blue";
        gradientFilterInfo15.assetFilterLooup = "gradient/Deep-Sky-Blue.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Deep Sky Blue";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Dodger-Blue.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Dodger Blue";
        gradientFilterInfo16.assetFilterLooup = "gradient/Dodger-Blue.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Dodger Blue";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Curious-Blue.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Curious Blue";
        gradientFilterInfo17.assetFilterLooup = "gradient/Curious-Blue.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Curious Blue";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Mariner.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Mariner";
        gradientFilterInfo18.assetFilterLooup = "gradient/Mariner.jpg";
        gradientFilterInfo18.filterType = filterType;
        gradientFilterInfo18.infoName = "Mariner";
        GradientFilterInfo gradientFilterInfo19 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo18);
        gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Fountain-Blue.jpg";
        gradientFilterInfo19.filterId = "COLOR filter Fountain Blue";
        gradientFilterInfo19.assetFilterLooup = "gradient/Fountain-Blue.jpg";
        gradientFilterInfo19.filterType = filterType;
        gradientFilterInfo19.infoName = "Fountain Blue";
        GradientFilterInfo gradientFilterInfo20 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo19);
        gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Summer-Sky.jpg";
        gradientFilterInfo20.filterId = "COLOR filter Summer Sky";
        gradientFilterInfo20.assetFilterLooup = "gradient/Summer-Sky.jpg";
        gradientFilterInfo20.filterType = filterType;
        gradientFilterInfo20.infoName = "Summer Sky";
        GradientFilterInfo gradientFilterInfo21 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo20);
        gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Jelly-Bean.jpg";
        gradientFilterInfo21.filterId = "COLOR filter Jelly Bean";
        gradientFilterInfo21.assetFilterLooup = "gradient/Jelly-Bean.jpg";
        gradientFilterInfo21.filterType = filterType;
        gradientFilterInfo21.infoName = "Jelly Bean";
        GradientFilterInfo gradientFilterInfo22 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo21);
        gradientFilterInfo22.infoIcon = "file:///android_asset/gradient/Havelock-Blue.jpg";
        gradientFilterInfo22.filterId = "COLOR filter Havelock Blue";
        gradientFilterInfo22.assetFilterLooup = "gradient/Havelock-Blue.jpg";
        gradientFilterInfo22.filterType = filterType;
        gradientFilterInfo22.infoName = "Havelock Blue";
        GradientFilterInfo gradientFilterInfo23 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo22);
        gradientFilterInfo23.infoIcon = "file:///android_asset/gradient/Air-Force-Blue.jpg";
        gradientFilterInfo23.filterId = "COLOR filter Air Force Blue";
        gradientFilterInfo23.assetFilterLooup = "gradient/Air-Force-Blue.jpg";
        gradientFilterInfo23.filterType = filterType;
        gradientFilterInfo23.infoName = "Air Force Blue";
        GradientFilterInfo gradientFilterInfo24 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo23);
        gradientFilterInfo24.infoIcon = "file:///android_asset/gradient/San-Marino.jpg";
        gradientFilterInfo24.filterId = "COLOR filter San Marino";
        gradientFilterInfo24.assetFilterLooup = "gradient/San-Marino.jpg";
        gradientFilterInfo24.filterType = filterType;
        gradientFilterInfo24.infoName = "San Marino";
        GradientFilterInfo gradientFilterInfo25 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo24);
        gradientFilterInfo25.infoIcon = "file:///android_asset/gradient/Chambray.jpg";
        gradientFilterInfo25.filterId = "COLOR filter Chambray";
        gradientFilterInfo25.assetFilterLooup = "gradient/Chambray.jpg";
        gradientFilterInfo25.filterType = filterType;
        gradientFilterInfo25.infoName = "Chambray";
        GradientFilterInfo gradientFilterInfo26 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo25);
        gradientFilterInfo26.infoIcon = "file:///android_asset/gradient/Jacksons-Purple.jpg";
        gradientFilterInfo26.filterId = "COLOR filter Jacksons Purple";
        gradientFilterInfo26.assetFilterLooup = "gradient/Jacksons-Purple.jpg";
        gradientFilterInfo26.filterType = filterType;
        gradientFilterInfo26.infoName = "Jacksons Purple";
        GradientFilterInfo gradientFilterInfo27 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo26);
        gradientFilterInfo27.infoIcon = "file:///android_asset/gradient/Han-Purple.jpg";
        gradientFilterInfo27.filterId = "COLOR filter Han Purple";
        gradientFilterInfo27.assetFilterLooup = "gradient/Han-Purple.jpg";
        gradientFilterInfo27.filterType = filterType;
        gradientFilterInfo27.infoName = "Han Purple";
        GradientFilterInfo gradientFilterInfo28 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo27);
        gradientFilterInfo28.infoIcon = "file:///android_asset/gradient/Royal-Blue.jpg";
        gradientFilterInfo28.filterId = "COLOR filter Royal Blue";
        gradientFilterInfo28.assetFilterLooup = "gradient/Royal-Blue.jpg";
        gradientFilterInfo28.filterType = filterType;
        gradientFilterInfo28.infoName = "Royal Blue";
        GradientFilterInfo gradientFilterInfo29 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo28);
        gradientFilterInfo29.infoIcon = "file:///android_asset/gradient/Persian-Blue.jpg";
        gradientFilterInfo29.filterId = "COLOR filter Persian Blue";
        gradientFilterInfo29.assetFilterLooup = "gradient/Persian-Blue.jpg";
        gradientFilterInfo29.filterType = filterType;
        gradientFilterInfo29.infoName = "Persian Blue";
        // The last entry is added directly because no further addAndCreateNext call receives it.
        arrayList.add(gradientFilterInfo29);
        // Read once after building; true keeps every blue entry unlocked.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Last index of the list, guarded below against an empty list.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // Position-based id built from the index and the prefix, replacing the colour-name
                // id.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "blue color");
                // Indexes 11 to 28 are locked when ads are not unlocked: with 29 entries, 11 stay
                // free and 18 need an ad.
                if (i > 10 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                // Exits after the last index, so each position from 0 to size is handled once.
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Builds 12 cinematic lookup entries, cine_1 to cine_12, as a new list on each call; numbers
     * 10 to 12 are locked when ads are not unlocked.
     */
    public static ArrayList getCineFilters() {
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList<LookupFilterInfo> arrayList = new ArrayList<>();
        for (int i2 = 1; i2 < 13; i2++) {
            LookupFilterInfo createLookupFilter = createLookupFilter("cine_" + i2);
            createLookupFilter.infoName = FilterListHelper.indexedName(i2, "C");
            createLookupFilter.infoContent = FilterListHelper.indexedName(i2, "Cinematic ");
            if (i2 > 9 && !isAdUnlocked) {
                createLookupFilter.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            arrayList.add(createLookupFilter);
        }
        return arrayList;
    }

    /**
     * Builds 15 movie lookup entries, movie_1 to movie_15, as a new list on each call; numbers 13
     * to 15 are locked when ads are not unlocked. Private, so within this class only
     * getLookupFilters and getFilterListInfos call it.
     */
    private static ArrayList getMovieFilters() {
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList<LookupFilterInfo> arrayList = new ArrayList<>();
        for (int i3 = 1; i3 < 16; i3++) {
            LookupFilterInfo createLookupFilter = createLookupFilter("movie_" + i3);
            createLookupFilter.infoName = FilterListHelper.indexedName(i3, "M");
            createLookupFilter.infoContent = FilterListHelper.indexedName(i3, "Movie ");
            if (i3 > 12 && !isAdUnlocked) {
                createLookupFilter.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            arrayList.add(createLookupFilter);
        }
        return arrayList;
    }

    /**
     * Groups the gradient and colour lists into nine ColorBlendListInfo entries, each with a name
     * and a display colour: GRADIENT, GREEN, BLUE, PURPLE, GREY, ORANGE, PINK, RED and YELLOW, in
     * that order. Only GRADIENT gets an icon. The GRADIENT group is handed the stored list from
     * getGradientFilters, while each colour group gets a list built during this call.
     */
    public static ArrayList getGradientTypes() {
        ArrayList types = new ArrayList();
        ColorBlendListInfo gradientGroup = new ColorBlendListInfo();
        gradientGroup.infoName = "GRADIENT";
        gradientGroup.infoColor = Color.rgb(255, 69, 0);
        gradientGroup.infoIcon = R.drawable.icon_gradient;
        // getGradientFilters builds the stored gradient list on the first call and returns that
        // same list later.
        gradientGroup.setInfolist(getGradientFilters());
        types.add(gradientGroup);
        
        ColorBlendListInfo greenGroup = new ColorBlendListInfo();
        greenGroup.infoName = "GREEN";
        greenGroup.infoColor = Color.rgb(127, 255, 212);
        greenGroup.setInfolist(getGreenFilters());
        types.add(greenGroup);
        
        ColorBlendListInfo blueGroup = new ColorBlendListInfo();
        blueGroup.infoName = "BLUE";
        blueGroup.infoColor = Color.rgb(0, 191, 255);
        blueGroup.setInfolist(getBlueFilters());
        types.add(blueGroup);

        ColorBlendListInfo purpleGroup = new ColorBlendListInfo();
        purpleGroup.infoName = "PURPLE";
        purpleGroup.infoColor = Color.rgb(147, 112, 219);
        purpleGroup.setInfolist(getPurpleFilters());
        types.add(purpleGroup);
        
        ColorBlendListInfo greyGroup = new ColorBlendListInfo();
        greyGroup.infoName = "GREY";
        greyGroup.infoColor = Color.rgb(119, 136, 153);
        greyGroup.setInfolist(getGreyFilters());
        types.add(greyGroup);

        ColorBlendListInfo orangeGroup = new ColorBlendListInfo();
        orangeGroup.infoName = "ORANGE";
        orangeGroup.infoColor = Color.rgb(255, 165, 0);
        orangeGroup.setInfolist(getOrangeFilters());
        types.add(orangeGroup);
        
        ColorBlendListInfo pinkGroup = new ColorBlendListInfo();
        pinkGroup.infoName = "PINK";
        pinkGroup.infoColor = Color.rgb(255, 192, 203);
        pinkGroup.setInfolist(getPinkFilters());
        types.add(pinkGroup);
        
        ColorBlendListInfo redGroup = new ColorBlendListInfo();
        redGroup.infoName = "RED";
        // RED uses the same rgb(255, 69, 0) display colour as GRADIENT.
        redGroup.infoColor = Color.rgb(255, 69, 0);
        redGroup.setInfolist(getRedFilters());
        types.add(redGroup);
        
        ColorBlendListInfo yellowGroup = new ColorBlendListInfo();
        yellowGroup.infoName = "YELLOW";
        yellowGroup.infoColor = Color.rgb(240, 255, 0);
        yellowGroup.setInfolist(getYellowFilters());
        types.add(yellowGroup);

        return types;
    }

    /**
     * Builds the dust list once: an original entry plus dust_1 to dust_26, 27 entries, stored in
     * ColorFilterCatalog.dustFilters and returned unchanged on later calls.
     */
    public static ArrayList getDustFilters() {
        if (ColorFilterCatalog.dustFilters.size() > 0) {
            return ColorFilterCatalog.dustFilters;
        }
        // Replaced with a new list before filling, so holders of the earlier empty list do not see
        // these entries.
        ColorFilterCatalog.dustFilters = new ArrayList<>();
        DustFilterInfo dustFilterInfo = new DustFilterInfo();
        dustFilterInfo.assetFilterLooup = "";
        dustFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
        dustFilterInfo.infoName = "ORI";
        dustFilterInfo.filterType = FilterType.Dust;
        ColorFilterCatalog.dustFilters.add(dustFilterInfo);
        // Numbers 1 to 26 land at list indexes 1 to 26, one past the original entry at index 0.
        for (int i = 1; i < 27; i++) {
            DustFilterInfo dustFilterInfo2 = new DustFilterInfo();
            dustFilterInfo2.filterId = FilterListHelper.indexedName(i, "dustfilter_");
            dustFilterInfo2.assetFilterLooup = StringConcat.indexed(i, "dust/dust_", ".webp");
            dustFilterInfo2.infoIcon = StringConcat.indexed(i, "file:///android_asset/dust/dust_", ".webp");
            dustFilterInfo2.infoName = FilterListHelper.indexedName(i, "DUST ");
            dustFilterInfo2.filterType = FilterType.Dust;
            ColorFilterCatalog.dustFilters.add(dustFilterInfo2);
        }
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // The last five entries are locked unless ads are unlocked
        int i2 = ColorFilterCatalog.dustFilters.size() - 5;
        // With 27 entries the loop covers indexes 22 to 26, which are DUST 22 to DUST 26.
        int size = ColorFilterCatalog.dustFilters.size();
        for (; i2 < size; i2++) {
            BaseInfo baseFilterInfo = (BaseFilterInfo) ColorFilterCatalog.dustFilters.get(i2);
            if (!isAdUnlocked) {
                baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        return ColorFilterCatalog.dustFilters;
    }

    /**
     * Builds the six filter categories once: gradient colour, film grain, light leak, dust, 3D and
     * mask, with labels taken from the activity's string resources. The list is stored in
     * ColorFilterCatalog.filterTypes, so the labels keep the language in effect at the first call.
     */
    public static ArrayList getFilterTypes(AppBaseActivity context) {
        // Filled in place, so ColorFilterCatalog.filterTypes must already be a non-null list
        // before the first call.
        ArrayList arrayList = ColorFilterCatalog.filterTypes;
        if (arrayList.size() > 0) {
            return arrayList;
        }
        FilterTypeInfo gradientType = new FilterTypeInfo();
        gradientType.infoIconResId = R.drawable.icon_type_gradient;
        gradientType.infoName = context.getString(R.string.COLOR);
        gradientType.filterType = FilterType.Gradient;
        arrayList.add(gradientType);
        
        FilterTypeInfo grainType = new FilterTypeInfo();
        grainType.infoIconResId = R.drawable.icon_grain_6;
        grainType.infoName = context.getString(R.string.filmgrain);
        grainType.filterType = FilterType.Grain;
        arrayList.add(grainType);

        FilterTypeInfo lightLeakType = new FilterTypeInfo();
        lightLeakType.infoIconResId = R.drawable.icon_type_lightleak;
        lightLeakType.infoName = context.getString(R.string.LIGHT_LEAK);
        lightLeakType.filterType = FilterType.LightLeak;
        arrayList.add(lightLeakType);

        FilterTypeInfo dustFilterType = new FilterTypeInfo();
        dustFilterType.infoIconResId = R.drawable.icon_type_dust;
        dustFilterType.infoName = context.getString(R.string.DUST);
        dustFilterType.filterType = FilterType.Dust;
        arrayList.add(dustFilterType);

        FilterTypeInfo threeDType = new FilterTypeInfo();
        threeDType.infoIconResId = R.drawable.threed_5;
        threeDType.infoName = context.getString(R.string.THREE_D);
        threeDType.filterType = FilterType.ThreeD_Effect;
        arrayList.add(threeDType);

        FilterTypeInfo lomoMastPiece = new FilterTypeInfo();
        lomoMastPiece.infoIconResId = R.drawable.icon_type_mask;
        lomoMastPiece.infoName = context.getString(R.string.LOMO_MASK);
        lomoMastPiece.filterType = FilterType.MASKILTER;
        arrayList.add(lomoMastPiece);

        return arrayList;
    }

    /**
     * Builds 15 fresh lookup entries, fresh_1 to fresh_15, as a new list on each call; 14 and 15
     * are locked when ads are not unlocked.
     */
    public static ArrayList getFreshFilters() {
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList<LookupFilterInfo> arrayList = new ArrayList<>();
        for (int i2 = 1; i2 < 16; i2++) {
            LookupFilterInfo createLookupFilter = createLookupFilter("fresh_" + i2);
            createLookupFilter.infoName = FilterListHelper.indexedName(i2, "H");
            createLookupFilter.infoContent = FilterListHelper.indexedName(i2, "Fresh ");
            if (i2 > 13 && !isAdUnlocked) {
                createLookupFilter.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            arrayList.add(createLookupFilter);
        }
        return arrayList;
    }

    /**
     * Builds five Fuji lookup entries, fuji_1 to fuji_5, labelled by number in both name and
     * content and with no locks, as a new list on each call.
     */
    public static ArrayList getFujiFilters() {
        LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList<LookupFilterInfo> arrayList = new ArrayList<>();
        for (int i2 = 1; i2 < 6; i2++) {
            LookupFilterInfo createLookupFilter = createLookupFilter("fuji_" + i2);
            createLookupFilter.infoName = FilterListHelper.indexedName(i2, "Fuji ");
            createLookupFilter.infoContent = FilterListHelper.indexedName(i2, "Fuji ");
            arrayList.add(createLookupFilter);
        }
        return arrayList;
    }

    /**
     * Builds 23 gradient image entries, numbered 0 to 22, into ColorFilterCatalog.gradientFilters
     * once and without an original entry; the last 11 are locked when ads are not unlocked.
     */
    public static ArrayList getGradientFilters() {
        // Filled in place, so ColorFilterCatalog.gradientFilters must already be a non-null list.
        ArrayList gradientFilters = ColorFilterCatalog.gradientFilters;
        if (gradientFilters.size() > 0) {
            return gradientFilters;
        }
        // Numbering starts at 0 here, unlike the other image lists, so icon, asset and label
        // numbers run from 0 to 22.
        for (int i = 0; i < 23; i++) {
            GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
            gradientFilterInfo.infoIcon = StringConcat.indexed(i, "file:///android_asset/gradient/gradient", ".png");
            gradientFilterInfo.infoName = FilterListHelper.indexedName(i, "GRADIENT ");
            gradientFilterInfo.filterId = FilterListHelper.indexedName(i, "GRADIENT filter ");
            gradientFilterInfo.assetFilterLooup = StringConcat.indexed(i, "gradient/gradient", ".png");
            gradientFilterInfo.filterType = FilterType.Gradient;
            ColorFilterCatalog.gradientFilters.add(gradientFilterInfo);
        }
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList catalog = ColorFilterCatalog.gradientFilters;
        // The last eleven entries are locked unless ads are unlocked
        int i2 = catalog.size() - 11;
        int size = catalog.size();
        // Starts at 23 - 11 = 12 and runs through 22: gradients 12 to 22 are locked and 0 to 11
        // stay free.
        for (; i2 < size; i2++) {
            BaseInfo baseInfo = (BaseFilterInfo) ColorFilterCatalog.gradientFilters.get(i2);
            if (!isAdUnlocked) {
                baseInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        return ColorFilterCatalog.gradientFilters;
    }

    /**
     * Builds the film-grain list once: an original entry plus seven grain entries, 8 in all,
     * stored in ColorFilterCatalog.glitchFilters. Every entry uses FilterType.Grain and none is
     * locked.
     */
    public static ArrayList getGlitchFilters() {
        if (ColorFilterCatalog.glitchFilters.size() > 0) {
            return ColorFilterCatalog.glitchFilters;
        }
        ColorFilterCatalog.glitchFilters = new ArrayList<>();
        GlitchFilterInfo info = new GlitchFilterInfo();
        info.infoIcon = "file:///android_asset/lorigin.jpg";
        info.infoName = "ORI";
        info.filterType = FilterType.Grain;
        ColorFilterCatalog.glitchFilters.add(info);
        for (int i = 1; i < 8; i++) {
            GlitchFilterInfo info2 = new GlitchFilterInfo();
            info2.filterType = FilterType.Grain;
            // The config string holds a vertex shader path and a fragment shader path separated by
            // one space; the fragment shader is grain_1.fsh to grain_7.fsh, following the loop
            // index.
            info2.setFilterConfig("glitch2/vertext.vsh glitch2/grain_" + i + ".fsh");
            info2.filterId = "filmgraintempfilter_" + i;
            info2.infoIcon = StringConcat.indexed(i, "file:///android_asset/grain_icon/icon_grain_", ".webp");
            info2.infoName = FilterListHelper.indexedName(i, "Film Grain ");
            info2.infoContent = FilterListHelper.indexedName(i, "Film Grain ");
            ColorFilterCatalog.glitchFilters.add(info2);
        }
        return ColorFilterCatalog.glitchFilters;
    }

    /**
     * Builds the green colour group as a new list on each call from 29 named gradient images, then
     * renumbers the ids by position and locks the tail when ads are not unlocked.
     */
    public static ArrayList getGreenFilters() {
        ArrayList arrayList = new ArrayList();
        // First entry built directly; the others are objects returned by addAndCreateNext as each
        // filled entry is handed over.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Madang.jpg";
        gradientFilterInfo.infoName = "Madang";
        gradientFilterInfo.filterId = "COLOR filter Madang";
        gradientFilterInfo.assetFilterLooup = "gradient/Madang.jpg";
        // This one Gradient type value is shared by all entries of the group.
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Madang";
        // The colour-name ids set in these blocks are replaced by position-based ones at the end.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Riptide.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Riptide";
        gradientFilterInfo2.assetFilterLooup = "gradient/Riptide.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Riptide";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Aqua-Island.jpg";
        gradientFilterInfo3.filterId = "COLOR filter Aqua Island";
        gradientFilterInfo3.assetFilterLooup = "gradient/Aqua-Island.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "Aqua Island";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/Light-Green.jpg";
        gradientFilterInfo4.filterId = "COLOR filter Light Green";
        gradientFilterInfo4.assetFilterLooup = "gradient/Light-Green.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "Light Green";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Medium-Turquoise.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Medium Turquoise";
        gradientFilterInfo5.assetFilterLooup = "gradient/Medium-Turquoise.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Medium Turquoise";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Emerald.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Emerald";
        gradientFilterInfo6.assetFilterLooup = "gradient/Emerald.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Emerald";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Ocean-Green.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Ocean Green";
        gradientFilterInfo7.assetFilterLooup = "gradient/Ocean-Green.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Ocean Green";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Shamrock.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Shamrock";
        gradientFilterInfo8.assetFilterLooup = "gradient/Shamrock.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Shamrock";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Medium-Aquamarine.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Medium Aquamarine";
        gradientFilterInfo9.assetFilterLooup = "gradient/Medium-Aquamarine.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Medium Aquamarine";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Silver-Tree.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Silver Tree";
        gradientFilterInfo10.assetFilterLooup = "gradient/Silver-Tree.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Silver Tree";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Jungle-Green.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Jungle Green";
        gradientFilterInfo11.assetFilterLooup = "gradient/Jungle-Green.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Jungle Green";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Turquoise.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Turquoise";
        gradientFilterInfo12.assetFilterLooup = "gradient/Turquoise.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "Turquoise";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Bright-Turquoise.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Bright Turquoise";
        gradientFilterInfo13.assetFilterLooup = "gradient/Bright-Turquoise.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "Bright Turquoise";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Caribbean-Green.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Caribbean Green";
        gradientFilterInfo14.assetFilterLooup = "gradient/Caribbean-Green.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "Caribbean Green";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Java.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Java";
        gradientFilterInfo15.assetFilterLooup = "gradient/Java.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Java";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Niagara.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Niagara";
        gradientFilterInfo16.assetFilterLooup = "gradient/Niagara.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Niagara";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Mountain-Meadow.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Mountain Meadow";
        gradientFilterInfo17.assetFilterLooup = "gradient/Mountain-Meadow.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Mountain Meadow";
        GradientFilterInfo gradientFilterInfo18 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo17);
        gradientFilterInfo18.infoIcon = "file:///android_asset/gradient/Observatory.jpg";
        gradientFilterInfo18.filterId = "COLOR filter Observatory";
        gradientFilterInfo18.assetFilterLooup = "gradient/Observatory.jpg";
        gradientFilterInfo18.filterType = filterType;
        gradientFilterInfo18.infoName = "Observatory";
        GradientFilterInfo gradientFilterInfo19 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo18);
        gradientFilterInfo19.infoIcon = "file:///android_asset/gradient/Green-Haze.jpg";
        gradientFilterInfo19.filterId = "COLOR filter Green Haze";
        gradientFilterInfo19.assetFilterLooup = "gradient/Green-Haze.jpg";
        gradientFilterInfo19.filterType = filterType;
        gradientFilterInfo19.infoName = "Green Haze";
        GradientFilterInfo gradientFilterInfo20 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo19);
        gradientFilterInfo20.infoIcon = "file:///android_asset/gradient/Free-Speech-Aquamarine.jpg";
        gradientFilterInfo20.filterId = "COLOR filter Free Speech Aquamarine";
        gradientFilterInfo20.assetFilterLooup = "gradient/Free-Speech-Aquamarine.jpg";
        gradientFilterInfo20.filterType = filterType;
        gradientFilterInfo20.infoName = "Free Speech Aquamarine";
        GradientFilterInfo gradientFilterInfo21 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo20);
        gradientFilterInfo21.infoIcon = "file:///android_asset/gradient/Salem.jpg";
        gradientFilterInfo21.filterId = "COLOR filter Salem";
        gradientFilterInfo21.assetFilterLooup = "gradient/Salem.jpg";
        gradientFilterInfo21.filterType = filterType;
        gradientFilterInfo21.infoName = "Salem";
        GradientFilterInfo gradientFilterInfo22 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo21);
        gradientFilterInfo22.infoIcon = "file:///android_asset/gradient/Downy.jpg";
        gradientFilterInfo22.filterId = "COLOR filter Downy";
        gradientFilterInfo22.assetFilterLooup = "gradient/Downy.jpg";
        gradientFilterInfo22.filterType = filterType;
        gradientFilterInfo22.infoName = "Downy";
        GradientFilterInfo gradientFilterInfo23 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo22);
        gradientFilterInfo23.infoIcon = "file:///android_asset/gradient/Light-Sea-Green.jpg";
        gradientFilterInfo23.filterId = "COLOR filter Light Sea Green";
        gradientFilterInfo23.assetFilterLooup = "gradient/Light-Sea-Green.jpg";
        gradientFilterInfo23.filterType = filterType;
        gradientFilterInfo23.infoName = "Light Sea Green";
        GradientFilterInfo gradientFilterInfo24 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo23);
        gradientFilterInfo24.infoIcon = "file:///android_asset/gradient/Jade.jpg";
        gradientFilterInfo24.filterId = "COLOR filter Jade";
        gradientFilterInfo24.assetFilterLooup = "gradient/Jade.jpg";
        gradientFilterInfo24.filterType = filterType;
        gradientFilterInfo24.infoName = "Jade";
        GradientFilterInfo gradientFilterInfo25 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo24);
        gradientFilterInfo25.infoIcon = "file:///android_asset/gradient/Eucalyptus.jpg";
        gradientFilterInfo25.filterId = "COLOR filter Eucalyptus";
        gradientFilterInfo25.assetFilterLooup = "gradient/Eucalyptus.jpg";
        gradientFilterInfo25.filterType = filterType;
        gradientFilterInfo25.infoName = "Eucalyptus";
        GradientFilterInfo gradientFilterInfo26 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo25);
        gradientFilterInfo26.infoIcon = "file:///android_asset/gradient/Gossip.jpg";
        gradientFilterInfo26.filterId = "COLOR filter Gossip";
        gradientFilterInfo26.assetFilterLooup = "gradient/Gossip.jpg";
        gradientFilterInfo26.filterType = filterType;
        gradientFilterInfo26.infoName = "Gossip";
        GradientFilterInfo gradientFilterInfo27 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo26);
        gradientFilterInfo27.infoIcon = "file:///android_asset/gradient/Dark-Sea-Green.jpg";
        gradientFilterInfo27.filterId = "COLOR filter Dark Sea Green";
        gradientFilterInfo27.assetFilterLooup = "gradient/Dark-Sea-Green.jpg";
        gradientFilterInfo27.filterType = filterType;
        gradientFilterInfo27.infoName = "Dark Sea Green";
        GradientFilterInfo gradientFilterInfo28 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo27);
        gradientFilterInfo28.infoIcon = "file:///android_asset/gradient/Summer-Green.jpg";
        gradientFilterInfo28.filterId = "COLOR filter Summer Green";
        gradientFilterInfo28.assetFilterLooup = "gradient/Summer-Green.jpg";
        gradientFilterInfo28.filterType = filterType;
        gradientFilterInfo28.infoName = "Summer Green";
        GradientFilterInfo gradientFilterInfo29 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo28);
        gradientFilterInfo29.infoIcon = "file:///android_asset/gradient/Malachite.jpg";
        gradientFilterInfo29.filterId = "COLOR filter Malachite";
        gradientFilterInfo29.assetFilterLooup = "gradient/Malachite.jpg";
        gradientFilterInfo29.filterType = filterType;
        gradientFilterInfo29.infoName = "Malachite";
        // The last entry is added here since no later addAndCreateNext call receives it.
        arrayList.add(gradientFilterInfo29);
        // A single read after building decides the locks for all green entries.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Index of the last element; an empty list would skip the loop.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // The id is rebuilt from the position and the prefix, replacing the colour-name
                // id.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "green color");
                // Indexes 11 to 28 are locked when ads are not unlocked: with 29 entries, 11 stay
                // free and 18 need an ad.
                if (i > 10 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                // Leaves right after the element at the last index.
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Builds the grey colour group as a new list on each call from 17 named gradient images, then
     * assigns index-based ids and locks the tail when ads are not unlocked.
     */
    public static ArrayList getGreyFilters() {
        ArrayList arrayList = new ArrayList();
        // Created directly; each following entry is returned by addAndCreateNext after the
        // previous one is passed in.
        GradientFilterInfo gradientFilterInfo = new GradientFilterInfo();
        gradientFilterInfo.infoIcon = "file:///android_asset/gradient/Mystic.jpg";
        gradientFilterInfo.infoName = "Mystic";
        gradientFilterInfo.filterId = "COLOR filter Mystic";
        gradientFilterInfo.assetFilterLooup = "gradient/Mystic.jpg";
        // All 17 entries share this Gradient type value.
        FilterType filterType = FilterType.Gradient;
        gradientFilterInfo.filterType = filterType;
        gradientFilterInfo.infoName = "Mystic";
        // Ids given with the colour names here are overwritten by the renumbering loop at the end.
        GradientFilterInfo gradientFilterInfo2 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo);
        gradientFilterInfo2.infoIcon = "file:///android_asset/gradient/Gallery.jpg";
        gradientFilterInfo2.filterId = "COLOR filter Gallery";
        gradientFilterInfo2.assetFilterLooup = "gradient/Gallery.jpg";
        gradientFilterInfo2.filterType = filterType;
        gradientFilterInfo2.infoName = "Gallery";
        GradientFilterInfo gradientFilterInfo3 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo2);
        gradientFilterInfo3.infoIcon = "file:///android_asset/gradient/Cararra.jpg";
        gradientFilterInfo3.filterId = "COLOR filter Cararra";
        gradientFilterInfo3.assetFilterLooup = "gradient/Cararra.jpg";
        gradientFilterInfo3.filterType = filterType;
        gradientFilterInfo3.infoName = "Cararra";
        GradientFilterInfo gradientFilterInfo4 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo3);
        gradientFilterInfo4.infoIcon = "file:///android_asset/gradient/White-Smoke.jpg";
        gradientFilterInfo4.filterId = "COLOR filter White Smoke";
        gradientFilterInfo4.assetFilterLooup = "gradient/White-Smoke.jpg";
        gradientFilterInfo4.filterType = filterType;
        gradientFilterInfo4.infoName = "White Smoke";
        GradientFilterInfo gradientFilterInfo5 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo4);
        gradientFilterInfo5.infoIcon = "file:///android_asset/gradient/Mercury.jpg";
        gradientFilterInfo5.filterId = "COLOR filter Mercury";
        gradientFilterInfo5.assetFilterLooup = "gradient/Mercury.jpg";
        gradientFilterInfo5.filterType = filterType;
        gradientFilterInfo5.infoName = "Mercury";
        GradientFilterInfo gradientFilterInfo6 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo5);
        gradientFilterInfo6.infoIcon = "file:///android_asset/gradient/Pampas.jpg";
        gradientFilterInfo6.filterId = "COLOR filter Pampas";
        gradientFilterInfo6.assetFilterLooup = "gradient/Pampas.jpg";
        gradientFilterInfo6.filterType = filterType;
        gradientFilterInfo6.infoName = "Pampas";
        GradientFilterInfo gradientFilterInfo7 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo6);
        gradientFilterInfo7.infoIcon = "file:///android_asset/gradient/Porcelain.jpg";
        gradientFilterInfo7.filterId = "COLOR filter Porcelain";
        gradientFilterInfo7.assetFilterLooup = "gradient/Porcelain.jpg";
        gradientFilterInfo7.filterType = filterType;
        gradientFilterInfo7.infoName = "Porcelain";
        GradientFilterInfo gradientFilterInfo8 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo7);
        gradientFilterInfo8.infoIcon = "file:///android_asset/gradient/Solitude.jpg";
        gradientFilterInfo8.filterId = "COLOR filter Solitude";
        gradientFilterInfo8.assetFilterLooup = "gradient/Solitude.jpg";
        gradientFilterInfo8.filterType = filterType;
        gradientFilterInfo8.infoName = "Solitude";
        GradientFilterInfo gradientFilterInfo9 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo8);
        gradientFilterInfo9.infoIcon = "file:///android_asset/gradient/Iron.jpg";
        gradientFilterInfo9.filterId = "COLOR filter Iron";
        gradientFilterInfo9.assetFilterLooup = "gradient/Iron.jpg";
        gradientFilterInfo9.filterType = filterType;
        gradientFilterInfo9.infoName = "Iron";
        GradientFilterInfo gradientFilterInfo10 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo9);
        gradientFilterInfo10.infoIcon = "file:///android_asset/gradient/Silver-Sand.jpg";
        gradientFilterInfo10.filterId = "COLOR filter Silver Sand";
        gradientFilterInfo10.assetFilterLooup = "gradient/Silver-Sand.jpg";
        gradientFilterInfo10.filterType = filterType;
        gradientFilterInfo10.infoName = "Silver Sand";
        GradientFilterInfo gradientFilterInfo11 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo10);
        gradientFilterInfo11.infoIcon = "file:///android_asset/gradient/Pumice.jpg";
        gradientFilterInfo11.filterId = "COLOR filter Pumice";
        gradientFilterInfo11.assetFilterLooup = "gradient/Pumice.jpg";
        gradientFilterInfo11.filterType = filterType;
        gradientFilterInfo11.infoName = "Pumice";
        GradientFilterInfo gradientFilterInfo12 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo11);
        gradientFilterInfo12.infoIcon = "file:///android_asset/gradient/Edward.jpg";
        gradientFilterInfo12.filterId = "COLOR filter Edward";
        gradientFilterInfo12.assetFilterLooup = "gradient/Edward.jpg";
        gradientFilterInfo12.filterType = filterType;
        gradientFilterInfo12.infoName = "Edward";
        GradientFilterInfo gradientFilterInfo13 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo12);
        gradientFilterInfo13.infoIcon = "file:///android_asset/gradient/Cascade.jpg";
        gradientFilterInfo13.filterId = "COLOR filter Cascade";
        gradientFilterInfo13.assetFilterLooup = "gradient/Cascade.jpg";
        gradientFilterInfo13.filterType = filterType;
        gradientFilterInfo13.infoName = "Cascade";
        GradientFilterInfo gradientFilterInfo14 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo13);
        gradientFilterInfo14.infoIcon = "file:///android_asset/gradient/Silver.jpg";
        gradientFilterInfo14.filterId = "COLOR filter Silver";
        gradientFilterInfo14.assetFilterLooup = "gradient/Silver.jpg";
        gradientFilterInfo14.filterType = filterType;
        gradientFilterInfo14.infoName = "Silver";
        GradientFilterInfo gradientFilterInfo15 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo14);
        gradientFilterInfo15.infoIcon = "file:///android_asset/gradient/Lynch.jpg";
        gradientFilterInfo15.filterId = "COLOR filter Lynch";
        gradientFilterInfo15.assetFilterLooup = "gradient/Lynch.jpg";
        gradientFilterInfo15.filterType = filterType;
        gradientFilterInfo15.infoName = "Lynch";
        GradientFilterInfo gradientFilterInfo16 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo15);
        gradientFilterInfo16.infoIcon = "file:///android_asset/gradient/Hoki.jpg";
        gradientFilterInfo16.filterId = "COLOR filter Hoki";
        gradientFilterInfo16.assetFilterLooup = "gradient/Hoki.jpg";
        gradientFilterInfo16.filterType = filterType;
        gradientFilterInfo16.infoName = "Hoki";
        GradientFilterInfo gradientFilterInfo17 = FilterListHelper.addAndCreateNext(arrayList, gradientFilterInfo16);
        gradientFilterInfo17.infoIcon = "file:///android_asset/gradient/Outer-Space.jpg";
        gradientFilterInfo17.filterId = "COLOR filter Outer Space";
        gradientFilterInfo17.assetFilterLooup = "gradient/Outer-Space.jpg";
        gradientFilterInfo17.filterType = filterType;
        gradientFilterInfo17.infoName = "Outer Space";
        // The seventeenth entry is added directly because nothing hands it to addAndCreateNext.
        arrayList.add(gradientFilterInfo17);
        // Read once after building; true leaves the group fully unlocked.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // Last valid index, checked against an empty list before the loop.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                BaseFilterInfo baseFilterInfo = (BaseFilterInfo) arrayList.get(i);
                // Position-based id from the index and the prefix.
                baseFilterInfo.filterId = FilterListHelper.indexedName(i, "grey color");
                // Indexes 11 to 16 are locked when ads are not unlocked: with 17 entries, 11 stay
                // free and 6 need an ad.
                if (i > 10 && !isAdUnlocked) {
                    baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
                }
                // Ends the loop right after the last index is handled.
                if (i == size) {
                    break;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Creates a lookup entry from a key such as kodak_3: filterId lookup_kodak_3, asset
     * lookup/lookup_kodak_3.jpg, an icon under lookup_icon, the FILTER_LOOKUP type, and the key
     * itself as infoName. The family builders in this class overwrite infoName straight
     * afterwards, and no lock is set here.
     */
    public static LookupFilterInfo createLookupFilter(String str) {
        LookupFilterInfo lookupFilterInfo = new LookupFilterInfo();
        // The lookup_ prefix keeps these ids apart from the Superia and Polaroid ids in
        // getLookupFilters, which use the bare table name.
        lookupFilterInfo.filterId = "lookup_".concat(str);
        lookupFilterInfo.setAssetFilterLooup("lookup/lookup_" + str + ".jpg");
        lookupFilterInfo.infoIcon = StringConcat.append(new StringBuilder("file:///android_asset/lookup_icon/icon_lookup_"), str, ".webp");
        StringHelper.replace(str, "_", " ");
        lookupFilterInfo.infoName = str;
        lookupFilterInfo.filterType = FilterType.FILTER_LOOKUP;
        return lookupFilterInfo;
    }

    /**
     * Builds nine Kodak lookup entries, kodak_1 to kodak_9, as a new list on each call; 8 and 9
     * are locked when ads are not unlocked.
     */
    public static ArrayList getKodakFilters() {
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        ArrayList<LookupFilterInfo> arrayList = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            LookupFilterInfo createLookupFilter = createLookupFilter("kodak_" + i);
            createLookupFilter.infoName = FilterListHelper.indexedName(i, "K");
            createLookupFilter.infoContent = FilterListHelper.indexedName(i, "Kodak ");
            if (i > 7 && !isAdUnlocked) {
                createLookupFilter.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
            arrayList.add(createLookupFilter);
        }
        return arrayList;
    }

    /**
     * Builds the light-leak list once: an original entry, four lightleak_new_ images, then 44
     * leak_ images, 49 entries stored in ColorFilterCatalog.lightLeakFilters. Some images get a
     * scaleType anchoring them to a corner, an edge or the centre, and the last ten are locked
     * when ads are not unlocked.
     */
    public static ArrayList getLightLeakFilters() {
        if (ColorFilterCatalog.lightLeakFilters.size() > 0) {
            return ColorFilterCatalog.lightLeakFilters;
        }
        // Replaced with a new list before filling, so holders of the earlier empty list do not see
        // these entries.
        ColorFilterCatalog.lightLeakFilters = new ArrayList<>();
        LightLeakFilterInfo lightLeakFilterInfo = new LightLeakFilterInfo();
        lightLeakFilterInfo.assetFilterLooup = "";
        lightLeakFilterInfo.infoIcon = "file:///android_asset/lorigin.jpg";
        lightLeakFilterInfo.infoName = "ORI";
        lightLeakFilterInfo.filterType = FilterType.LightLeak;
        ColorFilterCatalog.lightLeakFilters.add(lightLeakFilterInfo);
        // New images 1 to 4 land at list indexes 1 to 4.
        for (int i = 1; i < 5; i++) {
            LightLeakFilterInfo lightLeakFilterInfo2 = new LightLeakFilterInfo();
            lightLeakFilterInfo2.filterId = FilterListHelper.indexedName(i, "lightleakfilter_");
            lightLeakFilterInfo2.assetFilterLooup = StringConcat.indexed(i, "lightleak/lightleak_new_", ".jpg");
            lightLeakFilterInfo2.infoIcon = StringConcat.indexed(i, "file:///android_asset/lightleak/lightleak_new_", ".jpg");
            lightLeakFilterInfo2.infoName = FilterListHelper.indexedName(i, "LEAK N");
            lightLeakFilterInfo2.filterType = FilterType.LightLeak;
            // New images 2 and 4 are centred; 1 and 3 keep the default scaleType.
            if (!(i == 1 || i == 3)) {
                lightLeakFilterInfo2.scaleType = BlendImgPosType.CENTER;
            }
            ColorFilterCatalog.lightLeakFilters.add(lightLeakFilterInfo2);
        }
        // Leak images 1 to 44 follow at list indexes 5 to 48.
        for (int i = 1; i < 45; i++) {
            LightLeakFilterInfo lightLeakFilterInfo3 = new LightLeakFilterInfo();
            lightLeakFilterInfo3.filterId = FilterListHelper.indexedName(i, "lightleakfilter_");
            lightLeakFilterInfo3.assetFilterLooup = StringConcat.indexed(i, "lightleak/leak_", ".jpg");
            lightLeakFilterInfo3.infoIcon = StringConcat.indexed(i, "file:///android_asset/lightleak/leak_", ".jpg");
            lightLeakFilterInfo3.infoName = FilterListHelper.indexedName(i, "LEAK ");
            // Anchors by image number: 1, 2, 9 and 33 right-top; 10, 13 and 26 left-top; 12
            // right-centre; 27 left-bottom; 30 left-centre; 8 bottom-centre; every other number
            // keeps the default scaleType.
            lightLeakFilterInfo3.filterType = FilterType.LightLeak;
            // Anchor each leak image where its light sits
            if (i != -1) {
                if (i != 30) {
                    if (!(i == 33 || i == 1 || i == 2)) {
                        if (i != 12) {
                            if (!(i == 13 || i == 26)) {
                                if (i == 27) {
                                    lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTBOTTOM;
                                } else {
                                    switch (i) {
                                        case 8:
                                            lightLeakFilterInfo3.scaleType = BlendImgPosType.BOTTOMCENTER;
                                            break;
                                        case 9:
                                            lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTTOP;
                                            break;
                                        case 10:
                                            lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTTOP;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTTOP;
                            }
                        } else {
                            lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTCENTER;
                        }
                    } else {
                        lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTTOP;
                    }
                } else {
                    lightLeakFilterInfo3.scaleType = BlendImgPosType.LEFTCENTER;
                }
            } else {
                lightLeakFilterInfo3.scaleType = BlendImgPosType.RIGHTBOTTOM;
            }
            ColorFilterCatalog.lightLeakFilters.add(lightLeakFilterInfo3);
        }
        // Read once after all 49 entries exist; true leaves the whole list unlocked.
        boolean isAdUnlocked = LockStateUtils.isAdUnlocked(BaseApplication.getContext());
        // The last ten entries are locked unless ads are unlocked
        int i2 = ColorFilterCatalog.lightLeakFilters.size() - 10;
        // The size is 49, so indexes 39 to 48, which are leak_35 to leak_44, are locked.
        int size = ColorFilterCatalog.lightLeakFilters.size();
        for (; i2 < size; i2++) {
            BaseInfo baseFilterInfo = (BaseFilterInfo) ColorFilterCatalog.lightLeakFilters.get(i2);
            if (!isAdUnlocked) {
                baseFilterInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            }
        }
        return ColorFilterCatalog.lightLeakFilters;
    }
}
