/*
 * Supplies the share and purchase screens with filter data: a fixed catalogue of sample filters
 * for the purchase detail screen, plus per-type filter lists and grouped store entries built from
 * AppFilterUtils. Grouped entries are FilterListInfo objects. Each one's listArray holds the
 * filters, its resId is copied from the second filter of that list, and its type list id is
 * registered with the shared DownloadManager as the group is built. Lock decisions go to
 * PresetNameStore, sharing opens PhotoShareActivity, and ad preloading goes to the NativeAdLoader
 * singleton. The helper has no fields, so no state carries over between calls.
 */
package obvinor;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.model.FilterListInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.activity.PhotoShareActivity;
import com.pelbezo.kunicam.util.PresetNameStore;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.FilterTypeInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.util.FilterType;

import unnamed.AppFilterUtils;
import unnamed.DownloadManager;
import unnamed.FilterInfoProvider;
import unnamed.PurchaseDetailInfo;

import galdevio.camera.com.adslib.nativead.NativeAdLoader;
import galdevio.camera.com.commonlib.BaseApplication;

public class FilterInfoShareHelper implements FilterInfoProvider {
    /**
     * Always returns false without starting anything, whatever baseInfo holds.
     */
    public boolean startActivityWithFilterInfo(BaseInfo baseInfo) {
        return false;
    }

    /**
     * Builds a new PurchaseDetailInfo on each call. Its content is the purchase_detail_content
     * string resolved through the given context. Its itemList holds 17 entries in the order they
     * are added: eight LookupFilterInfo samples first, then nine FilterTypeInfo categories.
     */
    public PurchaseDetailInfo getPurchaseDetailInfo(Context context) {
        PurchaseDetailInfo purchasedetail = new PurchaseDetailInfo();
        String en = BaseApplication.getContext().getString(R.string.purchase_detail_content);
        ArrayList<BaseInfo> itemList = new ArrayList<>();
        // The context passed in resolves the text stored in content, so it must not be null.
        String content = context.getString(R.string.purchase_detail_content);


        LookupFilterInfo foodInfo = new LookupFilterInfo();
        foodInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_fuji_1.webp";
        foodInfo.infoName = "Fuji";
        foodInfo.infoColor = R.color.bgcolor_orange;
        itemList.add(foodInfo);


        LookupFilterInfo leagueInfo = new LookupFilterInfo();
        leagueInfo.infoIcon = "file:///android_asset/lookup_icon/icon_Polaroid_690_Expired_6.4-D.webp";
        leagueInfo.infoName = "Polaroid";
        leagueInfo.infoColor = R.color.bgcolor_green;
        itemList.add(leagueInfo);

        LookupFilterInfo landmarkInfo = new LookupFilterInfo();
        landmarkInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_cine_1.webp";
        landmarkInfo.infoName = "Cine";
        landmarkInfo.infoColor = R.color.bgcolor_coral;
        itemList.add(landmarkInfo);

        LookupFilterInfo cartoonInfo = new LookupFilterInfo();
        cartoonInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_kodak_1.webp";
        cartoonInfo.infoName = "Kodak";
        cartoonInfo.infoColor = R.color.bgcolor_skyblue;
        itemList.add(cartoonInfo);

        LookupFilterInfo flagsInfo = new LookupFilterInfo();
        flagsInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_portrait_1.webp";
        flagsInfo.infoName = "Portrait";
        flagsInfo.infoColor = R.color.bgcolor_salmon;
        itemList.add(flagsInfo);

        LookupFilterInfo IconInfo = new LookupFilterInfo();
        IconInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_fresh_1.webp";
        IconInfo.infoName = "Fresh";
        IconInfo.infoColor = R.color.bgcolor_lightseagreen;
        itemList.add(IconInfo);

        LookupFilterInfo hollywoodInfo = new LookupFilterInfo();
        hollywoodInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_movie_1.webp";
        hollywoodInfo.infoName = "Movie";
        hollywoodInfo.infoColor = R.color.bgcolor_tomato;
        itemList.add(hollywoodInfo);


        LookupFilterInfo animalsInfo = new LookupFilterInfo();
        animalsInfo.infoIcon = "file:///android_asset/lookup_icon/icon_lookup_bw_1.webp";
        animalsInfo.infoName = "BW";
        animalsInfo.infoColor = R.color.bgcolor_littlegray;
        itemList.add(animalsInfo);


        // Category entries use a drawable resource id for the icon and carry a FilterType. The
        // label is set separately from the type, so "Color" carries Gradient, "Film grain" carries
        // GLITCH and "Glitch" carries ThreeD_Effect.
        FilterTypeInfo starsImfoInfo = new FilterTypeInfo();
        starsImfoInfo.infoIconResId = R.drawable.icon_type_gradient;
        starsImfoInfo.infoName = "Color";
        starsImfoInfo.filterType = FilterType.Gradient;
        starsImfoInfo.infoColor = R.color.bgcolor_yellow;
        itemList.add(starsImfoInfo);

        FilterTypeInfo filmgrainInfo = new FilterTypeInfo();
        filmgrainInfo.infoIconResId = R.drawable.icon_grain_6;
        filmgrainInfo.infoName = "Film grain";
        filmgrainInfo.filterType = FilterType.GLITCH;
        filmgrainInfo.infoColor = R.color.bgcolor_purple;
        itemList.add(filmgrainInfo);


        FilterTypeInfo lightlakInfo = new FilterTypeInfo();
        lightlakInfo.infoIconResId = R.drawable.icon_type_lightleak;
        lightlakInfo.infoName = "Light leak";
        lightlakInfo.filterType = FilterType.LightLeak;
        lightlakInfo.infoColor = R.color.bgcolor_plum;
        itemList.add(lightlakInfo);

        FilterTypeInfo dustInfo = new FilterTypeInfo();
        dustInfo.infoIconResId = R.drawable.icon_type_dust;
        dustInfo.infoName = "Dust";
        dustInfo.filterType = FilterType.Dust;
        dustInfo.infoColor = R.color.bgcolor_blue;
        itemList.add(dustInfo);


        FilterTypeInfo herosInfo = new FilterTypeInfo();
        herosInfo.infoIconResId = R.drawable.threed_5;
        herosInfo.infoName = "Glitch";
        herosInfo.filterType = FilterType.ThreeD_Effect;
        herosInfo.infoColor = R.color.bgcolor_start;
        itemList.add(herosInfo);

        FilterTypeInfo hotlinks = new FilterTypeInfo();
        hotlinks.infoIconResId = R.drawable.icon_type_mask;
        hotlinks.infoName = "Mask";
        hotlinks.filterType = FilterType.MASKILTER;
        hotlinks.infoColor = R.color.bgcolor_skyblue;
        itemList.add(hotlinks);


        // Video, Sticker and Collage leave filterType unset, so they keep whatever FilterTypeInfo
        // gives that field by default.
        FilterTypeInfo WallpaperInfo = new FilterTypeInfo();
        WallpaperInfo.infoIconResId = R.drawable.icon_type_video;
        WallpaperInfo.infoName = "Video";
        WallpaperInfo.infoColor = R.color.bgcolor_coral;
        itemList.add(WallpaperInfo);


        // Sticker and Collage take an asset URI in infoIcon instead of a drawable id, like the
        // lookup samples.
        FilterTypeInfo emojiStickerInfo = new FilterTypeInfo();
        emojiStickerInfo.infoIcon = "file:///android_asset/tiezhi/Girls/sticker_1.png";
        emojiStickerInfo.infoName = "Sticker";
        emojiStickerInfo.infoColor = R.color.bgcolor_blue;
        itemList.add(emojiStickerInfo);

        FilterTypeInfo gridInfo = new FilterTypeInfo();
        gridInfo.infoIcon = "file:///android_asset/collage/collagebg/Love/bg_4.jpg";
        gridInfo.infoName = "Collage";
        gridInfo.infoColor = R.color.bgcolor_plum;
        itemList.add(gridInfo);

        // content and itemList are assigned only after all 17 entries have been added.
        purchasedetail.content = content;
        purchasedetail.itemList = itemList;
        return purchasedetail;
    }

    /**
     * Only triggers NativeAdLoader's preload; no ad is handed back from here.
     */
    public void loadShareNativeAd() {
        NativeAdLoader.getInstance().preload();
    }

    /**
     * Maps five filter types to their AppFilterUtils lists and passes those lists back as
     * returned, without copying.
     */
    public ArrayList<BaseFilterInfo> getFilterListWithType(FilterType filtertype) {
        if (filtertype == FilterType.FILTER_LOOKUP) {
            return AppFilterUtils.getLookupFilters();
        } else if (filtertype == FilterType.Gradient) {
            return AppFilterUtils.getGradientFilters();
        } else if (filtertype == FilterType.LightLeak) {
            return AppFilterUtils.getLightLeakFilters();
        } else if (filtertype == FilterType.Dust) {
            return AppFilterUtils.getDustFilters();
        } else if (filtertype == FilterType.ThreeD_Effect) {
            return AppFilterUtils.get3DFilters();
        }


        // Any other type, including MASKILTER and GLITCH, gets a fresh empty list rather than
        // null, so callers can iterate the result directly.
        return new ArrayList<BaseFilterInfo>();


    }

    /**
     * FILTER_LOOKUP hands back AppFilterUtils' own list infos; FILTER_NONE builds the four store
     * groups Light Leak, Dust, Gradient and Glitch in that order; every other type returns null.
     */
    public ArrayList<BaseListInfo> getAllFilterListInfoListForStore(FilterType filtertype) {
        if (filtertype == FilterType.FILTER_LOOKUP) {
            return AppFilterUtils.getFilterListInfos();
        } else if (filtertype == FilterType.FILTER_NONE) {
            ArrayList<BaseListInfo> allfilterStorelist = new ArrayList<BaseListInfo>();
            // Each store group is filled the same way. It gets its type, a label and a big preview
            // image path under assets, then the filters are appended to its existing listArray.
            // Finally resId, a watch-ad lock and isPartLock set to true are applied.
            FilterListInfo lightleakInfo = new FilterListInfo();
            lightleakInfo.curfiltertype = FilterType.LightLeak;
            lightleakInfo.infoName = "Light Leak";
            lightleakInfo.infoBigIcon = "kodacam/bigimage_lightleak_model.jpg";
            lightleakInfo.resType = EResType.ASSET;
            lightleakInfo.listArray.addAll(AppFilterUtils.getLightLeakFilters());
            // get(1) reads the second filter, so each AppFilterUtils list must hold at least two
            // entries or this throws IndexOutOfBoundsException; with filters [a, b, c] the group
            // takes b's type list id.
            lightleakInfo.resId = lightleakInfo.listArray.get(1).getTypeListId();
            lightleakInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            lightleakInfo.isPartLock = true;
            allfilterStorelist.add(lightleakInfo);
            // Registration comes after resId, the lock state and isPartLock are set, so
            // DownloadManager receives the id of a fully filled group.
            DownloadManager.getInstance().markDownloadList(lightleakInfo.getTypeListId());
            FilterListInfo dustInfoInfo = new FilterListInfo();
            dustInfoInfo.curfiltertype = FilterType.Dust;
            dustInfoInfo.infoName = "Dust";
            dustInfoInfo.infoBigIcon = "kodacam/bigimage_lightleak_dust.jpg";
            dustInfoInfo.resType = EResType.ASSET;
            dustInfoInfo.listArray.addAll(AppFilterUtils.getDustFilters());
            dustInfoInfo.resId = dustInfoInfo.listArray.get(1).getTypeListId();
            dustInfoInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            dustInfoInfo.isPartLock = true;
            allfilterStorelist.add(dustInfoInfo);
            DownloadManager.getInstance().markDownloadList(dustInfoInfo.getTypeListId());
            FilterListInfo gridientInfo = new FilterListInfo();
            gridientInfo.curfiltertype = FilterType.Gradient;
            gridientInfo.infoName = "Gradient";
            gridientInfo.infoBigIcon = "kodacam/bigimage_cube.jpg";
            gridientInfo.resType = EResType.ASSET;
            gridientInfo.listArray.addAll(AppFilterUtils.getGradientFilters());
            gridientInfo.resId = gridientInfo.listArray.get(1).getTypeListId();
            gridientInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            gridientInfo.isPartLock = true;
            allfilterStorelist.add(gridientInfo);
            DownloadManager.getInstance().markDownloadList(gridientInfo.getTypeListId());
            FilterListInfo threeDInfo = new FilterListInfo();
            threeDInfo.curfiltertype = FilterType.ThreeD_Effect;
            threeDInfo.infoName = "Glitch";
            threeDInfo.infoBigIcon = "kodacam/bigimage_glitch_threed.jpg";
            threeDInfo.resType = EResType.ASSET;
            threeDInfo.listArray.addAll(AppFilterUtils.get3DFilters());
            threeDInfo.resId = threeDInfo.listArray.get(1).getTypeListId();
            threeDInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            threeDInfo.isPartLock = true;
            allfilterStorelist.add(threeDInfo);
            DownloadManager.getInstance().markDownloadList(threeDInfo.getTypeListId());

            return allfilterStorelist;

        }


        // Types other than FILTER_LOOKUP and FILTER_NONE get null here, unlike the empty list from
        // getFilterListWithType, so callers must check for null.
        return null;


    }

    /**
     * Builds a one-element list holding a single FilterListInfo for Gradient, LightLeak, Dust,
     * ThreeD_Effect or MASKILTER. FILTER_LOOKUP passes AppFilterUtils' list infos through, and any
     * other type returns null.
     */
    public ArrayList<BaseListInfo> getAllFilterListInfoListForNormal(FilterType filtertype) {
        if (filtertype == FilterType.FILTER_LOOKUP) {
            return AppFilterUtils.getFilterListInfos();
        } else if (filtertype == FilterType.Gradient) {
            ArrayList<BaseFilterInfo> gradientList = AppFilterUtils.getGradientFilters();
            FilterListInfo lightleakInfo = new FilterListInfo();
            // Unlike the store groups, these entries set no curfiltertype, big icon, resType or
            // isPartLock, but they do set unlockDay to 3.
            lightleakInfo.infoName = "Color";
            lightleakInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            lightleakInfo.unlockDay = 3;
            // As in the store path, get(1) needs at least two filters in the list.
            lightleakInfo.resId = gradientList.get(1).getTypeListId();
            // Here the download id is registered before listArray is assigned, whereas the store
            // path registers it after filling listArray.
            DownloadManager.getInstance().markDownloadList(lightleakInfo.getTypeListId());
            // Wraps the filters in a new ArrayList, so adding to or removing from listArray later
            // leaves the AppFilterUtils list unchanged; the filter objects themselves are shared.
            lightleakInfo.listArray = new ArrayList<>(gradientList);

            ArrayList<BaseListInfo> mAllresult = new ArrayList<>();
            mAllresult.add(lightleakInfo);
            return mAllresult;


        } else if (filtertype == FilterType.LightLeak) {
            ArrayList<BaseFilterInfo> lightleakList = AppFilterUtils.getLightLeakFilters();
            FilterListInfo lightleakInfo = new FilterListInfo();
            lightleakInfo.infoName = "Light leak";
            lightleakInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            lightleakInfo.unlockDay = 3;
            lightleakInfo.resId = lightleakList.get(1).getTypeListId();
            DownloadManager.getInstance().markDownloadList(lightleakInfo.getTypeListId());
            lightleakInfo.listArray = new ArrayList<>(lightleakList);
            ArrayList<BaseListInfo> mAllresult = new ArrayList<>();
            mAllresult.add(lightleakInfo);
            return mAllresult;
        } else if (filtertype == FilterType.Dust) {
            ArrayList<BaseFilterInfo> dustList = AppFilterUtils.getDustFilters();
            FilterListInfo dustInfo = new FilterListInfo();
            dustInfo.infoName = "Dust";
            dustInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            dustInfo.unlockDay = 3;
            dustInfo.resId = dustList.get(1).getTypeListId();
            DownloadManager.getInstance().markDownloadList(dustInfo.getTypeListId());
            dustInfo.listArray = new ArrayList<>(dustList);

            ArrayList<BaseListInfo> mAllresult = new ArrayList<>();
            mAllresult.add(dustInfo);
            return mAllresult;
        } else if (filtertype == FilterType.ThreeD_Effect) {
            ArrayList<BaseFilterInfo> threeFilterList = AppFilterUtils.get3DFilters();
            FilterListInfo threeDInfo = new FilterListInfo();
            threeDInfo.infoName = "Glitch";
            threeDInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            threeDInfo.unlockDay = 3;
            threeDInfo.resId = threeFilterList.get(1).getTypeListId();
            DownloadManager.getInstance().markDownloadList(threeDInfo.getTypeListId());
            threeDInfo.listArray = new ArrayList<>(threeFilterList);

            ArrayList<BaseListInfo> mAllresult = new ArrayList<>();
            mAllresult.add(threeDInfo);
            return mAllresult;
        } else if (filtertype == FilterType.MASKILTER) {
            ArrayList<BaseFilterInfo> maskFilter = AppFilterUtils.getMaskFilters();
            FilterListInfo maskInfo = new FilterListInfo();
            maskInfo.infoName = "Mask";
            maskInfo.curLockState = LockState.LOCK_WATCHADVIDEO;
            maskInfo.unlockDay = 3;
            maskInfo.resId = maskFilter.get(1).getTypeListId();
            DownloadManager.getInstance().markDownloadList(maskInfo.getTypeListId());
            maskInfo.listArray = new ArrayList<>(maskFilter);

            ArrayList<BaseListInfo> mAllresult = new ArrayList<>();
            mAllresult.add(maskInfo);
            return mAllresult;
        }
        // Null for every type not matched above, for example FILTER_NONE or GLITCH.
        return null;

    }

    /**
     * The result is exactly what PresetNameStore.shouldLock returns.
     */
    public boolean needLockFilter(Activity mActivity, BaseFilterInfo mcurrFilterInfo) {
        boolean ispromo = false;


        if (PresetNameStore.shouldLock(mActivity, mcurrFilterInfo)) {
            ispromo = true;
        }
        return ispromo;
    }

    /**
     * Hands the image uri straight to PhotoShareActivity.launch with the given context; nothing is
     * checked first.
     */
    public void shareImage(Context mActivity, Uri uri) {
        PhotoShareActivity.launch(mActivity, uri);
    }
}
