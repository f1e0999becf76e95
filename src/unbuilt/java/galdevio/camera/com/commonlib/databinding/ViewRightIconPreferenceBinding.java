/*
 * Binds the view_right_icon_preference layout by inflating it directly into a required parent and
 * finding the mp_icon ImageView there. The parent serves as the root, so getRoot returns the
 * caller's ViewGroup. A null parent or a missing icon is reported, and null is returned.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewRightIconPreferenceBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mpIcon;

  private ViewRightIconPreferenceBinding(@NonNull View rootView, @NonNull ImageView mpIcon) {
    this.rootView = rootView;
    this.mpIcon = mpIcon;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightIconPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory, because bind searches the parent for the inflated icon.
    if (parent == null) {
      ErrorReporter.reportMissing("parent");
      return null;
    } else {
      // The two-argument inflate attaches the layout's views to parent, so the lookup runs on
      // parent.
      inflater.inflate(R.layout.view_right_icon_preference, parent);
      return bind(parent);
    }
  }

  @NonNull
  public static ViewRightIconPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mp_icon;
      ImageView mpIcon = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (mpIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found. The root is stored uncast, so any parent view type
      // works.
      return new ViewRightIconPreferenceBinding(rootView, mpIcon);
    }
    // Reached only when mp_icon was not found; id still holds that ID, so the report names it and
    // null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
