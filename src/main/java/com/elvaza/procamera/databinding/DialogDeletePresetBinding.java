/*
 * Binds the delete-preset dialog layout, a ConstraintLayout root with one ImageView and two
 * HelvaTextView children. inflate produces the root and bind resolves the three children in order,
 * creating the holder only when every one is present and otherwise reporting the missing ID and
 * returning null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class DialogDeletePresetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HelvaTextView textview1;

  @NonNull
  public final HelvaTextView textview2;

  private DialogDeletePresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull HelvaTextView textview1,
      @NonNull HelvaTextView textview2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is not attached here, so
    // root is the dialog layout itself.
    View root = inflater.inflate(R.layout.dialog_delete_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePresetBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageView, textview1, textview2; each check breaks on the first null, so if
    // textview1 is missing the report names R.id.textview1 and textview2 is never looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) EventLogger.findView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textview1;
      HelvaTextView textview1 = (HelvaTextView) EventLogger.findView(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      HelvaTextView textview2 = (HelvaTextView) EventLogger.findView(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      // The casts on the found views and on rootView assume the layout declares those types; a
      // mismatch throws ClassCastException.
      return new DialogDeletePresetBinding((ConstraintLayout) rootView, imageView, textview1,
          textview2);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
