/*
 * Binds the view_standard_preference layout, which exposes no child views: inflate places the
 * layout's views directly into a required parent, and bind wraps that parent as the root. A null
 * parent or a null root is reported and yields null.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ViewStandardPreferenceBinding {
  @NonNull
  private final View rootView;

  private ViewStandardPreferenceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStandardPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      ErrorReporter.reportMissing("parent");
      return null;
    } else {
      // The two-argument inflate attaches the layout to parent, and parent then becomes the bound
      // root.
      inflater.inflate(R.layout.view_standard_preference, parent);
      return bind(parent);
    }
  }

  @NonNull
  public static ViewStandardPreferenceBinding bind(@NonNull View rootView) {
    // bind does no lookups, so this null check is the only condition before a holder is created.
    if (rootView == null) {
      ErrorReporter.reportMissing("rootView");
      return null;
    } else {
      return new ViewStandardPreferenceBinding(rootView);
    }
  }
}
