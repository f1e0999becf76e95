/*
 * Binds the view_preference_category layout by inflating it straight into a required parent and
 * then finding a LinearLayout container and a title TextView inside that parent. The parent
 * becomes the root, so getRoot returns the caller's ViewGroup. A null parent or either missing
 * child is reported and gives null.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewPreferenceCategoryBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mpcContainer;

  @NonNull
  public final TextView mpcTitle;

  private ViewPreferenceCategoryBinding(@NonNull View rootView,
      @NonNull LinearLayout mpcContainer, @NonNull TextView mpcTitle) {
    this.rootView = rootView;
    this.mpcContainer = mpcContainer;
    this.mpcTitle = mpcTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required, because the inflated views go straight into it and bind looks them up
    // there.
    if (parent == null) {
      ErrorReporter.reportMissing("parent");
      return null;
    } else {
      // The two-argument inflate adds the inflated views to parent, which is why parent, not a new
      // view, is bound.
      inflater.inflate(R.layout.view_preference_category, parent);
      return bind(parent);
    }
  }

  @NonNull
  public static ViewPreferenceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // mpc_container is checked before mpc_title; if both are absent, only mpc_container is
    // reported, because the first break ends the scan.
    missingId: {
      id = R.id.mpc_container;
      LinearLayout mpcContainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (mpcContainer == null) {
        break missingId;
      }

      id = R.id.mpc_title;
      TextView mpcTitle = (TextView) EventLogger.findChildViewById(rootView, id);
      if (mpcTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View without a cast, so any parent type is accepted.
      return new ViewPreferenceCategoryBinding(rootView, mpcContainer, mpcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
