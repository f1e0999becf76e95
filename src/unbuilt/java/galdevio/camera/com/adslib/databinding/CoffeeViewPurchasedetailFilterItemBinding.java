/*
 * Binds the coffee_view_purchasedetail_filter_item layout. inflate builds the view tree and passes
 * it to bind, which finds the image and text children by ID and keeps them, together with the
 * FrameLayout root, in final fields. When a child is missing, bind reports its resource name.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class CoffeeViewPurchasedetailFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final AssetFontTextView tv;

  private CoffeeViewPurchasedetailFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageview, @NonNull AssetFontTextView tv) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeViewPurchasedetailFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so the parent only supplies layout params; when
   * attachToParent is true the view is added here, which needs a non-null parent.
   */
  @NonNull
  public static CoffeeViewPurchasedetailFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coffee_view_purchasedetail_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in order; the first one missing breaks out of the missingId block with
   * id still holding its ID, which becomes a resource name for ErrorReporter.fail, and null is
   * returned if that call comes back. The root must be a FrameLayout for the final cast.
   */
  public static CoffeeViewPurchasedetailFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tv;
      AssetFontTextView tv = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new CoffeeViewPurchasedetailFilterItemBinding((FrameLayout) rootView, imageview, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
