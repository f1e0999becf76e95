/*
 * Wraps the root of the view_image_guide_dialog layout, a FrameLayout, and holds no child
 * references. inflate builds and optionally attaches the layout, and bind only checks for a null
 * root before casting it.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ViewImageGuideDialogBinding {
  private final FrameLayout rootView;

  private ViewImageGuideDialogBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewImageGuideDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewImageGuideDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewImageGuideDialogBinding bind(View rootView) {
    // A null root is the only failure bind reports, under the name rootView.
    if (rootView == null) {
      ErrorReporter.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ViewImageGuideDialogBinding((FrameLayout) rootView);
  }

  public View getRootView() {
    return getRoot();
  }
}
