/*
 * Turns an inflated layout into typed references to its child views: a progress bar, two card
 * views and four text views under a LinearLayout root. Each inflate overload creates the view tree
 * and passes it to bind. bind looks up every required child by id and returns a binding only when
 * all are found, so every public field of a built instance is non-null.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIds3;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewApppurchaseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar adloadingbar;

  /**
   * This is the root view itself, so it is the same object that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final LinearLayout apppurchasecontainer;

  @NonNull
  public final CardView buttonUnlocall;

  @NonNull
  public final CardView buttonUnlockfilterWithwatchvideo;

  @NonNull
  public final AssetFontTextView textviewNoads;

  @NonNull
  public final AssetFontTextView textviewUnlockallPrice;

  @NonNull
  public final AssetFontTextView watchaddetailview;

  @NonNull
  public final AssetFontTextView watchadtextview;

  @NonNull
  public static ViewApppurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree stays detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApppurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so this call returns the layout's own root rather
    // than the parent. That root is what bind expects. Attaching is done by hand below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_apppurchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApppurchaseNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. At that point id
    // still holds the id of the first view not found, which the error path reports.
    missingId: {
      id = ViewIds3.adloadingbar;
      ProgressBar adloadingbar = ViewBindings.findChildViewById(rootView, id);
      if (adloadingbar == null) {
        break missingId;
      }

      // Not looked up; the root is cast directly. A root that is not a LinearLayout fails here
      // with ClassCastException before any later lookup runs.
      LinearLayout apppurchasecontainer = (LinearLayout) rootView;

      id = ViewIds3.buttonUnlocall;
      CardView buttonUnlocall = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlocall == null) {
        break missingId;
      }

      id = ViewIds3.buttonUnlockfilterWithwatchvideo;
      CardView buttonUnlockfilterWithwatchvideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlockfilterWithwatchvideo == null) {
        break missingId;
      }

      id = ViewIds3.textviewNoads;
      AssetFontTextView textviewNoads = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = ViewIds3.textviewUnlockallPrice;
      AssetFontTextView textviewUnlockallPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = ViewIds3.watchaddetailview;
      AssetFontTextView watchaddetailview = ViewBindings.findChildViewById(rootView, id);
      if (watchaddetailview == null) {
        break missingId;
      }

      id = ViewIds3.watchadtextview;
      AssetFontTextView watchadtextview = ViewBindings.findChildViewById(rootView, id);
      if (watchadtextview == null) {
        break missingId;
      }

      return new ViewApppurchaseNewBinding((LinearLayout) rootView, adloadingbar,
          apppurchasecontainer, buttonUnlocall, buttonUnlockfilterWithwatchvideo, textviewNoads,
          textviewUnlockallPrice, watchaddetailview, watchadtextview);
    }
    // Converts the numeric id into its resource name for the message. Because lookups stop at the
    // first miss, only one missing view is ever named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewApppurchaseNewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar adloadingbar, @NonNull LinearLayout apppurchasecontainer,
      @NonNull CardView buttonUnlocall, @NonNull CardView buttonUnlockfilterWithwatchvideo,
      @NonNull AssetFontTextView textviewNoads,
      @NonNull AssetFontTextView textviewUnlockallPrice,
      @NonNull AssetFontTextView watchaddetailview, @NonNull AssetFontTextView watchadtextview) {
    this.rootView = rootView;
    this.adloadingbar = adloadingbar;
    this.apppurchasecontainer = apppurchasecontainer;
    this.buttonUnlocall = buttonUnlocall;
    this.buttonUnlockfilterWithwatchvideo = buttonUnlockfilterWithwatchvideo;
    this.textviewNoads = textviewNoads;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.watchaddetailview = watchaddetailview;
    this.watchadtextview = watchadtextview;
  }

  /**
   * Returns the root passed to bind, so it is also the view to add to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
