/*
 * Wraps the hsl layout, a ConstraintLayout root with no bound children, so the holder carries only
 * that root. inflate creates it and bind checks only that the root is not null before casting it.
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

public final class HslBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HslBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HslBinding bind(@NonNull View rootView) {
    // A null root is reported under the name rootView and yields null; there are no child IDs to
    // check.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    return new HslBinding((ConstraintLayout) rootView);
  }
}
