/*
 * Binds view_collage_list_item_parent_horizontal, a FrameLayout root with one HelvaTextView child,
 * to a typed binding. inflate inflates the layout and passes the root to bind. bind returns the
 * binding once that child is found and otherwise reports its id.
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

import unnamed.ErrorReporter;
import unnamed.ViewLookup;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewCollageListItemParentHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HelvaTextView listItemParentHorizontalNumberTextView;

  /**
   * Only bind creates instances, after confirming the text view exists.
   */
  private ViewCollageListItemParentHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull HelvaTextView listItemParentHorizontalNumberTextView) {
    this.rootView = rootView;
    this.listItemParentHorizontalNumberTextView = listItemParentHorizontalNumberTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCollageListItemParentHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCollageListItemParentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_collage_list_item_parent_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCollageListItemParentHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id uses underscores while the field is camel-case, so
      // list_item_parent_horizontal_number_textView fills listItemParentHorizontalNumberTextView.
      id = R.id.list_item_parent_horizontal_number_textView;
      HelvaTextView listItemParentHorizontalNumberTextView =
          (HelvaTextView) ViewLookup.findChildViewById(rootView, id);
      if (listItemParentHorizontalNumberTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ViewCollageListItemParentHorizontalBinding((FrameLayout) rootView,
          listItemParentHorizontalNumberTextView);
    }
    // With one lookup, id is always list_item_parent_horizontal_number_textView when this is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
