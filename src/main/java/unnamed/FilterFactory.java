package unnamed;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

import obvinor.FilterInfoShareHelper;

/**
 * Where the screens get their filter and layout catalogs: the filters of a type for the filter
 * panels, the store's groups of a type, the single-photo layouts, and the share helper that opens
 * the share screen after a save.
 */
public final class FilterFactory {

    private FilterFactory() {
    }

    /**
     * Gets the share screen's native ad loading before a collage is saved.
     */
    public static void init() {
        FilterObviNor.preloadShareNativeAd();
    }

    public static FilterInfoShareHelper getShareHelper() {
        return (FilterInfoShareHelper) FilterObviNor.createShareService();
    }

    /**
     * The filters of one type, for a filter list; an empty list for a type the app has none of.
     */
    public static ArrayList<BaseFilterInfo> getFilterList(FilterType filterType) {
        FilterInfoShareHelper helper = getShareHelper();
        return helper != null ? helper.getFilterListWithType(filterType) : new ArrayList<BaseFilterInfo>();
    }

    /**
     * The store's groups (BaseListInfo) of a type: the lookup filter groups, or for FILTER_NONE
     * the effect groups; null for a type the store has no tab for.
     */
    public static ArrayList getFilter(FilterType filterType) {
        return FilterObviNor.getStoreFilterList(filterType);
    }

    /**
     * The layouts of the single-photo collage, which holds one picture.
     */
    public static ArrayList getLayoutList(int index) {
        return CollageLayouts.getLayouts(index + 1);
    }
}
