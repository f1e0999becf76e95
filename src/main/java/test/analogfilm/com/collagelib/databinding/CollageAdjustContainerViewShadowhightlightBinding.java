/*
 * Binds the highlightItemView and shadowItemView controls of the
 * collage_adjust_container_view_shadowhightlight layout, under a LinearLayout root, to typed
 * fields. inflate creates the view tree, attaches it when asked, then calls bind. bind looks up
 * the two children in order and returns a binding only if both exist. Otherwise it reports the
 * missing id's resource name via ErrorReporter and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustItemView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class CollageAdjustContainerViewShadowhightlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustItemView highlightItemView;

  @NonNull
  public final AdjustItemView shadowItemView;

  private CollageAdjustContainerViewShadowhightlightBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustItemView highlightItemView, @NonNull AdjustItemView shadowItemView) {
    this.rootView = rootView;
    this.highlightItemView = highlightItemView;
    this.shadowItemView = shadowItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewShadowhightlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller owns placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewShadowhightlightBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, and the view is
    // attached before bind can fail.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_shadowhightlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewShadowhightlightBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view. If highlightItemView is missing,
    // shadowItemView is never looked up.
    missingId: {
      id = R.id.highlightItemView;
      AdjustItemView highlightItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (highlightItemView == null) {
        break missingId;
      }

      id = R.id.shadowItemView;
      AdjustItemView shadowItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (shadowItemView == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after both children are found.
      return new CollageAdjustContainerViewShadowhightlightBinding((LinearLayout) rootView,
          highlightItemView, shadowItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
