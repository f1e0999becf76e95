/*
 * Holds typed references to the views of the activity_main_new layout, so screen code can use them
 * as fields instead of searching the tree each time. Either inflate overload builds the tree and
 * forwards its root to bind; bind then resolves twenty-nine child views by resource id, casts each
 * one and feeds all of them, plus the root, to the private constructor. The first id that cannot
 * be found ends the search: its resource name goes to ErrorReporter.report and bind returns null,
 * and that null reaches callers of inflate too. The root view must itself be a ConstraintLayout,
 * because it is cast to that type and reused as the constraintLayout field.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.nativead.SplitNativeAdBigView;
import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivityMainNewBinding {
  /**
   * Read through getRoot or getRootView; it refers to the same instance as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adbutton;

  @NonNull
  public final AssetFontTextView adtextview;

  /**
   * Typed as the ad library's SplitNativeAdBigView, so the view under R.id.bigAdView must be that
   * class or the cast in bind fails.
   */
  @NonNull
  public final SplitNativeAdBigView bigAdView;

  @NonNull
  public final CardView bigAdViewContainer;

  @NonNull
  public final CardView bigstorebutton;

  @NonNull
  public final ImageView bottomimageview;

  @NonNull
  public final AssetFontTextView cameratextview;

  @NonNull
  public final CardView collagebutton;

  @NonNull
  public final AssetFontTextView collagetextview;

  /**
   * Set by bind from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView editbutton;

  @NonNull
  public final AssetFontTextView edittextview;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CardView instagrambutton;

  @NonNull
  public final AssetFontTextView instagramtextview;

  @NonNull
  public final ImageView localadimageview;

  @NonNull
  public final CardView maincambutton;

  /**
   * An ImageButton, unlike the CardView fields with similar names; bind casts to exactly this
   * type.
   */
  @NonNull
  public final ImageButton mainsettingbutton;

  @NonNull
  public final CardView mainstickerbutton;

  @NonNull
  public final CardView mainvideobutton;

  @NonNull
  public final AssetFontTextView mainvideotextview;

  @NonNull
  public final CardView presetbutton;

  @NonNull
  public final AssetFontTextView presettextview;

  @NonNull
  public final ImageView purchasebgview;

  @NonNull
  public final AssetFontTextView stickertextview;

  /**
   * Declared as an ImageView even though bigstorebutton is a CardView; the layout's view under
   * R.id.storebutton must match this class.
   */
  @NonNull
  public final ImageView storebutton;

  @NonNull
  public final AssetFontTextView storetextview;

  /**
   * Filled from the snake_case id textview_unlockall_price; vipDetailTextview likewise comes from
   * vip_detail_textview.
   */
  @NonNull
  public final AssetFontTextView textviewUnlockallPrice;

  @NonNull
  public final CardView unlockallbutton;

  @NonNull
  public final AssetFontTextView vipDetailTextview;

  /**
   * Called only from bind once every lookup has returned a view, which is what makes the NonNull
   * annotations hold; argument order must match the field order here, since many parameters share
   * a type and a swap would still compile.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adbutton,
      @NonNull AssetFontTextView adtextview, @NonNull SplitNativeAdBigView bigAdView,
      @NonNull CardView bigAdViewContainer, @NonNull CardView bigstorebutton,
      @NonNull ImageView bottomimageview, @NonNull AssetFontTextView cameratextview,
      @NonNull CardView collagebutton, @NonNull AssetFontTextView collagetextview,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView editbutton,
      @NonNull AssetFontTextView edittextview, @NonNull ImageView imageview,
      @NonNull CardView instagrambutton, @NonNull AssetFontTextView instagramtextview,
      @NonNull ImageView localadimageview, @NonNull CardView maincambutton,
      @NonNull ImageButton mainsettingbutton, @NonNull CardView mainstickerbutton,
      @NonNull CardView mainvideobutton, @NonNull AssetFontTextView mainvideotextview,
      @NonNull CardView presetbutton, @NonNull AssetFontTextView presettextview,
      @NonNull ImageView purchasebgview, @NonNull AssetFontTextView stickertextview,
      @NonNull ImageView storebutton, @NonNull AssetFontTextView storetextview,
      @NonNull AssetFontTextView textviewUnlockallPrice, @NonNull CardView unlockallbutton,
      @NonNull AssetFontTextView vipDetailTextview) {
    this.rootView = rootView;
    this.adbutton = adbutton;
    this.adtextview = adtextview;
    this.bigAdView = bigAdView;
    this.bigAdViewContainer = bigAdViewContainer;
    this.bigstorebutton = bigstorebutton;
    this.bottomimageview = bottomimageview;
    this.cameratextview = cameratextview;
    this.collagebutton = collagebutton;
    this.collagetextview = collagetextview;
    this.constraintLayout = constraintLayout;
    this.editbutton = editbutton;
    this.edittextview = edittextview;
    this.imageview = imageview;
    this.instagrambutton = instagrambutton;
    this.instagramtextview = instagramtextview;
    this.localadimageview = localadimageview;
    this.maincambutton = maincambutton;
    this.mainsettingbutton = mainsettingbutton;
    this.mainstickerbutton = mainstickerbutton;
    this.mainvideobutton = mainvideobutton;
    this.mainvideotextview = mainvideotextview;
    this.presetbutton = presetbutton;
    this.presettextview = presettextview;
    this.purchasebgview = purchasebgview;
    this.stickertextview = stickertextview;
    this.storebutton = storebutton;
    this.storetextview = storetextview;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.unlockallbutton = unlockallbutton;
    this.vipDetailTextview = vipDetailTextview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root receives no layout params from a
   * parent.
   */
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is invoked on it.
   */
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout's own root, not parent;
    // bind needs that root both to search and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // Attaching manually after inflation gives the same tree as letting the inflater attach, while
    // keeping the layout root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns null if any required view is missing from the inflated tree.
    return bind(root);
  }

  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps past the return below with id left at the failed resource, so only
    // the first missing view is named. Example: if editbutton is absent, the nine lookups before
    // it and the root cast succeed, id holds R.id.editbutton, and lookups from edittextview on
    // never run.
    missingId: {
      // Each step stores the id before the lookup so the error path below can name it.
      id = R.id.adbutton;
      CardView adbutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (adbutton == null) {
        break missingId;
      }

      id = R.id.adtextview;
      AssetFontTextView adtextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (adtextview == null) {
        break missingId;
      }

      id = R.id.bigAdView;
      SplitNativeAdBigView bigAdView = (SplitNativeAdBigView) EventLogger.findChildViewById(rootView, id);
      if (bigAdView == null) {
        break missingId;
      }

      id = R.id.bigAdViewContainer;
      CardView bigAdViewContainer = (CardView) EventLogger.findChildViewById(rootView, id);
      if (bigAdViewContainer == null) {
        break missingId;
      }

      id = R.id.bigstorebutton;
      CardView bigstorebutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (bigstorebutton == null) {
        break missingId;
      }

      id = R.id.bottomimageview;
      ImageView bottomimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (bottomimageview == null) {
        break missingId;
      }

      id = R.id.cameratextview;
      AssetFontTextView cameratextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (cameratextview == null) {
        break missingId;
      }

      id = R.id.collagebutton;
      CardView collagebutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (collagebutton == null) {
        break missingId;
      }

      id = R.id.collagetextview;
      AssetFontTextView collagetextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (collagetextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-ConstraintLayout root; it runs after the
      // first nine lookups, so a missing view among those is reported instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.editbutton;
      CardView editbutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      id = R.id.edittextview;
      AssetFontTextView edittextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (edittextview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.instagrambutton;
      CardView instagrambutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (instagrambutton == null) {
        break missingId;
      }

      id = R.id.instagramtextview;
      AssetFontTextView instagramtextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (instagramtextview == null) {
        break missingId;
      }

      id = R.id.localadimageview;
      ImageView localadimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (localadimageview == null) {
        break missingId;
      }

      id = R.id.maincambutton;
      CardView maincambutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (maincambutton == null) {
        break missingId;
      }

      id = R.id.mainsettingbutton;
      // A view of another class under this id would pass the null check only to fail here with
      // ClassCastException, which bind does not catch.
      ImageButton mainsettingbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.mainstickerbutton;
      CardView mainstickerbutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (mainstickerbutton == null) {
        break missingId;
      }

      id = R.id.mainvideobutton;
      CardView mainvideobutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (mainvideobutton == null) {
        break missingId;
      }

      id = R.id.mainvideotextview;
      AssetFontTextView mainvideotextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (mainvideotextview == null) {
        break missingId;
      }

      id = R.id.presetbutton;
      CardView presetbutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (presetbutton == null) {
        break missingId;
      }

      id = R.id.presettextview;
      AssetFontTextView presettextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (presettextview == null) {
        break missingId;
      }

      id = R.id.purchasebgview;
      ImageView purchasebgview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (purchasebgview == null) {
        break missingId;
      }

      id = R.id.stickertextview;
      AssetFontTextView stickertextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (stickertextview == null) {
        break missingId;
      }

      id = R.id.storebutton;
      ImageView storebutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.storetextview;
      AssetFontTextView storetextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (storetextview == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      CardView unlockallbutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      id = R.id.vip_detail_textview;
      AssetFontTextView vipDetailTextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (vipDetailTextview == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already stored as
      // constraintLayout.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, adbutton, adtextview, bigAdView,
          bigAdViewContainer, bigstorebutton, bottomimageview, cameratextview, collagebutton,
          collagetextview, constraintLayout, editbutton, edittextview, imageview, instagrambutton,
          instagramtextview, localadimageview, maincambutton, mainsettingbutton, mainstickerbutton,
          mainvideobutton, mainvideotextview, presetbutton, presettextview, purchasebgview,
          stickertextview, storebutton, storetextview, textviewUnlockallPrice, unlockallbutton,
          vipDetailTextview);
    }
    // Reached only through a break; the id is turned into its package:type/entry name so the
    // message carries a readable identifier rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in id/adbutton
    // when the first lookup fails.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null rather than an exception, so both inflate overloads can return null as
    // well.
    return null;
  }

  // Root as a plain View.
  public View getRootView() {
    // Not an override of View.getRootView, since this class extends nothing; it yields the same
    // object as getRoot, typed as View.
    return getRoot();
  }
}
