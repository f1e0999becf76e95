/*
 * Binds the collage_adjust_container_view_blursharpen layout, which exposes only its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind performs no id
 * lookups; it checks only that the root is non-null before wrapping it.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class CollageAdjustContainerViewBlursharpenBinding {
  private final ConstraintLayout rootView;

  private CollageAdjustContainerViewBlursharpenBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewBlursharpenBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewBlursharpenBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_blursharpen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewBlursharpenBinding bind(View rootView) {
    // The only check in bind: a null root is reported under the name rootView, and null is
    // returned if the report returns.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // A non-null root that is not a ConstraintLayout throws ClassCastException here.
    return new CollageAdjustContainerViewBlursharpenBinding((ConstraintLayout) rootView);
  }

  public View getRootView() {
    return getRoot();
  }
}
