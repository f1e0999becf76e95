/*
 * Binds the view_camera_filter_type_btn_item layout, whose FrameLayout root holds one
 * AssetFontTextView under the filtertextview ID. inflate creates the layout and passes the root to
 * bind. bind builds the binding only if that text view is found; otherwise it reports the ID's
 * resource name through ErrorReporter.fail.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewCameraFilterTypeBtnItemBinding {
  private final FrameLayout rootView;

  public final AssetFontTextView filtertextview;

  private ViewCameraFilterTypeBtnItemBinding(FrameLayout rootView,
      AssetFontTextView filtertextview) {
    this.rootView = rootView;
    this.filtertextview = filtertextview;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewCameraFilterTypeBtnItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCameraFilterTypeBtnItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_filter_type_btn_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCameraFilterTypeBtnItemBinding bind(View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // There is a single lookup, so a break out of this block always reports filtertextview.
    missingId: {
      id = R.id.filtertextview;
      AssetFontTextView filtertextview =
          (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (filtertextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewCameraFilterTypeBtnItemBinding((FrameLayout) rootView, filtertextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.fail returns normally.
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
