/*
 * A view binding for the xpopup_purchasedetail layout, whose FrameLayout root holds a
 * PurchaseDetailItemView and a purchase button. inflate inflates the layout, adds it to a parent
 * only when attachToParent is true and calls bind. bind finds both views by id and builds the
 * binding when both exist; otherwise it reports the id of the first one that is missing.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ErrorReporter;
import unnamed.EventLogger;

import galdevio.camera.com.adslib.purchase.xpopup.PurchaseDetailItemView;

/**
 * A view binding for {@link FrameLayout}.
 */
public final class XpopupPurchasedetailBinding {
  @NonNull
  private final FrameLayout rootView;

  private XpopupPurchasedetailBinding(@NonNull final FrameLayout rootView,
      @NonNull final PurchaseDetailItemView filtercardview,
      @NonNull final Button purchasebutton) {
    this.rootView = rootView;
    this.filtercardview = filtercardview;
    this.purchasebutton = purchasebutton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final PurchaseDetailItemView filtercardview;

  @NonNull
  public final Button purchasebutton;

  @NonNull
  public static XpopupPurchasedetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPurchasedetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attach is passed as false so that the parent only supplies layout params; a true
    // attachToParent then adds the view explicitly, which needs a non-null parent.
    final View view = inflater.inflate(R.layout.xpopup_purchasedetail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static XpopupPurchasedetailBinding bind(@NonNull final View rootView) {
    // Looks up each required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.filtercardview;
      // The cast requires the view with this id to be a PurchaseDetailItemView; any other view
      // type with that id would throw ClassCastException.
      final PurchaseDetailItemView filtercardview = (PurchaseDetailItemView) EventLogger.findChildViewById(rootView, id);
      if (filtercardview == null) {
        break missingId;
      }

      id = R.id.purchasebutton;
      final Button purchasebutton = (Button) EventLogger.findChildViewById(rootView, id);
      if (purchasebutton == null) {
        break missingId;
      }

      return new XpopupPurchasedetailBinding((FrameLayout) rootView, filtercardview,
          purchasebutton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
