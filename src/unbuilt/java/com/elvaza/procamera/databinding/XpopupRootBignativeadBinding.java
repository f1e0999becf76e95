/*
 * Binds the xpopup_root_bignativead layout: a LinearLayout root holding a SplitNativeAdBigView and
 * an ImageView. inflate creates the tree and hands it to bind. bind looks up both children by id,
 * the ad view first, and builds the binding only if both are found.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.nativead.SplitNativeAdBigView;

public final class XpopupRootBignativeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplitNativeAdBigView bigAdView;

  @NonNull
  public final ImageView closeview;

  private XpopupRootBignativeadBinding(@NonNull LinearLayout rootView,
                                       @NonNull SplitNativeAdBigView bigAdView, @NonNull ImageView closeview) {
    this.rootView = rootView;
    this.bigAdView = bigAdView;
    this.closeview = closeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupRootBignativeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupRootBignativeadBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false. The
    // addView call attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_root_bignativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupRootBignativeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bigAdView;
      SplitNativeAdBigView bigAdView = EventLogger.findView(rootView, id);
      if (bigAdView == null) {
        break missingId;
      }

      // Reassigned before the second lookup, so a missing close view is reported under its own id
      // rather than the id of the ad view found just before.
      id = R.id.closeview;
      ImageView closeview = EventLogger.findView(rootView, id);
      if (closeview == null) {
        break missingId;
      }

      return new XpopupRootBignativeadBinding((LinearLayout) rootView, bigAdView, closeview);
    }
    // Here id holds the id of the first lookup that returned null. Its resource name is appended
    // to a fixed prefix and passed to ErrorReporter.report.
    String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
