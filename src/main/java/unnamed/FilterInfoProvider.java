/*
 * Operations the filter screens need from the implementing app: loading a share ad, sharing an
 * image Uri, opening an activity for an info, listing filter infos by FilterType for the store or
 * normal views, and deciding whether a filter is locked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.example.basecommonlib.base.BaseInfo;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public interface FilterInfoProvider {
    void loadShareNativeAd();

    void shareImage(Context context, Uri uri);

    boolean startActivityWithFilterInfo(BaseInfo baseInfo);

    ArrayList getAllFilterListInfoListForStore(FilterType filterType);

    ArrayList getAllFilterListInfoListForNormal(FilterType filterType);

    boolean needLockFilter(Activity paramActivity, BaseFilterInfo paramBaseFilterInfo);
}
