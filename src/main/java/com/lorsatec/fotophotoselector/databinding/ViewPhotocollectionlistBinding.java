/*
 * Wraps a layout whose root is itself the RecyclerView, so there are no children to look up and
 * bind only casts the root. Both inflate overloads end in bind.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

public final class ViewPhotocollectionlistBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView photocollectionlistview;

  private ViewPhotocollectionlistBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView photocollectionlistview) {
    this.rootView = rootView;
    this.photocollectionlistview = photocollectionlistview;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotocollectionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotocollectionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_photocollectionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotocollectionlistBinding bind(View rootView) {
    // A null view is reported and yields null; a non-null view that is not a RecyclerView fails
    // the cast with ClassCastException.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    RecyclerView photocollectionlistview = (RecyclerView) rootView;

    // rootView and photocollectionlistview end up as the same RecyclerView.
    return new ViewPhotocollectionlistBinding((RecyclerView) rootView, photocollectionlistview);
  }

  public View getRootView() {
    return getRoot();
  }
}
