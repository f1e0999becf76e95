/*
 * Wraps the image filter spacing layout, which exposes no child views, so the holder holds only
 * its ConstraintLayout root. bind needs nothing but a non-null root, which it casts.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ImagefilterItemSpacingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ImagefilterItemSpacingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagefilterItemSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagefilterItemSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate keeps root as the spacing layout itself before bind wraps it.
    View root = inflater.inflate(R.layout.imagefilter_item_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagefilterItemSpacingBinding bind(@NonNull View rootView) {
    // With no children to check, the only failure case is a null root, reported under the name
    // rootView; a non-null root that is not a ConstraintLayout throws ClassCastException at the
    // cast.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    return new ImagefilterItemSpacingBinding((ConstraintLayout) rootView);
  }
}
