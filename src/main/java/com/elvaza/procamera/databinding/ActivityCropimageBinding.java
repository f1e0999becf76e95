/*
 * Gives the crop screen typed references to its views: a CropImageView, five ImageButtons and six
 * HelvaTextViews from the activity_cropimage layout. inflate builds the layout and passes its root
 * to bind. bind looks each child up by ID and calls the private constructor only when every lookup
 * succeeds, so every field of a returned instance is non-null. If a child is absent, bind reports
 * that ID's resource name and returns null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityCropimageBinding {

  /**
   * Same object as the constraintLayout field, because bind casts the root for both; a layout
   * whose root is not a ConstraintLayout fails at that cast.
   */
  private final ConstraintLayout rootView;

  /**
   * The root view of the layout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no params and nothing is attached, so the
   * caller must place getRoot() itself.
   */
  public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Arguments are matched by position, and five share ImageButton while six share HelvaTextView. A
   * swapped order still compiles but puts views in the wrong fields.
   */
  private ActivityCropimageBinding(
      ConstraintLayout rootView,
      ImageButton closebutton,
      ConstraintLayout constraintLayout,
      CropImageView cropImageView,
      HelvaTextView freebutton,
      ImageButton horizonflipbutton,
      HelvaTextView ninesixteenbutton,
      HelvaTextView oneonebutton,
      ImageButton rotatebutton,
      HelvaTextView sixteenninebutton,
      ImageButton surebutton,
      HelvaTextView threetwobutton,
      HelvaTextView twothreebutton,
      ImageButton vertivalflipbutton) {
    this.rootView = rootView;
    this.closebutton = closebutton;
    this.constraintLayout = constraintLayout;
    this.cropImageView = cropImageView;
    this.freebutton = freebutton;
    this.horizonflipbutton = horizonflipbutton;
    this.ninesixteenbutton = ninesixteenbutton;
    this.oneonebutton = oneonebutton;
    this.rotatebutton = rotatebutton;
    this.sixteenninebutton = sixteenninebutton;
    this.surebutton = surebutton;
    this.threetwobutton = threetwobutton;
    this.twothreebutton = twothreebutton;
    this.vertivalflipbutton = vertivalflipbutton;
  }

  public final ImageButton closebutton;

  public final ConstraintLayout constraintLayout;

  public final CropImageView cropImageView;

  public final HelvaTextView freebutton;

  public final ImageButton horizonflipbutton;

  public final HelvaTextView ninesixteenbutton;

  public final HelvaTextView oneonebutton;

  public final ImageButton rotatebutton;

  public final HelvaTextView sixteenninebutton;

  public final ImageButton surebutton;

  public final HelvaTextView threetwobutton;

  public final HelvaTextView twothreebutton;

  public final ImageButton vertivalflipbutton;

  /**
   * A null lookup breaks out of the missingId block and skips the return, so control reaches the
   * reporting code with id still holding the ID that failed.
   */
  public static ActivityCropimageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.closebutton;
      ImageButton closebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (closebutton == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, so this step never takes the missing-view path.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.cropImageView;
      CropImageView cropImageView = (CropImageView) EventLogger.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.freebutton;
      HelvaTextView freebutton = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (freebutton == null) {
        break missingId;
      }

      id = R.id.horizonflipbutton;
      ImageButton horizonflipbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (horizonflipbutton == null) {
        break missingId;
      }

      id = R.id.ninesixteenbutton;
      HelvaTextView ninesixteenbutton = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (ninesixteenbutton == null) {
        break missingId;
      }

      id = R.id.oneonebutton;
      HelvaTextView oneonebutton = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (oneonebutton == null) {
        break missingId;
      }

      id = R.id.rotatebutton;
      ImageButton rotatebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (rotatebutton == null) {
        break missingId;
      }

      id = R.id.sixteenninebutton;
      HelvaTextView sixteenninebutton = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (sixteenninebutton == null) {
        break missingId;
      }

      id = R.id.surebutton;
      ImageButton surebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (surebutton == null) {
        break missingId;
      }

      id = R.id.threetwobutton;
      HelvaTextView threetwobutton = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (threetwobutton == null) {
        break missingId;
      }

      id = R.id.twothreebutton;
      HelvaTextView twothreebutton = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (twothreebutton == null) {
        break missingId;
      }

      id = R.id.vertivalflipbutton;
      ImageButton vertivalflipbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (vertivalflipbutton == null) {
        break missingId;
      }

      return new ActivityCropimageBinding((ConstraintLayout) rootView, closebutton,
          constraintLayout, cropImageView, freebutton, horizonflipbutton, ninesixteenbutton,
          oneonebutton, rotatebutton, sixteenninebutton, surebutton, threetwobutton,
          twothreebutton, vertivalflipbutton);
    }
    // Example: if every lookup before freebutton succeeds and freebutton returns null, id is
    // R.id.freebutton here, and the message ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs.
    // Passing parent still sizes that root's layout params for it.
    View root = inflater.inflate(R.layout.activity_cropimage, parent, false);
    // Attaching happens here instead, before bind runs; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
