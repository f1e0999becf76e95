/*
 * Binds the children of the collage_adjust_container_view_haze layout, whose root is a
 * ConstraintLayout, to typed public fields. These are two AnimateButton items, three LinearLayout
 * containers and five AdjustItemView controls. inflate builds the tree without attaching it, adds
 * it to the parent only when asked, then passes the root to bind. bind checks all ten ids in a
 * fixed order and constructs the binding only when every lookup is non-null. The first missing id
 * is reported by resource name through ErrorReporter, and null is returned instead of a partial
 * binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

/**
 * Fields are final and set once in the private constructor, so a binding either holds all ten
 * children or does not exist.
 */
public final class CollageAdjustContainerViewHazeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adjustTypecontaienr;

  @NonNull
  public final AdjustItemView blueAdjustView;

  @NonNull
  public final AnimateButton colorItemView;

  @NonNull
  public final LinearLayout colorSeekbarContainer;

  @NonNull
  public final AdjustItemView distanceAdjustView;

  @NonNull
  public final AdjustItemView greenAdjustView;

  @NonNull
  public final AnimateButton intensityItemView;

  @NonNull
  public final LinearLayout intensitySeekbarContainer;

  @NonNull
  public final AdjustItemView redAdjustView;

  @NonNull
  public final AdjustItemView slopeAdjustView;

  /**
   * The argument order here must match the call at the end of bind, because several parameters
   * share a type and a swapped pair would still compile.
   */
  private CollageAdjustContainerViewHazeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adjustTypecontaienr, @NonNull AdjustItemView blueAdjustView,
      @NonNull AnimateButton colorItemView, @NonNull LinearLayout colorSeekbarContainer,
      @NonNull AdjustItemView distanceAdjustView, @NonNull AdjustItemView greenAdjustView,
      @NonNull AnimateButton intensityItemView, @NonNull LinearLayout intensitySeekbarContainer,
      @NonNull AdjustItemView redAdjustView, @NonNull AdjustItemView slopeAdjustView) {
    this.rootView = rootView;
    this.adjustTypecontaienr = adjustTypecontaienr;
    this.blueAdjustView = blueAdjustView;
    this.colorItemView = colorItemView;
    this.colorSeekbarContainer = colorSeekbarContainer;
    this.distanceAdjustView = distanceAdjustView;
    this.greenAdjustView = greenAdjustView;
    this.intensityItemView = intensityItemView;
    this.intensitySeekbarContainer = intensitySeekbarContainer;
    this.redAdjustView = redAdjustView;
    this.slopeAdjustView = slopeAdjustView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewHazeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so layout parameters on the root are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewHazeBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens below so it follows
    // inflation, and it happens before bind, so a failed bind still leaves the view in the parent.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_haze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewHazeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block carries the failing id
    // to the report below. The checks run in the order written, so only the first missing view is
    // named. If adjustTypecontaienr and slopeAdjustView were both absent, only
    // adjustTypecontaienr's id is reported.
    missingId: {
      id = R.id.adjustTypecontaienr;
      LinearLayout adjustTypecontaienr = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (adjustTypecontaienr == null) {
        break missingId;
      }

      id = R.id.blueAdjustView;
      AdjustItemView blueAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (blueAdjustView == null) {
        break missingId;
      }

      id = R.id.colorItemView;
      AnimateButton colorItemView = (AnimateButton) EventLogger.findChildViewById(rootView, id);
      if (colorItemView == null) {
        break missingId;
      }

      id = R.id.colorSeekbarContainer;
      LinearLayout colorSeekbarContainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (colorSeekbarContainer == null) {
        break missingId;
      }

      id = R.id.distanceAdjustView;
      AdjustItemView distanceAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (distanceAdjustView == null) {
        break missingId;
      }

      id = R.id.greenAdjustView;
      AdjustItemView greenAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (greenAdjustView == null) {
        break missingId;
      }

      id = R.id.intensityItemView;
      AnimateButton intensityItemView = (AnimateButton) EventLogger.findChildViewById(rootView, id);
      if (intensityItemView == null) {
        break missingId;
      }

      id = R.id.intensitySeekbarContainer;
      LinearLayout intensitySeekbarContainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (intensitySeekbarContainer == null) {
        break missingId;
      }

      id = R.id.redAdjustView;
      AdjustItemView redAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (redAdjustView == null) {
        break missingId;
      }

      id = R.id.slopeAdjustView;
      AdjustItemView slopeAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (slopeAdjustView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The root must be a
      // ConstraintLayout or this cast fails.
      return new CollageAdjustContainerViewHazeBinding((ConstraintLayout) rootView,
          adjustTypecontaienr, blueAdjustView, colorItemView, colorSeekbarContainer,
          distanceAdjustView, greenAdjustView, intensityItemView, intensitySeekbarContainer,
          redAdjustView, slopeAdjustView);
    }
    // getResourceName turns the int id into its readable package:type/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
