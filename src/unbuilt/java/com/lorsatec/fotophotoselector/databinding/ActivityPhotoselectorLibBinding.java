/*
 * Binds the views of the activity_photoselector_lib layout to typed fields: back and next buttons,
 * the content and selected-photos containers, the navigation bar and the title. inflate creates
 * the view tree and passes it to bind. bind looks each view up in a fixed order and builds the
 * object only when all six are found. Otherwise it reports the first missing id by resource name
 * and returns null.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ActivityPhotoselectorLibBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the inflated view itself, not a looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout encryptActivityContent;

  @NonNull
  public final RelativeLayout navibar;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout selectedphotos;

  @NonNull
  public final TextView title;

  private ActivityPhotoselectorLibBinding(@NonNull RelativeLayout rootView, @NonNull Button backBtn,
      @NonNull LinearLayout encryptActivityContent, @NonNull RelativeLayout navibar,
      @NonNull Button nextBtn, @NonNull LinearLayout selectedphotos, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.encryptActivityContent = encryptActivityContent;
    this.navibar = navibar;
    this.nextBtn = nextBtn;
    this.selectedphotos = selectedphotos;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoselectorLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoselectorLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout params, while attaching is
    // done separately so that bind gets the root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photoselector_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoselectorLibBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below with its id.
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null the break leaves id on
    // that view and the remaining views are skipped; for example, if next_btn is missing,
    // selectedphotos and title are never searched.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = (Button) EventLogger.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.encryptActivityContent;
      LinearLayout encryptActivityContent = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (encryptActivityContent == null) {
        break missingId;
      }

      id = R.id.navibar;
      RelativeLayout navibar = (RelativeLayout) EventLogger.findChildViewById(rootView, id);
      if (navibar == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = (Button) EventLogger.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.selectedphotos;
      LinearLayout selectedphotos = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (selectedphotos == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) EventLogger.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so the layout's top-level view must be one.
      return new ActivityPhotoselectorLibBinding((RelativeLayout) rootView, backBtn,
          encryptActivityContent, navibar, nextBtn, selectedphotos, title);
    }
    // The numeric id becomes a readable name such as "...:id/next_btn" for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
