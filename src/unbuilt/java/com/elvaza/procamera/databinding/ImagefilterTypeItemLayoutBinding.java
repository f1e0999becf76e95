/*
 * Binds the imagefilter_type_item_layout layout, whose root is a CardView holding an ImageView and
 * a HelvaTextView. inflate creates the tree and hands the root to bind. bind looks up the two
 * views in order and returns a binding holding them. If either view is missing, it reports that
 * view's ID and returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImagefilterTypeItemLayoutBinding {

    public final ImageView imageview;

    public final HelvaTextView textview;

    private final CardView rootView;

    /**
     * Private, so instances exist only after bind has found both child views.
     */
    private ImagefilterTypeItemLayoutBinding(CardView rootView,
            ImageView imageview, HelvaTextView textview) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.textview = textview;
    }

    public CardView getRoot() {
        return rootView;
    }

    public static ImagefilterTypeItemLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the inflated view with addView and so needs a non-null parent; with
     * false the parent only shapes layout parameters.
     */
    public static ImagefilterTypeItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.imagefilter_type_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the view currently being looked up, so a break reports exactly that view. For
     * example, a layout without textview reports R.id.textview's name, because imageview was found
     * first.
     */
    public static ImagefilterTypeItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageview;
            ImageView imageview = (ImageView) EventLogger.findRequiredView(rootView, R.id.imageview);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.textview;
            HelvaTextView textview = (HelvaTextView) EventLogger.findRequiredView(rootView, R.id.textview);
            if (textview == null) {
                break missingId;
            }

            // Needs the layout root to be a CardView, or the cast fails.
            return new ImagefilterTypeItemLayoutBinding((CardView) rootView, imageview, textview);
        }
        // Converts the stored ID to its resource name for the report; bind then returns null.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
