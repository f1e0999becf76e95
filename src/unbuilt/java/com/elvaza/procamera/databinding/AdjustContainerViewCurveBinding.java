/*
 * Wraps the root of the curve adjustment layout without exposing any children. The inflate
 * overloads create the layout and pass its root to bind. bind rejects a null root by reporting
 * through ErrorReporter and returning null; any other root is cast to ConstraintLayout and
 * wrapped.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class AdjustContainerViewCurveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the binding's only state.
   */
  private AdjustContainerViewCurveBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; explicit attachment below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adjust_container_view_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewCurveBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked; it is reported as rootView
    // and null is returned.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // Casting fails with ClassCastException for a non-ConstraintLayout root.
    return new AdjustContainerViewCurveBinding((ConstraintLayout) rootView);
  }
}
