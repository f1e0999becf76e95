/*
 * Static entry points that obtain a FilterInfoProvider and forward filter-list, native ad, lock,
 * sharing and launch requests to it. Every method calls createShareService anew, which builds a
 * FilterInfoShareHelper reflectively through its no-argument constructor, so no provider is cached
 * or shared between calls. When construction fails the exception is recorded and each caller falls
 * back: list getters return null, boolean queries return false, and void actions do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

import obvinor.FilterInfoShareHelper;

public abstract class FilterObviNor {

    public static ArrayList getNormalFilterList(FilterType filterType) {
        FilterInfoProvider filterInfoProvider = createShareService();
        if (filterInfoProvider == null) {
            // Callers get null rather than a list here, so they must check for it before
            // iterating.
            return null;
        }
        return filterInfoProvider.getAllFilterListInfoListForNormal(filterType);
    }

    public static ArrayList getStoreFilterList(FilterType filterType) {
        FilterInfoProvider filterInfoProvider = createShareService();
        if (filterInfoProvider == null) {
            return null;
        }
        return filterInfoProvider.getAllFilterListInfoListForStore(filterType);
    }

    /**
     * Creates the share helper reflectively; returns null if that fails.
     */
    public static FilterInfoProvider createShareService() {
        FilterInfoProvider filterInfoProvider = null;
        try {
            // Any failure here, including a ClassCastException if the helper is not a
            // FilterInfoProvider, is an Exception and is caught below.
            filterInfoProvider = (FilterInfoProvider) FilterInfoShareHelper.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            CrashHelpr.recordException(e);
        }
        return filterInfoProvider;
    }

    public static void preloadShareNativeAd() {
        FilterInfoProvider createShareService = createShareService();
        if (createShareService != null) {
            createShareService.loadShareNativeAd();
        }
    }

    public static boolean isFilterLocked(Activity activity, BaseFilterInfo baseFilterInfo) {
        FilterInfoProvider createShareService = createShareService();
        if (createShareService == null) {
            // Without a provider every filter is reported as unlocked.
            return false;
        }
        return createShareService.needLockFilter(activity, baseFilterInfo);
    }

    public static void shareImage(Context context, Uri uri) {
        FilterInfoProvider createShareService = createShareService();
        if (createShareService != null) {
            createShareService.shareImage(context, uri);
        }
    }

    public static boolean startActivityWithFilter(BaseInfo baseInfo) {
        FilterInfoProvider createShareService = createShareService();
        if (createShareService == null) {
            return false;
        }
        return createShareService.startActivityWithFilterInfo(baseInfo);
    }
}
