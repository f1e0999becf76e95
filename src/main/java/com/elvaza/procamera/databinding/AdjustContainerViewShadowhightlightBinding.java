/*
 * Binds the shadow/highlight adjustment layout, a ConstraintLayout root holding two AdjustItemView
 * children. Both inflate overloads end in bind, which looks the children up by ID in order and
 * builds the holder only if each one is found; otherwise it reports the first missing ID and
 * returns null.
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

public final class AdjustContainerViewShadowhightlightBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdjustItemView highlightItemView;

  @NonNull
  public final AdjustItemView shadowItemView;

  private AdjustContainerViewShadowhightlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdjustItemView highlightItemView, @NonNull AdjustItemView shadowItemView) {
    this.rootView = rootView;
    this.highlightItemView = highlightItemView;
    this.shadowItemView = shadowItemView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewShadowhightlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewShadowhightlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adjust_container_view_shadowhightlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewShadowhightlightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed: if
    // highlightItemView is found but shadowItemView is not, the report names R.id.shadowItemView.
    missingId: {
      id = R.id.highlightItemView;
      AdjustItemView highlightItemView = (AdjustItemView) EventLogger.findView(rootView, id);
      if (highlightItemView == null) {
        break missingId;
      }

      id = R.id.shadowItemView;
      AdjustItemView shadowItemView = (AdjustItemView) EventLogger.findView(rootView, id);
      if (shadowItemView == null) {
        break missingId;
      }

      return new AdjustContainerViewShadowhightlightBinding((ConstraintLayout) rootView,
          highlightItemView, shadowItemView);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
