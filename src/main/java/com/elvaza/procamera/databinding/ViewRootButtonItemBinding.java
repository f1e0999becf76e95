/*
 * Holds typed references to the views of the view_root_button_item layout. inflate builds the view
 * tree and hands its root to bind, which resolves a CardView, an AssetFontTextView and an
 * ImageView by id before the private constructor stores them. Callers reach the children through
 * the public final fields and the root through getRoot.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewRootButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AssetFontTextView edittextview;

  @NonNull
  public final ImageView imageview;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind passes the cast root view
   * for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootview;

  private ViewRootButtonItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CardView cardview, @NonNull AssetFontTextView edittextview,
                                    @NonNull ImageView imageview, @NonNull ConstraintLayout rootview) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.edittextview = edittextview;
    this.imageview = imageview;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRootButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRootButtonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only for layout
    // parameters. Attaching, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.view_root_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRootButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup yields null and the block is left, id
    // still names the view that was not found. For example, if the card view resolves but the text
    // view does not, the break happens with id equal to R.id.edittextview.
    missingId: {
      id = R.id.cardview;
      CardView cardview = EventLogger.findView(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.edittextview;
      AssetFontTextView edittextview = EventLogger.findView(rootView, id);
      if (edittextview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = EventLogger.findView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      ConstraintLayout rootview = (ConstraintLayout) rootView;

      return new ViewRootButtonItemBinding((ConstraintLayout) rootView, cardview, edittextview,
              imageview, rootview);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // report message.
    String missingId = rootView.getResources().getResourceName(id);
      ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
