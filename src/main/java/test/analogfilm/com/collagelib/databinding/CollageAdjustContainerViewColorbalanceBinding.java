/*
 * Binds the collage_adjust_container_view_colorbalance layout, a LinearLayout root holding three
 * AdjustItemView children for blue, green and red shift. inflate builds the tree and hands its
 * root to bind. bind resolves the three ids in that order and builds the binding only if every
 * lookup is non-null. Otherwise it reports the first missing id's resource name through
 * ErrorReporter and returns null.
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

public final class CollageAdjustContainerViewColorbalanceBinding {
  private final LinearLayout rootView;

  public final AdjustItemView blueshiftItemView;

  public final AdjustItemView greenshiftItemView;

  public final AdjustItemView redshiftItemView;

  private CollageAdjustContainerViewColorbalanceBinding(LinearLayout rootView,
      AdjustItemView blueshiftItemView, AdjustItemView greenshiftItemView,
      AdjustItemView redshiftItemView) {
    this.rootView = rootView;
    this.blueshiftItemView = blueshiftItemView;
    this.greenshiftItemView = greenshiftItemView;
    this.redshiftItemView = redshiftItemView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewColorbalanceBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewColorbalanceBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that the parent only shapes layout params; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_colorbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewColorbalanceBinding bind(View rootView) {
    // Set before each lookup so that it names the failed one after a break.
    int id;
    missingId: {
      id = R.id.blueshiftItemView;
      AdjustItemView blueshiftItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (blueshiftItemView == null) {
        break missingId;
      }

      id = R.id.greenshiftItemView;
      AdjustItemView greenshiftItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (greenshiftItemView == null) {
        break missingId;
      }

      // Example: if only redshiftItemView is missing, the blue and green lookups pass and id stays
      // R.id.redshiftItemView for the report.
      id = R.id.redshiftItemView;
      AdjustItemView redshiftItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (redshiftItemView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new CollageAdjustContainerViewColorbalanceBinding((LinearLayout) rootView,
          blueshiftItemView, greenshiftItemView, redshiftItemView);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public View getRootView() {
    return getRoot();
  }
}
