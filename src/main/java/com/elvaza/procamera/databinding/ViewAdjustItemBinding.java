/*
 * Binds the view_adjust_item layout: a ConstraintLayout root that holds a name label, a
 * NormalTwoLineSeekBar and an intensity TextView. inflate creates the tree and delegates to bind,
 * which fetches the three views in order. bind returns a binding only when all three are present;
 * otherwise it reports the first missing ID and returns null. The binding only holds references
 * and sets no listeners or values on the views.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.NormalTwoLineSeekBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewAdjustItemBinding {

    public final AssetFontTextView adjustNameView;

    public final NormalTwoLineSeekBar adjustSeekBar;

    public final TextView intensityView;

    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only path that constructs a binding, and only after every lookup
     * returned non-null.
     */
    private ViewAdjustItemBinding(ConstraintLayout rootView, AssetFontTextView adjustNameView,
            NormalTwoLineSeekBar adjustSeekBar, TextView intensityView) {
        this.rootView = rootView;
        this.adjustNameView = adjustNameView;
        this.adjustSeekBar = adjustSeekBar;
        this.intensityView = intensityView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewAdjustItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation; attaching happens through
     * addView when attachToParent is true, so that case needs a non-null parent.
     */
    public static ViewAdjustItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_adjust_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block gives failures a single exit. Each step stores the ID it is about to look
     * up, so if adjustSeekBar is missing, id equals R.id.adjustSeekBar when the break jumps to the
     * report code.
     */
    public static ViewAdjustItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adjustNameView;
            AssetFontTextView adjustNameView = (AssetFontTextView) EventLogger.findRequiredView(rootView, R.id.adjustNameView);
            if (adjustNameView == null) {
                break missingId;
            }

            id = R.id.adjustSeekBar;
            NormalTwoLineSeekBar adjustSeekBar = (NormalTwoLineSeekBar) EventLogger.findRequiredView(rootView, R.id.adjustSeekBar);
            if (adjustSeekBar == null) {
                break missingId;
            }

            id = R.id.intensityView;
            TextView intensityView = (TextView) EventLogger.findRequiredView(rootView, R.id.intensityView);
            if (intensityView == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout.
            return new ViewAdjustItemBinding((ConstraintLayout) rootView, adjustNameView, adjustSeekBar,
                    intensityView);
        }
        // The message is "Missing required view with ID: " followed by the resource name; after
        // reporting, null is returned instead of a binding.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
