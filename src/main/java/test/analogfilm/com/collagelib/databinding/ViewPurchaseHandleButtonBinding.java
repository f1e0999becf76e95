/*
 * Wraps the view_purchase_handle_button layout, whose root must be a CardView. It exposes two
 * child views found by id, plus the root again as unlockallbutton. inflate loads the layout and
 * passes its root to bind. bind looks up purchasebgview, then textview_unlockall_price. On the
 * first null it reports that id's resource name through ErrorReporter.report and returns null.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewPurchaseHandleButtonBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView purchasebgview;

  public final AssetFontTextView textviewUnlockallPrice;

  /**
   * Same object as rootView. bind takes it from the root without a lookup, so it cannot cause a
   * failed bind.
   */
  public final CardView unlockallbutton;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private ViewPurchaseHandleButtonBinding(CardView rootView,
      ImageView purchasebgview, AssetFontTextView textviewUnlockallPrice,
      CardView unlockallbutton) {
    this.rootView = rootView;
    this.purchasebgview = purchasebgview;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.unlockallbutton = unlockallbutton;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewPurchaseHandleButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPurchaseHandleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_purchase_handle_button, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPurchaseHandleButtonBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // Every path inside returns or breaks. The lines after this block run only when a lookup
    // returned null, with id naming that view.
    missingId: {
      id = R.id.purchasebgview;
      ImageView purchasebgview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (purchasebgview == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice =
          (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      // Assigned after the lookups, so a root that is not a CardView throws ClassCastException
      // only once both children were found.
      CardView unlockallbutton = (CardView) rootView;

      return new ViewPurchaseHandleButtonBinding((CardView) rootView, purchasebgview,
          textviewUnlockallPrice, unlockallbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.report returns; the caller gets null instead of a binding.
    return null;
  }
}
