/*
 * Binds the watermark_color_item_layout layout, whose FrameLayout root holds a single ImageView.
 * inflate creates the tree, and bind resolves that one child by id before constructing the
 * binding.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class WatermarkColorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  private WatermarkColorItemLayoutBinding(@NonNull FrameLayout rootView,
                                          @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. The
    // addView call attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.watermark_color_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkColorItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.imageview when the block is left, so that is the
    // only name the report below can carry.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = EventLogger.findView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      return new WatermarkColorItemLayoutBinding((FrameLayout) rootView, imageview);
    }
    // Converted to its resource name so that the message shows a readable name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
