/*
 * Binds the blend type item layout, a FrameLayout root with a single AssetFontTextView. inflate
 * builds the root and bind looks up that one child, returning a holder when it is found and
 * reporting its ID and returning null when it is not.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ImageblendtypeItemLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetFontTextView blendtextview;

  private ImageblendtypeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AssetFontTextView blendtextview) {
    this.rootView = rootView;
    this.blendtextview = blendtextview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageblendtypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageblendtypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item's own FrameLayout; adding it to
    // parent is left to the check below.
    View root = inflater.inflate(R.layout.imageblendtype_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageblendtypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blendtextview;
      AssetFontTextView blendtextview = (AssetFontTextView) EventLogger.findView(rootView, id);
      if (blendtextview == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here, unlike the ConstraintLayout roots of the adjust item
      // layouts.
      return new ImageblendtypeItemLayoutBinding((FrameLayout) rootView, blendtextview);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
