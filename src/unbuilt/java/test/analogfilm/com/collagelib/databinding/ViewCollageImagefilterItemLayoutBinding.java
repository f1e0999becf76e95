/*
 * Binds a ConstraintLayout root with five children: a FrameLayout, three ImageViews and a
 * HelvaTextView. They are found through CompatUtils.findChildViewById. The two inflate overloads
 * inflate without attaching, optionally add the root to parent, and pass it to bind. bind searches
 * the children in a fixed order, stops at the first null, and reports that ID. It constructs the
 * binding only when all five are found.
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

import unnamed.CompatUtils;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * A view binding class for the view_collage_imagefilter_item_layout.xml layout.
 */
public final class ViewCollageImagefilterItemLayoutBinding implements ViewBinding {
  /**
   * The root as received by bind, cast to ConstraintLayout; returned by getRoot.
   */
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

  /**
   * Private; bind is the only caller and has checked all five views for null first.
   */
  private ViewCollageImagefilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imagecontainer, @NonNull ImageView imageview,
      @NonNull ImageView lockView, @NonNull ImageView sliderView,
      @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.imagecontainer = imagecontainer;
    this.imageview = imageview;
    this.lockView = lockView;
    this.sliderView = sliderView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because the attach argument is false; attaching happens
    // below and needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.view_collage_imagefilter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageImagefilterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is imagecontainer, imageview, lockView, sliderView, textview. id is overwritten before
    // each search, so after a break it names the first failing child. For example, if the first
    // three resolve and sliderView is null, the report names sliderView and textview is not
    // searched.
    missingId: {
      id = R.id.imagecontainer;
      FrameLayout imagecontainer = (FrameLayout) CompatUtils.findChildViewById(rootView, id);
      if (imagecontainer == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) CompatUtils.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lockView;
      ImageView lockView = (ImageView) CompatUtils.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.sliderView;
      ImageView sliderView = (ImageView) CompatUtils.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.textview;
      // The cast expects a HelvaTextView; a view with this ID of another class throws
      // ClassCastException instead of being reported as missing.
      HelvaTextView textview = (HelvaTextView) CompatUtils.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only after every child lookup succeeded; a root that is not a ConstraintLayout
      // throws at this cast.
      return new ViewCollageImagefilterItemLayoutBinding((ConstraintLayout) rootView,
          imagecontainer, imageview, lockView, sliderView, textview);
    }
    // Only a break reaches this; the failing ID's resource name goes into the report, and null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
