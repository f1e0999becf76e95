/*
 * Gives typed access to the three adjustment item views of the colour-balance layout, so callers
 * need no id lookups of their own. Both inflate overloads build the layout and pass its root to
 * bind. bind finds the blue, green and red shift items by id and wraps them, with the root, in a
 * new instance. If any child is not found, bind reports that child's resource name through
 * ErrorReporter and returns null instead of a binding.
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

public final class AdjustContainerViewColorbalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView blueshiftItemView;

  @NonNull
  public final AdjustItemView greenshiftItemView;

  @NonNull
  public final AdjustItemView redshiftItemView;

  private AdjustContainerViewColorbalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView blueshiftItemView, @NonNull AdjustItemView greenshiftItemView,
      @NonNull AdjustItemView redshiftItemView) {
    this.rootView = rootView;
    this.blueshiftItemView = blueshiftItemView;
    this.greenshiftItemView = greenshiftItemView;
    this.redshiftItemView = redshiftItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewColorbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewColorbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets it build layout params for that parent
    // without attaching; attaching is done explicitly next, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adjust_container_view_colorbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewColorbalanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is declared before the labelled block so that after a break it still holds the id whose
    // lookup failed: if greenshiftItemView is missing, id equals R.id.greenshiftItemView,
    // redshiftItemView is never looked up, and the green item's name is reported.
    missingId: {
      id = R.id.blueshiftItemView;
      AdjustItemView blueshiftItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (blueshiftItemView == null) {
        break missingId;
      }

      id = R.id.greenshiftItemView;
      AdjustItemView greenshiftItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (greenshiftItemView == null) {
        break missingId;
      }

      id = R.id.redshiftItemView;
      AdjustItemView redshiftItemView = (AdjustItemView) EventLogger.findRequiredView(rootView, id);
      if (redshiftItemView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new AdjustContainerViewColorbalanceBinding((ConstraintLayout) rootView,
          blueshiftItemView, greenshiftItemView, redshiftItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
