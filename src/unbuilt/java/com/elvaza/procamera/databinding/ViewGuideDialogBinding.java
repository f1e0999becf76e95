/*
 * Wraps the root of the view_guide_dialog layout, a LinearLayout, and holds no child view
 * references. bind only checks that rootView is non-null and casts it, so inflate's result is the
 * whole binding.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ViewGuideDialogBinding {
  private final LinearLayout rootView;

  private ViewGuideDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewGuideDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewGuideDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewGuideDialogBinding bind(View rootView) {
    // A null root is reported here instead of a missing child ID, since no children are looked up.
    if (rootView == null) {
      ErrorReporter.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewGuideDialogBinding((LinearLayout) rootView);
  }

  public View getRootView() {
    return getRoot();
  }
}
