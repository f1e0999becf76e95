/*
 * A view binding for the view_nativead_admob_icon layout. inflate inflates the layout, optionally
 * adds it to a parent and passes it to bind, which checks that the ad icon media view and the text
 * view exist and wraps them together with the root. The root must itself be a NativeAdView,
 * because bind casts it to that type and also exposes it as admobnativeadview. Callers then reach
 * the child views through the public final fields.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@link NativeAdView}.
 */
public final class ViewNativeadAdmobIconBinding {
  @NonNull
  private final NativeAdView rootView;

  private ViewNativeadAdmobIconBinding(@NonNull final NativeAdView rootView,
      @NonNull final MediaView adIcon, @NonNull final NativeAdView admobnativeadview,
      @NonNull final TextView adtextview) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.admobnativeadview = admobnativeadview;
    this.adtextview = adtextview;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public final MediaView adIcon;

  @NonNull
  public final NativeAdView admobnativeadview;

  @NonNull
  public final TextView adtextview;

  @NonNull
  public static ViewNativeadAdmobIconBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeadAdmobIconBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attach is always false here, so the parent only supplies layout params; the view is added
    // below only when attachToParent is true, which then needs a non-null parent.
    final View view = inflater.inflate(R.layout.view_nativead_admob_icon, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ViewNativeadAdmobIconBinding bind(@NonNull final View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_icon;
      final MediaView adIcon = (MediaView) EventLogger.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      // This field is the root itself rather than a looked-up child, so it needs no id check.
      final NativeAdView admobnativeadview = (NativeAdView) rootView;

      id = R.id.adtextview;
      final TextView adtextview = (TextView) EventLogger.findChildViewById(rootView, id);
      if (adtextview == null) {
        break missingId;
      }

      return new ViewNativeadAdmobIconBinding((NativeAdView) rootView, adIcon, admobnativeadview,
          adtextview);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
