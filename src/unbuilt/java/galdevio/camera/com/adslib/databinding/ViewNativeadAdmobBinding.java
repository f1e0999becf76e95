/*
 * Binds the AdMob native-ad layout whose root element is itself a NativeAdView. It exposes the
 * headline, body, advertiser, app icon, call-to-action, media, star rating, a rating row, a media
 * container and a text view as final fields. Both inflate overloads pass the inflated root to
 * bind, which looks up ten children by id in a fixed order and throws on the first one that is
 * absent. The admobnativeadview field is not looked up: bind fills it with the root, so it and
 * rootView always refer to the same object.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds3;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewNativeadAdmobBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, so getRootView returns the ad view directly while getRoot returns it as
   * a plain View.
   */
  private final NativeAdView rootView;

  public final TextView adAdvertiser;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final MediaView adMedia;

  public final RatingBar adStars;

  /**
   * Always the same object as rootView, because bind assigns both from the root.
   */
  public final NativeAdView admobnativeadview;

  public final LinearLayout centerratebar;

  public final ConstraintLayout mediacontainer;

  public final HelvaTextView normaltextview;

  public static ViewNativeadAdmobBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached view with no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ViewNativeadAdmobBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
    // Not attaching during inflate keeps the returned view equal to the NativeAdView root, which
    // bind casts. With attach set to true, the inflater would return the parent instead and the
    // cast in bind would fail.
    View root = inflater.inflate(LayoutIds.view_nativead_admob, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public NativeAdView getRootView() {
    return rootView;
  }

  private ViewNativeadAdmobBinding(NativeAdView rootView, TextView adAdvertiser,
                                   ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline,
                                   MediaView adMedia, RatingBar adStars, NativeAdView admobnativeadview, LinearLayout centerratebar,
                                   ConstraintLayout mediacontainer, HelvaTextView normaltextview) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.admobnativeadview = admobnativeadview;
    this.centerratebar = centerratebar;
    this.mediacontainer = mediacontainer;
    this.normaltextview = normaltextview;
  }

  public static ViewNativeadAdmobBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming the missing
    // view and skips all later lookups. For example, if mediacontainer is missing, the first eight
    // searches succeed and the exception names mediacontainer.
    missingId: {
      id = ViewIds3.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = ViewIds3.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ViewIds3.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ViewIds3.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ViewIds3.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = ViewIds3.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = ViewIds3.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // The root itself is used rather than a child lookup, so this field gets no id check. If the
      // root is not a NativeAdView, the cast throws ClassCastException here, after the seven
      // earlier lookups have already succeeded.
      NativeAdView admobnativeadview = (NativeAdView) rootView;

      id = ViewIds3.centerratebar;
      LinearLayout centerratebar = ViewBindings.findChildViewById(rootView, id);
      if (centerratebar == null) {
        break missingId;
      }

      id = ViewIds3.mediacontainer;
      ConstraintLayout mediacontainer = ViewBindings.findChildViewById(rootView, id);
      if (mediacontainer == null) {
        break missingId;
      }

      id = ViewIds3.normaltextview;
      HelvaTextView normaltextview = ViewBindings.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      return new ViewNativeadAdmobBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adStars, admobnativeadview, centerratebar,
          mediacontainer, normaltextview);
    }
    // The numeric id is turned into its resource name for the message. This call itself throws if
    // the id is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
