/*
 * Binds the coffee-styled AdMob native-ad layout, whose root is a NativeAdView. It exposes the
 * headline, body, advertiser, app icon, call-to-action, media view, stars, rating row, media
 * container and text view as final fields. Its fields, lookups and lookup order match
 * ViewNativeadAdmobBinding, and only the class and the inflated layout resource differ. Either
 * inflate overload ends in bind, which searches ten child ids in order, reuses the root as
 * admobnativeadview, and throws naming the first id it could not find.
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

public final class ViewNativeadAdmobCoffeeBinding implements ViewBinding {
  /**
   * getRootView returns this as a NativeAdView and getRoot returns it as a View; both give the
   * same instance.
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
   * Never found by id: bind sets it from the root, so it equals rootView.
   */
  public final NativeAdView admobnativeadview;

  public final LinearLayout centerratebar;

  public final ConstraintLayout mediacontainer;

  public final HelvaTextView normaltextview;

  public static ViewNativeadAdmobCoffeeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ViewNativeadAdmobCoffeeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own NativeAdView root, which
    // bind casts. Here parent only lends layout parameters.
    View root = inflater.inflate(LayoutIds.view_nativead_admob_coffee, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation. A null parent combined with attachToParent true fails
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public NativeAdView getRootView() {
    return rootView;
  }

  private ViewNativeadAdmobCoffeeBinding(NativeAdView rootView, TextView adAdvertiser,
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

  public static ViewNativeadAdmobCoffeeBinding bind(View rootView) {
    int id;
    // On a null lookup, the break skips the constructor while id is still set to the id being
    // searched, and the code after the block reports it. For example, a missing ad_headline stops
    // after four successful lookups, and the message names ad_headline.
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

      // id is not updated for this cast, but no break can happen on this line. A root of the wrong
      // type raises ClassCastException instead of the missing-view exception.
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

      // Reached only when all ten child lookups returned non-null; rootView and admobnativeadview
      // receive the same object.
      return new ViewNativeadAdmobCoffeeBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adStars, admobnativeadview, centerratebar,
          mediacontainer, normaltextview);
    }
    // Looks up the resource name for the failing id so the NullPointerException message carries a
    // readable name. An id absent from these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
