/*
 * Wraps the view_store_sticker_item layout, whose root must be a ConstraintLayout, and exposes
 * seven child views found by id. inflate loads the layout and passes its root to bind. bind looks
 * each child up through EventLogger.findChildViewById, in order from ad_unit to
 * watchadhandlebutton. The first null stops the sequence: its resource name goes to
 * ErrorReporter.report and bind returns null. A binding therefore exists only when every child was
 * found.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewStoreStickerItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is distinct from adUnit, which here is a
   * child.
   */
  private final ConstraintLayout rootView;

  /**
   * Unlike the font and pip item bindings, this adUnit is a child found by the ad_unit id, not the
   * root. A layout without that id fails on the first lookup.
   */
  public final CardView adUnit;

  public final HelvaTextView bodytextview;

  public final ImageView mediaiamgeview;

  public final ImageView newimageview;

  public final HelvaTextView titletextview;

  public final PurchaseHandleButton unlockallbutton;

  public final WatchVideoHandleButton watchadhandlebutton;

  /**
   * Private; bind calls it only after all seven lookups return non-null.
   */
  private ViewStoreStickerItemBinding(ConstraintLayout rootView, CardView adUnit,
      HelvaTextView bodytextview, ImageView mediaiamgeview,
      ImageView newimageview, HelvaTextView titletextview,
      PurchaseHandleButton unlockallbutton,
      WatchVideoHandleButton watchadhandlebutton) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.bodytextview = bodytextview;
    this.mediaiamgeview = mediaiamgeview;
    this.newimageview = newimageview;
    this.titletextview = titletextview;
    this.unlockallbutton = unlockallbutton;
    this.watchadhandlebutton = watchadhandlebutton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewStoreStickerItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ViewStoreStickerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_store_sticker_item, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStoreStickerItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a failure can name it
    int id;
    // Every path inside returns or breaks. The lines after this block run only on a failed lookup,
    // with id set to the failing view's id.
    missingId: {
      // This is the first lookup, so a missing ad_unit is reported before any other child is
      // checked.
      id = R.id.ad_unit;
      CardView adUnit = (CardView) EventLogger.findChildViewById(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.bodytextview;
      HelvaTextView bodytextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (bodytextview == null) {
        break missingId;
      }

      id = R.id.mediaiamgeview;
      ImageView mediaiamgeview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (mediaiamgeview == null) {
        break missingId;
      }

      id = R.id.newimageview;
      ImageView newimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (newimageview == null) {
        break missingId;
      }

      id = R.id.titletextview;
      HelvaTextView titletextview = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (titletextview == null) {
        break missingId;
      }

      // For example, if unlockallbutton is missing, id is R.id.unlockallbutton when the break
      // lands, and watchadhandlebutton is never looked up.
      id = R.id.unlockallbutton;
      PurchaseHandleButton unlockallbutton =
          (PurchaseHandleButton) EventLogger.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      id = R.id.watchadhandlebutton;
      WatchVideoHandleButton watchadhandlebutton =
          (WatchVideoHandleButton) EventLogger.findChildViewById(rootView, id);
      if (watchadhandlebutton == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven lookups, so a root of another type
      // throws ClassCastException here.
      return new ViewStoreStickerItemBinding((ConstraintLayout) rootView, adUnit, bodytextview,
          mediaiamgeview, newimageview, titletextview, unlockallbutton, watchadhandlebutton);
    }
    // This String reuses the label's name, which Java allows because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.report returns; the caller receives null rather than a
    // binding.
    return null;
  }
}
