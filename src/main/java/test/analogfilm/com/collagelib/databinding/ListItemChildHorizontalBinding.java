/*
 * Binds the list_item_child_horizontal layout, a ConstraintLayout with a FrameLayout image
 * container, two ImageViews and an AssetFontTextView. inflate creates the tree and delegates to
 * bind. bind looks up the four children in order and returns a holder only if every one is found;
 * otherwise it reports the first missing id.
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

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ListItemChildHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imagecontainer;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final AssetFontTextView textview;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  private ListItemChildHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imagecontainer, @NonNull ImageView imageview, @NonNull ImageView lockView,
      @NonNull AssetFontTextView textview) {
    this.rootView = rootView;
    this.imagecontainer = imagecontainer;
    this.imageview = imageview;
    this.lockView = lockView;
    this.textview = textview;
  }

  @NonNull
  public static ListItemChildHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. addView below attaches the
    // root, so a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.list_item_child_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order is imagecontainer, imageview, lockView, textview. For example, with imageview and
    // lockView both gone, id becomes R.id.imageview and neither lockView nor textview is searched
    // for.
    missingId: {
      FrameLayout imagecontainer = (FrameLayout) EventLogger.findChildViewById(rootView, R.id.imagecontainer);
      if (imagecontainer == null) {
        id = R.id.imagecontainer;
        break missingId;
      }

      // Each cast throws ClassCastException if a view with this id exists but is of another class.
      ImageView imageview = (ImageView) EventLogger.findChildViewById(rootView, R.id.imageview);
      if (imageview == null) {
        id = R.id.imageview;
        break missingId;
      }

      // The id lockView is spelled in camelCase in the layout, unlike the lowercase ids beside it.
      ImageView lockView = (ImageView) EventLogger.findChildViewById(rootView, R.id.lockView);
      if (lockView == null) {
        id = R.id.lockView;
        break missingId;
      }

      AssetFontTextView textview = (AssetFontTextView) EventLogger.findChildViewById(rootView, R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }

      // Throws ClassCastException unless the root given to bind is a ConstraintLayout.
      return new ListItemChildHorizontalBinding((ConstraintLayout) rootView, imagecontainer,
          imageview, lockView, textview);
    }
    // Reports only the first missing id found along the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
