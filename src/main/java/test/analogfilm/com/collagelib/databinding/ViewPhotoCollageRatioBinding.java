/*
 * Wraps the view_photo_collage_ratio layout, whose root must be a LinearLayout, and exposes an
 * ImageView and a HelvaTextView found by id. inflate loads the layout and passes its root to bind.
 * bind checks ratioimageview, then ratiotextview. On the first null it reports that id's resource
 * name through ErrorReporter.report and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewPhotoCollageRatioBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ratioimageview;

  public final HelvaTextView ratiotextview;

  /**
   * Private; bind calls it only once both children are non-null.
   */
  private ViewPhotoCollageRatioBinding(LinearLayout rootView,
      ImageView ratioimageview, HelvaTextView ratiotextview) {
    this.rootView = rootView;
    this.ratioimageview = ratioimageview;
    this.ratiotextview = ratiotextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewPhotoCollageRatioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPhotoCollageRatioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done
    // separately below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_photo_collage_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotoCollageRatioBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // Each path inside ends in a return or a break, so the lines after the block run only when a
    // lookup failed, and id names the failing view.
    missingId: {
      id = R.id.ratioimageview;
      ImageView ratioimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (ratioimageview == null) {
        break missingId;
      }

      id = R.id.ratiotextview;
      HelvaTextView ratiotextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (ratiotextview == null) {
        break missingId;
      }

      // The root is cast only after both children were found, so a root that is not a LinearLayout
      // throws ClassCastException only at this point.
      return new ViewPhotoCollageRatioBinding((LinearLayout) rootView, ratioimageview,
          ratiotextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if report returns; the caller then gets null rather than a binding.
    return null;
  }
}
