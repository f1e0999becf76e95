/*
 * Gives code typed access to the views of the main activity layout, which holds ad views, feature
 * buttons with labels, a splash area and a progress bar. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. Bind looks up each child id in a fixed
 * order, casts each view to its expected class and passes all of them to the constructor in one
 * positional call. If any lookup comes back null, bind stops at that id and throws an exception
 * naming the missing resource, so a binding is never created with a missing view.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.ViewFinder;
import unnamed.RootBinding;

import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views
 * found when it was built. Re-inflating the layout needs a new binding.
 */
public final class ActivityMainBinding implements RootBinding {
  /**
   * Holds the root view passed to bind. It is the same object stored in container, so getRoot and
   * container return one view.
   */
  public final ConstraintLayout rootLayout;

  public final MediaView adIcon;

  public final HelvaTextView adText;

  public final CardView adcontainer;

  public final NativeAdView adcontainer2;

  public final HelvaTextView adlogoview1;

  public final ImageView adslocalimageview2;

  public final HelvaTextView adstextview;

  public final ImageView bottomimageview;

  public final HelvaTextView cameratextview;

  public final CardView collagebutton;

  public final HelvaTextView collagetextview;

  /**
   * Not found by id: bind fills this from the root view itself, so it always equals rootLayout.
   */
  public final ConstraintLayout container;

  public final CardView editbutton;

  public final HelvaTextView edittextview;

  public final ImageView imageview;

  public final CardView instagrambutton;

  public final HelvaTextView instagramtextview;

  public final ImageView localadimageview;

  public final ImageView logoimageview;

  public final CardView maincambutton;

  public final ImageButton mainsettingbutton;

  public final CardView mainstickerbutton;

  public final CardView nativeadcardview;

  public final FrameLayout nativeadcontainer;

  public final ProgressBar progressBar;

  public final FrameLayout splashscreencontainer;

  public final AssetFontTextView splashtextview;

  public final HelvaTextView stickertextview;

  public final CardView storebutton;

  public final HelvaTextView storetextview;

  public final ImageView unlockallbutton;

  /**
   * Stores each argument as given and does no null checks. Bind supplies the non-null guarantee.
   * Arguments are matched by position, so swapping two of one type, such as two CardViews, would
   * still compile but would bind the wrong views.
   */
  public ActivityMainBinding(ConstraintLayout rootView, MediaView adIcon,
      HelvaTextView adText, CardView adcontainer, NativeAdView adcontainer2,
      HelvaTextView adlogoview1, ImageView adslocalimageview2, HelvaTextView adstextview,
      ImageView bottomimageview, HelvaTextView cameratextview, CardView collagebutton,
      HelvaTextView collagetextview, ConstraintLayout container, CardView editbutton,
      HelvaTextView edittextview, ImageView imageview, CardView instagrambutton,
      HelvaTextView instagramtextview, ImageView localadimageview, ImageView logoimageview,
      CardView maincambutton, ImageButton mainsettingbutton, CardView mainstickerbutton,
      CardView nativeadcardview, FrameLayout nativeadcontainer, ProgressBar progressBar,
      FrameLayout splashscreencontainer, AssetFontTextView splashtextview,
      HelvaTextView stickertextview, CardView storebutton, HelvaTextView storetextview,
      ImageView unlockallbutton) {
    this.rootLayout = rootView;
    this.adIcon = adIcon;
    this.adText = adText;
    this.adcontainer = adcontainer;
    this.adcontainer2 = adcontainer2;
    this.adlogoview1 = adlogoview1;
    this.adslocalimageview2 = adslocalimageview2;
    this.adstextview = adstextview;
    this.bottomimageview = bottomimageview;
    this.cameratextview = cameratextview;
    this.collagebutton = collagebutton;
    this.collagetextview = collagetextview;
    this.container = container;
    this.editbutton = editbutton;
    this.edittextview = edittextview;
    this.imageview = imageview;
    this.instagrambutton = instagrambutton;
    this.instagramtextview = instagramtextview;
    this.localadimageview = localadimageview;
    this.logoimageview = logoimageview;
    this.maincambutton = maincambutton;
    this.mainsettingbutton = mainsettingbutton;
    this.mainstickerbutton = mainstickerbutton;
    this.nativeadcardview = nativeadcardview;
    this.nativeadcontainer = nativeadcontainer;
    this.progressBar = progressBar;
    this.splashscreencontainer = splashscreencontainer;
    this.splashtextview = splashtextview;
    this.stickertextview = stickertextview;
    this.storebutton = storebutton;
    this.storetextview = storetextview;
    this.unlockallbutton = unlockallbutton;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root held since construction, which meets the RootBinding contract.
    return rootLayout;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from parent without adding the view. The explicit addView below attaches it once. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws while the new root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Each failed lookup ends the search, so only the first gap in this order is reported. For
   * example, if both adcontainer and logoimageview are absent, the message names adcontainer. A
   * view found with the right id but a different class makes its cast throw ClassCastException
   * instead of the missing-view error.
   */
  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break skips the return and falls through to the error path, with id still holding the
    // value set just before the failed lookup.
    missingId: {
      id = R.id.ad_icon;
      MediaView adIcon = (MediaView) ViewFinder.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_text;
      HelvaTextView adText = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      CardView adcontainer = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.adcontainer2;
      NativeAdView adcontainer2 = (NativeAdView) ViewFinder.findChildViewById(rootView, id);
      if (adcontainer2 == null) {
        break missingId;
      }

      id = R.id.adlogoview1;
      HelvaTextView adlogoview1 = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (adlogoview1 == null) {
        break missingId;
      }

      id = R.id.adslocalimageview2;
      ImageView adslocalimageview2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (adslocalimageview2 == null) {
        break missingId;
      }

      id = R.id.adstextview;
      HelvaTextView adstextview = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (adstextview == null) {
        break missingId;
      }

      id = R.id.bottomimageview;
      ImageView bottomimageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (bottomimageview == null) {
        break missingId;
      }

      id = R.id.cameratextview;
      HelvaTextView cameratextview = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (cameratextview == null) {
        break missingId;
      }

      id = R.id.collagebutton;
      CardView collagebutton = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (collagebutton == null) {
        break missingId;
      }

      id = R.id.collagetextview;
      HelvaTextView collagetextview = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (collagetextview == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the later ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editbutton;
      CardView editbutton = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      id = R.id.edittextview;
      HelvaTextView edittextview = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (edittextview == null) {
        break missingId;
      }

      // This id comes from the org.wysaid.library R class, not the app's R class, so the layout's
      // view must carry that library's id.
      id = org.wysaid.library.R.id.imageview;
      ImageView imageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.instagrambutton;
      CardView instagrambutton = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (instagrambutton == null) {
        break missingId;
      }

      id = R.id.instagramtextview;
      HelvaTextView instagramtextview = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (instagramtextview == null) {
        break missingId;
      }

      id = R.id.localadimageview;
      ImageView localadimageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (localadimageview == null) {
        break missingId;
      }

      id = R.id.logoimageview;
      ImageView logoimageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (logoimageview == null) {
        break missingId;
      }

      id = R.id.maincambutton;
      CardView maincambutton = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (maincambutton == null) {
        break missingId;
      }

      id = R.id.mainsettingbutton;
      ImageButton mainsettingbutton = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.mainstickerbutton;
      CardView mainstickerbutton = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (mainstickerbutton == null) {
        break missingId;
      }

      id = R.id.nativeadcardview;
      CardView nativeadcardview = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (nativeadcardview == null) {
        break missingId;
      }

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashscreencontainer;
      FrameLayout splashscreencontainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (splashscreencontainer == null) {
        break missingId;
      }

      id = R.id.splashtextview;
      AssetFontTextView splashtextview = (AssetFontTextView) ViewFinder.findChildViewById(rootView, id);
      if (splashtextview == null) {
        break missingId;
      }

      id = R.id.stickertextview;
      HelvaTextView stickertextview = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (stickertextview == null) {
        break missingId;
      }

      id = R.id.storebutton;
      CardView storebutton = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.storetextview;
      HelvaTextView storetextview = (HelvaTextView) ViewFinder.findChildViewById(rootView, id);
      if (storetextview == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      ImageView unlockallbutton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the new binding is null. The root
      // is cast again to fill rootLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adIcon, adText, adcontainer,
          adcontainer2, adlogoview1, adslocalimageview2, adstextview, bottomimageview,
          cameratextview, collagebutton, collagetextview, container, editbutton, edittextview,
          imageview, instagrambutton, instagramtextview, localadimageview, logoimageview,
          maincambutton, mainsettingbutton, mainstickerbutton, nativeadcardview, nativeadcontainer,
          progressBar, splashscreencontainer, splashtextview, stickertextview, storebutton,
          storetextview, unlockallbutton);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception ends the inflate as well, so callers get either a complete binding
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
