/*
 * Wraps the view_listtype_item layout, whose FrameLayout root is its only bound view; no child is
 * looked up by id. bind checks only that the view is non-null, casting it to FrameLayout, and
 * otherwise reports "rootView" through ErrorReporter.fail.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ViewListtypeItemBinding {

    private final FrameLayout rootView;

    public static ViewListtypeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_listtype_item, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewListtypeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ViewListtypeItemBinding(FrameLayout frameLayout) {
        rootView = frameLayout;
    }

    public static ViewListtypeItemBinding bind(View view) {
        if (view != null) {
            // A root that is not a FrameLayout throws ClassCastException here.
            return new ViewListtypeItemBinding((FrameLayout) view);
        }
        ErrorReporter.fail("rootView");
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
