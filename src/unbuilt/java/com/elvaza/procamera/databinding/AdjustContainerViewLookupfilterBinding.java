/*
 * Gives typed access to the lookup filter layout's seek bar and its two RecyclerView lists,
 * filterlistview and filtertypelistview. Both inflate overloads inflate the layout and finish
 * through bind, and bind can also wrap a root inflated elsewhere. bind looks the three children up
 * by id in that order and stops at the first one missing. It reports that child's resource name
 * through ErrorReporter and returns null instead of a binding.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.NormalTwoLineSeekBar;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class AdjustContainerViewLookupfilterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires a ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar;

  @NonNull
  public final RecyclerView filterlistview;

  @NonNull
  public final RecyclerView filtertypelistview;

  private AdjustContainerViewLookupfilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTwoLineSeekBar filterSeekBar, @NonNull RecyclerView filterlistview,
      @NonNull RecyclerView filtertypelistview) {
    this.rootView = rootView;
    this.filterSeekBar = filterSeekBar;
    this.filterlistview = filterlistview;
    this.filtertypelistview = filtertypelistview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustContainerViewLookupfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustContainerViewLookupfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adjust_container_view_lookupfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustContainerViewLookupfilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // After a break, id names the child that was missing: if filterSeekBar and filterlistview are
    // found but filtertypelistview is not, id is R.id.filtertypelistview and that name is
    // reported.
    missingId: {
      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = (NormalTwoLineSeekBar) EventLogger.findRequiredView(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterlistview;
      RecyclerView filterlistview = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (filterlistview == null) {
        break missingId;
      }

      id = R.id.filtertypelistview;
      RecyclerView filtertypelistview = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (filtertypelistview == null) {
        break missingId;
      }

      // Reached only once the seek bar and both lists are found; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new AdjustContainerViewLookupfilterBinding((ConstraintLayout) rootView, filterSeekBar,
          filterlistview, filtertypelistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
