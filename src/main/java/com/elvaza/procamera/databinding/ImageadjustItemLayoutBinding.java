/*
 * Gives the image adjust item layout typed access to its two ImageView children and one
 * HelvaTextView. inflate creates the ConstraintLayout root without attaching it unless asked, and
 * bind turns a root into a holder by finding imageview, selectView and textview in that order,
 * stopping at the first one it cannot find.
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

public final class ImageadjustItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final HelvaTextView textview;

  private ImageadjustItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageview, @NonNull ImageView selectView,
      @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.selectView = selectView;
    this.textview = textview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageadjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageadjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the item root even when parent is given, which
    // bind needs as its rootView.
    View root = inflater.inflate(R.layout.imageadjust_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageadjustItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups share one labeled block; a break skips the constructor and lands on the
    // report, with id naming the view that was null, for example R.id.selectView if only that one
    // is absent.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = (ImageView) EventLogger.findView(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.textview;
      HelvaTextView textview = (HelvaTextView) EventLogger.findView(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Fields are final and set once here, so a holder never changes which views it points to.
      return new ImageadjustItemLayoutBinding((ConstraintLayout) rootView, imageview, selectView,
          textview);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
