/*
 * Binds the rootview_banner_admob_coffee2 layout, whose root is a NativeAdView from the Mobile Ads
 * SDK. inflate builds the tree and passes the root to bind. bind looks up the background, body,
 * content, icon, media view, middle and primary views in a fixed order. It reuses the root itself
 * as nativeAdView. It returns a binding only when every lookup succeeds; otherwise it reports the
 * first missing view's ID and returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class RootviewBannerAdmobCoffee2Binding {

    public final ConstraintLayout background;

    public final TextView body;

    public final LinearLayout content;

    public final ImageView icon;

    public final MediaView mediaView;

    public final ConstraintLayout middle;

    /**
     * Same object as rootView, exposed both here and through getRoot.
     */
    public final NativeAdView nativeAdView;

    public final TextView primary;

    private final NativeAdView rootView;

    /**
     * Private, so instances come only from bind after all looked-up views were found non-null.
     */
    private RootviewBannerAdmobCoffee2Binding(NativeAdView rootView,
            ConstraintLayout background, TextView body, LinearLayout content, ImageView icon,
            MediaView mediaView, ConstraintLayout middle, NativeAdView nativeAdView,
            TextView primary) {
        this.rootView = rootView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    public NativeAdView getRoot() {
        return rootView;
    }

    public static RootviewBannerAdmobCoffee2Binding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout parameters during inflation. When attachToParent is true the
     * view is added with addView, so parent must then be non-null.
     */
    public static RootviewBannerAdmobCoffee2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rootview_banner_admob_coffee2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID first and breaks out on null, so the report names the first
     * missing view. If body and icon are both absent, id is R.id.body at the break.
     */
    public static RootviewBannerAdmobCoffee2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) EventLogger.findRequiredView(rootView, R.id.background);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = (TextView) EventLogger.findRequiredView(rootView, R.id.body);
            if (body == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = (LinearLayout) EventLogger.findRequiredView(rootView, R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) EventLogger.findRequiredView(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            // The layout ID is media_view while the field is mediaView, so the reported name uses
            // the underscore form.
            id = R.id.media_view;
            MediaView mediaView = (MediaView) EventLogger.findRequiredView(rootView, R.id.media_view);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.middle;
            ConstraintLayout middle = (ConstraintLayout) EventLogger.findRequiredView(rootView, R.id.middle);
            if (middle == null) {
                break missingId;
            }

            // No lookup is needed here; the root is cast to NativeAdView and reused, and id is
            // left unchanged because nothing here can break out.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.primary;
            TextView primary = (TextView) EventLogger.findRequiredView(rootView, R.id.primary);
            if (primary == null) {
                break missingId;
            }

            // The root is cast twice, once for rootView and once for nativeAdView, so both fields
            // hold the same view.
            return new RootviewBannerAdmobCoffee2Binding((NativeAdView) rootView, background,
                    body, content, icon, mediaView, middle, nativeAdView, primary);
        }
        // The resource name of the last recorded ID goes into the message; after reporting, bind
        // returns null.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
