/*
 * Wraps the ConstraintLayout root of the collage_adjust_container_view_curve layout with no child
 * fields, so bind has no ids to look up. inflate builds the tree, adds it to the parent when
 * asked, then hands the root to bind.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class CollageAdjustContainerViewCurveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CollageAdjustContainerViewCurveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewCurveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewCurveBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collage_adjust_container_view_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is reported with the text "rootView" and yields null, unlike the lookup-based
   * bindings. A non-null root that is not a ConstraintLayout fails at the cast.
   */
  public static CollageAdjustContainerViewCurveBinding bind(View rootView) {
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new CollageAdjustContainerViewCurveBinding((ConstraintLayout) rootView);
  }
}
