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

/**
 * Binds view_mag_item; rootview and rootView both refer to the same root ConstraintLayout, not to
 * a child.
 */
public final class ViewMagItemBinding {

    private final ConstraintLayout rootView;

    public final ImageView collectimageview;

    public final CardView imagecontainer;

    public final ImageView imageview;

    public final ImageView lockView;

    public final ImageView newimageview;

    public final ConstraintLayout rootview;

    public final ImageView selectView;

    public final AssetFontTextView textview;

    /**
     * Any layout params come from viewGroup; attachToParent decides whether the view is also added to it.
     */
    public static ViewMagItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_mag_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewMagItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ViewMagItemBinding(ConstraintLayout constraintLayout, ImageView imageView, CardView cardView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout2, ImageView imageView5, AssetFontTextView assetFontTextView) {
        rootView = constraintLayout;
        collectimageview = imageView;
        imagecontainer = cardView;
        imageview = imageView2;
        lockView = imageView3;
        newimageview = imageView4;
        rootview = constraintLayout2;
        selectView = imageView5;
        textview = assetFontTextView;
    }

    /**
     * Lookup order is collectimageview, imagecontainer, imageview, lockView, newimageview,
     * selectView, textview; i is set before each lookup so the failure message reports the first
     * missing id. Changing the order changes which id is reported when several are missing.
     */
    public static ViewMagItemBinding bind(View view) {
        int i = R.id.collectimageview;
        ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.collectimageview);
        if (imageView != null) {
            i = R.id.imagecontainer;
            CardView cardView = (CardView) EventLogger.findChildViewById(view, R.id.imagecontainer);
            if (cardView != null) {
                i = R.id.imageview;
                ImageView imageView2 = (ImageView) EventLogger.findChildViewById(view, R.id.imageview);
                if (imageView2 != null) {
                    i = R.id.lockView;
                    ImageView imageView3 = (ImageView) EventLogger.findChildViewById(view, R.id.lockView);
                    if (imageView3 != null) {
                        i = R.id.newimageview;
                        ImageView imageView4 = (ImageView) EventLogger.findChildViewById(view, R.id.newimageview);
                        if (imageView4 != null) {
                            // The root is cast to ConstraintLayout only after five children were
                            // found, so a wrong root type surfaces after those lookups.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.selectView;
                            ImageView imageView5 = (ImageView) EventLogger.findChildViewById(view, R.id.selectView);
                            if (imageView5 != null) {
                                i = R.id.textview;
                                AssetFontTextView assetFontTextView = (AssetFontTextView) EventLogger.findChildViewById(view, R.id.textview);
                                if (assetFontTextView != null) {
                                    // constraintLayout appears twice because it fills both
                                    // rootView and rootview.
                                    return new ViewMagItemBinding(constraintLayout, imageView, cardView, imageView2, imageView3, imageView4, constraintLayout, imageView5, assetFontTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i through the root view's resources; null is returned only if
        // fail returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
