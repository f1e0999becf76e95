/*
 * Binds the views of the activity_image_camera_old layout to typed fields, so activity code can
 * reach each one without its own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves each required child id in a fixed order, casts each view to its
 * declared type and passes them all to the private constructor. The first id whose lookup yields
 * null stops the chain: its resource name is sent to ErrorReporter and bind returns null instead
 * of a binding. A returned binding does not change: every field is set once in the constructor and
 * never reassigned.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.otaliastudios.cameraview.CameraView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;
import galdevio.camera.com.commonlib.view.ZiresSwitchSegmentedControl;

/**
 * Only bind creates instances, because the constructor is private, so a non-null binding always
 * carries every view listed below.
 */
public final class ActivityImageCameraOldBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; it is the same object later
   * stored in constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and filled from bind's lookups, so callers read them directly
   * once they have a binding. Their declared types must match the view classes in the layout, or
   * bind's casts fail.
   */
  @NonNull
  public final AppPurchaseNewView apppurchaseview;

  @NonNull
  public final ConstraintLayout bottombgcontainer;

  @NonNull
  public final ImageView bottomimageview;

  @NonNull
  public final RecyclerView bottomtypebtnview;

  @NonNull
  public final FrameLayout cameraCoverView;

  @NonNull
  public final ImageButton cameraPreviewButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageButton cameraWanggeButton;

  @NonNull
  public final ImageButton cameradelaytimeButton;

  @NonNull
  public final ImageView camerafilterbutton;

  @NonNull
  public final ImageButton cameraflashButton;

  @NonNull
  public final ImageButton cameralibbutton;

  @NonNull
  public final ImageButton cameraswitchButton;

  @NonNull
  public final FrameLayout captureBgContainer;

  @NonNull
  public final ImageButton capturebutton;

  @NonNull
  public final TypeBtnRecylerView colorlistcontainer;

  /**
   * Unlike the other fields, this one is not found by id. bind fills it with the root view itself,
   * so it holds the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HelvaTextView delayTimeContainer;

  @NonNull
  public final ImageButton exposurebutton;

  @NonNull
  public final SegmentedButtonGroup exposureswitch;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar;

  @NonNull
  public final RecyclerView filterlistview2;

  @NonNull
  public final ImageButton gallerybutton;

  @NonNull
  public final RecyclerView grainlistview;

  @NonNull
  public final LinearLayout handlecontainer;

  @NonNull
  public final RecyclerView imagedustlistview2;

  @NonNull
  public final TypeBtnRecylerView imagegradientlistcontainer;

  @NonNull
  public final TypeBtnRecylerView leaklistcontianer;

  @NonNull
  public final FrameLayout listcontainerview;

  @NonNull
  public final TypeBtnRecylerView lomomaskcontianer;

  @NonNull
  public final ZiresSwitchSegmentedControl pvswitch;

  @NonNull
  public final ImageButton randombutton;

  @NonNull
  public final ImageButton templocationview;

  @NonNull
  public final RecyclerView threedlistview2;

  @NonNull
  public final ImageView videobutton;

  /**
   * Only stores references; all checking happens in bind, its sole caller. The parameter order
   * here must match that call exactly, and since many parameters share a type, such as the
   * ImageButtons, a swapped pair would still compile.
   */
  private ActivityImageCameraOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppPurchaseNewView apppurchaseview, @NonNull ConstraintLayout bottombgcontainer,
      @NonNull ImageView bottomimageview, @NonNull RecyclerView bottomtypebtnview,
      @NonNull FrameLayout cameraCoverView, @NonNull ImageButton cameraPreviewButton,
      @NonNull CameraView cameraView, @NonNull ImageButton cameraWanggeButton,
      @NonNull ImageButton cameradelaytimeButton, @NonNull ImageView camerafilterbutton,
      @NonNull ImageButton cameraflashButton, @NonNull ImageButton cameralibbutton,
      @NonNull ImageButton cameraswitchButton, @NonNull FrameLayout captureBgContainer,
      @NonNull ImageButton capturebutton, @NonNull TypeBtnRecylerView colorlistcontainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull HelvaTextView delayTimeContainer,
      @NonNull ImageButton exposurebutton, @NonNull SegmentedButtonGroup exposureswitch,
      @NonNull NormalTwoLineSeekBar filterSeekBar, @NonNull RecyclerView filterlistview2,
      @NonNull ImageButton gallerybutton, @NonNull RecyclerView grainlistview,
      @NonNull LinearLayout handlecontainer, @NonNull RecyclerView imagedustlistview2,
      @NonNull TypeBtnRecylerView imagegradientlistcontainer,
      @NonNull TypeBtnRecylerView leaklistcontianer, @NonNull FrameLayout listcontainerview,
      @NonNull TypeBtnRecylerView lomomaskcontianer,
      @NonNull ZiresSwitchSegmentedControl pvswitch, @NonNull ImageButton randombutton,
      @NonNull ImageButton templocationview, @NonNull RecyclerView threedlistview2,
      @NonNull ImageView videobutton) {
    // Plain assignments with no null checks; the non-null guarantee rests on bind having broken
    // out before any null could reach this point.
    this.rootView = rootView;
    this.apppurchaseview = apppurchaseview;
    this.bottombgcontainer = bottombgcontainer;
    this.bottomimageview = bottomimageview;
    this.bottomtypebtnview = bottomtypebtnview;
    this.cameraCoverView = cameraCoverView;
    this.cameraPreviewButton = cameraPreviewButton;
    this.cameraView = cameraView;
    this.cameraWanggeButton = cameraWanggeButton;
    this.cameradelaytimeButton = cameradelaytimeButton;
    this.camerafilterbutton = camerafilterbutton;
    this.cameraflashButton = cameraflashButton;
    this.cameralibbutton = cameralibbutton;
    this.cameraswitchButton = cameraswitchButton;
    this.captureBgContainer = captureBgContainer;
    this.capturebutton = capturebutton;
    this.colorlistcontainer = colorlistcontainer;
    this.constraintLayout = constraintLayout;
    this.delayTimeContainer = delayTimeContainer;
    this.exposurebutton = exposurebutton;
    this.exposureswitch = exposureswitch;
    this.filterSeekBar = filterSeekBar;
    this.filterlistview2 = filterlistview2;
    this.gallerybutton = gallerybutton;
    this.grainlistview = grainlistview;
    this.handlecontainer = handlecontainer;
    this.imagedustlistview2 = imagedustlistview2;
    this.imagegradientlistcontainer = imagegradientlistcontainer;
    this.leaklistcontianer = leaklistcontianer;
    this.listcontainerview = listcontainerview;
    this.lomomaskcontianer = lomomaskcontianer;
    this.pvswitch = pvswitch;
    this.randombutton = randombutton;
    this.templocationview = templocationview;
    this.threedlistview2 = threedlistview2;
    this.videobutton = videobutton;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to ConstraintLayout, the type bind casts
   * the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to place itself, and
   * there is no container to build its layout params.
   */
  @NonNull
  public static ActivityImageCameraOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCameraOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies layout
    // params for the root. Attaching by hand below means the view handed to bind is the layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.activity_image_camera_old, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may return null if a required view is missing; in that case an attached root stays in
    // the parent even though no binding comes back.
    return bind(root);
  }

  @NonNull
  public static ActivityImageCameraOldBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path needs.
    int id;
    // Each step sets id before its lookup and breaks out on null, so lookups run in the order
    // listed and the first missing view ends the checks. For example, if bottombgcontainer were
    // absent, apppurchaseview is still resolved, id is left as R.id.bottombgcontainer, and every
    // lookup after it is skipped.
    missingId: {
      id = R.id.apppurchaseview;
      // A null result counts as a missing view. A view present under this id but of another class
      // makes the cast throw ClassCastException instead of reaching the error path; the same holds
      // for every lookup below.
      AppPurchaseNewView apppurchaseview = (AppPurchaseNewView) EventLogger.findRequiredView(rootView, id);
      if (apppurchaseview == null) {
        break missingId;
      }

      id = R.id.bottombgcontainer;
      ConstraintLayout bottombgcontainer = (ConstraintLayout) EventLogger.findRequiredView(rootView, id);
      if (bottombgcontainer == null) {
        break missingId;
      }

      id = R.id.bottomimageview;
      ImageView bottomimageview = (ImageView) EventLogger.findRequiredView(rootView, id);
      if (bottomimageview == null) {
        break missingId;
      }

      id = R.id.bottomtypebtnview;
      RecyclerView bottomtypebtnview = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (bottomtypebtnview == null) {
        break missingId;
      }

      id = R.id.cameraCoverView;
      FrameLayout cameraCoverView = (FrameLayout) EventLogger.findRequiredView(rootView, id);
      if (cameraCoverView == null) {
        break missingId;
      }

      id = R.id.cameraPreviewButton;
      ImageButton cameraPreviewButton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (cameraPreviewButton == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = (CameraView) EventLogger.findRequiredView(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cameraWanggeButton;
      ImageButton cameraWanggeButton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (cameraWanggeButton == null) {
        break missingId;
      }

      id = R.id.cameradelaytimeButton;
      ImageButton cameradelaytimeButton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (cameradelaytimeButton == null) {
        break missingId;
      }

      id = R.id.camerafilterbutton;
      ImageView camerafilterbutton = (ImageView) EventLogger.findRequiredView(rootView, id);
      if (camerafilterbutton == null) {
        break missingId;
      }

      id = R.id.cameraflashButton;
      ImageButton cameraflashButton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (cameraflashButton == null) {
        break missingId;
      }

      id = R.id.cameralibbutton;
      ImageButton cameralibbutton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (cameralibbutton == null) {
        break missingId;
      }

      id = R.id.cameraswitchButton;
      ImageButton cameraswitchButton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (cameraswitchButton == null) {
        break missingId;
      }

      id = R.id.captureBgContainer;
      FrameLayout captureBgContainer = (FrameLayout) EventLogger.findRequiredView(rootView, id);
      if (captureBgContainer == null) {
        break missingId;
      }

      id = R.id.capturebutton;
      ImageButton capturebutton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (capturebutton == null) {
        break missingId;
      }

      id = R.id.colorlistcontainer;
      TypeBtnRecylerView colorlistcontainer = (TypeBtnRecylerView) EventLogger.findRequiredView(rootView, id);
      if (colorlistcontainer == null) {
        break missingId;
      }

      // The root itself, not an id lookup; it must be a ConstraintLayout or this cast throws. It
      // has no null check and never updates id, and it sits between colorlistcontainer and
      // delayTimeContainer to match the constructor's parameter order.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.delayTimeContainer;
      HelvaTextView delayTimeContainer = (HelvaTextView) EventLogger.findRequiredView(rootView, id);
      if (delayTimeContainer == null) {
        break missingId;
      }

      id = R.id.exposurebutton;
      ImageButton exposurebutton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (exposurebutton == null) {
        break missingId;
      }

      id = R.id.exposureswitch;
      SegmentedButtonGroup exposureswitch = (SegmentedButtonGroup) EventLogger.findRequiredView(rootView, id);
      if (exposureswitch == null) {
        break missingId;
      }

      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = (NormalTwoLineSeekBar) EventLogger.findRequiredView(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterlistview2;
      RecyclerView filterlistview2 = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (filterlistview2 == null) {
        break missingId;
      }

      id = R.id.gallerybutton;
      ImageButton gallerybutton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (gallerybutton == null) {
        break missingId;
      }

      id = R.id.grainlistview;
      RecyclerView grainlistview = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (grainlistview == null) {
        break missingId;
      }

      id = R.id.handlecontainer;
      LinearLayout handlecontainer = (LinearLayout) EventLogger.findRequiredView(rootView, id);
      if (handlecontainer == null) {
        break missingId;
      }

      id = R.id.imagedustlistview2;
      RecyclerView imagedustlistview2 = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (imagedustlistview2 == null) {
        break missingId;
      }

      id = R.id.imagegradientlistcontainer;
      TypeBtnRecylerView imagegradientlistcontainer = (TypeBtnRecylerView) EventLogger.findRequiredView(rootView, id);
      if (imagegradientlistcontainer == null) {
        break missingId;
      }

      id = R.id.leaklistcontianer;
      TypeBtnRecylerView leaklistcontianer = (TypeBtnRecylerView) EventLogger.findRequiredView(rootView, id);
      if (leaklistcontianer == null) {
        break missingId;
      }

      id = R.id.listcontainerview;
      FrameLayout listcontainerview = (FrameLayout) EventLogger.findRequiredView(rootView, id);
      if (listcontainerview == null) {
        break missingId;
      }

      id = R.id.lomomaskcontianer;
      TypeBtnRecylerView lomomaskcontianer = (TypeBtnRecylerView) EventLogger.findRequiredView(rootView, id);
      if (lomomaskcontianer == null) {
        break missingId;
      }

      id = R.id.pvswitch;
      ZiresSwitchSegmentedControl pvswitch = (ZiresSwitchSegmentedControl) EventLogger.findRequiredView(rootView, id);
      if (pvswitch == null) {
        break missingId;
      }

      id = R.id.randombutton;
      ImageButton randombutton = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (randombutton == null) {
        break missingId;
      }

      id = R.id.templocationview;
      ImageButton templocationview = (ImageButton) EventLogger.findRequiredView(rootView, id);
      if (templocationview == null) {
        break missingId;
      }

      id = R.id.threedlistview2;
      RecyclerView threedlistview2 = (RecyclerView) EventLogger.findRequiredView(rootView, id);
      if (threedlistview2 == null) {
        break missingId;
      }

      id = R.id.videobutton;
      ImageView videobutton = (ImageView) EventLogger.findRequiredView(rootView, id);
      if (videobutton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and passed both as
      // rootView and as constraintLayout, so those two fields refer to one object.
      return new ActivityImageCameraOldBinding((ConstraintLayout) rootView, apppurchaseview,
          bottombgcontainer, bottomimageview, bottomtypebtnview, cameraCoverView, cameraPreviewButton,
          cameraView, cameraWanggeButton, cameradelaytimeButton, camerafilterbutton, cameraflashButton,
          cameralibbutton, cameraswitchButton, captureBgContainer, capturebutton, colorlistcontainer,
          constraintLayout, delayTimeContainer, exposurebutton, exposureswitch, filterSeekBar,
          filterlistview2, gallerybutton, grainlistview, handlecontainer, imagedustlistview2,
          imagegradientlistcontainer, leaklistcontianer, listcontainerview, lomomaskcontianer,
          pvswitch, randombutton, templocationview, threedlistview2, videobutton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form; for example, a failed capturebutton lookup yields a name ending in
    // id/capturebutton, which keeps the report readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to ErrorReporter rather than thrown, so execution continues to the
    // null return below.
    ErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    // Callers must check for null here: a missing view yields no binding and no exception from
    // this method.
    return null;
  }
}
