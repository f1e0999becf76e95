/*
 * Binds the image_collage_pre_noimage layout, a ConstraintLayout root holding a SquarePuzzleView.
 * inflate builds the tree and calls bind. bind needs only one lookup, because the FrameLayout1
 * field is the root itself rather than a child found by id.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ImageCollagePreNoimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout FrameLayout1;

  @NonNull
  public final SquarePuzzleView collageview;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCollagePreNoimageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  private ImageCollagePreNoimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout FrameLayout1, @NonNull SquarePuzzleView collageview) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.collageview = collageview;
  }

  @NonNull
  public static ImageCollagePreNoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached by the check below. That
    // check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_collage_pre_noimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCollagePreNoimageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root is cast directly instead of being looked up, so FrameLayout1 and rootView end up
      // as the same view. This cast throws ClassCastException first if the root is not a
      // ConstraintLayout.
      ConstraintLayout fL = (ConstraintLayout) rootView;

      // collageview is the only lookup that can fail, so id can only ever be R.id.collageview.
      SquarePuzzleView collageview = (SquarePuzzleView) EventLogger.findChildViewById(rootView, R.id.collageview);
      if (collageview == null) {
        id = R.id.collageview;
        break missingId;
      }

      // Both the root and fL are the same object, so the holder stores one view under two fields.
      return new ImageCollagePreNoimageBinding((ConstraintLayout) rootView, fL, collageview);
    }
    // Builds the message from the resource name of collageview's id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
