/*
 * Binds the image-and-text button layout: a LinearLayout root with an ImageView and a
 * HelvaTextView. Both inflate overloads inflate the root unattached, optionally add it to parent,
 * and pass it to bind, which finds imageview then textview and constructs the holder only when
 * both exist.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ButtonImagetextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final HelvaTextView textview;

  private ButtonImagetextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_imagetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImagetextBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing imageview reports R.id.imageview without
    // trying textview, and a missing textview reports R.id.textview.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      HelvaTextView textview = (HelvaTextView) EventLogger.findView(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the two views are stored as found, and getRoot later
      // returns the same root.
      return new ButtonImagetextBinding((LinearLayout) rootView, imageview, textview);
    }
    // Reached only by a break; the message appends the failing ID's resource name, and null takes
    // the place of the holder.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
