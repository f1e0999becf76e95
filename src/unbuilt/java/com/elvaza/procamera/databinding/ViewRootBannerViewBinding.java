/*
 * Binds the view_root_banner_view layout: a ConstraintLayout root with a CardView, a
 * HelvaTextView, an ImageView and a TextView. inflate creates it unattached, adds it to the parent
 * when z is true and calls bind. bind looks up localAdContainer, normaltextview, rootimageview and
 * roottextview in that order, updating i before each lookup so a failure reports the first id that
 * returned null.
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

public final class ViewRootBannerViewBinding {

    private final ConstraintLayout rootView;

    public final CardView localAdContainer;

    public final HelvaTextView normaltextview;

    public final ImageView rootimageview;

    public final TextView roottextview;

    public static ViewRootBannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_root_banner_view, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewRootBannerViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Reached only from bind once all four lookups are non-null.
     */
    private ViewRootBannerViewBinding(ConstraintLayout constraintLayout, CardView cardView, HelvaTextView helvaTextView, ImageView imageView, TextView textView) {
        rootView = constraintLayout;
        localAdContainer = cardView;
        normaltextview = helvaTextView;
        rootimageview = imageView;
        roottextview = textView;
    }

    public static ViewRootBannerViewBinding bind(View view) {
        int i = R.id.localAdContainer;
        CardView cardView = (CardView) EventLogger.findChildViewById(view, R.id.localAdContainer);
        if (cardView != null) {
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
                        return new ViewRootBannerViewBinding((ConstraintLayout) view, cardView, helvaTextView, imageView, textView);
                    }
                }
            }
        }
        // If localAdContainer is found but normaltextview is not, i was last set to
        // normaltextview, the name reported.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
