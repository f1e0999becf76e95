/*
 * Binds the view_item_root_ad layout, a CardView root holding a MediaView, a NativeAdView, an
 * ImageView and two HelvaTextViews. inflate creates it unattached, adds it to the parent when z is
 * true, and calls bind. bind checks the children in the order ad_media, ad_text, localadimageview,
 * nativeadiconcontainer, splashtextview, keeping the current id in i so that a failure names the
 * first missing one. The root CardView fills both rootView and adbaseview.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewItemRootAdBinding {

    private final CardView rootView;

    public final MediaView adMedia;

    public final HelvaTextView adText;

    /**
     * Not looked up by id: bind sets it to the root CardView, the same object getRoot returns.
     */
    public final CardView adbaseview;

    public final ImageView localadimageview;

    public final NativeAdView nativeadiconcontainer;

    public final HelvaTextView splashtextview;

    public static ViewItemRootAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_item_root_ad, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup; the parent's layout params are used either
            // way.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CardView getRoot() {
        return rootView;
    }

    public static ViewItemRootAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * cardView and cardView2 receive the same root object from bind.
     */
    private ViewItemRootAdBinding(CardView cardView, MediaView mediaView, HelvaTextView helvaTextView, CardView cardView2, ImageView imageView, NativeAdView nativeAdView, HelvaTextView helvaTextView2) {
        rootView = cardView;
        adMedia = mediaView;
        adText = helvaTextView;
        adbaseview = cardView2;
        localadimageview = imageView;
        nativeadiconcontainer = nativeAdView;
        splashtextview = helvaTextView2;
    }

    public static ViewItemRootAdBinding bind(View view) {
        int i = R.id.ad_media;
        MediaView mediaView = (MediaView) EventLogger.findChildViewById(view, R.id.ad_media);
        if (mediaView != null) {
            i = R.id.ad_text;
            HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.ad_text);
            if (helvaTextView != null) {
                // The root cast runs after the first two lookups, so a non-CardView root throws
                // ClassCastException only once ad_media and ad_text are found.
                CardView cardView2 = (CardView) view;
                i = R.id.localadimageview;
                ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.localadimageview);
                if (imageView != null) {
                    i = R.id.nativeadiconcontainer;
                    NativeAdView nativeAdView = (NativeAdView) EventLogger.findChildViewById(view, R.id.nativeadiconcontainer);
                    if (nativeAdView != null) {
                        i = R.id.splashtextview;
                        HelvaTextView helvaTextView2 = (HelvaTextView) EventLogger.findChildViewById(view, R.id.splashtextview);
                        if (helvaTextView2 != null) {
                            // cardView2 is passed twice, filling rootView and adbaseview.
                            return new ViewItemRootAdBinding(cardView2, mediaView, helvaTextView, cardView2, imageView, nativeAdView, helvaTextView2);
                        }
                    }
                }
            }
        }
        // If ad_media and ad_text are found but localadimageview is not, i was last set to
        // localadimageview, and that is the name reported.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
