/*
 * Gives typed access to the hue, luminace and saturation adjustment items of the HSL layout. Both
 * inflate overloads inflate the layout and finish through bind, and bind can also wrap a root
 * inflated elsewhere. bind finds each child by id in that order. If a child is missing, its
 * resource name goes to ErrorReporter and bind returns null without building an instance.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.adjustcontainer.AdjustItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class AdjustContainerViewHslBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView hueItemView;

  @NonNull
  public final AdjustItemView luminaceItemView;

  @NonNull
  public final AdjustItemView saturationItemView;

  private AdjustContainerViewHslBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView hueItemView, @NonNull AdjustItemView luminaceItemView,
      @NonNull AdjustItemView saturationItemView) {
    this.rootView = rootView;
    this.hueItemView = hueItemView;
    this.luminaceItemView = luminaceItemView;
    this.saturationItemView = saturationItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewHslBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewHslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adjust_container_view_hsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewHslBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is kept outside the block for the report: if hueItemView is found but luminaceItemView is
    // not, id is R.id.luminaceItemView, and the saturation lookup never runs.
    missingId: {
      id = R.id.hueItemView;
      AdjustItemView hueItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (hueItemView == null) {
        break missingId;
      }

      id = R.id.luminaceItemView;
      AdjustItemView luminaceItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (luminaceItemView == null) {
        break missingId;
      }

      id = R.id.saturationItemView;
      AdjustItemView saturationItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (saturationItemView == null) {
        break missingId;
      }

      // Reached only once all three children are found.
      return new AdjustContainerViewHslBinding((ConstraintLayout) rootView, hueItemView,
          luminaceItemView, saturationItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
