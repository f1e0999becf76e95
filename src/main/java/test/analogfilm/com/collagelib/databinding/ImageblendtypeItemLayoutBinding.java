/*
 * Binds the imageblendtype_item_layout layout, a FrameLayout root holding one AssetFontTextView.
 * inflate builds the tree and passes its root to bind. bind looks up that label and wraps it with
 * the root, or reports its id when it is missing.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ImageblendtypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetFontTextView blendtextview;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageblendtypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is created without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  private ImageblendtypeItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AssetFontTextView blendtextview) {
    this.rootView = rootView;
    this.blendtextview = blendtextview;
  }

  @NonNull
  public static ImageblendtypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens by hand just below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.imageblendtype_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageblendtypeItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With a single required child, the break path can only carry R.id.blendtextview.
    missingId: {
      // Throws ClassCastException if the view with this id is not an AssetFontTextView.
      AssetFontTextView blendtextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, R.id.blendtextview);
      if (blendtextview == null) {
        id = R.id.blendtextview;
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view given to bind is a
      // FrameLayout.
      return new ImageblendtypeItemLayoutBinding((FrameLayout) rootView, blendtextview);
    }
    // Reached only after the label was not found. The message names its resource id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
