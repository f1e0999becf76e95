/*
 * A view binding for the view_purchasedetail_filter_item layout, a FrameLayout root that holds one
 * required image view. inflate inflates the layout, adds it to a parent only when asked and calls
 * bind. bind finds the image view by id and, if it exists, wraps it together with the root;
 * otherwise it reports the missing id.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

/**
 * A view binding for {@link FrameLayout}.
 */
public final class ViewPurchasedetailFilterItemBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewPurchasedetailFilterItemBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final ImageView imageview;

  @NonNull
  public static ViewPurchasedetailFilterItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchasedetailFilterItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it below when attachToParent is
    // true, and that requires a non-null parent.
    final View view = inflater.inflate(R.layout.view_purchasedetail_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ViewPurchasedetailFilterItemBinding bind(@NonNull final View rootView) {
    // Looks up the required view; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageview;
      final ImageView imageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the image view is found, so a root of another
      // type throws at this cast.
      return new ViewPurchasedetailFilterItemBinding((FrameLayout) rootView, imageview);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
