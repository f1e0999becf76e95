/*
 * Binds the collage_imagefilter_item_layout layout, a ConstraintLayout with a FrameLayout image
 * container, three ImageViews and a HelvaTextView. inflate builds the tree and passes it to bind.
 * bind looks up the five children in order and returns a holder only when all are present. The
 * fields are final, so the holder always refers to the views found at bind time.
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

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class CollageImagefilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout imagecontainer;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final ImageView sliderView;

  @NonNull
  public final HelvaTextView textview;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without parent: no layout params come from a container, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  private CollageImagefilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imagecontainer, @NonNull ImageView imageview, @NonNull ImageView lockView,
      @NonNull ImageView sliderView, @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.imagecontainer = imagecontainer;
    this.imageview = imageview;
    this.lockView = lockView;
    this.sliderView = sliderView;
    this.textview = textview;
  }

  @NonNull
  public static CollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root, and attaching happens separately below.
    // That step calls addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.collage_imagefilter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageImagefilterItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The order is imagecontainer, imageview, lockView, sliderView, textview, and the first null
    // ends the search. For example, if lockView is present but sliderView and textview are both
    // absent, id becomes R.id.sliderView and textview is never looked up.
    missingId: {
      // Each cast throws ClassCastException when the view with this id has a different class.
      FrameLayout imagecontainer = (FrameLayout) EventLogger.findChildViewById(rootView, R.id.imagecontainer);
      if (imagecontainer == null) {
        id = R.id.imagecontainer;
        break missingId;
      }

      ImageView imageview = (ImageView) EventLogger.findChildViewById(rootView, R.id.imageview);
      if (imageview == null) {
        id = R.id.imageview;
        break missingId;
      }

      ImageView lockView = (ImageView) EventLogger.findChildViewById(rootView, R.id.lockView);
      if (lockView == null) {
        id = R.id.lockView;
        break missingId;
      }

      // sliderView is the one child here that is not in the otherwise matching set of
      // list_item_child_horizontal.
      ImageView sliderView = (ImageView) EventLogger.findChildViewById(rootView, R.id.sliderView);
      if (sliderView == null) {
        id = R.id.sliderView;
        break missingId;
      }

      // The label here is a HelvaTextView, so a layout using another text view class at this id
      // fails the cast.
      HelvaTextView textview = (HelvaTextView) EventLogger.findChildViewById(rootView, R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives anything other than a
      // ConstraintLayout.
      return new CollageImagefilterItemLayoutBinding((ConstraintLayout) rootView, imagecontainer,
          imageview, lockView, sliderView, textview);
    }
    // The message carries the resource name of whichever id stopped the lookup chain above.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
