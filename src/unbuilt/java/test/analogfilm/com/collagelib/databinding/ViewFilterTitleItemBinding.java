/*
 * Binds the view_filter_title_item layout, a FrameLayout root with a plain View and an
 * AssetFontTextView, to typed fields. inflate creates the layout and passes its root to bind,
 * which builds the holder only if both children are found.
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

public final class ViewFilterTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so its lookup needs no cast and accepts a view of any class.
   */
  @NonNull
  public final View selectview;

  @NonNull
  public final AssetFontTextView titleview;

  private ViewFilterTitleItemBinding(@NonNull FrameLayout rootView, @NonNull View selectview,
      @NonNull AssetFontTextView titleview) {
    this.rootView = rootView;
    this.selectview = selectview;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root joins parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that child's ID; if selectview is missing,
    // titleview is never looked up.
    missingId: {
      id = R.id.selectview;
      View selectview = EventLogger.findChildViewById(rootView, id);
      if (selectview == null) {
        break missingId;
      }

      id = R.id.titleview;
      AssetFontTextView titleview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new ViewFilterTitleItemBinding((FrameLayout) rootView, selectview, titleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
