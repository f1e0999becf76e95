/*
 * Wraps one inflated view_datecollection layout and holds its LinearLayout root and the
 * localizedDate TextView. Both inflate overloads inflate the layout detached, optionally attach
 * it, and then call bind. bind builds the binding only if localizedDate is found under the root.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@code view_datecollection.xml} layout.
 */
public final class ViewDatecollectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView localizedDate;

  private ViewDatecollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView localizedDate) {
    this.rootView = rootView;
    this.localizedDate = localizedDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatecollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatecollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of parent because attachToParent is false here; bind
    // relies on this when it casts the view to LinearLayout.
    View root = inflater.inflate(R.layout.view_datecollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatecollectionBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so a failure always leaves id set to R.id.localizedDate.
    missingId: {
      id = R.id.localizedDate;
      TextView localizedDate = (TextView) EventLogger.findChildViewById(rootView, id);
      if (localizedDate == null) {
        break missingId;
      }

      // The cast throws for a root that is not a LinearLayout.
      return new ViewDatecollectionBinding((LinearLayout) rootView, localizedDate);
    }
    // getResourceName gives the qualified name of localizedDate's id for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
