/*
 * Gives the image filter item layout typed access to its seven children, five ImageViews, a
 * CardView and an AssetFontTextView, under a ConstraintLayout root. inflate produces the root and
 * hands it to bind, which resolves the children one by one in a fixed order and builds the holder
 * only when all seven are present. On the first missing child it reports that view's resource name
 * and returns null, so no partly filled holder is created.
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

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ImagefilterItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collectimageview;

  @NonNull
  public final CardView imagecontainer;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final ImageView newimageview;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final AssetFontTextView textview;

  private ImagefilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collectimageview, @NonNull CardView imagecontainer,
      @NonNull ImageView imageview, @NonNull ImageView lockView, @NonNull ImageView newimageview,
      @NonNull ImageView selectView, @NonNull AssetFontTextView textview) {
    this.rootView = rootView;
    this.collectimageview = collectimageview;
    this.imagecontainer = imagecontainer;
    this.imageview = imageview;
    this.lockView = lockView;
    this.newimageview = newimageview;
    this.selectView = selectView;
    this.textview = textview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached; when attachToParent is true it is added to parent
    // with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.imagefilter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagefilterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go collectimageview, imagecontainer, imageview, lockView, newimageview, selectView,
    // textview; id is updated before each, so if lockView is missing the three earlier views are
    // found, the last three are never looked up, and the report names R.id.lockView.
    missingId: {
      id = R.id.collectimageview;
      ImageView collectimageview = (ImageView) EventLogger.findView(rootView, id);
      if (collectimageview == null) {
        break missingId;
      }

      id = R.id.imagecontainer;
      // The CardView cast requires imagecontainer in the layout to be a CardView or a subclass;
      // another type throws ClassCastException before reaching the null check.
      CardView imagecontainer = (CardView) EventLogger.findView(rootView, id);
      if (imagecontainer == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lockView;
      ImageView lockView = (ImageView) EventLogger.findView(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.newimageview;
      ImageView newimageview = (ImageView) EventLogger.findView(rootView, id);
      if (newimageview == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = (ImageView) EventLogger.findView(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.textview;
      AssetFontTextView textview = (AssetFontTextView) EventLogger.findView(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Adding a child to this holder means adding a field, a constructor parameter, a lookup in
      // this block and an argument here, kept in matching order.
      return new ImagefilterItemLayoutBinding((ConstraintLayout) rootView, collectimageview,
          imagecontainer, imageview, lockView, newimageview, selectView, textview);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
