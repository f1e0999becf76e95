/*
 * Binds the three AdjustItemView children of the collage_adjust_container_view_colormul layout to
 * typed public fields, so callers reach them without searching the tree again. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child by id and
 * builds the binding only when all three are found. On the first missing child it reports that
 * id's resource name through ErrorReporter and returns null, so callers must be ready for a null
 * binding.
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

public final class CollageAdjustContainerViewColormulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustItemView blueItemView;

  @NonNull
  public final AdjustItemView greenItemView;

  @NonNull
  public final AdjustItemView redItemView;

  /**
   * Private, so an instance only comes from bind, after every child has been found.
   */
  private CollageAdjustContainerViewColormulBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustItemView blueItemView, @NonNull AdjustItemView greenItemView,
      @NonNull AdjustItemView redItemView) {
    this.rootView = rootView;
    this.blueItemView = blueItemView;
    this.greenItemView = greenItemView;
    this.redItemView = redItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CollageAdjustContainerViewColormulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollageAdjustContainerViewColormulBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attachment
    // is deferred to the next step. The root is added before bind runs, so if bind returns null
    // the view stays attached to the parent.
    View root = inflater.inflate(R.layout.collage_adjust_container_view_colormul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollageAdjustContainerViewColormulBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so a break leaves it naming the missing view. For
    // example, if blueItemView is found but greenItemView is not, id is R.id.greenItemView when
    // control reaches the report.
    missingId: {
      id = R.id.blueItemView;
      AdjustItemView blueItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (blueItemView == null) {
        break missingId;
      }

      id = R.id.greenItemView;
      AdjustItemView greenItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (greenItemView == null) {
        break missingId;
      }

      id = R.id.redItemView;
      AdjustItemView redItemView = (AdjustItemView) EventLogger.findChildViewById(rootView, id);
      if (redItemView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so the layout root must be a LinearLayout.
      return new CollageAdjustContainerViewColormulBinding((LinearLayout) rootView, blueItemView,
          greenItemView, redItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
