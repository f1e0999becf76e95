/*
 * Binds the lowItemView and rangeItemView controls of the collage_adjust_container_view_vignette
 * layout to typed fields under a LinearLayout root. Both inflate overloads end in bind, which
 * looks up the two children in order. It constructs the binding only when both exist. A missing
 * one is reported by resource name through ErrorReporter, and null is returned.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class CollageAdjustContainerViewVignetteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustItemView lowItemView;

  @NonNull
  public final AdjustItemView rangeItemView;

  private CollageAdjustContainerViewVignetteBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustItemView lowItemView, @NonNull AdjustItemView rangeItemView) {
    this.rootView = rootView;
    this.lowItemView = lowItemView;
    this.rangeItemView = rangeItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewVignetteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewVignetteBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Actual attachment
    // waits for addView and happens even if bind later returns null.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_vignette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewVignetteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup exit with id still set. A missing rangeItemView,
    // for example, reaches the report with id equal to R.id.rangeItemView.
    missingId: {
      id = R.id.lowItemView;
      AdjustItemView lowItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (lowItemView == null) {
        break missingId;
      }

      id = R.id.rangeItemView;
      AdjustItemView rangeItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (rangeItemView == null) {
        break missingId;
      }

      // Casting happens last, so the root must be a LinearLayout.
      return new CollageAdjustContainerViewVignetteBinding((LinearLayout) rootView, lowItemView,
          rangeItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
