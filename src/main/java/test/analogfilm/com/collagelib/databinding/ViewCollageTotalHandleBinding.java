/*
 * Builds a view holder for the view_collage_total_handle layout. inflate creates the view tree and
 * hands its root to bind. bind looks up three child views by id and, only if all are found, wraps
 * them with the root in a holder whose fields are final. If a required child is missing, bind
 * reports that id's resource name and yields null, so callers of inflate and bind must both handle
 * a null result.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewCollageTotalHandleBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout collageviewcontainer;

  public final ImageButton filterconpletebutton;

  /**
   * Not a child: bind fills this with the root itself, so it is the same object getRoot returns.
   */
  public final ConstraintLayout filterlistviewcontainer;

  public final RecyclerView titlerecylerview;

  private ViewCollageTotalHandleBinding(ConstraintLayout rootView, FrameLayout collageviewcontainer,
      ImageButton filterconpletebutton, ConstraintLayout filterlistviewcontainer,
      RecyclerView titlerecylerview) {
    this.rootView = rootView;
    this.collageviewcontainer = collageviewcontainer;
    this.filterconpletebutton = filterconpletebutton;
    this.filterlistviewcontainer = filterlistviewcontainer;
    this.titlerecylerview = titlerecylerview;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached until the
   * caller adds it somewhere.
   */
  public static ViewCollageTotalHandleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent only supplies layout params and the view is attached by
   * hand. parent must be non-null when attachToParent is true. The view is added before bind runs,
   * so on a null result it stays attached anyway.
   */
  public static ViewCollageTotalHandleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_collage_total_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCollageTotalHandleBinding bind(View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collageviewcontainer;
      FrameLayout collageviewcontainer = EventLogger.findRequiredView(rootView, id);
      if (collageviewcontainer == null) {
        break missingId;
      }

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = EventLogger.findRequiredView(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps its previous value. A root that is not a
      // ConstraintLayout throws ClassCastException instead of being reported.
      ConstraintLayout filterlistviewcontainer = (ConstraintLayout) rootView;

      id = R.id.titlerecylerview;
      RecyclerView titlerecylerview = EventLogger.findRequiredView(rootView, id);
      if (titlerecylerview == null) {
        break missingId;
      }

      return new ViewCollageTotalHandleBinding((ConstraintLayout) rootView, collageviewcontainer,
          filterconpletebutton, filterlistviewcontainer, titlerecylerview);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
