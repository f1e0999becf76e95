/*
 * Wraps the view tree of the view_link_recylerview layout and exposes four child views from it as
 * final fields. The root must be a FrameLayout. Either inflate overload loads the layout and hands
 * its root to bind. bind resolves each child by id through EventLogger.findChildViewById, in a
 * fixed order. The first id that yields null stops the lookups: its resource name goes to
 * ErrorReporter.report and bind returns null, so callers of both inflate and bind must allow for a
 * null binding.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewLinkRecylerviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached by callers only through getRoot.
   */
  private final FrameLayout rootView;

  public final ImageButton linkBackbutton;

  public final FrameLayout linkItemContainer;

  public final RecyclerView linkItemRecylerview;

  public final RecyclerView linkListRecylerview;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ViewLinkRecylerviewBinding(FrameLayout rootView,
      ImageButton linkBackbutton, FrameLayout linkItemContainer,
      RecyclerView linkItemRecylerview, RecyclerView linkListRecylerview) {
    this.rootView = rootView;
    this.linkBackbutton = linkBackbutton;
    this.linkItemContainer = linkItemContainer;
    this.linkItemRecylerview = linkItemRecylerview;
    this.linkListRecylerview = linkListRecylerview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewLinkRecylerviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  public static ViewLinkRecylerviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_link_recylerview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLinkRecylerviewBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // Every path inside this labeled block ends in a return or a break, so the lines after it run
    // only when a lookup failed. For example, if link_item_container is missing, id still holds
    // R.id.link_item_container when the break lands there.
    missingId: {
      id = R.id.link_backbutton;
      ImageButton linkBackbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (linkBackbutton == null) {
        break missingId;
      }

      id = R.id.link_item_container;
      FrameLayout linkItemContainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (linkItemContainer == null) {
        break missingId;
      }

      id = R.id.link_item_recylerview;
      RecyclerView linkItemRecylerview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (linkItemRecylerview == null) {
        break missingId;
      }

      id = R.id.link_list_recylerview;
      RecyclerView linkListRecylerview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (linkListRecylerview == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have succeeded. A root that is not a
      // FrameLayout therefore throws ClassCastException only at this point.
      return new ViewLinkRecylerviewBinding((FrameLayout) rootView, linkBackbutton,
          linkItemContainer, linkItemRecylerview, linkListRecylerview);
    }
    // Java keeps labels and variables in separate namespaces, so this String can share the label's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.report returns normally; the caller then gets null instead of
    // a binding.
    return null;
  }
}
