/*
 * Binds the watermark_font_item_layout layout: a FrameLayout root holding one HelvaTextView. bind
 * resolves that view by id after inflate builds the tree.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatermarkFontItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelvaTextView textview;

  private WatermarkFontItemLayoutBinding(@NonNull FrameLayout rootView,
                                         @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. The
    // addView call attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.watermark_font_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkFontItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces an early return. Leaving it by break jumps past the constructor
    // call straight to the reporting code, with id still set to R.id.textview.
    missingId: {
      id = R.id.textview;
      HelvaTextView textview = EventLogger.findView(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another view type throws ClassCastException
      // here.
      return new WatermarkFontItemLayoutBinding((FrameLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
