/*
 * Binds the view_root_banner_ad layout: a ConstraintLayout root with two CardViews, a
 * HelvaTextView, an ImageView and a TextView. inflate creates it unattached, adds it to the parent
 * when z is true and calls bind. bind looks up localAdContainer, nativeadcontainer,
 * normaltextview, rootimageview and roottextview in that order, setting i before each lookup so a
 * failure reports the first id that returned null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewRootBannerAdBinding {

    private final ConstraintLayout rootView;

    /**
     * Unlike adbaseview-style fields, both CardViews here are children found by id, not the root.
     */
    public final CardView localAdContainer;

    public final CardView nativeadcontainer;

    public final HelvaTextView normaltextview;

    public final ImageView rootimageview;

    public final TextView roottextview;

    public static ViewRootBannerAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_root_banner_ad, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewRootBannerAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Reached only from bind once all five lookups are non-null.
     */
    private ViewRootBannerAdBinding(ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, HelvaTextView helvaTextView, ImageView imageView, TextView textView) {
        rootView = constraintLayout;
        localAdContainer = cardView;
        nativeadcontainer = cardView2;
        normaltextview = helvaTextView;
        rootimageview = imageView;
        roottextview = textView;
    }

    public static ViewRootBannerAdBinding bind(View view) {
        int i = R.id.localAdContainer;
        CardView cardView = (CardView) EventLogger.findChildViewById(view, R.id.localAdContainer);
        if (cardView != null) {
            i = R.id.nativeadcontainer;
            CardView cardView2 = (CardView) EventLogger.findChildViewById(view, R.id.nativeadcontainer);
            if (cardView2 != null) {
                i = R.id.normaltextview;
                HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.normaltextview);
                if (helvaTextView != null) {
                    i = R.id.rootimageview;
                    ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.rootimageview);
                    if (imageView != null) {
                        i = R.id.roottextview;
                        TextView textView = (TextView) EventLogger.findChildViewById(view, R.id.roottextview);
                        if (textView != null) {
                            // The root is cast only after every lookup succeeds; a root of another
                            // type throws ClassCastException.
                            return new ViewRootBannerAdBinding((ConstraintLayout) view, cardView, cardView2, helvaTextView, imageView, textView);
                        }
                    }
                }
            }
        }
        // If localAdContainer and nativeadcontainer are found but normaltextview is not, i names
        // normaltextview in the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
