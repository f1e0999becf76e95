/*
 * Binds the collage_adjust_container_view_bwfilter layout, which exposes only its ConstraintLayout
 * root. Both inflate overloads build the tree and hand the root to bind. bind performs no child
 * lookups; it rejects a null root through ErrorReporter, otherwise it wraps the root after a cast.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class CollageAdjustContainerViewBwfilterBinding {
  private final ConstraintLayout rootView;

  private CollageAdjustContainerViewBwfilterBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewBwfilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewBwfilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_bwfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewBwfilterBinding bind(View rootView) {
    // A null root is reported under the name rootView, and bind returns null if the report
    // returns.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // The cast throws ClassCastException for any non-null root that is not a ConstraintLayout.
    return new CollageAdjustContainerViewBwfilterBinding((ConstraintLayout) rootView);
  }

  public View getRootView() {
    return getRoot();
  }
}
