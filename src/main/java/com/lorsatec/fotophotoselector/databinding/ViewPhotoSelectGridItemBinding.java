/*
 * Binds the photo grid item layout, whose root ConstraintLayout holds a single required
 * EncryptItemView child. Inflating always ends in bind, which yields an instance only when that
 * child is found and otherwise reports the missing id's resource name and returns null.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.lorsatec.photoselector.uicomp.EncryptItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewPhotoSelectGridItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemlayout;

  @NonNull
  public final EncryptItemView normalItemView;

  private ViewPhotoSelectGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemlayout, @NonNull EncryptItemView normalItemView) {
    this.rootView = rootView;
    this.itemlayout = itemlayout;
    this.normalItemView = normalItemView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoSelectGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoSelectGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent by hand when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_photo_select_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotoSelectGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemlayout is the root itself, and the cast throws ClassCastException for any other root
      // type.
      ConstraintLayout itemlayout = (ConstraintLayout) rootView;

      id = R.id.normalItemView;
      EncryptItemView normalItemView = (EncryptItemView) EventLogger.findChild(rootView, id);
      if (normalItemView == null) {
        break missingId;
      }

      return new ViewPhotoSelectGridItemBinding((ConstraintLayout) rootView, itemlayout,
          normalItemView);
    }
    // Only reached through the break above, so id is always R.id.normalItemView here.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
