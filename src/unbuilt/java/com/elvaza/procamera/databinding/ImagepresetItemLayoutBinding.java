/*
 * Binds the imagepreset_item_layout layout, whose ConstraintLayout root holds two ImageViews,
 * imageview and selectView. inflate creates the tree and passes the root to bind. bind returns a
 * binding holding both views, or reports the first missing view's ID and returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ImagepresetItemLayoutBinding {

    public final ImageView imageview;

    public final ImageView selectView;

    private final ConstraintLayout rootView;

    private ImagepresetItemLayoutBinding(ConstraintLayout rootView, ImageView imageview,
            ImageView selectView) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.selectView = selectView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImagepresetItemLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout parameters during inflation; the view is attached through
     * addView only when attachToParent is true, and that needs a non-null parent.
     */
    public static ImagepresetItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.imagepreset_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * imageview is looked up before selectView, so if both are absent the report names imageview;
     * if only selectView is absent, id has already moved on to R.id.selectView.
     */
    public static ImagepresetItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageview;
            ImageView imageview = (ImageView) EventLogger.findRequiredView(rootView, R.id.imageview);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.selectView;
            ImageView selectView = (ImageView) EventLogger.findRequiredView(rootView, R.id.selectView);
            if (selectView == null) {
                break missingId;
            }

            // Needs the layout root to be a ConstraintLayout, or the cast fails.
            return new ImagepresetItemLayoutBinding((ConstraintLayout) rootView, imageview,
                    selectView);
        }
        // Turns the recorded ID into a resource name for the report; bind then returns null.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
