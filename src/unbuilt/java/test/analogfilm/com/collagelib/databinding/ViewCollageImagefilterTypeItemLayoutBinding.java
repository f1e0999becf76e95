/*
 * Binds a CardView root holding an ImageView and a HelvaTextView, both found through
 * CompatUtils.findChildViewById. Each inflate overload inflates without attaching, optionally adds
 * the root to parent, and calls bind. bind returns a binding only if both children exist.
 * Otherwise it reports the first missing ID's resource name and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.CompatUtils;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * A view binding class for the view_collage_imagefilter_type_item_layout.xml layout.
 */
public final class ViewCollageImagefilterTypeItemLayoutBinding implements ViewBinding {
  /**
   * Same object bind received, cast to CardView; exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final HelvaTextView textview;

  /**
   * Only bind constructs instances, after confirming both children are non-null.
   */
  private ViewCollageImagefilterTypeItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView imageview, @NonNull HelvaTextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageImagefilterTypeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImagefilterTypeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params; a true attachToParent then requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_collage_imagefilter_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageImagefilterTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If imageview resolves and textview does not, the break leaves
    // id on R.id.textview, and that is the name reported.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) CompatUtils.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      HelvaTextView textview = (HelvaTextView) CompatUtils.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Runs only when both children were found; a root that is not a CardView throws
      // ClassCastException here.
      return new ViewCollageImagefilterTypeItemLayoutBinding((CardView) rootView, imageview,
          textview);
    }
    // Reached only by a break; the failing ID is turned into its resource name for the report,
    // then null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
