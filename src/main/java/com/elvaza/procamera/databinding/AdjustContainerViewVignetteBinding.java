/*
 * Binds the vignette adjustment layout, whose ConstraintLayout root holds the lowItemView and
 * rangeItemView controls. Callers either inflate a fresh layout or pass an already inflated root
 * to bind; both paths yield the same holder, or null after a report when a child is missing.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class AdjustContainerViewVignetteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView lowItemView;

  @NonNull
  public final AdjustItemView rangeItemView;

  private AdjustContainerViewVignetteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView lowItemView, @NonNull AdjustItemView rangeItemView) {
    this.rootView = rootView;
    this.lowItemView = lowItemView;
    this.rangeItemView = rangeItemView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewVignetteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewVignetteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attachToRoot stays
    // false so inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.adjust_container_view_vignette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewVignetteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lowItemView then rangeItemView; the first null breaks out with id still naming
    // that view, so a layout lacking both reports only lowItemView.
    missingId: {
      id = R.id.lowItemView;
      AdjustItemView lowItemView = (AdjustItemView) EventLogger.findView(rootView, id);
      if (lowItemView == null) {
        break missingId;
      }

      id = R.id.rangeItemView;
      AdjustItemView rangeItemView = (AdjustItemView) EventLogger.findView(rootView, id);
      if (rangeItemView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdjustContainerViewVignetteBinding((ConstraintLayout) rootView, lowItemView,
          rangeItemView);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
