/*
 * Binds the view_item_root layout, a CardView root holding two ImageViews and a HelvaTextView.
 * inflate builds it unattached, adds it to the parent when z is true, then calls bind. bind looks
 * up bgimgview, mainimageview and maintextview in that order and reports the first missing id
 * through ErrorReporter.fail. The root CardView fills both rootView and editbutton.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewItemRootBinding {

    private final CardView rootView;

    public final ImageView bgimgview;

    /**
     * Set by bind to the root CardView itself, not to a child found by id.
     */
    public final CardView editbutton;

    public final ImageView mainimageview;

    public final HelvaTextView maintextview;

    public static ViewItemRootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_item_root, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CardView getRoot() {
        return rootView;
    }

    public static ViewItemRootBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ViewItemRootBinding(CardView cardView, ImageView imageView, CardView cardView2, ImageView imageView2, HelvaTextView helvaTextView) {
        rootView = cardView;
        bgimgview = imageView;
        editbutton = cardView2;
        mainimageview = imageView2;
        maintextview = helvaTextView;
    }

    public static ViewItemRootBinding bind(View view) {
        int i = R.id.bgimgview;
        ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.bgimgview);
        if (imageView != null) {
            // Cast after bgimgview is found, so a root of another type throws ClassCastException
            // at this point.
            CardView cardView = (CardView) view;
            i = R.id.mainimageview;
            ImageView imageView2 = (ImageView) EventLogger.findChildViewById(view, R.id.mainimageview);
            if (imageView2 != null) {
                i = R.id.maintextview;
                HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.maintextview);
                if (helvaTextView != null) {
                    // cardView is passed twice, filling rootView and editbutton.
                    return new ViewItemRootBinding(cardView, imageView, cardView, imageView2, helvaTextView);
                }
            }
        }
        // If bgimgview is found but mainimageview is not, i names mainimageview in the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
