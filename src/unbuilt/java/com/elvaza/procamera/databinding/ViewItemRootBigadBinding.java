/*
 * Binds the view_item_root_bigad layout, whose RelativeLayout root has no child looked up by id.
 * bind wraps a non-null root and uses the same RelativeLayout for both rootView and
 * scandatacontainer; a null view goes to ErrorReporter.fail with the message "rootView".
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ViewItemRootBigadBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout scandatacontainer;

    public static ViewItemRootBigadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_item_root_bigad, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewItemRootBigadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ViewItemRootBigadBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        rootView = relativeLayout;
        scandatacontainer = relativeLayout2;
    }

    public static ViewItemRootBigadBinding bind(View view) {
        // No resource lookup is needed, so the only check is that the view itself is present.
        if (view != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ViewItemRootBigadBinding(relativeLayout, relativeLayout);
        }
        ErrorReporter.fail("rootView");
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
