/*
 * Maps data-binding layout ids and tags to bindings, and lists four library mappers to consult as
 * dependencies. Both getDataBinder overloads read a flag for the layout id from layoutTagFlags and
 * return null when it is not positive; otherwise they require the first view to carry a tag.
 * getLayoutId resolves tags through ViewIdMap.
 */
package galdevio.camera.com.commonlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, so get returns the default 0 for any id not added later.
   */
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tagFlag = layoutTagFlags.get(layoutId);
    if (tagFlag <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagFlag = layoutTagFlags.get(layoutId);
    if (tagFlag <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ViewIdMap.nameToIdMap.get(tag);
    // Checking null first keeps unboxing from throwing when the tag is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.example.basecommonlib.DataBinderMapperImpl());
    return result;
  }

  public static abstract class ViewIdMap {
    public static final HashMap<String, Integer> nameToIdMap = new HashMap<>(0);
  }
}
