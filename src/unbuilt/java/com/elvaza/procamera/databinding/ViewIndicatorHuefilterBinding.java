/*
 * Binds the view_indicator_huefilter layout, a LinearLayout root holding one HelvaTextView under
 * the isb_progress ID. inflate creates the layout, adds it to parent when asked, and calls bind.
 * bind builds the binding only if that view is found; otherwise it reports the ID's resource name
 * through ErrorReporter.fail.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewIndicatorHuefilterBinding {
  private final LinearLayout rootView;

  /**
   * The field name is the isb_progress ID with the underscore dropped and the next letter
   * capitalised.
   */
  public final HelvaTextView isbProgress;

  private ViewIndicatorHuefilterBinding(LinearLayout rootView,
      HelvaTextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewIndicatorHuefilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewIndicatorHuefilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_indicator_huefilter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewIndicatorHuefilterBinding bind(View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.isb_progress;
      HelvaTextView isbProgress = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewIndicatorHuefilterBinding((LinearLayout) rootView, isbProgress);
    }
    // getResourceName yields the package:type/entry form of isb_progress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.fail returns normally.
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
