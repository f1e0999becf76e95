/*
 * Gives typed access to the dark, gamma and light adjustment items of the colour level and gamma
 * layout. Both inflate overloads create the layout and finish through bind, and bind can also wrap
 * a root inflated elsewhere. bind looks the children up by id in a fixed order. The first one not
 * found is reported by resource name to ErrorReporter, and null is returned in place of a binding.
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

public final class AdjustContainerViewColorlevelgammaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView darkItemView;

  @NonNull
  public final AdjustItemView gammaItemView;

  @NonNull
  public final AdjustItemView lightItemView;

  private AdjustContainerViewColorlevelgammaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView darkItemView, @NonNull AdjustItemView gammaItemView,
      @NonNull AdjustItemView lightItemView) {
    this.rootView = rootView;
    this.darkItemView = darkItemView;
    this.gammaItemView = gammaItemView;
    this.lightItemView = lightItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewColorlevelgammaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is left unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewColorlevelgammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adjust_container_view_colorlevelgamma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewColorlevelgammaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id set to the failed lookup's id: with darkItemView found and gammaItemView
    // missing, id is R.id.gammaItemView, the light lookup is skipped, and the gamma item's name
    // reaches ErrorReporter.
    missingId: {
      id = R.id.darkItemView;
      AdjustItemView darkItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (darkItemView == null) {
        break missingId;
      }

      id = R.id.gammaItemView;
      AdjustItemView gammaItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (gammaItemView == null) {
        break missingId;
      }

      id = R.id.lightItemView;
      AdjustItemView lightItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (lightItemView == null) {
        break missingId;
      }

      // All three children were found; the root cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new AdjustContainerViewColorlevelgammaBinding((ConstraintLayout) rootView,
          darkItemView, gammaItemView, lightItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
