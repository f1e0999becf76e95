/*
 * Inflates or wraps the AdMob gift native-ad layout and keeps typed references to its thirteen
 * child views plus the FrameLayout root. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order, then either builds the instance through the private constructor or
 * throws on the first id it cannot find. All fields are final and set once, so one binding
 * describes one inflated view tree, and calling bind on another tree gives a separate instance.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds3;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewGiftNativeadAdmobBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRootView, which returns it as a FrameLayout, and
   * getRoot, which returns the same object as a plain View.
   */
  private final FrameLayout rootView;

  public final TextView adAdvertiser;

  public final ImageView adAppIcon;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final MediaView adMedia;

  public final TextView adPrice;

  public final RatingBar adStars;

  public final TextView adStore;

  public final HelvaTextView adlogoview;

  /**
   * Here the NativeAdView is a child found by id inside the FrameLayout root, unlike the non-gift
   * AdMob bindings, where the NativeAdView is the root itself.
   */
  public final NativeAdView admobnativeadview;

  public final ImageView buttonCloseads;

  public final LinearLayout iconcontainer;

  public static ViewGiftNativeadAdmobBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated without layout parameters
    // from a parent and is not attached anywhere, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ViewGiftNativeadAdmobBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so it can supply layout
    // parameters. Attaching is done separately below so that bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(LayoutIds.view_gift_nativead_admob, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException; the
      // one-argument overload never sets attachToParent to true.
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  private ViewGiftNativeadAdmobBinding(FrameLayout rootView, TextView adAdvertiser,
                                       ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline,
                                       MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore,
                                       HelvaTextView adlogoview, NativeAdView admobnativeadview, ImageView buttonCloseads,
                                       LinearLayout iconcontainer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adlogoview = adlogoview;
    this.admobnativeadview = admobnativeadview;
    this.buttonCloseads = buttonCloseads;
    this.iconcontainer = iconcontainer;
  }

  public static ViewGiftNativeadAdmobBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a search returns null the break leaves
    // id naming the missing view, and later ids are not searched. For example, if ad_body is
    // absent, the two earlier lookups succeed, id equals ViewIds3.ad_body at the break, and the
    // exception names that id.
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

      id = ViewIds3.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = ViewIds3.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = ViewIds3.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      id = ViewIds3.adlogoview;
      HelvaTextView adlogoview = ViewBindings.findChildViewById(rootView, id);
      if (adlogoview == null) {
        break missingId;
      }

      id = ViewIds3.admobnativeadview;
      NativeAdView admobnativeadview = ViewBindings.findChildViewById(rootView, id);
      if (admobnativeadview == null) {
        break missingId;
      }

      id = ViewIds3.button_closeads;
      ImageView buttonCloseads = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseads == null) {
        break missingId;
      }

      id = ViewIds3.iconcontainer;
      LinearLayout iconcontainer = ViewBindings.findChildViewById(rootView, id);
      if (iconcontainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast still throws
      // ClassCastException if the given root is not a FrameLayout, even though every child was
      // found.
      return new ViewGiftNativeadAdmobBinding((FrameLayout) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, adlogoview,
          admobnativeadview, buttonCloseads, iconcontainer);
    }
    // getResourceName turns the int id into its resource name, of the form package:id/entry, so
    // the message shows the layout entry rather than a raw number. An id unknown to these
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
