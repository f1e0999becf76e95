/*
 * Binds the rootview_banner_applovin layout with a ConstraintLayout root. bind finds five children
 * (body, call-to-action button, headline, media frame and a HelvaTextView) by ID and also stores
 * the root a second time in the public rootView field. inflate builds the tree and delegates to
 * bind. A missing child is reported by its resource name.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class RootviewBannerApplovinBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final HelvaTextView normaltextview;

  /**
   * Not looked up by ID; bind sets it from the root cast, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  private RootviewBannerApplovinBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull HelvaTextView normaltextview,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.normaltextview = normaltextview;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RootviewBannerApplovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attached by the inflater; with attachToParent true the root is added here, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static RootviewBannerApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rootview_banner_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ad_body, ad_call_to_action, ad_headline, ad_media and normaltextview in that order. The
   * first null breaks out of the block with id holding that child's ID, and the later lookups are
   * skipped.
   */
  public static RootviewBannerApplovinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_body;
      TextView adBody = (TextView) EventLogger.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) EventLogger.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) EventLogger.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.normaltextview;
      HelvaTextView normaltextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      // Cast only after all five lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException and gets no missing-ID report.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new RootviewBannerApplovinBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adHeadline, adMedia, normaltextview, rootView2);
    }
    // Resolves the ID to a resource name for ErrorReporter.fail; null is returned if that call
    // comes back.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
