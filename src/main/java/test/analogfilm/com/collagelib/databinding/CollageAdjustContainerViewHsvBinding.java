/*
 * Binds the children of the collage_adjust_container_view_hsv layout to typed public fields under
 * a ConstraintLayout root. These are rgbItemView and cmyItemView as AnimateButton items, three
 * LinearLayout containers and six AdjustItemView controls. inflate creates the tree, attaches it
 * on request, and then calls bind, which checks eleven ids in a fixed order. A binding is built
 * only when every lookup returns a view. Otherwise the first missing id's resource name goes to
 * ErrorReporter and null is returned, so callers must handle null.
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
 * Each public field is final and assigned once, so a returned binding never holds a null child.
 */
public final class CollageAdjustContainerViewHsvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout root is kept private and exposed through getRoot, while every looked-up child is a
   * public field.
   */
  @NonNull
  public final LinearLayout adjustTypecontaienr;

  @NonNull
  public final AdjustItemView blueAdjustView;

  @NonNull
  public final AnimateButton cmyItemView;

  @NonNull
  public final LinearLayout cmySeekbarContainer;

  @NonNull
  public final AdjustItemView cyanAdjustView;

  @NonNull
  public final AdjustItemView greenAdjustView;

  @NonNull
  public final AdjustItemView magentaAdjustView;

  @NonNull
  public final AdjustItemView redAdjustView;

  @NonNull
  public final AnimateButton rgbItemView;

  @NonNull
  public final LinearLayout rgbSeekbarContainer;

  @NonNull
  public final AdjustItemView yellowAdjustView;

  /**
   * Many parameters share a type, so the call in bind must list them in this exact order. A
   * swapped pair such as redAdjustView and greenAdjustView would compile and bind the wrong views.
   */
  private CollageAdjustContainerViewHsvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adjustTypecontaienr, @NonNull AdjustItemView blueAdjustView,
      @NonNull AnimateButton cmyItemView, @NonNull LinearLayout cmySeekbarContainer,
      @NonNull AdjustItemView cyanAdjustView, @NonNull AdjustItemView greenAdjustView,
      @NonNull AdjustItemView magentaAdjustView, @NonNull AdjustItemView redAdjustView,
      @NonNull AnimateButton rgbItemView, @NonNull LinearLayout rgbSeekbarContainer,
      @NonNull AdjustItemView yellowAdjustView) {
    this.rootView = rootView;
    this.adjustTypecontaienr = adjustTypecontaienr;
    this.blueAdjustView = blueAdjustView;
    this.cmyItemView = cmyItemView;
    this.cmySeekbarContainer = cmySeekbarContainer;
    this.cyanAdjustView = cyanAdjustView;
    this.greenAdjustView = greenAdjustView;
    this.magentaAdjustView = magentaAdjustView;
    this.redAdjustView = redAdjustView;
    this.rgbItemView = rgbItemView;
    this.rgbSeekbarContainer = rgbSeekbarContainer;
    this.yellowAdjustView = yellowAdjustView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewHsvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container-specific layout parameters, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewHsvBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true the addView below does so
    // before bind, and the view stays added even if bind then returns null.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_hsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewHsvBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves the failing id in place. Checks
    // stop at the first null. If both cmyItemView and yellowAdjustView were missing, only
    // cmyItemView is reported, because it is checked first.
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

      id = R.id.cmyItemView;
      AnimateButton cmyItemView = (AnimateButton) EventLogger.findChildViewById(rootView, id);
      if (cmyItemView == null) {
        break missingId;
      }

      id = R.id.cmySeekbarContainer;
      LinearLayout cmySeekbarContainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (cmySeekbarContainer == null) {
        break missingId;
      }

      id = R.id.cyanAdjustView;
      AdjustItemView cyanAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (cyanAdjustView == null) {
        break missingId;
      }

      id = R.id.greenAdjustView;
      AdjustItemView greenAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (greenAdjustView == null) {
        break missingId;
      }

      id = R.id.magentaAdjustView;
      AdjustItemView magentaAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (magentaAdjustView == null) {
        break missingId;
      }

      id = R.id.redAdjustView;
      AdjustItemView redAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (redAdjustView == null) {
        break missingId;
      }

      id = R.id.rgbItemView;
      AnimateButton rgbItemView = (AnimateButton) EventLogger.findChildViewById(rootView, id);
      if (rgbItemView == null) {
        break missingId;
      }

      id = R.id.rgbSeekbarContainer;
      LinearLayout rgbSeekbarContainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (rgbSeekbarContainer == null) {
        break missingId;
      }

      id = R.id.yellowAdjustView;
      AdjustItemView yellowAdjustView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (yellowAdjustView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws.
      return new CollageAdjustContainerViewHsvBinding((ConstraintLayout) rootView,
          adjustTypecontaienr, blueAdjustView, cmyItemView, cmySeekbarContainer, cyanAdjustView,
          greenAdjustView, magentaAdjustView, redAdjustView, rgbItemView, rgbSeekbarContainer,
          yellowAdjustView);
    }
    // getResourceName yields the package:type/name form of the failing id, and that text is
    // appended to the message before it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
