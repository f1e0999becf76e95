/*
 * Binds the coffee_xpopup_purchasedetail layout. inflate builds the tree and passes it to bind,
 * which finds six required children by ID: app name text, close button, content text, filter list,
 * purchase button and card. It keeps them with the FrameLayout root in final fields, so callers
 * reach these views through the fields and getRoot without repeating the lookups.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HtmlTextView;
import galdevio.camera.com.commonlib.view.LightingAnimationButton;

public final class CoffeeXpopupPurchasedetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AssetFontTextView appnameview;

  @NonNull
  public final ImageButton closebutton;

  @NonNull
  public final HtmlTextView contentview;

  @NonNull
  public final RecyclerView filterrecyclerview;

  @NonNull
  public final LightingAnimationButton purchasebutton;

  @NonNull
  public final CardView purchasecardview;

  private CoffeeXpopupPurchasedetailBinding(@NonNull FrameLayout rootView,
      @NonNull AssetFontTextView appnameview, @NonNull ImageButton closebutton,
      @NonNull HtmlTextView contentview, @NonNull RecyclerView filterrecyclerview,
      @NonNull LightingAnimationButton purchasebutton, @NonNull CardView purchasecardview) {
    this.rootView = rootView;
    this.appnameview = appnameview;
    this.closebutton = closebutton;
    this.contentview = contentview;
    this.filterrecyclerview = filterrecyclerview;
    this.purchasebutton = purchasebutton;
    this.purchasecardview = purchasecardview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout params from a parent.
   */
  @NonNull
  public static CoffeeXpopupPurchasedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the tree is complete before bind runs; a true flag then
   * adds the root to the parent here, so parent must not be null in that case.
   */
  @NonNull
  public static CoffeeXpopupPurchasedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coffee_xpopup_purchasedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appnameview, closebutton, contentview, filterrecyclerview, purchasebutton and
   * purchasecardview in that order and stops at the first one that is null. Example: if
   * closebutton is absent, id still holds R.id.closebutton, the message names that resource, and
   * the later lookups never run.
   */
  public static CoffeeXpopupPurchasedetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appnameview;
      AssetFontTextView appnameview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (appnameview == null) {
        break missingId;
      }

      id = R.id.closebutton;
      ImageButton closebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (closebutton == null) {
        break missingId;
      }

      id = R.id.contentview;
      HtmlTextView contentview = (HtmlTextView) EventLogger.findChildViewById(rootView, id);
      if (contentview == null) {
        break missingId;
      }

      id = R.id.filterrecyclerview;
      RecyclerView filterrecyclerview = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (filterrecyclerview == null) {
        break missingId;
      }

      id = R.id.purchasebutton;
      LightingAnimationButton purchasebutton =
          (LightingAnimationButton) EventLogger.findChildViewById(rootView, id);
      if (purchasebutton == null) {
        break missingId;
      }

      id = R.id.purchasecardview;
      CardView purchasecardview = (CardView) EventLogger.findChildViewById(rootView, id);
      if (purchasecardview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to FrameLayout, so a different
      // root type throws here.
      return new CoffeeXpopupPurchasedetailBinding((FrameLayout) rootView, appnameview, closebutton,
          contentview, filterrecyclerview, purchasebutton, purchasecardview);
    }
    // Turns the numeric ID into its resource name for the message passed to ErrorReporter.fail; if
    // that call returns, the caller gets null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
