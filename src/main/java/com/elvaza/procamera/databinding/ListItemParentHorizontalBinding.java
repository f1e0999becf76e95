/*
 * Binds the list_item_parent_horizontal layout, whose FrameLayout root holds one required
 * AssetFontTextView. inflate builds the tree and passes the root to bind. bind returns a binding
 * holding the root and the text view, or reports the missing text view's ID and returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ListItemParentHorizontalBinding {


    public final AssetFontTextView textview;

    private final FrameLayout rootView;

    private ListItemParentHorizontalBinding(FrameLayout rootView, AssetFontTextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ListItemParentHorizontalBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added with addView
     * after inflation rather than by the inflater.
     */
    public static ListItemParentHorizontalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_parent_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemParentHorizontalBinding bind(View rootView) {
        int id;
        missingId: {

            // Here id is set only on the failure branch, and that branch is the only way to reach
            // the report code, so id is always assigned when it is read there.
            AssetFontTextView textview = (AssetFontTextView) EventLogger.findRequiredView(rootView, R.id.textview);
            if (textview == null) {
                id = R.id.textview;
                break missingId;
            }

            // Needs the layout root to be a FrameLayout, or the cast fails.
            return new ListItemParentHorizontalBinding((FrameLayout) rootView, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
