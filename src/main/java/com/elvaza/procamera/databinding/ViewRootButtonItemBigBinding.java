/*
 * Binds the view_root_button_item_big layout, whose ConstraintLayout root holds two TextViews, two
 * RoundedImageViews and a nested ConstraintLayout named middle. inflate creates the layout
 * unattached, adds it to the parent on request and passes the root to bind. bind finds each child
 * by id and either builds the binding or reports the first missing id through ErrorReporter.fail.
 */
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

public final class ViewRootButtonItemBigBinding {

    private final ConstraintLayout rootView;

    public final TextView bodyview;

    public final RoundedImageView iconView;

    public final RoundedImageView imageview;

    public final ConstraintLayout middle;

    public final TextView primary;

    public static ViewRootButtonItemBigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps LayoutInflater from attaching; viewGroup still supplies the layout params
        // for the new root.
        View inflate = layoutInflater.inflate(R.layout.view_root_button_item_big, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated view is left unattached.
     */
    public static ViewRootButtonItemBigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Reached only from bind once all five lookups are non-null.
     */
    private ViewRootButtonItemBigBinding(ConstraintLayout rootView, TextView bodyview, RoundedImageView iconView, RoundedImageView imageview, ConstraintLayout middle, TextView primary) {
        this.rootView = rootView;
        this.bodyview = bodyview;
        this.iconView = iconView;
        this.imageview = imageview;
        this.middle = middle;
        this.primary = primary;
    }

    /**
     * Lookups run bodyview, iconView, imageview, middle, primary; id holds the id of the current
     * lookup, so the failure message names the first missing one.
     */
    public static ViewRootButtonItemBigBinding bind(View view) {
        int id = R.id.bodyview;
        TextView bodyview = (TextView) EventLogger.findChildViewById(view, R.id.bodyview);
        if (bodyview != null) {
            id = R.id.iconView;
            RoundedImageView iconView = (RoundedImageView) EventLogger.findChildViewById(view, R.id.iconView);
            if (iconView != null) {
                id = R.id.imageview;
                RoundedImageView imageview = (RoundedImageView) EventLogger.findChildViewById(view, R.id.imageview);
                if (imageview != null) {
                    id = R.id.middle;
                    ConstraintLayout middle = (ConstraintLayout) EventLogger.findChildViewById(view, R.id.middle);
                    if (middle != null) {
                        id = R.id.primary;
                        TextView primary = (TextView) EventLogger.findChildViewById(view, R.id.primary);
                        if (primary != null) {
                            // The root is cast only here, after all lookups succeed; a root of
                            // another type throws ClassCastException.
                            return new ViewRootButtonItemBigBinding((ConstraintLayout) view, bodyview, iconView, imageview, middle, primary);
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null: if bodyview and iconView are found but
        // imageview is not, the message names imageview's resource.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Returned only if ErrorReporter.fail returns.
        return null;
    }

    /**
     * Same object as getRoot, typed as View.
     */
    public View getRootAsView() {
        return getRoot();
    }
}
