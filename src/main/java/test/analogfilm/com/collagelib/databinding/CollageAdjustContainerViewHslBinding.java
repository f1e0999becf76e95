/*
 * Binds the hueItemView, luminaceItemView and saturationItemView controls of the
 * collage_adjust_container_view_hsl layout to typed fields under a LinearLayout root. The inflate
 * overloads create the tree and always finish by calling bind. bind looks up the three children in
 * order and builds the binding only if none is missing. On a miss it passes the missing id's
 * resource name to ErrorReporter and returns null, so callers must check for a null binding.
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

public final class CollageAdjustContainerViewHslBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustItemView hueItemView;

  @NonNull
  public final AdjustItemView luminaceItemView;

  @NonNull
  public final AdjustItemView saturationItemView;

  private CollageAdjustContainerViewHslBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustItemView hueItemView, @NonNull AdjustItemView luminaceItemView,
      @NonNull AdjustItemView saturationItemView) {
    this.rootView = rootView;
    this.hueItemView = hueItemView;
    this.luminaceItemView = luminaceItemView;
    this.saturationItemView = saturationItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot() to a
   * container itself.
   */
  public static CollageAdjustContainerViewHslBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewHslBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters be built for that container, while
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_hsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewHslBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call with id still set to the lookup that failed. For
    // example, a missing saturationItemView leaves id equal to R.id.saturationItemView.
    missingId: {
      id = R.id.hueItemView;
      AdjustItemView hueItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (hueItemView == null) {
        break missingId;
      }

      id = R.id.luminaceItemView;
      AdjustItemView luminaceItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (luminaceItemView == null) {
        break missingId;
      }

      id = R.id.saturationItemView;
      AdjustItemView saturationItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (saturationItemView == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout fails only after every
      // child has been found.
      return new CollageAdjustContainerViewHslBinding((LinearLayout) rootView, hueItemView,
          luminaceItemView, saturationItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
