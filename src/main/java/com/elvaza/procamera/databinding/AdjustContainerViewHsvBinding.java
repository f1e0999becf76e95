/*
 * Gives typed access to the six per-colour adjustment items of the HSV layout: blue, cyan, green,
 * magenta, red and yellow. Both inflate overloads inflate the layout and finish through bind, and
 * bind can also be called on an existing root. bind looks the children up in that order and stops
 * at the first one not found. It sends that child's resource name to ErrorReporter and returns
 * null instead of a binding. The root must be a LinearLayout.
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

public final class AdjustContainerViewHsvBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustItemView blueAdjustView;

  @NonNull
  public final AdjustItemView cyanAdjustView;

  @NonNull
  public final AdjustItemView greenAdjustView;

  @NonNull
  public final AdjustItemView magentaAdjustView;

  @NonNull
  public final AdjustItemView redAdjustView;

  @NonNull
  public final AdjustItemView yellowAdjustView;

  private AdjustContainerViewHsvBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustItemView blueAdjustView, @NonNull AdjustItemView cyanAdjustView,
      @NonNull AdjustItemView greenAdjustView, @NonNull AdjustItemView magentaAdjustView,
      @NonNull AdjustItemView redAdjustView, @NonNull AdjustItemView yellowAdjustView) {
    this.rootView = rootView;
    this.blueAdjustView = blueAdjustView;
    this.cyanAdjustView = cyanAdjustView;
    this.greenAdjustView = greenAdjustView;
    this.magentaAdjustView = magentaAdjustView;
    this.redAdjustView = redAdjustView;
    this.yellowAdjustView = yellowAdjustView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewHsvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows the parent for layout params; when
    // attachToParent is true, addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.adjust_container_view_hsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewHsvBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves the failing id behind: if blue,
    // cyan and green are found but magentaAdjustView is missing, id is R.id.magentaAdjustView, red
    // and yellow are skipped, and the magenta name is reported.
    missingId: {
      id = R.id.blueAdjustView;
      AdjustItemView blueAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (blueAdjustView == null) {
        break missingId;
      }

      id = R.id.cyanAdjustView;
      AdjustItemView cyanAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (cyanAdjustView == null) {
        break missingId;
      }

      id = R.id.greenAdjustView;
      AdjustItemView greenAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (greenAdjustView == null) {
        break missingId;
      }

      id = R.id.magentaAdjustView;
      AdjustItemView magentaAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (magentaAdjustView == null) {
        break missingId;
      }

      id = R.id.redAdjustView;
      AdjustItemView redAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (redAdjustView == null) {
        break missingId;
      }

      id = R.id.yellowAdjustView;
      AdjustItemView yellowAdjustView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (yellowAdjustView == null) {
        break missingId;
      }

      // All six children were found; the LinearLayout cast fails with ClassCastException for any
      // other root type.
      return new AdjustContainerViewHsvBinding((LinearLayout) rootView, blueAdjustView,
          cyanAdjustView, greenAdjustView, magentaAdjustView, redAdjustView, yellowAdjustView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
