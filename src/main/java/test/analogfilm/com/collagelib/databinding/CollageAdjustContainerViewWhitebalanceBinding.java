/*
 * Binds the temptureItemView and tintItemView controls of the
 * collage_adjust_container_view_whitebalance layout, under a LinearLayout root, to typed fields.
 * inflate creates the tree, optionally adds it to a parent, then passes it to bind. bind looks up
 * the two children in order. It either returns a complete binding or reports the first missing
 * id's resource name through ErrorReporter and returns null.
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

public final class CollageAdjustContainerViewWhitebalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustItemView temptureItemView;

  @NonNull
  public final AdjustItemView tintItemView;

  private CollageAdjustContainerViewWhitebalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustItemView temptureItemView, @NonNull AdjustItemView tintItemView) {
    this.rootView = rootView;
    this.temptureItemView = temptureItemView;
    this.tintItemView = tintItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewWhitebalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewWhitebalanceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, before bind, so a null from bind still leaves the view
    // in the parent.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_whitebalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewWhitebalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the missing one down to
    // getResourceName. If temptureItemView is absent, tintItemView is not checked.
    missingId: {
      id = R.id.temptureItemView;
      AdjustItemView temptureItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (temptureItemView == null) {
        break missingId;
      }

      id = R.id.tintItemView;
      AdjustItemView tintItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (tintItemView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both lookups succeed.
      return new CollageAdjustContainerViewWhitebalanceBinding((LinearLayout) rootView,
          temptureItemView, tintItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
