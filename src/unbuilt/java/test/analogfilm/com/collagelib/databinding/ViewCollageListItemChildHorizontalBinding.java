/*
 * Binds the four children of view_collage_list_item_child_horizontal to a ConstraintLayout-rooted
 * binding: a FrameLayout, two ImageViews and a HelvaTextView. inflate inflates the layout and
 * passes the root to bind. bind checks imagecontainer, imageview, lockView and textview in that
 * order and reports the first one not found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageListItemChildHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imagecontainer;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final HelvaTextView textview;

  /**
   * Private so a binding exists only after bind finds all four children.
   */
  private ViewCollageListItemChildHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imagecontainer, @NonNull ImageView imageview,
      @NonNull ImageView lockView, @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.imagecontainer = imagecontainer;
    this.imageview = imageview;
    this.lockView = lockView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageListItemChildHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; no parent contributes layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageListItemChildHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collage_list_item_child_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageListItemChildHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The break keeps id at the failed lookup, so the error names only the first missing child.
    missingId: {
      id = R.id.imagecontainer;
      FrameLayout imagecontainer = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (imagecontainer == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lockView;
      ImageView lockView = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.textview;
      // The cast needs a HelvaTextView under textview; another view type throws
      // ClassCastException.
      HelvaTextView textview = (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      return new ViewCollageListItemChildHorizontalBinding((ConstraintLayout) rootView,
          imagecontainer, imageview, lockView, textview);
    }
    // Example: imagecontainer and imageview found, lockView absent, so the message carries
    // R.id.lockView's full name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
