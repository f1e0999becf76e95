/*
 * Binds the views of the activity_cropimage_collage_black layout, among them a CropImageView and a
 * RecyclerView, to final fields. Its members and the order of its lookups match the binding for
 * activity_cropimage_collage; only the inflated layout differs. The inflate overloads pass the
 * inflated root to bind. bind looks up ten views by id, casts the root to ConstraintLayout, and
 * returns an instance only when no lookup came back null. Otherwise it reports the missing id by
 * name and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ActivityCropimageCollageBlackBinding implements ViewBinding {
  /**
   * Root of the layout, shared with the public constraintLayout field.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bottomcontainer;

  public final ImageView closebutton;

  public final ConstraintLayout constraintLayout;

  public final CropImageView cropImageView;

  public final FrameLayout editbuttoncontainer;

  public final ImageButton horizonflipbutton;

  public final RecyclerView ratiorecylerview;

  public final ImageButton rotatebutton;

  public final LinearLayout rotatecontainer;

  public final ImageView surebutton;

  public final ImageButton vertivalflipbutton;

  /**
   * Private, so instances come only from bind after all ten looked-up views have passed their null
   * checks.
   */
  private ActivityCropimageCollageBlackBinding(ConstraintLayout rootView,
      FrameLayout bottomcontainer, ImageView closebutton,
      ConstraintLayout constraintLayout, CropImageView cropImageView,
      FrameLayout editbuttoncontainer, ImageButton horizonflipbutton,
      RecyclerView ratiorecylerview, ImageButton rotatebutton,
      LinearLayout rotatecontainer, ImageView surebutton,
      ImageButton vertivalflipbutton) {
    this.rootView = rootView;
    this.bottomcontainer = bottomcontainer;
    this.closebutton = closebutton;
    this.constraintLayout = constraintLayout;
    this.cropImageView = cropImageView;
    this.editbuttoncontainer = editbuttoncontainer;
    this.horizonflipbutton = horizonflipbutton;
    this.ratiorecylerview = ratiorecylerview;
    this.rotatebutton = rotatebutton;
    this.rotatecontainer = rotatecontainer;
    this.surebutton = surebutton;
    this.vertivalflipbutton = vertivalflipbutton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so nothing is attached and no parent layout
   * params apply.
   */
  public static ActivityCropimageCollageBlackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCropimageCollageBlackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_cropimage_collage_black, parent, false);
    // With a null parent this addView throws a NullPointerException; a successful add happens
    // before bind, so the view stays attached even if bind returns null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCropimageCollageBlackBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the first missing view:
    // if only rotatebutton is absent, the report names rotatebutton and rotatecontainer,
    // surebutton and vertivalflipbutton are never looked up.
    missingId: {
      id = R.id.bottomcontainer;
      FrameLayout bottomcontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (bottomcontainer == null) {
        break missingId;
      }

      id = R.id.closebutton;
      ImageView closebutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (closebutton == null) {
        break missingId;
      }

      // Reached only after bottomcontainer and closebutton are found; a root of another type
      // throws a ClassCastException here rather than being reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.cropImageView;
      CropImageView cropImageView = (CropImageView) EventLogger.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.editbuttoncontainer;
      FrameLayout editbuttoncontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (editbuttoncontainer == null) {
        break missingId;
      }

      id = R.id.horizonflipbutton;
      ImageButton horizonflipbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (horizonflipbutton == null) {
        break missingId;
      }

      id = R.id.ratiorecylerview;
      RecyclerView ratiorecylerview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (ratiorecylerview == null) {
        break missingId;
      }

      id = R.id.rotatebutton;
      ImageButton rotatebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (rotatebutton == null) {
        break missingId;
      }

      id = R.id.rotatecontainer;
      LinearLayout rotatecontainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (rotatecontainer == null) {
        break missingId;
      }

      id = R.id.surebutton;
      ImageView surebutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (surebutton == null) {
        break missingId;
      }

      id = R.id.vertivalflipbutton;
      ImageButton vertivalflipbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (vertivalflipbutton == null) {
        break missingId;
      }

      // The root is passed as both rootView and constraintLayout.
      return new ActivityCropimageCollageBlackBinding(constraintLayout, bottomcontainer,
          closebutton, constraintLayout, cropImageView, editbuttoncontainer, horizonflipbutton,
          ratiorecylerview, rotatebutton, rotatecontainer, surebutton, vertivalflipbutton);
    }
    // getResourceName converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // If ErrorReporter.report returns, null comes back, so callers must check it before using any
    // field.
    return null;
  }
}
