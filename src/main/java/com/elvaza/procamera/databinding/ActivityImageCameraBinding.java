/*
 * Gives the camera screen typed access to 43 views of the activity_image_camera layout, among them
 * a CameraView, a filter seek bar, eight list views and many image buttons. inflate builds the
 * layout and passes its root to bind. bind looks up 42 children by ID and takes the root itself as
 * the 43rd. Only when all are found does it call the private constructor, so every field of a
 * returned instance is non-null. A missing child instead leads to a reported error naming its
 * resource and a null result. Implementing ViewBinding lets generic binding code reach the root
 * through getRoot.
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
import galdevio.camera.com.commonlib.view.NewImageTextButton;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;
import galdevio.camera.com.commonlib.view.ZiresSwitchSegmentedControl;

/**
 * Every view reference is final and fixed at construction, so an instance stays tied to the one
 * tree it was built from; inflating again yields a new instance.
 */
public final class ActivityImageCameraBinding implements ViewBinding {

  /**
   * Typed ConstraintLayout because bind casts the root to it; the constraintLayout field holds
   * this same object.
   */
  private final ConstraintLayout rootView;

  /**
   * The root view of the layout.
   */
  @Override
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers needing
    // layout-specific methods skip a cast.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached;
   * the caller must place getRoot() itself.
   */
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Many parameters share a type (ImageButton, NewImageTextButton, RecyclerView), so a swapped order
   * still compiles but binds the wrong views. A new view needs the parameter, the assignment, the
   * field and the argument in bind added in the same position.
   */
  private ActivityImageCameraBinding(
      ConstraintLayout rootView,
      RecyclerView adjustlistview2,
      AppPurchaseNewView apppurchaseview,
      ConstraintLayout bottombgcontainer,
      LinearLayout bottombtnbarview,
      ImageView bottomimageview,
      FrameLayout cameraCoverView,
      ImageButton cameraPreviewButton,
      CameraView cameraView,
      ImageButton cameraWanggeButton,
      ImageButton cameradelaytimeButton,
      ImageView camerafilterbutton,
      ImageButton cameraflashButton,
      ImageButton cameralibbutton,
      ImageButton cameraswitchButton,
      FrameLayout captureBgContainer,
      ImageButton capturebutton,
      NewImageTextButton colorButton2,
      TypeBtnRecylerView colorlistcontainer,
      ConstraintLayout constraintLayout,
      HelvaTextView delayTimeContainer,
      NewImageTextButton dustbutton2,
      ImageButton exposurebutton,
      SegmentedButtonGroup exposureswitch,
      NewImageTextButton filterButton2,
      NormalTwoLineSeekBar filterSeekBar,
      RecyclerView filterlistview2,
      ImageButton gallerybutton,
      NewImageTextButton gradientButton2,
      LinearLayout handlecontainer,
      RecyclerView imagedustlistview2,
      TypeBtnRecylerView imagegradientlistcontainer,
      NewImageTextButton leakButton2,
      TypeBtnRecylerView leaklistcontianer,
      FrameLayout listcontainerview,
      NewImageTextButton lomomaskbutton2,
      TypeBtnRecylerView lomomaskcontianer,
      NewImageTextButton noneButton2,
      ZiresSwitchSegmentedControl pvswitch,
      ImageButton randombutton,
      ImageButton templocationview,
      NewImageTextButton threedButton2,
      RecyclerView threedlistview2,
      ImageView videobutton) {
    // Each assignment copies the argument of the same name, so only the parameter order, not the
    // order of these lines, must match bind.
    this.rootView = rootView;
    this.adjustlistview2 = adjustlistview2;
    this.apppurchaseview = apppurchaseview;
    this.bottombgcontainer = bottombgcontainer;
    this.bottombtnbarview = bottombtnbarview;
    this.bottomimageview = bottomimageview;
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
    this.colorButton2 = colorButton2;
    this.colorlistcontainer = colorlistcontainer;
    this.constraintLayout = constraintLayout;
    this.delayTimeContainer = delayTimeContainer;
    this.dustbutton2 = dustbutton2;
    this.exposurebutton = exposurebutton;
    this.exposureswitch = exposureswitch;
    this.filterButton2 = filterButton2;
    this.filterSeekBar = filterSeekBar;
    this.filterlistview2 = filterlistview2;
    this.gallerybutton = gallerybutton;
    this.gradientButton2 = gradientButton2;
    this.handlecontainer = handlecontainer;
    this.imagedustlistview2 = imagedustlistview2;
    this.imagegradientlistcontainer = imagegradientlistcontainer;
    this.leakButton2 = leakButton2;
    this.leaklistcontianer = leaklistcontianer;
    this.listcontainerview = listcontainerview;
    this.lomomaskbutton2 = lomomaskbutton2;
    this.lomomaskcontianer = lomomaskcontianer;
    this.noneButton2 = noneButton2;
    this.pvswitch = pvswitch;
    this.randombutton = randombutton;
    this.templocationview = templocationview;
    this.threedButton2 = threedButton2;
    this.threedlistview2 = threedlistview2;
    this.videobutton = videobutton;
  }

  /**
   * The 43 public fields map one to one onto the constructor parameters after rootView. Same-type
   * groups are large: eleven ImageButtons, eight NewImageTextButtons, four RecyclerViews, four
   * TypeBtnRecylerViews, three ImageViews and three FrameLayouts.
   */
  public final RecyclerView adjustlistview2;

  public final AppPurchaseNewView apppurchaseview;

  public final ConstraintLayout bottombgcontainer;

  public final LinearLayout bottombtnbarview;

  public final ImageView bottomimageview;

  public final FrameLayout cameraCoverView;

  public final ImageButton cameraPreviewButton;

  public final CameraView cameraView;

  public final ImageButton cameraWanggeButton;

  public final ImageButton cameradelaytimeButton;

  /**
   * Typed ImageView rather than ImageButton. Since ImageButton extends ImageView, the layout may
   * declare either and the cast in bind still succeeds.
   */
  public final ImageView camerafilterbutton;

  public final ImageButton cameraflashButton;

  public final ImageButton cameralibbutton;

  public final ImageButton cameraswitchButton;

  public final FrameLayout captureBgContainer;

  public final ImageButton capturebutton;

  public final NewImageTextButton colorButton2;

  public final TypeBtnRecylerView colorlistcontainer;

  /**
   * Same object as rootView, not a separate child; bind sets it by casting the root instead of by
   * ID lookup.
   */
  public final ConstraintLayout constraintLayout;

  public final HelvaTextView delayTimeContainer;

  public final NewImageTextButton dustbutton2;

  public final ImageButton exposurebutton;

  public final SegmentedButtonGroup exposureswitch;

  public final NewImageTextButton filterButton2;

  public final NormalTwoLineSeekBar filterSeekBar;

  public final RecyclerView filterlistview2;

  public final ImageButton gallerybutton;

  public final NewImageTextButton gradientButton2;

  public final LinearLayout handlecontainer;

  public final RecyclerView imagedustlistview2;

  public final TypeBtnRecylerView imagegradientlistcontainer;

  public final NewImageTextButton leakButton2;

  public final TypeBtnRecylerView leaklistcontianer;

  public final FrameLayout listcontainerview;

  public final NewImageTextButton lomomaskbutton2;

  public final TypeBtnRecylerView lomomaskcontianer;

  public final NewImageTextButton noneButton2;

  public final ZiresSwitchSegmentedControl pvswitch;

  public final ImageButton randombutton;

  public final ImageButton templocationview;

  public final NewImageTextButton threedButton2;

  public final RecyclerView threedlistview2;

  /**
   * Like camerafilterbutton, typed ImageView, so an ImageButton in the layout also passes the
   * cast.
   */
  public final ImageView videobutton;

  /**
   * Lookups run in ASCII order of the ID names, with capitals before lower case. That is why
   * cameraWanggeButton precedes cameradelaytimeButton and filterSeekBar precedes filterlistview2.
   * When several children are missing, only the first in this order is reported.
   */
  public static ActivityImageCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // break missingId leaves this block with id set to the failed lookup's ID and skips the
    // constructor call. The label and the String declared after the block share a name, but Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.adjustlistview2;
      // Casting null is legal in Java, so the null check after the cast still catches absence. A
      // view present under the ID but of an unrelated class throws ClassCastException instead of
      // taking the missing-view path.
      RecyclerView adjustlistview2 = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (adjustlistview2 == null) {
        break missingId;
      }

      id = R.id.apppurchaseview;
      AppPurchaseNewView apppurchaseview = (AppPurchaseNewView) EventLogger.findChildViewById(rootView, id);
      if (apppurchaseview == null) {
        break missingId;
      }

      id = R.id.bottombgcontainer;
      ConstraintLayout bottombgcontainer = (ConstraintLayout) EventLogger.findChildViewById(rootView, id);
      if (bottombgcontainer == null) {
        break missingId;
      }

      id = R.id.bottombtnbarview;
      LinearLayout bottombtnbarview = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (bottombtnbarview == null) {
        break missingId;
      }

      id = R.id.bottomimageview;
      ImageView bottomimageview = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (bottomimageview == null) {
        break missingId;
      }

      id = R.id.cameraCoverView;
      FrameLayout cameraCoverView = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (cameraCoverView == null) {
        break missingId;
      }

      id = R.id.cameraPreviewButton;
      ImageButton cameraPreviewButton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (cameraPreviewButton == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // The layout must declare CameraView or a subclass under this ID. A plain
      // surface view with the same ID fails the cast.
      CameraView cameraView = (CameraView) EventLogger.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cameraWanggeButton;
      ImageButton cameraWanggeButton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (cameraWanggeButton == null) {
        break missingId;
      }

      // Example: if both cameradelaytimeButton and videobutton are absent, this lookup fails
      // first. Only cameradelaytimeButton is named, and videobutton shows up missing on a later
      // run after the layout is corrected.
      id = R.id.cameradelaytimeButton;
      ImageButton cameradelaytimeButton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (cameradelaytimeButton == null) {
        break missingId;
      }

      id = R.id.camerafilterbutton;
      ImageView camerafilterbutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (camerafilterbutton == null) {
        break missingId;
      }

      id = R.id.cameraflashButton;
      ImageButton cameraflashButton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (cameraflashButton == null) {
        break missingId;
      }

      id = R.id.cameralibbutton;
      ImageButton cameralibbutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (cameralibbutton == null) {
        break missingId;
      }

      id = R.id.cameraswitchButton;
      ImageButton cameraswitchButton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (cameraswitchButton == null) {
        break missingId;
      }

      id = R.id.captureBgContainer;
      FrameLayout captureBgContainer = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (captureBgContainer == null) {
        break missingId;
      }

      id = R.id.capturebutton;
      ImageButton capturebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (capturebutton == null) {
        break missingId;
      }

      id = R.id.colorButton2;
      NewImageTextButton colorButton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (colorButton2 == null) {
        break missingId;
      }

      id = R.id.colorlistcontainer;
      // Four list fields are TypeBtnRecylerView and four are plain RecyclerView. Moving a list
      // between these types means changing its cast, local, parameter and field together, or the
      // cast here throws.
      TypeBtnRecylerView colorlistcontainer = (TypeBtnRecylerView) EventLogger.findChildViewById(rootView, id);
      if (colorlistcontainer == null) {
        break missingId;
      }

      // Sits between colorlistcontainer and delayTimeContainer to keep the name order. It takes
      // the root directly and so never breaks out. This cast runs before the one in the return, so
      // a root of another type fails here, and only after the first 18 lookups succeed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.delayTimeContainer;
      HelvaTextView delayTimeContainer = (HelvaTextView) EventLogger.findChildViewById(rootView, id);
      if (delayTimeContainer == null) {
        break missingId;
      }

      id = R.id.dustbutton2;
      NewImageTextButton dustbutton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (dustbutton2 == null) {
        break missingId;
      }

      id = R.id.exposurebutton;
      ImageButton exposurebutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (exposurebutton == null) {
        break missingId;
      }

      id = R.id.exposureswitch;
      SegmentedButtonGroup exposureswitch = (SegmentedButtonGroup) EventLogger.findChildViewById(rootView, id);
      if (exposureswitch == null) {
        break missingId;
      }

      id = R.id.filterButton2;
      NewImageTextButton filterButton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (filterButton2 == null) {
        break missingId;
      }

      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = (NormalTwoLineSeekBar) EventLogger.findChildViewById(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterlistview2;
      RecyclerView filterlistview2 = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (filterlistview2 == null) {
        break missingId;
      }

      id = R.id.gallerybutton;
      ImageButton gallerybutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (gallerybutton == null) {
        break missingId;
      }

      id = R.id.gradientButton2;
      NewImageTextButton gradientButton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (gradientButton2 == null) {
        break missingId;
      }

      id = R.id.handlecontainer;
      LinearLayout handlecontainer = (LinearLayout) EventLogger.findChildViewById(rootView, id);
      if (handlecontainer == null) {
        break missingId;
      }

      id = R.id.imagedustlistview2;
      RecyclerView imagedustlistview2 = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (imagedustlistview2 == null) {
        break missingId;
      }

      id = R.id.imagegradientlistcontainer;
      TypeBtnRecylerView imagegradientlistcontainer = (TypeBtnRecylerView) EventLogger.findChildViewById(rootView, id);
      if (imagegradientlistcontainer == null) {
        break missingId;
      }

      id = R.id.leakButton2;
      NewImageTextButton leakButton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (leakButton2 == null) {
        break missingId;
      }

      id = R.id.leaklistcontianer;
      TypeBtnRecylerView leaklistcontianer = (TypeBtnRecylerView) EventLogger.findChildViewById(rootView, id);
      if (leaklistcontianer == null) {
        break missingId;
      }

      id = R.id.listcontainerview;
      FrameLayout listcontainerview = (FrameLayout) EventLogger.findChildViewById(rootView, id);
      if (listcontainerview == null) {
        break missingId;
      }

      id = R.id.lomomaskbutton2;
      NewImageTextButton lomomaskbutton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (lomomaskbutton2 == null) {
        break missingId;
      }

      id = R.id.lomomaskcontianer;
      TypeBtnRecylerView lomomaskcontianer = (TypeBtnRecylerView) EventLogger.findChildViewById(rootView, id);
      if (lomomaskcontianer == null) {
        break missingId;
      }

      id = R.id.noneButton2;
      NewImageTextButton noneButton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (noneButton2 == null) {
        break missingId;
      }

      id = R.id.pvswitch;
      ZiresSwitchSegmentedControl pvswitch = (ZiresSwitchSegmentedControl) EventLogger.findChildViewById(rootView, id);
      if (pvswitch == null) {
        break missingId;
      }

      id = R.id.randombutton;
      ImageButton randombutton = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (randombutton == null) {
        break missingId;
      }

      id = R.id.templocationview;
      ImageButton templocationview = (ImageButton) EventLogger.findChildViewById(rootView, id);
      if (templocationview == null) {
        break missingId;
      }

      id = R.id.threedButton2;
      NewImageTextButton threedButton2 = (NewImageTextButton) EventLogger.findChildViewById(rootView, id);
      if (threedButton2 == null) {
        break missingId;
      }

      id = R.id.threedlistview2;
      RecyclerView threedlistview2 = (RecyclerView) EventLogger.findChildViewById(rootView, id);
      if (threedlistview2 == null) {
        break missingId;
      }

      id = R.id.videobutton;
      ImageView videobutton = (ImageView) EventLogger.findChildViewById(rootView, id);
      if (videobutton == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is rootView followed by the
      // lookup order. With 44 positional arguments and many repeated types, a misplaced name here
      // still compiles and silently binds one view into another's field.
      return new ActivityImageCameraBinding((ConstraintLayout) rootView, adjustlistview2,
          apppurchaseview, bottombgcontainer, bottombtnbarview, bottomimageview, cameraCoverView,
          cameraPreviewButton, cameraView, cameraWanggeButton, cameradelaytimeButton,
          camerafilterbutton, cameraflashButton, cameralibbutton, cameraswitchButton,
          captureBgContainer, capturebutton, colorButton2, colorlistcontainer, constraintLayout,
          delayTimeContainer, dustbutton2, exposurebutton, exposureswitch, filterButton2,
          filterSeekBar, filterlistview2, gallerybutton, gradientButton2, handlecontainer,
          imagedustlistview2, imagegradientlistcontainer, leakButton2, leaklistcontianer,
          listcontainerview, lomomaskbutton2, lomomaskcontianer, noneButton2, pvswitch, randombutton,
          templocationview, threedButton2, threedlistview2, videobutton);
    }
    // id holds the first ID whose lookup returned null. getResourceName turns it into
    // package:type/entry form; for example, the name ends in id/videobutton when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    // Reached only if reportError returns. The caller then gets null rather than a partly filled
    // binding and must check before reading any field.
    return null;
  }

  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs.
    // Passing parent still turns the root's layout_ attributes into params for that parent.
    View root = inflater.inflate(R.layout.activity_image_camera, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so with attachToParent true the root is already in parent
      // even if bind then returns null. A true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
