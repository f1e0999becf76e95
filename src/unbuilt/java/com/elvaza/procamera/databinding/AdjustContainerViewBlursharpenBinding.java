/*
 * Binds layout b9, whose root is a ConstraintLayout, without exposing any child views. inflate
 * creates the tree and optionally attaches it, and bind only rejects a null root and casts it.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ViewBinding;

public final class AdjustContainerViewBlursharpenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private AdjustContainerViewBlursharpenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdjustContainerViewBlursharpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdjustContainerViewBlursharpenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.b9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdjustContainerViewBlursharpenBinding bind(View rootView) {
        // With no child lookups, the only failures are this null check and a ClassCastException
        // from the cast below when the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdjustContainerViewBlursharpenBinding((ConstraintLayout) rootView);
    }
}
