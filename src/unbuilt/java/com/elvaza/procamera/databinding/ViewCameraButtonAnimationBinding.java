/*
 * Binds the view_camera_button_animation layout, a FrameLayout root with one HelvaTextView under
 * the textview ID. inflate builds the layout, optionally attaches it, then calls bind. bind
 * returns a binding only when the text view is found; otherwise it reports the missing ID by name
 * through ErrorReporter.fail.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCameraButtonAnimationBinding {
  private final FrameLayout rootView;

  public final HelvaTextView textview;

  private ViewCameraButtonAnimationBinding(FrameLayout rootView,
      HelvaTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewCameraButtonAnimationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCameraButtonAnimationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_button_animation, parent, false);
    // Adding the root by hand after inflating with attach false keeps root as the layout root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCameraButtonAnimationBinding bind(View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.textview;
      HelvaTextView textview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a FrameLayout.
      return new ViewCameraButtonAnimationBinding((FrameLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form of the ID for the message.
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
