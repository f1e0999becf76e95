/*
 * Binds the rootview_banner_admob_coffee layout, whose root is a NativeAdView from the Mobile Ads
 * SDK. inflate builds the tree and passes the root to bind. bind looks up eight child views in a
 * fixed order, including a LightingAnimationButton named cta, a MediaView and two
 * ConstraintLayouts. It reuses the root itself as nativeAdView. The binding is returned only when
 * every lookup succeeds; otherwise the first missing ID is reported and null is returned.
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

import galdevio.camera.com.commonlib.view.LightingAnimationButton;

public final class RootviewBannerAdmobCoffeeBinding {

    public final ConstraintLayout background;

    public final TextView body;

    public final LinearLayout content;

    public final LightingAnimationButton cta;

    public final ImageView icon;

    public final MediaView mediaView;

    public final ConstraintLayout middle;

    /**
     * Same object as rootView, reachable both here and through getRoot.
     */
    public final NativeAdView nativeAdView;

    public final TextView primary;

    private final NativeAdView rootView;

    /**
     * Private, so every instance is produced by bind once all looked-up views were found non-null.
     */
    private RootviewBannerAdmobCoffeeBinding(NativeAdView rootView,
            ConstraintLayout background, TextView body, LinearLayout content,
            LightingAnimationButton cta, ImageView icon, MediaView mediaView,
            ConstraintLayout middle, NativeAdView nativeAdView, TextView primary) {
        this.rootView = rootView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    public NativeAdView getRoot() {
        return rootView;
    }

    public static RootviewBannerAdmobCoffeeBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent only provides layout parameters. With true, the
     * inflated view is added through addView, so a non-null parent is needed.
     */
    public static RootviewBannerAdmobCoffeeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rootview_banner_admob_coffee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in constructor-argument order, each storing its ID before the null check, so the
     * first absent view is the one reported. If cta and media_view are both missing, id is
     * R.id.cta when the break happens.
     */
    public static RootviewBannerAdmobCoffeeBinding bind(View rootView) {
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

            // cta must be a LightingAnimationButton in the layout, or the cast fails before the
            // null check is reached.
            id = R.id.cta;
            LightingAnimationButton cta = (LightingAnimationButton) EventLogger.findRequiredView(rootView, R.id.cta);
            if (cta == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) EventLogger.findRequiredView(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            // The resource ID is media_view while the field is mediaView; the report uses the
            // resource's underscore form.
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

            // The root is reused as nativeAdView with no lookup, so id keeps R.id.middle until the
            // next step replaces it.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.primary;
            TextView primary = (TextView) EventLogger.findRequiredView(rootView, R.id.primary);
            if (primary == null) {
                break missingId;
            }

            // Both the rootView and nativeAdView arguments are the same view, cast from the layout
            // root.
            return new RootviewBannerAdmobCoffeeBinding((NativeAdView) rootView, background, body,
                    content, cta, icon, mediaView, middle, nativeAdView, primary);
        }
        // The message combines the fixed prefix with the resource name of the recorded ID; once
        // reporting returns, callers receive null.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
