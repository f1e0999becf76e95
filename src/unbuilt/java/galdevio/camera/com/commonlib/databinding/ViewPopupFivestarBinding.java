/*
 * Gives typed access to the view_popup_fivestar layout: an image, a close button and a
 * HelvaTextView content field. inflate expands the layout and hands the root to bind, which looks
 * up the three children in order and builds the holder only when all are found. The root must be a
 * ConstraintLayout for the final cast to succeed. A failed lookup is reported by its resource
 * name, and bind returns null.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewPopupFivestarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topimageview;

  @NonNull
  public final ImageButton tvClose;

  @NonNull
  public final HelvaTextView tvContent;

  private ViewPopupFivestarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topimageview, @NonNull ImageButton tvClose,
      @NonNull HelvaTextView tvContent) {
    this.rootView = rootView;
    this.topimageview = topimageview;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupFivestarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupFivestarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params; attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.view_popup_fivestar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupFivestarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.topimageview;
      ImageView topimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (topimageview == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageButton tvClose = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The lookup result is cast to HelvaTextView, so a view of another type with this ID throws
      // ClassCastException instead of being reported as missing.
      HelvaTextView tvContent = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a non-ConstraintLayout root therefore fails
      // after the children were already found.
      return new ViewPopupFivestarBinding((ConstraintLayout) rootView, topimageview, tvClose,
          tvContent);
    }
    // For example, a missing tv_close arrives here with id = R.id.tv_close, and that name is
    // reported before null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportMissing("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
