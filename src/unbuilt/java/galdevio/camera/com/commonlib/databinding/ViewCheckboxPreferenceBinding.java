/*
 * Binds the view_checkbox_preference layout by inflating it directly into a required parent and
 * then finding the mp_checkable CheckBox inside that parent. Because the parent becomes the root,
 * getRoot returns the caller's own ViewGroup, not a view created by inflation. A null parent or a
 * missing checkbox is reported and produces null.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewCheckboxPreferenceBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox mpCheckable;

  private ViewCheckboxPreferenceBinding(@NonNull View rootView, @NonNull CheckBox mpCheckable) {
    this.rootView = rootView;
    this.mpCheckable = mpCheckable;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory, because the inflated views have nowhere else to go and bind searches
    // the parent.
    if (parent == null) {
      ErrorReporter.reportMissing("parent");
      return null;
    } else {
      // The two-argument inflate attaches the inflated views to parent, so bind must search parent
      // rather than a returned view.
      inflater.inflate(R.layout.view_checkbox_preference, parent);
      return bind(parent);
    }
  }

  @NonNull
  public static ViewCheckboxPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mp_checkable;
      CheckBox mpCheckable = (CheckBox) EventLogger.findChildViewById(rootView, id);
      if (mpCheckable == null) {
        break missingId;
      }

      return new ViewCheckboxPreferenceBinding(rootView, mpCheckable);
    }
    // Reached only when mp_checkable was not found; id still holds that ID, so the report names
    // it, and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
