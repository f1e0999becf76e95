/*
 * Binds one inflated layout to typed view references. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and passes the root to bind. bind looks up each
 * required child by id in a fixed order. It either returns an instance holding every found view,
 * with the root itself doubling as the constraintLayout field, or throws with the resource name of
 * the first id it could not find. An instance never changes after construction: callers read the
 * public final fields and getRoot.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

/**
 * Holds the root and every child view that bind resolved; all fields are final and set only
 * through the private constructor, so an instance exists only when every lookup succeeded.
 */
public final class ActivityMainNewTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaView adIcon;

  @NonNull
  public final AssetFontTextView adText;

  @NonNull
  public final CardView adcontainer;

  @NonNull
  public final CardView adcontainer2;

  @NonNull
  public final AssetFontTextView adlogoview1;

  @NonNull
  public final NativeAdView adnativeview;

  @NonNull
  public final ImageView adslocalimageview2;

  @NonNull
  public final AssetFontTextView adstextview;

  @NonNull
  public final ImageView bottomimageview;

  @NonNull
  public final AssetFontTextView cameratextview;

  @NonNull
  public final CardView collagebutton;

  @NonNull
  public final AssetFontTextView collagetextview;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of looking up a
   * child, so this field and getRoot return one view.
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

  @NonNull
  public final ImageButton mainsettingbutton;

  @NonNull
  public final CardView mainstickerbutton;

  @NonNull
  public final CardView mainvideobutton;

  @NonNull
  public final AssetFontTextView mainvideotextview;

  @NonNull
  public final CardView nativeadcardview;

  @NonNull
  public final FrameLayout nativeadcontainer;

  @NonNull
  public final AssetFontTextView stickertextview;

  @NonNull
  public final CardView storebutton;

  @NonNull
  public final AssetFontTextView textviewNoads;

  @NonNull
  public final AssetFontTextView textviewUnlockallPrice;

  @NonNull
  public final CardView unlockallbutton;

  /**
   * Private so that bind is the only way to build an instance; each argument is stored unchanged,
   * in the same order bind passes them.
   */
  private ActivityMainNewTwoBinding(@NonNull ConstraintLayout rootView, @NonNull MediaView adIcon,
      @NonNull AssetFontTextView adText, @NonNull CardView adcontainer,
      @NonNull CardView adcontainer2, @NonNull AssetFontTextView adlogoview1,
      @NonNull NativeAdView adnativeview, @NonNull ImageView adslocalimageview2,
      @NonNull AssetFontTextView adstextview, @NonNull ImageView bottomimageview,
      @NonNull AssetFontTextView cameratextview, @NonNull CardView collagebutton,
      @NonNull AssetFontTextView collagetextview, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView editbutton, @NonNull AssetFontTextView edittextview,
      @NonNull ImageView imageview, @NonNull CardView instagrambutton,
      @NonNull AssetFontTextView instagramtextview, @NonNull ImageView localadimageview,
      @NonNull CardView maincambutton, @NonNull ImageButton mainsettingbutton,
      @NonNull CardView mainstickerbutton, @NonNull CardView mainvideobutton,
      @NonNull AssetFontTextView mainvideotextview, @NonNull CardView nativeadcardview,
      @NonNull FrameLayout nativeadcontainer, @NonNull AssetFontTextView stickertextview,
      @NonNull CardView storebutton, @NonNull AssetFontTextView textviewNoads,
      @NonNull AssetFontTextView textviewUnlockallPrice, @NonNull CardView unlockallbutton) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.adText = adText;
    this.adcontainer = adcontainer;
    this.adcontainer2 = adcontainer2;
    this.adlogoview1 = adlogoview1;
    this.adnativeview = adnativeview;
    this.adslocalimageview2 = adslocalimageview2;
    this.adstextview = adstextview;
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
    this.nativeadcardview = nativeadcardview;
    this.nativeadcontainer = nativeadcontainer;
    this.stickertextview = stickertextview;
    this.storebutton = storebutton;
    this.textviewNoads = textviewNoads;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.unlockallbutton = unlockallbutton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached; the caller places the returned binding's root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so the parent can supply layout params,
    // then attaches by hand below; this keeps root as the inflated view itself rather than the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.at, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws for a missing view the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout or the casts below throw ClassCastException, and each cast
   * assumes the view under that id has the declared type; children are searched beneath rootView
   * with ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityMainNewTwoBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id it was searching for; the block's last statement returns, so control reaches
    // the code after it only through a break.
    missingId: {
      // Example: if adIcon and adText resolve but the lookup for R.id.cj returns null, id holds
      // R.id.cj when control leaves the block, so the exception names that resource and no later
      // lookup runs.
      id = R.id.c7;
      MediaView adIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.cd;
      AssetFontTextView adText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.cj;
      CardView adcontainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.ck;
      CardView adcontainer2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adcontainer2 == null) {
        break missingId;
      }

      id = R.id.d4;
      AssetFontTextView adlogoview1 = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (adlogoview1 == null) {
        break missingId;
      }

      id = R.id.d6;
      NativeAdView adnativeview = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (adnativeview == null) {
        break missingId;
      }

      id = R.id.d7;
      ImageView adslocalimageview2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adslocalimageview2 == null) {
        break missingId;
      }

      id = R.id.d8;
      AssetFontTextView adstextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (adstextview == null) {
        break missingId;
      }

      id = R.id.gz;
      ImageView bottomimageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomimageview == null) {
        break missingId;
      }

      id = R.id.im;
      AssetFontTextView cameratextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (cameratextview == null) {
        break missingId;
      }

      id = R.id.jv;
      CardView collagebutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (collagebutton == null) {
        break missingId;
      }

      id = R.id.jx;
      AssetFontTextView collagetextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (collagetextview == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so there is no null check or id update, and a
      // missing-view error can never name this field.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.n7;
      CardView editbutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      id = R.id.n_;
      AssetFontTextView edittextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (edittextview == null) {
        break missingId;
      }

      // This id is taken from a library's R class rather than the one imported here; it is looked
      // up and reported the same way as the others.
      id = org.wysaid.library.R.id.imageview;
      ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.ri;
      CardView instagrambutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (instagrambutton == null) {
        break missingId;
      }

      id = R.id.rj;
      AssetFontTextView instagramtextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (instagramtextview == null) {
        break missingId;
      }

      id = R.id.tj;
      ImageView localadimageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (localadimageview == null) {
        break missingId;
      }

      id = R.id.u2;
      CardView maincambutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (maincambutton == null) {
        break missingId;
      }

      id = R.id.u4;
      ImageButton mainsettingbutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.u5;
      CardView mainstickerbutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mainstickerbutton == null) {
        break missingId;
      }

      id = R.id.u7;
      CardView mainvideobutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mainvideobutton == null) {
        break missingId;
      }

      id = R.id.u8;
      AssetFontTextView mainvideotextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainvideotextview == null) {
        break missingId;
      }

      id = R.id.vu;
      CardView nativeadcardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nativeadcardview == null) {
        break missingId;
      }

      id = R.id.vv;
      FrameLayout nativeadcontainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.a30;
      AssetFontTextView stickertextview = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickertextview == null) {
        break missingId;
      }

      id = R.id.a32;
      CardView storebutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.a4x;
      AssetFontTextView textviewNoads = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = R.id.a4y;
      AssetFontTextView textviewUnlockallPrice = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.a6a;
      CardView unlockallbutton = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every @NonNull field receives a non-null
      // view.
      return new ActivityMainNewTwoBinding((ConstraintLayout) rootView, adIcon, adText, adcontainer,
          adcontainer2, adlogoview1, adnativeview, adslocalimageview2, adstextview, bottomimageview,
          cameratextview, collagebutton, collagetextview, constraintLayout, editbutton,
          edittextview, imageview, instagrambutton, instagramtextview, localadimageview,
          maincambutton, mainsettingbutton, mainstickerbutton, mainvideobutton, mainvideotextview,
          nativeadcardview, nativeadcontainer, stickertextview, storebutton, textviewNoads,
          textviewUnlockallPrice, unlockallbutton);
    }
    // Reached only through a break, where id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name and throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
