/*
 * Gives typed access to the blue, green and red adjustment items of the colour multiplier layout.
 * The inflate overloads create the layout and finish through bind, and bind can also be called on
 * a root inflated elsewhere. bind finds each child by id in order. On the first child not found,
 * it reports that child's resource name via ErrorReporter and returns null rather than building an
 * instance.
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

public final class AdjustContainerViewColormulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView blueItemView;

  @NonNull
  public final AdjustItemView greenItemView;

  @NonNull
  public final AdjustItemView redItemView;

  private AdjustContainerViewColormulBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView blueItemView, @NonNull AdjustItemView greenItemView,
      @NonNull AdjustItemView redItemView) {
    this.rootView = rootView;
    this.blueItemView = blueItemView;
    this.greenItemView = greenItemView;
    this.redItemView = redItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewColormulBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewColormulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes layout params, and
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.adjust_container_view_colormul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewColormulBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id lives outside the block so that, after a break, it names the missing child: if
    // redItemView alone is absent, id is R.id.redItemView when control reaches the report.
    missingId: {
      id = R.id.blueItemView;
      AdjustItemView blueItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (blueItemView == null) {
        break missingId;
      }

      id = R.id.greenItemView;
      AdjustItemView greenItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (greenItemView == null) {
        break missingId;
      }

      id = R.id.redItemView;
      AdjustItemView redItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (redItemView == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded.
      return new AdjustContainerViewColormulBinding((ConstraintLayout) rootView, blueItemView,
          greenItemView, redItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
