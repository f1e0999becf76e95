/*
 * Binds the view_item_root_title layout: a ConstraintLayout root with one HelvaTextView,
 * maintextview. inflate creates the layout unattached, adds it to the parent when z is true and
 * passes it to bind, which wraps both views or reports the missing id through ErrorReporter.fail.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewItemRootTitleBinding {

    private final ConstraintLayout rootView;

    public final HelvaTextView maintextview;

    public static ViewItemRootTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_item_root_title, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewItemRootTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ViewItemRootTitleBinding(ConstraintLayout constraintLayout, HelvaTextView helvaTextView) {
        rootView = constraintLayout;
        maintextview = helvaTextView;
    }

    public static ViewItemRootTitleBinding bind(View view) {
        // The single lookup means any failure below names maintextview.
        HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.maintextview);
        if (helvaTextView != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ViewItemRootTitleBinding((ConstraintLayout) view, helvaTextView);
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.maintextview)));
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
