/*
 * A view binding for the view_nativead_mopub layout, whose ConstraintLayout root is exposed both
 * through getRoot and as adUnit. inflate inflates the layout, optionally adds it to a parent and
 * hands it to bind. bind looks up the logo, body, call-to-action button, icon, media image, title
 * and sponsored label in that order. The binding is built only when all seven are found; the first
 * missing one stops the search, and its id is reported.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class ViewNativeadMopubBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewNativeadMopubBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout adUnit, @NonNull final ImageView adlogoview,
      @NonNull final TextView nativeAdBody, @NonNull final Button nativeAdCallToAction,
      @NonNull final ImageView nativeAdIcon, @NonNull final ImageView nativeAdMediaView,
      @NonNull final TextView nativeAdTitle, @NonNull final HelvaTextView sponsoredTextView) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.adlogoview = adlogoview;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMediaView = nativeAdMediaView;
    this.nativeAdTitle = nativeAdTitle;
    this.sponsoredTextView = sponsoredTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout adUnit;

  @NonNull
  public final ImageView adlogoview;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final ImageView nativeAdMediaView;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final HelvaTextView sponsoredTextView;

  @NonNull
  public static ViewNativeadMopubBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeadMopubBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only for layout params while attach stays false, so the view is added
    // by hand when attachToParent is true, and a true flag then requires a non-null parent.
    final View view = inflater.inflate(R.layout.view_nativead_mopub, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ViewNativeadMopubBinding bind(@NonNull final View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast without a check, so bind expects a ConstraintLayout root; any other type
      // throws ClassCastException here, before any id is looked up.
      final ConstraintLayout adUnit = (ConstraintLayout) rootView;

      // id is set before every lookup so that, when a break leaves the block, it holds the id of
      // the missing view; for example, if the body is absent, id is native_ad_body and the lookups
      // after it never run.
      id = R.id.adlogoview;
      final ImageView adlogoview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (adlogoview == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      final TextView nativeAdBody = (TextView) EventLogger.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      final Button nativeAdCallToAction = (Button) EventLogger.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      final ImageView nativeAdIcon = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media_view;
      final ImageView nativeAdMediaView = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      final TextView nativeAdTitle = (TextView) EventLogger.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.sponsoredTextView;
      // The cast requires the view with this id to be a HelvaTextView, not just any TextView.
      final HelvaTextView sponsoredTextView = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (sponsoredTextView == null) {
        break missingId;
      }

      return new ViewNativeadMopubBinding((ConstraintLayout) rootView, adUnit, adlogoview,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMediaView, nativeAdTitle,
          sponsoredTextView);
    }
    // This point is reached only through a break, with id naming the first view that was not
    // found.
    final String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
