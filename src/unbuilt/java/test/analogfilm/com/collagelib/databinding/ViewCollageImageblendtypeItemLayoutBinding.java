/*
 * Binds a FrameLayout root with one TextView child. Unlike the bindings that use EventLogger, it
 * looks children up through CompatUtils.findChildViewById. The inflate overloads inflate without
 * attaching, optionally add the root to parent, and call bind. bind returns a binding when the
 * child is found, or reports the ID and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.CompatUtils;
import unnamed.ErrorReporter;

/**
 * A view binding class for the view_collage_imageblendtype_item_layout.xml layout.
 */
public final class ViewCollageImageblendtypeItemLayoutBinding implements ViewBinding {
  /**
   * Root passed into bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView blendtextview;

  private ViewCollageImageblendtypeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView blendtextview) {
    this.rootView = rootView;
    this.blendtextview = blendtextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageImageblendtypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageImageblendtypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attach is false; attaching is done by hand below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_collage_imageblendtype_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewCollageImageblendtypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup exists, so a break always leaves id as R.id.blendtextview and the report can
    // name only that view.
    missingId: {
      id = R.id.blendtextview;
      TextView blendtextview = (TextView) CompatUtils.findChildViewById(rootView, id);
      if (blendtextview == null) {
        break missingId;
      }

      // Runs only after blendtextview is found; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ViewCollageImageblendtypeItemLayoutBinding((FrameLayout) rootView, blendtextview);
    }
    // Only the break leads here; the ID's resource name goes into the report, and null is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
