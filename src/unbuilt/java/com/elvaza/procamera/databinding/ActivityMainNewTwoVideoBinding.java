/*
 * Holds typed references to the views of the activity_main_new_two_video layout, so callers can
 * use them without repeated lookups. The static inflate methods inflate that layout and hand its
 * root to bind. bind looks up each required child by ID in a fixed order and passes all of them to
 * the constructor. If any lookup yields null, bind stops at that point and throws an exception
 * naming the first missing ID. The root is also exposed through c(), and the container field
 * refers to that same root object.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.l52;
import unnamed.m52;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

/**
 * The constructor copies its arguments without null checks, so bind is the path that ensures each
 * field is non-null; code that builds an instance directly must supply every view itself.
 */
public final class ActivityMainNewTwoVideoBinding implements l52 {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails with ClassCastException before any instance is built.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
   * Not looked up by ID: bind sets this from the same root view as rootView, so both fields point
   * to one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView editbutton;

  @NonNull
  public final AssetFontTextView edittextview;

  /**
   * The ID that bind uses for this view comes from org.wysaid.library.R rather than the app's own
   * R class.
   */
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CardView instagrambutton;

  @NonNull
  public final AssetFontTextView instagramtextview;

  @NonNull
  public final ImageView localadimageview;

  @NonNull
  public final ImageView logoimageview;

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
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashscreencontainer;

  @NonNull
  public final AssetFontTextView splashtextview;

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
   * Each parameter is stored in the field of the same name with no checks. The argument order must
   * match the call at the end of bind, since many neighbouring parameters share a type and a swap
   * would still compile.
   */
  public ActivityMainNewTwoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adIcon, @NonNull AssetFontTextView adText,
      @NonNull CardView adcontainer, @NonNull CardView adcontainer2,
      @NonNull AssetFontTextView adlogoview1, @NonNull NativeAdView adnativeview,
      @NonNull ImageView adslocalimageview2, @NonNull AssetFontTextView adstextview,
      @NonNull ImageView bottomimageview, @NonNull AssetFontTextView cameratextview,
      @NonNull CardView collagebutton, @NonNull AssetFontTextView collagetextview,
      @NonNull ConstraintLayout container, @NonNull CardView editbutton,
      @NonNull AssetFontTextView edittextview, @NonNull ImageView imageview,
      @NonNull CardView instagrambutton, @NonNull AssetFontTextView instagramtextview,
      @NonNull ImageView localadimageview, @NonNull ImageView logoimageview,
      @NonNull CardView maincambutton, @NonNull ImageButton mainsettingbutton,
      @NonNull CardView mainstickerbutton, @NonNull CardView mainvideobutton,
      @NonNull AssetFontTextView mainvideotextview, @NonNull CardView nativeadcardview,
      @NonNull FrameLayout nativeadcontainer, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout splashscreencontainer, @NonNull AssetFontTextView splashtextview,
      @NonNull AssetFontTextView stickertextview, @NonNull CardView storebutton,
      @NonNull AssetFontTextView textviewNoads, @NonNull AssetFontTextView textviewUnlockallPrice,
      @NonNull CardView unlockallbutton) {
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
    this.mainvideobutton = mainvideobutton;
    this.mainvideotextview = mainvideotextview;
    this.nativeadcardview = nativeadcardview;
    this.nativeadcontainer = nativeadcontainer;
    this.progressBar = progressBar;
    this.splashscreencontainer = splashscreencontainer;
    this.splashtextview = splashtextview;
    this.stickertextview = stickertextview;
    this.storebutton = storebutton;
    this.textviewNoads = textviewNoads;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.unlockallbutton = unlockallbutton;
  }

  /**
   * Implements the l52 method by returning the layout root, the same object held in rootView and
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout c() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the returned root
   * wherever it is needed.
   */
  @NonNull
  public static ActivityMainNewTwoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityMainNewTwoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the inflater returns the layout's own root rather
    // than the parent; the parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_main_new_two_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and stops at the first null result from m52.a. On
   * success all the views go to the constructor; otherwise a NullPointerException names the
   * missing ID.
   */
  @NonNull
  public static ActivityMainNewTwoVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is written before each lookup so that, after a
    // break, it still names the view that was not found.
    int id;
    // Labeled block used as an early exit: each failed check breaks out to the throw after the
    // block, and the only normal exit is the return at its end. The String local below reuses the
    // name missingId, which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.ad_icon;
      // The cast assumes the view found for this ID is a MediaView; a view of another type would
      // raise ClassCastException rather than the missing-ID error below.
      MediaView adIcon = (MediaView) m52.a(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_text;
      AssetFontTextView adText = (AssetFontTextView) m52.a(rootView, id);
      // The lookup order decides which ID gets reported: if ad_icon is found but ad_text is not,
      // bind breaks here with id equal to R.id.ad_text, and the later lookups never run.
      if (adText == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      CardView adcontainer = (CardView) m52.a(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.adcontainer2;
      CardView adcontainer2 = (CardView) m52.a(rootView, id);
      if (adcontainer2 == null) {
        break missingId;
      }

      id = R.id.adlogoview1;
      AssetFontTextView adlogoview1 = (AssetFontTextView) m52.a(rootView, id);
      if (adlogoview1 == null) {
        break missingId;
      }

      id = R.id.adnativeview;
      NativeAdView adnativeview = (NativeAdView) m52.a(rootView, id);
      if (adnativeview == null) {
        break missingId;
      }

      id = R.id.adslocalimageview2;
      ImageView adslocalimageview2 = (ImageView) m52.a(rootView, id);
      if (adslocalimageview2 == null) {
        break missingId;
      }

      id = R.id.adstextview;
      AssetFontTextView adstextview = (AssetFontTextView) m52.a(rootView, id);
      if (adstextview == null) {
        break missingId;
      }

      id = R.id.bottomimageview;
      ImageView bottomimageview = (ImageView) m52.a(rootView, id);
      if (bottomimageview == null) {
        break missingId;
      }

      id = R.id.cameratextview;
      AssetFontTextView cameratextview = (AssetFontTextView) m52.a(rootView, id);
      if (cameratextview == null) {
        break missingId;
      }

      id = R.id.collagebutton;
      CardView collagebutton = (CardView) m52.a(rootView, id);
      if (collagebutton == null) {
        break missingId;
      }

      id = R.id.collagetextview;
      AssetFontTextView collagetextview = (AssetFontTextView) m52.a(rootView, id);
      if (collagetextview == null) {
        break missingId;
      }

      // container takes the root itself, so no lookup or null check applies and id is not updated
      // for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editbutton;
      CardView editbutton = (CardView) m52.a(rootView, id);
      if (editbutton == null) {
        break missingId;
      }

      id = R.id.edittextview;
      AssetFontTextView edittextview = (AssetFontTextView) m52.a(rootView, id);
      if (edittextview == null) {
        break missingId;
      }

      // If this lookup fails, the error message reports the wysaid library's resource name for the
      // ID.
      id = org.wysaid.library.R.id.imageview;
      ImageView imageview = (ImageView) m52.a(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.instagrambutton;
      CardView instagrambutton = (CardView) m52.a(rootView, id);
      if (instagrambutton == null) {
        break missingId;
      }

      id = R.id.instagramtextview;
      AssetFontTextView instagramtextview = (AssetFontTextView) m52.a(rootView, id);
      if (instagramtextview == null) {
        break missingId;
      }

      id = R.id.localadimageview;
      ImageView localadimageview = (ImageView) m52.a(rootView, id);
      if (localadimageview == null) {
        break missingId;
      }

      id = R.id.logoimageview;
      ImageView logoimageview = (ImageView) m52.a(rootView, id);
      if (logoimageview == null) {
        break missingId;
      }

      id = R.id.maincambutton;
      CardView maincambutton = (CardView) m52.a(rootView, id);
      if (maincambutton == null) {
        break missingId;
      }

      id = R.id.mainsettingbutton;
      ImageButton mainsettingbutton = (ImageButton) m52.a(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.mainstickerbutton;
      CardView mainstickerbutton = (CardView) m52.a(rootView, id);
      if (mainstickerbutton == null) {
        break missingId;
      }

      id = R.id.mainvideobutton;
      CardView mainvideobutton = (CardView) m52.a(rootView, id);
      if (mainvideobutton == null) {
        break missingId;
      }

      id = R.id.mainvideotextview;
      AssetFontTextView mainvideotextview = (AssetFontTextView) m52.a(rootView, id);
      if (mainvideotextview == null) {
        break missingId;
      }

      id = R.id.nativeadcardview;
      CardView nativeadcardview = (CardView) m52.a(rootView, id);
      if (nativeadcardview == null) {
        break missingId;
      }

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = (FrameLayout) m52.a(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      // The resource name progress_bar maps to the field progressBar; textview_noads and
      // textview_unlockall_price below follow the same underscore-to-camel-case naming.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) m52.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashscreencontainer;
      FrameLayout splashscreencontainer = (FrameLayout) m52.a(rootView, id);
      if (splashscreencontainer == null) {
        break missingId;
      }

      id = R.id.splashtextview;
      AssetFontTextView splashtextview = (AssetFontTextView) m52.a(rootView, id);
      if (splashtextview == null) {
        break missingId;
      }

      id = R.id.stickertextview;
      AssetFontTextView stickertextview = (AssetFontTextView) m52.a(rootView, id);
      if (stickertextview == null) {
        break missingId;
      }

      id = R.id.storebutton;
      CardView storebutton = (CardView) m52.a(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.textview_noads;
      AssetFontTextView textviewNoads = (AssetFontTextView) m52.a(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice = (AssetFontTextView) m52.a(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      CardView unlockallbutton = (CardView) m52.a(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast again here for
      // the rootView field and is the same object already passed as container.
      return new ActivityMainNewTwoVideoBinding((ConstraintLayout) rootView, adIcon, adText,
          adcontainer, adcontainer2, adlogoview1, adnativeview, adslocalimageview2, adstextview,
          bottomimageview, cameratextview, collagebutton, collagetextview, container, editbutton,
          edittextview, imageview, instagrambutton, instagramtextview, localadimageview,
          logoimageview, maincambutton, mainsettingbutton, mainstickerbutton, mainvideobutton,
          mainvideotextview, nativeadcardview, nativeadcontainer, progressBar, splashscreencontainer,
          splashtextview, stickertextview, storebutton, textviewNoads, textviewUnlockallPrice,
          unlockallbutton);
    }
    // Turns the stored int ID back into its full resource name for the message; for example, a
    // failure at the ad_text lookup reports that resource's name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind never returns null: callers get either a fully
    // populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
