/*
 * Holds the two child views of the button_imagetext layout, an ImageView and a HelvaTextView,
 * under a LinearLayout root. Either inflate overload inflates that layout and passes the result to
 * bind, which requires both ids to be found.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ButtonImagetextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final HelvaTextView textview;

  private ButtonImagetextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonImagetextBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonImagetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the layout params, and addView then
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.button_imagetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonImagetextBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so after a break it holds the id that failed; when
    // the image is missing, the text view is never looked up.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = EventLogger.findRequiredView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      HelvaTextView textview = EventLogger.findRequiredView(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ButtonImagetextBinding((LinearLayout) rootView, imageview, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
