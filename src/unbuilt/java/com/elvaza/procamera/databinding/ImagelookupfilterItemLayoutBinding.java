/*
 * Binds the imagelookupfilter_item_layout layout, whose ConstraintLayout root holds an image
 * container, an image, a lock view, a slider view and a text view. inflate builds the tree and
 * passes the root to bind. bind fetches the five views in a fixed order and returns a binding only
 * when all of them are non-null. Otherwise it reports the first missing ID and returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImagelookupfilterItemLayoutBinding {

    public final FrameLayout imagecontainer;

    public final ImageView imageview;

    public final ImageView lockView;

    public final ImageView sliderView;

    public final HelvaTextView textview;

    private final ConstraintLayout rootView;

    /**
     * Private, so each instance comes from bind with all five views already checked for null.
     */
    private ImagelookupfilterItemLayoutBinding(ConstraintLayout rootView, FrameLayout imagecontainer,
            ImageView imageview, ImageView lockView, ImageView sliderView,
            HelvaTextView textview) {
        this.rootView = rootView;
        this.imagecontainer = imagecontainer;
        this.imageview = imageview;
        this.lockView = lockView;
        this.sliderView = sliderView;
        this.textview = textview;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImagelookupfilterItemLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent only provides layout parameters. With true, the view is
     * added through addView after inflation, so parent must then be non-null.
     */
    public static ImagelookupfilterItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.imagelookupfilter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes its ID into id before looking the view up and breaks out on null, so the
     * report names the first absent view. If sliderView and textview are both missing, id is
     * R.id.sliderView at the break and only that name is reported.
     */
    public static ImagelookupfilterItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imagecontainer;
            FrameLayout imagecontainer = (FrameLayout) EventLogger.findRequiredView(rootView, R.id.imagecontainer);
            if (imagecontainer == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = (ImageView) EventLogger.findRequiredView(rootView, R.id.imageview);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.lockView;
            ImageView lockView = (ImageView) EventLogger.findRequiredView(rootView, R.id.lockView);
            if (lockView == null) {
                break missingId;
            }

            // sliderView is looked up after lockView and before textview; this order decides which
            // ID is reported when several views are absent.
            id = R.id.sliderView;
            ImageView sliderView = (ImageView) EventLogger.findRequiredView(rootView, R.id.sliderView);
            if (sliderView == null) {
                break missingId;
            }

            id = R.id.textview;
            HelvaTextView textview = (HelvaTextView) EventLogger.findRequiredView(rootView, R.id.textview);
            if (textview == null) {
                break missingId;
            }

            // Needs the layout root to be a ConstraintLayout, or the cast fails.
            return new ImagelookupfilterItemLayoutBinding((ConstraintLayout) rootView,
                    imagecontainer, imageview, lockView, sliderView, textview);
        }
        // Builds the message from the resource name of the last ID stored before the break; after
        // reporting, bind returns null.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
