/*
 * Data binding mapper for this module, which registers no bindings of its own: getMappers hands
 * lookups to the androidx base adapters mapper, both getDataBinder methods always return null, and
 * getLayoutId resolves names through LayoutIdLookup.keys.
 */
package com.example.basecommonlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDataBinderMapper;
import unnamed.LayoutIdLookup;
import unnamed.Logger2;

public class DataBinderMapperImpl extends BaseDataBinderMapper {
    // Layouts whose root view has to carry a binding tag
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public final List<BaseDataBinderMapper> getMappers() {
        ArrayList<BaseDataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any unlisted layout returns null at
        // once; only a listed layout with an untagged view reaches the error report.
        if (tagRequiredLayouts.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        Logger2.reportError("view must have a tag");
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinderForViews(View[] viewArr, int layoutId) {
        // The length check comes first so an empty array never reaches viewArr[0].
        if (viewArr.length == 0 || tagRequiredLayouts.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        Logger2.reportError("view must have a tag");
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num = (Integer) LayoutIdLookup.keys.get(str);
        // 0 signals an unknown layout name.
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }
}
