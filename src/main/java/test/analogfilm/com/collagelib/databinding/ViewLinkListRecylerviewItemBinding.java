/*
 * Binds the view_link_list_recylerview_item layout to typed fields: a FrameLayout, a ProgressBar,
 * three ImageView fields and a HelvaTextView under a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind, which can also be called on a hierarchy built elsewhere.
 * bind resolves the six children in a fixed order and returns a holder only if every one is
 * present.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Instances come only from bind, the sole caller of the private constructor; fields are final once
 * set.
 */
public final class ViewLinkListRecylerviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imagecontainer;

  @NonNull
  public final ProgressBar listdownloadprogressbar;

  @NonNull
  public final ImageView listimageview;

  @NonNull
  public final ImageView listlockView;

  @NonNull
  public final HelvaTextView listtextview;

  @NonNull
  public final ImageView newimageview;

  private ViewLinkListRecylerviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imagecontainer, @NonNull ProgressBar listdownloadprogressbar,
      @NonNull ImageView listimageview, @NonNull ImageView listlockView,
      @NonNull HelvaTextView listtextview, @NonNull ImageView newimageview) {
    this.rootView = rootView;
    this.imagecontainer = imagecontainer;
    this.listdownloadprogressbar = listdownloadprogressbar;
    this.listimageview = listimageview;
    this.listlockView = listlockView;
    this.listtextview = listtextview;
    this.newimageview = newimageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkListRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkListRecylerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent, if given, only informs the root's layout params; adding to
    // parent happens on the next lines.
    View root = inflater.inflate(R.layout.view_link_list_recylerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkListRecylerviewItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, which is the one reported after a break.
    int id;
    // The first null lookup ends the block. For example, with listdownloadprogressbar missing, id
    // stays R.id.listdownloadprogressbar and the four lookups after it never run.
    missingId: {
      id = R.id.imagecontainer;
      FrameLayout imagecontainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (imagecontainer == null) {
        break missingId;
      }

      id = R.id.listdownloadprogressbar;
      ProgressBar listdownloadprogressbar = (ProgressBar) EventLogger.findChildViewById(rootView, id);
      if (listdownloadprogressbar == null) {
        break missingId;
      }

      id = R.id.listimageview;
      ImageView listimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (listimageview == null) {
        break missingId;
      }

      id = R.id.listlockView;
      ImageView listlockView = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (listlockView == null) {
        break missingId;
      }

      id = R.id.listtextview;
      HelvaTextView listtextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (listtextview == null) {
        break missingId;
      }

      id = R.id.newimageview;
      ImageView newimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (newimageview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewLinkListRecylerviewItemBinding((ConstraintLayout) rootView, imagecontainer,
          listdownloadprogressbar, listimageview, listlockView, listtextview, newimageview);
    }
    // getResourceName yields the package:type/entry name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
