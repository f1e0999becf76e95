/*
 * Wraps the encrypt_image_grid_fragment layout, whose single top-level view is the grid itself, so
 * the binding exposes that one RecyclerPreloadView as both the root and encryptGridView. No
 * children are looked up.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.recylerview.RecyclerPreloadView;

public final class EncryptImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerPreloadView rootView;

  @NonNull
  public final RecyclerPreloadView encryptGridView;

  private EncryptImageGridFragmentBinding(@NonNull RecyclerPreloadView rootView,
      @NonNull RecyclerPreloadView encryptGridView) {
    this.rootView = rootView;
    this.encryptGridView = encryptGridView;
  }

  @Override
  @NonNull
  public RecyclerPreloadView getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // the manual addView.
    View root = inflater.inflate(R.layout.encrypt_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptImageGridFragmentBinding bind(@NonNull View rootView) {
    // A null root is reported and null is returned instead of a binding.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // The root is cast directly, so the layout's top-level view must be a RecyclerPreloadView or
    // this throws.
    RecyclerPreloadView encryptGridView = (RecyclerPreloadView) rootView;

    return new EncryptImageGridFragmentBinding((RecyclerPreloadView) rootView, encryptGridView);
  }
}
