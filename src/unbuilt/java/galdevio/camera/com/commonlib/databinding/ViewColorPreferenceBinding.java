/*
 * Binding for a color preference layout. bind looks up the required ColorView under a given root
 * and wraps both. inflate adds the layout to a parent and then binds against that parent.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.mp.view.ColorView;

import unnamed.ColorPreferenceIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ColorPreferenceLayouts;

public final class ViewColorPreferenceBinding implements ViewBinding {
  private final View rootView;

  public final ColorView mpColor;

  private ViewColorPreferenceBinding(
      View rootView,
      ColorView mpColor
  ) {
    this.rootView = rootView;
    this.mpColor = mpColor;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static ViewColorPreferenceBinding bind(View view) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path. That path turns
    // the id into its resource name for the exception message.
    missingId: {
      id = ColorPreferenceIds.mpColor;
      ColorView mpColor = (ColorView) ViewBindings.findChildViewById(view, id);
      if (mpColor == null) {
        break missingId;
      }

      return new ViewColorPreferenceBinding(
          (View) view,
          mpColor);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewColorPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because the layout is attached to it and the parent, not the inflated
    // layout, becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ColorPreferenceLayouts.viewColorPreference, parent);
    // Binding the parent works because the inflated layout was just attached to it.
    return bind(parent);
  }
}
