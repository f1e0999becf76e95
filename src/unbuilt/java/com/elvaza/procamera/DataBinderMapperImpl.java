/*
 * Data-binding mapper for the app module. Both getDataBinder methods return null on every path,
 * logging only when a layout listed in requiresTagIds arrives on an untagged view. Actual binding
 * is left to the five library mappers that getMappers returns. getLayoutId looks the tag up in
 * LayoutIdLookup.layoutIdMap.
 */
package com.elvaza.procamera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapperBase;
import unnamed.LayoutIdLookup;
import unnamed.Logger2;

public class DataBinderMapperImpl extends DataBinderMapperBase {
  public static final SparseIntArray requiresTagIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so the tag check runs only for
    // layout ids stored with a positive value.
    if (requiresTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        Logger2.log("view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
    // An empty views array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    if (requiresTagIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        Logger2.log("view must have a tag");
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIdMap.get(tag);
    // An unknown tag maps to 0 instead of unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapperBase> getMappers() {
    // Each call builds a new list of the five delegate mappers, sized exactly for them.
    ArrayList<DataBinderMapperBase> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.example.basecommonlib.DataBinderMapperImpl());
    result.add(new galdevio.camera.com.commonlib.DataBinderMapperImpl());
    return result;
  }
}
