/*
 * Binds the AppLovin gift native-ad layout. It exposes the CardView ad unit, close button, logo
 * text, body, call-to-action, icon, media container and social-context text as final fields over a
 * FrameLayout root. Both inflate overloads end in bind, which looks up the eight children by id in
 * a fixed order. bind throws on the first child that is absent; otherwise it hands all of them to
 * the private constructor.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds3;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewGiftNativeadApplovinBinding implements ViewBinding {
  /**
   * getRootView returns this typed as a FrameLayout and getRoot returns it as a View; both
   * accessors give the same object.
   */
  private final FrameLayout rootView;

  public final CardView adUnit;

  public final HelvaTextView adlogoview;

  public final ImageView buttonCloseads;

  public final TextView nativeAdBody;

  public final Button nativeAdCallToAction;

  public final ImageView nativeAdIcon;

  /**
   * Typed as a plain FrameLayout, unlike the MediaView fields of the AdMob bindings.
   */
  public final FrameLayout nativeAdMediaContainer;

  public final TextView nativeAdSocialContext;

  public static ViewGiftNativeadApplovinBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root unattached and without
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ViewGiftNativeadApplovinBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs.
    // Passing parent still lets it supply layout parameters, and addView below does the attaching
    // when asked.
    View root = inflater.inflate(LayoutIds.view_gift_nativead_applovin, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  private ViewGiftNativeadApplovinBinding(FrameLayout rootView, CardView adUnit,
                                          HelvaTextView adlogoview, ImageView buttonCloseads, TextView nativeAdBody,
                                          Button nativeAdCallToAction, ImageView nativeAdIcon, FrameLayout nativeAdMediaContainer,
                                          TextView nativeAdSocialContext) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.adlogoview = adlogoview;
    this.buttonCloseads = buttonCloseads;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMediaContainer = nativeAdMediaContainer;
    this.nativeAdSocialContext = nativeAdSocialContext;
  }

  public static ViewGiftNativeadApplovinBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call while id still
    // holds the id being searched. For example, a layout lacking native_ad_icon passes the first
    // five lookups and then breaks with id set to ViewIds3.native_ad_icon.
    missingId: {
      id = ViewIds3.ad_unit;
      CardView adUnit = ViewBindings.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = ViewIds3.adlogoview;
      HelvaTextView adlogoview = ViewBindings.findChildViewById(rootView, id);
      if (adlogoview == null) {
        break missingId;
      }

      id = ViewIds3.button_closeads;
      ImageView buttonCloseads = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseads == null) {
        break missingId;
      }

      id = ViewIds3.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ViewIds3.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ViewIds3.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ViewIds3.native_ad_media_container;
      FrameLayout nativeAdMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaContainer == null) {
        break missingId;
      }

      id = ViewIds3.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout throws ClassCastException when the view passed to bind
      // has another type, even after every child was found.
      return new ViewGiftNativeadApplovinBinding((FrameLayout) rootView, adUnit, adlogoview,
          buttonCloseads, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMediaContainer,
          nativeAdSocialContext);
    }
    // The missing id is converted to its resource name for the message, and the exception is a
    // NullPointerException whichever view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
