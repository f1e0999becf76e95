/*
 * Binds the view_icon_nativead_coffee layout, whose root is a NativeAdView holding advertiser
 * text, headline text and a MediaView. inflate creates the layout and hands the root to bind. bind
 * looks up the three children in order and reports the first missing one by resource name through
 * ErrorReporter.fail. The root gets no separate lookup: it fills both rootView and
 * admobnativeadview.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewIconNativeadCoffeeBinding {
  private final NativeAdView rootView;

  public final HelvaTextView adAdvertiser;

  public final AssetFontTextView adHeadline;

  public final MediaView adMedia;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  public final NativeAdView admobnativeadview;

  private ViewIconNativeadCoffeeBinding(NativeAdView rootView,
      HelvaTextView adAdvertiser, AssetFontTextView adHeadline,
      MediaView adMedia, NativeAdView admobnativeadview) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.admobnativeadview = admobnativeadview;
  }

  public NativeAdView getRoot() {
    return rootView;
  }

  public static ViewIconNativeadCoffeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewIconNativeadCoffeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_icon_nativead_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewIconNativeadCoffeeBinding bind(View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Only the three children are looked up. A failure reports ad_advertiser, ad_headline or
      // ad_media, whichever is missing first in this order.
      id = R.id.ad_advertiser;
      HelvaTextView adAdvertiser = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AssetFontTextView adHeadline = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) EventLogger.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root itself stands in for the admobnativeadview entry, so no lookup can fail for it.
      // The cast throws ClassCastException if the root is not a NativeAdView.
      NativeAdView admobnativeadview = (NativeAdView) rootView;

      return new ViewIconNativeadCoffeeBinding((NativeAdView) rootView, adAdvertiser, adHeadline,
          adMedia, admobnativeadview);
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
