/*
 * Holds typed references to the views of the view_mag_item layout: a ConstraintLayout root with
 * five ImageViews, a CardView and an AssetFontTextView. Either inflate overload builds the layout
 * unattached through LayoutInflater, adds it to the given parent if asked, then hands the root to
 * bind. bind looks up each required child in a fixed order and stops at the first one that comes
 * back null, reporting its resource name through ErrorReporter.fail. Only when every lookup
 * succeeds does bind call the private constructor, passing the root object for both rootView and
 * the public rootview field.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewMagItemBinding {

    /**
     * Same object as rootview; kept private and exposed through getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView collectimageview;

    public final CardView imagecontainer;

    public final ImageView imageview;

    public final ImageView lockView;

    public final ImageView newimageview;

    /**
     * Set from the root passed to bind, not from a child lookup, so it is the same instance
     * getRoot returns.
     */
    public final ConstraintLayout rootview;

    public final ImageView selectView;

    public final AssetFontTextView textview;

    /**
     * Any layout params come from viewGroup; attachToParent decides whether the view is also added to it.
     */
    public static ViewMagItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view itself, so attachment happens
        // only through the addView below.
        View inflate = layoutInflater.inflate(R.layout.view_mag_item, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must not be null, or addView throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so no parent supplies layout params and the inflated view stays
     * unattached.
     */
    public static ViewMagItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Only bind calls this, and only after every child lookup has returned non-null, so no field
     * of a built binding is null.
     */
    private ViewMagItemBinding(ConstraintLayout rootView, ImageView collectimageview, CardView imagecontainer, ImageView imageview, ImageView lockView, ImageView newimageview, ConstraintLayout rootview, ImageView selectView, AssetFontTextView textview) {
        this.rootView = rootView;
        this.collectimageview = collectimageview;
        this.imagecontainer = imagecontainer;
        this.imageview = imageview;
        this.lockView = lockView;
        this.newimageview = newimageview;
        this.rootview = rootview;
        this.selectView = selectView;
        this.textview = textview;
    }

    /**
     * Lookup order is collectimageview, imagecontainer, imageview, lockView, newimageview,
     * selectView, textview; id is set before each lookup so the failure message reports the first
     * missing id. Changing the order changes which id is reported when several are missing.
     */
    public static ViewMagItemBinding bind(View view) {
        int id = R.id.collectimageview;
        ImageView collectimageview = (ImageView) EventLogger.findChildViewById(view, R.id.collectimageview);
        if (collectimageview != null) {
            id = R.id.imagecontainer;
            CardView imagecontainer = (CardView) EventLogger.findChildViewById(view, R.id.imagecontainer);
            if (imagecontainer != null) {
                id = R.id.imageview;
                ImageView imageview = (ImageView) EventLogger.findChildViewById(view, R.id.imageview);
                if (imageview != null) {
                    id = R.id.lockView;
                    ImageView lockView = (ImageView) EventLogger.findChildViewById(view, R.id.lockView);
                    if (lockView != null) {
                        id = R.id.newimageview;
                        ImageView newimageview = (ImageView) EventLogger.findChildViewById(view, R.id.newimageview);
                        if (newimageview != null) {
                            // The cast comes after the first five lookups, so a root that is not a
                            // ConstraintLayout throws ClassCastException only once those children
                            // are found.
                            ConstraintLayout rootview = (ConstraintLayout) view;
                            id = R.id.selectView;
                            ImageView selectView = (ImageView) EventLogger.findChildViewById(view, R.id.selectView);
                            if (selectView != null) {
                                id = R.id.textview;
                                AssetFontTextView textview = (AssetFontTextView) EventLogger.findChildViewById(view, R.id.textview);
                                if (textview != null) {
                                    // rootview appears twice because it fills both
                                    // rootView and rootview.
                                    return new ViewMagItemBinding(rootview, collectimageview, imagecontainer, imageview, lockView, newimageview, rootview, selectView, textview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves id through the root view's resources; null is returned only if
        // fail returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the same root as getRoot, typed as a plain View.
     */
    public View getRootAsView() {
        return getRoot();
    }
}
