/*
 * Wraps the root of the black-and-white filter layout; the layout has no child views with ids, so
 * the binding holds only the root. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks only that the root is non-null and casts it to ConstraintLayout.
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

public final class AdjustContainerViewBwfilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores only the root, because there are no child fields to fill.
   */
  private AdjustContainerViewBwfilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewBwfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewBwfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adjust_container_view_bwfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewBwfilterBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to look up; a null root is reported
    // under the name rootView and null is returned.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new AdjustContainerViewBwfilterBinding((ConstraintLayout) rootView);
  }
}
