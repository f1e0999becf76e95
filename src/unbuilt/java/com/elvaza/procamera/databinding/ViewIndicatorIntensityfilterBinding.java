/*
 * Binds the view_indicator_intensityfilter layout: a LinearLayout root with a single HelvaTextView
 * found by the isb_progress id. inflate builds it unattached, adds it to the parent when z is
 * true, then calls bind, which either wraps both views or reports the missing id through
 * ErrorReporter.fail.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewIndicatorIntensityfilterBinding {

    private final LinearLayout rootView;

    public final HelvaTextView isbProgress;

    public static ViewIndicatorIntensityfilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_indicator_intensityfilter, viewGroup, false);
        if (z) {
            // z true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewIndicatorIntensityfilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ViewIndicatorIntensityfilterBinding(LinearLayout linearLayout, HelvaTextView helvaTextView) {
        rootView = linearLayout;
        isbProgress = helvaTextView;
    }

    public static ViewIndicatorIntensityfilterBinding bind(View view) {
        // Only one lookup, so the missing-id message below always names isb_progress.
        HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.isb_progress);
        if (helvaTextView != null) {
            // A root that is not a LinearLayout throws ClassCastException here.
            return new ViewIndicatorIntensityfilterBinding((LinearLayout) view, helvaTextView);
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.isb_progress)));
        // null comes back only if ErrorReporter.fail returns.
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
