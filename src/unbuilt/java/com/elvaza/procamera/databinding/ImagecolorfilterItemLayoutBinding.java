/*
 * Binds the color filter item layout, a FrameLayout root with two ImageView children and a
 * HelvaTextView. inflate makes the root and passes it to bind, which finds imageview, lockView and
 * selecttextview in that order and builds the holder only if all three are found, otherwise
 * reporting the first missing one and returning null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImagecolorfilterItemLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final HelvaTextView selecttextview;

  private ImagecolorfilterItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageview, @NonNull ImageView lockView,
      @NonNull HelvaTextView selecttextview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.lockView = lockView;
    this.selecttextview = selecttextview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagecolorfilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagecolorfilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the item layout itself; with attachToParent
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.imagecolorfilter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagecolorfilterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id naming that view: if imageview and lockView are found but
    // selecttextview is not, the message names R.id.selecttextview.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lockView;
      ImageView lockView = (ImageView) EventLogger.findView(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.selecttextview;
      HelvaTextView selecttextview = (HelvaTextView) EventLogger.findView(rootView, id);
      if (selecttextview == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout ties this binding to a layout whose root is that type.
      return new ImagecolorfilterItemLayoutBinding((FrameLayout) rootView, imageview, lockView,
          selecttextview);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
