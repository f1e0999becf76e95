/*
 * Binds the rootview_icon_nativead_admob_new layout, whose root is a NativeAdView from the Google
 * Mobile Ads library. bind finds five children by ID, including a ConstraintLayout with ID
 * root_view. It also exposes the root itself as admobnativeadview. inflate builds the tree and
 * delegates to bind, and the first missing child is reported by its resource name.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class RootviewIconNativeadAdmobNewBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as admobnativeadview.
   */
  @NonNull
  private final NativeAdView nativeRoot;

  @NonNull
  public final AssetFontTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Set from the root cast rather than from a lookup by ID, so it equals getRoot().
   */
  @NonNull
  public final NativeAdView admobnativeadview;

  @NonNull
  public final HelvaTextView normaltextview;

  /**
   * A child found by R.id.root_view, distinct from the root returned by getRoot despite the name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private RootviewIconNativeadAdmobNewBinding(@NonNull NativeAdView nativeRoot,
      @NonNull AssetFontTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull NativeAdView admobnativeadview, @NonNull HelvaTextView normaltextview,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.nativeRoot = nativeRoot;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.admobnativeadview = admobnativeadview;
    this.normaltextview = normaltextview;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return nativeRoot;
  }

  @NonNull
  public static RootviewIconNativeadAdmobNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attached by the inflater; with attachToParent true the root is added here, so parent
   * must be non-null then.
   */
  @NonNull
  public static RootviewIconNativeadAdmobNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rootview_icon_nativead_admob_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ad_headline, ad_media, normaltextview, root_view and textView in that order; the first
   * null leaves the missingId block with id holding that child's ID.
   */
  public static RootviewIconNativeadAdmobNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Cast between the lookups; a root that is not a NativeAdView throws ClassCastException
      // instead of getting the missing-ID report.
      NativeAdView admobnativeadview = (NativeAdView) rootView;

      id = R.id.normaltextview;
      HelvaTextView normaltextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootView2 = (ConstraintLayout) EventLogger.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) EventLogger.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RootviewIconNativeadAdmobNewBinding((NativeAdView) rootView, adHeadline, adMedia,
          admobnativeadview, normaltextview, rootView2, textView);
    }
    // Reports the missing child by resource name through ErrorReporter.fail; null is returned if
    // that call comes back.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
