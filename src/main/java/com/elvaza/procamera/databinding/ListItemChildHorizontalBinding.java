/*
 * Binds the list_item_child_horizontal layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the image container, the image, the lock view
 * and the text view under the ConstraintLayout root. If all four are found it returns a binding
 * that holds them; if one is missing it reports that view's ID and returns null, so either inflate
 * call can return null.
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

public final class ListItemChildHorizontalBinding {

    public final FrameLayout imagecontainer;

    public final ImageView imageview;

    public final ImageView lockView;

    public final HelvaTextView textview;

    private final ConstraintLayout rootView;

    /**
     * Private, so every instance comes from bind, after bind has checked each view for null.
     */
    private ListItemChildHorizontalBinding(ConstraintLayout rootView, FrameLayout imagecontainer,
            ImageView imageview, ImageView lockView, HelvaTextView textview) {
        this.rootView = rootView;
        this.imagecontainer = imagecontainer;
        this.imageview = imageview;
        this.lockView = lockView;
        this.textview = textview;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemChildHorizontalBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false even when a parent is given, so the parent
     * only supplies layout parameters. When attachToParent is true the view is added afterwards
     * with addView, which needs parent to be non-null.
     */
    public static ListItemChildHorizontalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_child_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its ID in id before the lookup and leaves the labelled block on a null
     * result, so the code after the block knows which view was missing. Lookups run in field order
     * and the first miss wins: with both lockView and textview absent, only lockView's name is
     * reported.
     */
    public static ListItemChildHorizontalBinding bind(View rootView) {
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

            id = R.id.textview;
            HelvaTextView textview = (HelvaTextView) EventLogger.findRequiredView(rootView, R.id.textview);
            if (textview == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout.
            return new ListItemChildHorizontalBinding((ConstraintLayout) rootView, imagecontainer,
                    imageview, lockView, textview);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; once
        // ErrorReporter.report returns, bind hands back null, so callers must handle a null
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
