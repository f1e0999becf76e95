/*
 * Holds typed references to the white balance adjustment layout: a ConstraintLayout root with
 * temptureItemView and tintItemView children. Each inflate overload inflates the layout and hands
 * its root to bind, so bind alone decides whether a holder is built, checking both children before
 * constructing it and returning null after a report otherwise.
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

public final class AdjustContainerViewWhitebalanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView temptureItemView;

  @NonNull
  public final AdjustItemView tintItemView;

  private AdjustContainerViewWhitebalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView temptureItemView, @NonNull AdjustItemView tintItemView) {
    this.rootView = rootView;
    this.temptureItemView = temptureItemView;
    this.tintItemView = tintItemView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewWhitebalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewWhitebalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adjust_container_view_whitebalance, parent, false);
    // With attachToParent true the root is added to parent here; with false the caller must add
    // getRoot() itself. A null parent is allowed only in the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewWhitebalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.temptureItemView;
      AdjustItemView temptureItemView = (AdjustItemView) EventLogger.findView(rootView, id);
      if (temptureItemView == null) {
        break missingId;
      }

      id = R.id.tintItemView;
      AdjustItemView tintItemView = (AdjustItemView) EventLogger.findView(rootView, id);
      if (tintItemView == null) {
        break missingId;
      }

      return new AdjustContainerViewWhitebalanceBinding((ConstraintLayout) rootView,
          temptureItemView, tintItemView);
    }
    // id holds the last ID tried, which is the one that failed; getResourceName turns it into its
    // resource name for the message, and null is returned in place of a holder.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
