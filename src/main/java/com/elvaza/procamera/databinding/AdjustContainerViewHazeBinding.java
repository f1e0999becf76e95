/*
 * Gives typed access to the five adjustment items of the haze layout: blue, distance, green, red
 * and slope. Both inflate overloads inflate the layout and finish through bind, and bind can also
 * wrap an existing root. bind checks the children in that order. The first one missing stops the
 * search, its resource name goes to ErrorReporter, and bind returns null instead of a binding. The
 * root here is a LinearLayout rather than a ConstraintLayout.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class AdjustContainerViewHazeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustItemView blueAdjustView;

  @NonNull
  public final AdjustItemView distanceAdjustView;

  @NonNull
  public final AdjustItemView greenAdjustView;

  @NonNull
  public final AdjustItemView redAdjustView;

  @NonNull
  public final AdjustItemView slopeAdjustView;

  private AdjustContainerViewHazeBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustItemView blueAdjustView, @NonNull AdjustItemView distanceAdjustView,
      @NonNull AdjustItemView greenAdjustView, @NonNull AdjustItemView redAdjustView,
      @NonNull AdjustItemView slopeAdjustView) {
    this.rootView = rootView;
    this.blueAdjustView = blueAdjustView;
    this.distanceAdjustView = distanceAdjustView;
    this.greenAdjustView = greenAdjustView;
    this.redAdjustView = redAdjustView;
    this.slopeAdjustView = slopeAdjustView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewHazeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewHazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is explicit below, so a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.adjust_container_view_haze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewHazeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // After a break, id still holds the id being looked up: with the first four children present
    // and slopeAdjustView missing, id ends as R.id.slopeAdjustView, and that name is reported.
    // Children after the missing one are never looked up.
    missingId: {
      id = R.id.blueAdjustView;
      AdjustItemView blueAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (blueAdjustView == null) {
        break missingId;
      }

      id = R.id.distanceAdjustView;
      AdjustItemView distanceAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (distanceAdjustView == null) {
        break missingId;
      }

      id = R.id.greenAdjustView;
      AdjustItemView greenAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (greenAdjustView == null) {
        break missingId;
      }

      id = R.id.redAdjustView;
      AdjustItemView redAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (redAdjustView == null) {
        break missingId;
      }

      id = R.id.slopeAdjustView;
      AdjustItemView slopeAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (slopeAdjustView == null) {
        break missingId;
      }

      // All five lookups returned non-null; the cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new AdjustContainerViewHazeBinding((LinearLayout) rootView, blueAdjustView,
          distanceAdjustView, greenAdjustView, redAdjustView, slopeAdjustView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
