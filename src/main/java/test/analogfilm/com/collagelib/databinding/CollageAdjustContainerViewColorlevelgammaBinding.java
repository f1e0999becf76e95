/*
 * Binds the collage_adjust_container_view_colorlevelgamma layout, a LinearLayout root with three
 * AdjustItemView children for dark, gamma and light. The inflate overloads create the tree and
 * call bind. bind looks up the ids in that order and returns a binding only when all three are
 * found. Otherwise it reports the first missing id's resource name through ErrorReporter and
 * returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class CollageAdjustContainerViewColorlevelgammaBinding {
  private final LinearLayout rootView;

  public final AdjustItemView darkItemView;

  public final AdjustItemView gammaItemView;

  public final AdjustItemView lightItemView;

  private CollageAdjustContainerViewColorlevelgammaBinding(LinearLayout rootView,
      AdjustItemView darkItemView, AdjustItemView gammaItemView,
      AdjustItemView lightItemView) {
    this.rootView = rootView;
    this.darkItemView = darkItemView;
    this.gammaItemView = gammaItemView;
    this.lightItemView = lightItemView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewColorlevelgammaBinding inflate(
      LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewColorlevelgammaBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the later addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_colorlevelgamma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewColorlevelgammaBinding bind(View rootView) {
    // Last id checked, which the report uses when a lookup returns null.
    int id;
    missingId: {
      id = R.id.darkItemView;
      AdjustItemView darkItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (darkItemView == null) {
        break missingId;
      }

      // Example: a layout with darkItemView but no gammaItemView breaks here with id equal to
      // R.id.gammaItemView, so lightItemView is never looked up.
      id = R.id.gammaItemView;
      AdjustItemView gammaItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (gammaItemView == null) {
        break missingId;
      }

      id = R.id.lightItemView;
      AdjustItemView lightItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (lightItemView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast rather than being
      // reported.
      return new CollageAdjustContainerViewColorlevelgammaBinding((LinearLayout) rootView,
          darkItemView, gammaItemView, lightItemView);
    }
    // Runs only after a break; null is returned if ErrorReporter.report returns.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
