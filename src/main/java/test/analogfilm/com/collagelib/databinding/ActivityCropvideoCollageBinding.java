/*
 * Binds the views of the activity_cropvideo_collage layout, among them a CropVideoView, a
 * VideoSliceSeekBarH, two TextViews and a RecyclerView, to final fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which may also be called directly on a root
 * inflated elsewhere. bind looks up fourteen child views by id in a fixed order and casts the root
 * to ConstraintLayout. The binding is constructed only after every lookup returned a non-null
 * view. The first null lookup instead leads to a report naming that id, and bind returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.VideoSliceSeekBarH;
import com.daasuu.mp4compose.cropview.CropVideoView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ActivityCropvideoCollageBinding implements ViewBinding {
  /**
   * Root of the layout; bind hands the same object to the public constraintLayout field.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bottomcontainer;

  public final ImageView closebutton;

  /**
   * Not a separate child view: it is the root, taken by cast in bind rather than by an id lookup.
   */
  public final ConstraintLayout constraintLayout;

  public final CropVideoView cropVideoView;

  public final FrameLayout editbuttoncontainer;

  public final ImageButton horizonflipbutton;

  public final AppCompatImageView playbutton;

  public final RecyclerView ratiorecylerview;

  public final LinearLayout rotatecontainer;

  public final ImageView surebutton;

  public final VideoSliceSeekBarH tmbProgress;

  public final TextView tvDuration;

  public final TextView tvProgress;

  public final ImageButton vertivalflipbutton;

  public final ConstraintLayout videoprogresscontainer;

  /**
   * Private, so instances exist only through bind, which has null-checked all fourteen looked-up
   * views first.
   */
  private ActivityCropvideoCollageBinding(ConstraintLayout rootView,
      FrameLayout bottomcontainer, ImageView closebutton,
      ConstraintLayout constraintLayout, CropVideoView cropVideoView,
      FrameLayout editbuttoncontainer, ImageButton horizonflipbutton,
      AppCompatImageView playbutton, RecyclerView ratiorecylerview,
      LinearLayout rotatecontainer, ImageView surebutton,
      VideoSliceSeekBarH tmbProgress, TextView tvDuration,
      TextView tvProgress, ImageButton vertivalflipbutton,
      ConstraintLayout videoprogresscontainer) {
    this.rootView = rootView;
    this.bottomcontainer = bottomcontainer;
    this.closebutton = closebutton;
    this.constraintLayout = constraintLayout;
    this.cropVideoView = cropVideoView;
    this.editbuttoncontainer = editbuttoncontainer;
    this.horizonflipbutton = horizonflipbutton;
    this.playbutton = playbutton;
    this.ratiorecylerview = ratiorecylerview;
    this.rotatecontainer = rotatecontainer;
    this.surebutton = surebutton;
    this.tmbProgress = tmbProgress;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.vertivalflipbutton = vertivalflipbutton;
    this.videoprogresscontainer = videoprogresscontainer;
  }

  /**
   * Returns the same view object as constraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is neither attached nor given layout params from a
   * parent.
   */
  public static ActivityCropvideoCollageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCropvideoCollageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout's root, not the parent; the
    // parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_cropvideo_collage, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException; the root
    // is added before bind, so it remains in the parent even if bind returns null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through EventLogger.findChildViewById on rootView, and a null result counts
   * as a missing view.
   */
  public static ActivityCropvideoCollageBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    // id is overwritten before each lookup, so on a break it identifies the first missing view: if
    // everything up to surebutton is found but tmbProgress is not, the report names tmbProgress
    // and the four later lookups never run.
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

      // Coming after closebutton, this cast is reached only when the first two lookups succeed; a
      // root of another type throws a ClassCastException here instead of being reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.cropVideoView;
      CropVideoView cropVideoView = (CropVideoView) EventLogger.findChildViewById(rootView, id);
      if (cropVideoView == null) {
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

      id = R.id.playbutton;
      AppCompatImageView playbutton = (AppCompatImageView) EventLogger.findChildViewById(rootView, id);
      if (playbutton == null) {
        break missingId;
      }

      id = R.id.ratiorecylerview;
      RecyclerView ratiorecylerview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (ratiorecylerview == null) {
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

      id = R.id.tmbProgress;
      VideoSliceSeekBarH tmbProgress = (VideoSliceSeekBarH) EventLogger.findChildViewById(rootView, id);
      if (tmbProgress == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) EventLogger.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) EventLogger.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vertivalflipbutton;
      ImageButton vertivalflipbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (vertivalflipbutton == null) {
        break missingId;
      }

      id = R.id.videoprogresscontainer;
      ConstraintLayout videoprogresscontainer =
          (ConstraintLayout) EventLogger.findChildViewById(rootView, id);
      if (videoprogresscontainer == null) {
        break missingId;
      }

      // constraintLayout fills both the rootView and the constraintLayout parameters, so the two
      // fields share one view.
      return new ActivityCropvideoCollageBinding(constraintLayout, bottomcontainer,
          closebutton, constraintLayout, cropVideoView, editbuttoncontainer, horizonflipbutton,
          playbutton, ratiorecylerview, rotatecontainer, surebutton, tmbProgress, tvDuration,
          tvProgress, vertivalflipbutton, videoprogresscontainer);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // When ErrorReporter.report returns, bind gives back null, so callers must check the result
    // before touching any field.
    return null;
  }
}
