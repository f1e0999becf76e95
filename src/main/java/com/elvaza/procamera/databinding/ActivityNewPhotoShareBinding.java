/*
 * Wraps the inflated activity_new_photo_share layout so callers reach its views through typed
 * fields instead of repeated lookups. inflate builds the view tree and hands it to bind, which
 * looks up twelve child views by resource id in a fixed order, casts each to its expected class
 * and passes them with the root to the private constructor. If a lookup returns null, bind stops
 * at that id, passes its resource name to ErrorReporter.report and returns null instead of a
 * binding, so callers of inflate or bind must check for null.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.nativead.SplitShareNativeAdBigView;
import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivityNewPhotoShareBinding {
  /**
   * Exposed only through getRoot and getRootView, and the same object as constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionBarLayout;

  @NonNull
  public final ScrollView adcontainer;

  @NonNull
  public final CardView adlayoutcardview;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnHome;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView fivestarbutton;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final SplitShareNativeAdBigView nativeadbigview;

  @NonNull
  public final CardView probutton;

  @NonNull
  public final LinearLayout recylercontainer;

  @NonNull
  public final AssetFontTextView savetextview;

  @NonNull
  public final CardView sharebutton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as annotated.
   */
  private ActivityNewPhotoShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBarLayout, @NonNull ScrollView adcontainer,
      @NonNull CardView adlayoutcardview, @NonNull ImageView btnCancel, @NonNull ImageView btnHome,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView fivestarbutton,
      @NonNull ImageView ivPreview, @NonNull SplitShareNativeAdBigView nativeadbigview,
      @NonNull CardView probutton, @NonNull LinearLayout recylercontainer,
      @NonNull AssetFontTextView savetextview, @NonNull CardView sharebutton) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.adcontainer = adcontainer;
    this.adlayoutcardview = adlayoutcardview;
    this.btnCancel = btnCancel;
    this.btnHome = btnHome;
    this.constraintLayout = constraintLayout;
    this.fivestarbutton = fivestarbutton;
    this.ivPreview = ivPreview;
    this.nativeadbigview = nativeadbigview;
    this.probutton = probutton;
    this.recylercontainer = recylercontainer;
    this.savetextview = savetextview;
    this.sharebutton = sharebutton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNewPhotoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  public static ActivityNewPhotoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root rather than parent, which bind
    // needs; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_photo_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewPhotoShareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still naming the missing view;
    // checks stop at the first miss. Example: if btn_cancel is absent, three lookups succeed, id
    // holds R.id.btn_cancel and only that name is reported.
    missingId: {
      id = R.id.actionBarLayout;
      FrameLayout actionBarLayout = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      ScrollView adcontainer = (ScrollView) EventLogger.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.adlayoutcardview;
      CardView adlayoutcardview = (CardView) EventLogger.findChildViewById(rootView, id);
      if (adlayoutcardview == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout; a miss among the
      // five earlier lookups is reported before this cast runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fivestarbutton;
      CardView fivestarbutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (fivestarbutton == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.nativeadbigview;
      SplitShareNativeAdBigView nativeadbigview = (SplitShareNativeAdBigView) EventLogger.findChildViewById(rootView, id);
      if (nativeadbigview == null) {
        break missingId;
      }

      id = R.id.probutton;
      CardView probutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (probutton == null) {
        break missingId;
      }

      id = R.id.recylercontainer;
      LinearLayout recylercontainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (recylercontainer == null) {
        break missingId;
      }

      id = R.id.savetextview;
      AssetFontTextView savetextview = (AssetFontTextView) EventLogger.findChildViewById(rootView, id);
      if (savetextview == null) {
        break missingId;
      }

      id = R.id.sharebutton;
      CardView sharebutton = (CardView) EventLogger.findChildViewById(rootView, id);
      if (sharebutton == null) {
        break missingId;
      }

      return new ActivityNewPhotoShareBinding((ConstraintLayout) rootView, actionBarLayout,
          adcontainer, adlayoutcardview, btnCancel, btnHome, constraintLayout, fivestarbutton,
          ivPreview, nativeadbigview, probutton, recylercontainer, savetextview, sharebutton);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // inflate passes this null straight to its caller.
    return null;
  }

  // Root as a plain View.
  public View getRootView() {
    // The class extends nothing, so this does not override View.getRootView.
    return getRoot();
  }
}
