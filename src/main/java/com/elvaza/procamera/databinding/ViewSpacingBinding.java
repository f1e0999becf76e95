/*
 * Wraps the view_spacing layout, whose root ConstraintLayout is the only view it holds. inflate
 * creates the tree, and bind wraps its root without looking up any child.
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

public final class ViewSpacingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewSpacingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpacingBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here because attachToRoot is false.
    // Attachment happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpacingBinding bind(@NonNull View rootView) {
    // Only null is checked here. A non-null root of another type fails at the ConstraintLayout
    // cast below with a ClassCastException.
    if (rootView == null) {
        ErrorReporter.report("rootView");
      return null;
    }

    return new ViewSpacingBinding((ConstraintLayout) rootView);
  }
}
