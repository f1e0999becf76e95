package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * Binds view_root_button_item_big: a ConstraintLayout root holding two TextViews, two
 * RoundedImageViews and a nested ConstraintLayout named middle.
 */
public final class ViewRootButtonItemBigBinding {

    private final ConstraintLayout rootView;

    public final TextView bodyview;

    public final RoundedImageView iconView;

    public final RoundedImageView imageview;

    public final ConstraintLayout middle;

    public final TextView primary;

    public static ViewRootButtonItemBigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_root_button_item_big, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewRootButtonItemBigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ViewRootButtonItemBigBinding(ConstraintLayout constraintLayout, TextView textView, RoundedImageView roundedImageView, RoundedImageView roundedImageView2, ConstraintLayout constraintLayout2, TextView textView2) {
        rootView = constraintLayout;
        bodyview = textView;
        iconView = roundedImageView;
        imageview = roundedImageView2;
        middle = constraintLayout2;
        primary = textView2;
    }

    /**
     * Lookups run bodyview, iconView, imageview, middle, primary; i holds the id of the current
     * lookup, so the failure message names the first missing one.
     */
    public static ViewRootButtonItemBigBinding bind(View view) {
        int i = R.id.bodyview;
        TextView textView = (TextView) EventLogger.findChildViewById(view, R.id.bodyview);
        if (textView != null) {
            i = R.id.iconView;
            RoundedImageView roundedImageView = (RoundedImageView) EventLogger.findChildViewById(view, R.id.iconView);
            if (roundedImageView != null) {
                i = R.id.imageview;
                RoundedImageView roundedImageView2 = (RoundedImageView) EventLogger.findChildViewById(view, R.id.imageview);
                if (roundedImageView2 != null) {
                    i = R.id.middle;
                    // middle is a child ConstraintLayout found by id, unlike rootView, which is
                    // the view passed in.
                    ConstraintLayout constraintLayout = (ConstraintLayout) EventLogger.findChildViewById(view, R.id.middle);
                    if (constraintLayout != null) {
                        i = R.id.primary;
                        TextView textView2 = (TextView) EventLogger.findChildViewById(view, R.id.primary);
                        if (textView2 != null) {
                            // The root view itself is cast here, after every child was found; a
                            // root that is not a ConstraintLayout throws ClassCastException.
                            return new ViewRootButtonItemBigBinding((ConstraintLayout) view, textView, roundedImageView, roundedImageView2, constraintLayout, textView2);
                        }
                    }
                }
            }
        }
        // null is returned only if fail returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public View getRootAsView() {
        return getRoot();
    }
}
