/*
 * Binds the picker_item_layout layout, whose root is itself a HelvaTextView. There are no children
 * to look up, so bind only checks the root for null and casts it. The same view is then stored
 * both as the root and as pickerItem.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class PickerItemLayoutBinding {


    /**
     * Same object as pickerItem, because the layout root is the picker item view itself.
     */
    private final HelvaTextView rootView;

    public final HelvaTextView pickerItem;

    private PickerItemLayoutBinding(HelvaTextView rootView, HelvaTextView pickerItem) {
        this.rootView = rootView;
        this.pickerItem = pickerItem;
    }

    public HelvaTextView getRoot() {
        return rootView;
    }

    public static PickerItemLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickerItemLayoutBinding bind(View rootView) {
        // A null root is reported with the message "rootView", and null is returned instead of a
        // binding.
        if (rootView == null) {
            ErrorReporter.report("rootView");
            return null;
        }

        // Needs the root to be a HelvaTextView, or the cast fails.
        HelvaTextView pickerItem = (HelvaTextView) rootView;

        return new PickerItemLayoutBinding(pickerItem, pickerItem);
    }
}
