/*
 * Binds the list_item_parent_horizontal layout, a FrameLayout root with one AssetFontTextView.
 * inflate builds the tree and calls bind. bind finds the label and returns a holder of root and
 * label, or reports the missing id.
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

public final class ListItemParentHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetFontTextView textview;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  private ListItemParentHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull AssetFontTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @NonNull
  public static ListItemParentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout params, and attachment is
    // done just below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_parent_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentHorizontalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Only one child is required, so a failure here always carries R.id.textview.
    missingId: {
      // The cast throws ClassCastException if the view with this id is not an AssetFontTextView.
      AssetFontTextView textview = (AssetFontTextView) EventLogger.findChildViewById(rootView, R.id.textview);
      if (textview == null) {
        id = R.id.textview;
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is a FrameLayout.
      return new ListItemParentHorizontalBinding((FrameLayout) rootView, textview);
    }
    // Reached only when the label is absent. The resource name of textview's id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
