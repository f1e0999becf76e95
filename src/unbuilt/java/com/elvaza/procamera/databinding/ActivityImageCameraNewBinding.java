/*
 * Binds the views of the activity_image_camera_new layout to typed final fields, so callers reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which pass the new tree to bind, or calls bind directly on a root that is
 * already inflated. bind looks up each required child by its resource id in a fixed order and
 * casts it to its declared type. Only when every lookup succeeds does it pass them all to the
 * constructor. The first lookup that comes back null stops the search and becomes a
 * NullPointerException naming that id. All fields are final and set once, so a binding holds no
 * state that changes.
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

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

import unnamed.ViewBindings;
import unnamed.ViewBinding;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.gridview.GridLines;
import galdevio.camera.com.commonlib.view.AnimationImageView;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.ImageTextButton;
import galdevio.camera.com.commonlib.view.TypeBtnRecylerView;

/**
 * Instances are created only through the constructor, which bind calls after its checks pass.
 * Every field points into the single tree topped by rootView, so one binding describes exactly one
 * inflated copy of the layout.
 */
public final class ActivityImageCameraNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the root it is given to
   * ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adjustListView;

  @NonNull
  public final AppPurchaseNewView appPurchaseView;

  @NonNull
  public final ConstraintLayout bottomBgContainer;

  @NonNull
  public final LinearLayout bottomBtnBarView;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final ConstraintLayout bottomTempContainer;

  @NonNull
  public final ImageButton cameraPreviewButton;

  @NonNull
  public final FrameLayout cameraPreviewContainer;

  /**
   * Typed to the library's GL surface view class. bind's cast therefore fails with
   * ClassCastException if the layout declares a different class under this id.
   */
  @NonNull
  public final CameraGLSurfaceViewWithFrameRender cameraView;

  @NonNull
  public final ImageButton cameraWanggeButton;

  @NonNull
  public final ImageButton cameradelaytimeButton;

  @NonNull
  public final ImageButton cameraflashButton;

  @NonNull
  public final ImageView cameralibbutton;

  @NonNull
  public final ImageButton camerasettingButton;

  @NonNull
  public final ImageButton cameraswitchButton;

  @NonNull
  public final ImageView camoriginImageView;

  @NonNull
  public final FrameLayout captureBgContainer;

  @NonNull
  public final ImageButton capturebutton;

  @NonNull
  public final ImageTextButton colorButton2;

  @NonNull
  public final TypeBtnRecylerView colorlistcontainer;

  /**
   * Not found by id: bind fills it with the root view itself. container and rootView therefore
   * always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HelvaTextView delayTimeContainer;

  @NonNull
  public final ImageTextButton dustbutton2;

  @NonNull
  public final ImageTextButton filterButton2;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar;

  @NonNull
  public final RecyclerView filterlistview2;

  @NonNull
  public final ImageButton gallerybutton;

  @NonNull
  public final ImageTextButton gradientButton2;

  @NonNull
  public final GridLines gridlinesview;

  @NonNull
  public final LinearLayout handlecontainer;

  @NonNull
  public final RecyclerView imagedustlistview2;

  @NonNull
  public final TypeBtnRecylerView imagegradientlistcontainer;

  @NonNull
  public final ImageTextButton leakButton2;

  @NonNull
  public final TypeBtnRecylerView leaklistcontianer;

  @NonNull
  public final FrameLayout listcontainerview;

  @NonNull
  public final ImageTextButton lomomaskbutton2;

  @NonNull
  public final TypeBtnRecylerView lomomaskcontianer;

  @NonNull
  public final AnimationImageView mFocusImage;

  @NonNull
  public final FrameLayout nextButtonContainer;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final HelvaTextView nextTextView;

  @NonNull
  public final ImageTextButton noneButton2;

  @NonNull
  public final ImageButton randombutton;

  @NonNull
  public final FrameLayout tempContainer;

  @NonNull
  public final ImageTextButton threedButton2;

  @NonNull
  public final RecyclerView threedlistview2;

  /**
   * Kept as a plain View. bind does no cast for it, so a view of any class under this id is
   * accepted.
   */
  @NonNull
  public final View topbgview;

  public ActivityImageCameraNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adjustListView, @NonNull AppPurchaseNewView appPurchaseView,
      @NonNull ConstraintLayout bottomBgContainer, @NonNull LinearLayout bottomBtnBarView,
      @NonNull ImageView bottomImageView, @NonNull ConstraintLayout bottomTempContainer,
      @NonNull ImageButton cameraPreviewButton, @NonNull FrameLayout cameraPreviewContainer,
      @NonNull CameraGLSurfaceViewWithFrameRender cameraView,
      @NonNull ImageButton cameraWanggeButton, @NonNull ImageButton cameradelaytimeButton,
      @NonNull ImageButton cameraflashButton, @NonNull ImageView cameralibbutton,
      @NonNull ImageButton camerasettingButton, @NonNull ImageButton cameraswitchButton,
      @NonNull ImageView camoriginImageView, @NonNull FrameLayout captureBgContainer,
      @NonNull ImageButton capturebutton, @NonNull ImageTextButton colorButton2,
      @NonNull TypeBtnRecylerView colorlistcontainer, @NonNull ConstraintLayout container,
      @NonNull HelvaTextView delayTimeContainer, @NonNull ImageTextButton dustbutton2,
      @NonNull ImageTextButton filterButton2, @NonNull NormalTwoLineSeekBar filterSeekBar,
      @NonNull RecyclerView filterlistview2, @NonNull ImageButton gallerybutton,
      @NonNull ImageTextButton gradientButton2, @NonNull GridLines gridlinesview,
      @NonNull LinearLayout handlecontainer, @NonNull RecyclerView imagedustlistview2,
      @NonNull TypeBtnRecylerView imagegradientlistcontainer, @NonNull ImageTextButton leakButton2,
      @NonNull TypeBtnRecylerView leaklistcontianer, @NonNull FrameLayout listcontainerview,
      @NonNull ImageTextButton lomomaskbutton2, @NonNull TypeBtnRecylerView lomomaskcontianer,
      @NonNull AnimationImageView mFocusImage, @NonNull FrameLayout nextButtonContainer,
      @NonNull ImageView nextImageView, @NonNull HelvaTextView nextTextView,
      @NonNull ImageTextButton noneButton2, @NonNull ImageButton randombutton,
      @NonNull FrameLayout tempContainer, @NonNull ImageTextButton threedButton2,
      @NonNull RecyclerView threedlistview2, @NonNull View topbgview) {
    this.rootView = rootView;
    this.adjustListView = adjustListView;
    this.appPurchaseView = appPurchaseView;
    this.bottomBgContainer = bottomBgContainer;
    this.bottomBtnBarView = bottomBtnBarView;
    this.bottomImageView = bottomImageView;
    this.bottomTempContainer = bottomTempContainer;
    this.cameraPreviewButton = cameraPreviewButton;
    this.cameraPreviewContainer = cameraPreviewContainer;
    this.cameraView = cameraView;
    this.cameraWanggeButton = cameraWanggeButton;
    this.cameradelaytimeButton = cameradelaytimeButton;
    this.cameraflashButton = cameraflashButton;
    this.cameralibbutton = cameralibbutton;
    this.camerasettingButton = camerasettingButton;
    this.cameraswitchButton = cameraswitchButton;
    this.camoriginImageView = camoriginImageView;
    this.captureBgContainer = captureBgContainer;
    this.capturebutton = capturebutton;
    this.colorButton2 = colorButton2;
    this.colorlistcontainer = colorlistcontainer;
    this.container = container;
    this.delayTimeContainer = delayTimeContainer;
    this.dustbutton2 = dustbutton2;
    this.filterButton2 = filterButton2;
    this.filterSeekBar = filterSeekBar;
    this.filterlistview2 = filterlistview2;
    this.gallerybutton = gallerybutton;
    this.gradientButton2 = gradientButton2;
    this.gridlinesview = gridlinesview;
    this.handlecontainer = handlecontainer;
    this.imagedustlistview2 = imagedustlistview2;
    this.imagegradientlistcontainer = imagegradientlistcontainer;
    this.leakButton2 = leakButton2;
    this.leaklistcontianer = leaklistcontianer;
    this.listcontainerview = listcontainerview;
    this.lomomaskbutton2 = lomomaskbutton2;
    this.lomomaskcontianer = lomomaskcontianer;
    this.mFocusImage = mFocusImage;
    this.nextButtonContainer = nextButtonContainer;
    this.nextImageView = nextImageView;
    this.nextTextView = nextTextView;
    this.noneButton2 = noneButton2;
    this.randombutton = randombutton;
    this.tempContainer = tempContainer;
    this.threedButton2 = threedButton2;
    this.threedlistview2 = threedlistview2;
    this.topbgview = topbgview;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting it themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent the inflater has no container from
   * which to build layout params for the root, so the result suits callers that set the root as
   * content or attach it themselves.
   */
  @NonNull
  public static ActivityImageCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent lets the inflater build layout params that fit that parent, even when
   * attachToParent is false and the root is never added.
   */
  @NonNull
  public static ActivityImageCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done by hand below, so this call returns the layout's own
    // root. With true, LayoutInflater would return the parent instead, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_image_camera_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. For example, inflate(inflater, null, true) inflates the layout and
    // then fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root, not the parent, whether or not the root was just added
    // to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is the top of an inflated activity_image_camera_new tree and is a
   * ConstraintLayout. It does not need to come from the inflate methods here, since bind only
   * searches and casts, and it adds, removes or changes no view.
   */
  @NonNull
  public static ActivityImageCameraNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed. The message built after the block needs that id.
    int id;
    // The labeled block gives every failure one exit: each null check breaks out to the throw at
    // the end, and the only normal way out is the return inside. Lookups run in this fixed order,
    // so when several ids are missing, only the first one in this sequence is reported.
    missingId: {
      id = R.id.adjustlistview2;
      // Every lookup follows this pattern: search rootView's tree for the id, then cast. A null
      // result means no view with this id was found and leads to the missing-id error. A view of
      // another class throws ClassCastException at the cast instead.
      RecyclerView adjustListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (adjustListView == null) {
        break missingId;
      }

      id = R.id.apppurchaseview;
      // This view's class comes from a separate purchase module, but it is handled like every
      // other child: found by id, cast, and checked for null, with nothing else done to it here.
      AppPurchaseNewView appPurchaseView = (AppPurchaseNewView) ViewBindings.findChildViewById(rootView, id);
      if (appPurchaseView == null) {
        break missingId;
      }

      id = R.id.bottombgcontainer;
      ConstraintLayout bottomBgContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBgContainer == null) {
        break missingId;
      }

      id = R.id.bottombtnbarview;
      LinearLayout bottomBtnBarView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnBarView == null) {
        break missingId;
      }

      id = R.id.bottomimageview;
      ImageView bottomImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.bottomtempcontainer;
      ConstraintLayout bottomTempContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomTempContainer == null) {
        break missingId;
      }

      id = R.id.cameraPreviewButton;
      ImageButton cameraPreviewButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewButton == null) {
        break missingId;
      }

      id = R.id.cameraPreviewContainer;
      FrameLayout cameraPreviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewContainer == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // bind only finds and casts the GL camera view. It calls nothing on it, so anything that
      // starts or sets up this view has to happen after bind returns.
      CameraGLSurfaceViewWithFrameRender cameraView = (CameraGLSurfaceViewWithFrameRender) ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cameraWanggeButton;
      ImageButton cameraWanggeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraWanggeButton == null) {
        break missingId;
      }

      id = R.id.cameradelaytimeButton;
      ImageButton cameradelaytimeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameradelaytimeButton == null) {
        break missingId;
      }

      id = R.id.cameraflashButton;
      ImageButton cameraflashButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraflashButton == null) {
        break missingId;
      }

      id = R.id.cameralibbutton;
      ImageView cameralibbutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameralibbutton == null) {
        break missingId;
      }

      id = R.id.camerasettingButton;
      ImageButton camerasettingButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (camerasettingButton == null) {
        break missingId;
      }

      id = R.id.cameraswitchButton;
      ImageButton cameraswitchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraswitchButton == null) {
        break missingId;
      }

      id = R.id.camoriginImageView;
      ImageView camoriginImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (camoriginImageView == null) {
        break missingId;
      }

      id = R.id.captureBgContainer;
      FrameLayout captureBgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (captureBgContainer == null) {
        break missingId;
      }

      id = R.id.capturebutton;
      ImageButton capturebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (capturebutton == null) {
        break missingId;
      }

      id = R.id.colorButton2;
      ImageTextButton colorButton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (colorButton2 == null) {
        break missingId;
      }

      id = R.id.colorlistcontainer;
      // TypeBtnRecylerView is cast from the same generic lookup, so the layout must declare
      // exactly that class, or a subclass of it, under this id.
      TypeBtnRecylerView colorlistcontainer = (TypeBtnRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (colorlistcontainer == null) {
        break missingId;
      }

      // The root is reused here, not looked up. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException, but only when the twenty lookups above it have all succeeded.
      // Otherwise the missing-id error comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.delayTimeContainer;
      HelvaTextView delayTimeContainer = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (delayTimeContainer == null) {
        break missingId;
      }

      id = R.id.dustbutton2;
      ImageTextButton dustbutton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (dustbutton2 == null) {
        break missingId;
      }

      id = R.id.filterButton2;
      ImageTextButton filterButton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (filterButton2 == null) {
        break missingId;
      }

      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterlistview2;
      RecyclerView filterlistview2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterlistview2 == null) {
        break missingId;
      }

      id = R.id.gallerybutton;
      ImageButton gallerybutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (gallerybutton == null) {
        break missingId;
      }

      id = R.id.gradientButton2;
      ImageTextButton gradientButton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (gradientButton2 == null) {
        break missingId;
      }

      id = R.id.gridlinesview;
      GridLines gridlinesview = (GridLines) ViewBindings.findChildViewById(rootView, id);
      if (gridlinesview == null) {
        break missingId;
      }

      id = R.id.handlecontainer;
      LinearLayout handlecontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (handlecontainer == null) {
        break missingId;
      }

      id = R.id.imagedustlistview2;
      RecyclerView imagedustlistview2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imagedustlistview2 == null) {
        break missingId;
      }

      id = R.id.imagegradientlistcontainer;
      TypeBtnRecylerView imagegradientlistcontainer = (TypeBtnRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (imagegradientlistcontainer == null) {
        break missingId;
      }

      id = R.id.leakButton2;
      ImageTextButton leakButton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (leakButton2 == null) {
        break missingId;
      }

      id = R.id.leaklistcontianer;
      TypeBtnRecylerView leaklistcontianer = (TypeBtnRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (leaklistcontianer == null) {
        break missingId;
      }

      id = R.id.listcontainerview;
      FrameLayout listcontainerview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listcontainerview == null) {
        break missingId;
      }

      id = R.id.lomomaskbutton2;
      ImageTextButton lomomaskbutton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (lomomaskbutton2 == null) {
        break missingId;
      }

      id = R.id.lomomaskcontianer;
      TypeBtnRecylerView lomomaskcontianer = (TypeBtnRecylerView) ViewBindings.findChildViewById(rootView, id);
      if (lomomaskcontianer == null) {
        break missingId;
      }

      id = R.id.mFocusImage;
      // The focus image is just another required child. A layout without it fails here with the
      // missing-id error, even though the views before it were found.
      AnimationImageView mFocusImage = (AnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (mFocusImage == null) {
        break missingId;
      }

      id = R.id.nextButtonContainer;
      FrameLayout nextButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonContainer == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      HelvaTextView nextTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.noneButton2;
      ImageTextButton noneButton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (noneButton2 == null) {
        break missingId;
      }

      id = R.id.randombutton;
      ImageButton randombutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (randombutton == null) {
        break missingId;
      }

      id = R.id.tempContainer;
      FrameLayout tempContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tempContainer == null) {
        break missingId;
      }

      id = R.id.threedButton2;
      ImageTextButton threedButton2 = (ImageTextButton) ViewBindings.findChildViewById(rootView, id);
      if (threedButton2 == null) {
        break missingId;
      }

      id = R.id.threedlistview2;
      RecyclerView threedlistview2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (threedlistview2 == null) {
        break missingId;
      }

      id = R.id.topbgview;
      // No cast is needed, since the field type is View. Only the null check can fail for this id.
      View topbgview = ViewBindings.findChildViewById(rootView, id);
      if (topbgview == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned views. The root is passed twice: once cast as
      // rootView and once as container, which was set from the same root above. The argument order
      // must match the constructor's parameter list.
      return new ActivityImageCameraNewBinding((ConstraintLayout) rootView, adjustListView,
          appPurchaseView, bottomBgContainer, bottomBtnBarView, bottomImageView,
          bottomTempContainer, cameraPreviewButton, cameraPreviewContainer, cameraView,
          cameraWanggeButton, cameradelaytimeButton, cameraflashButton, cameralibbutton,
          camerasettingButton, cameraswitchButton, camoriginImageView, captureBgContainer,
          capturebutton, colorButton2, colorlistcontainer, container, delayTimeContainer,
          dustbutton2, filterButton2, filterSeekBar, filterlistview2, gallerybutton,
          gradientButton2, gridlinesview, handlecontainer, imagedustlistview2,
          imagegradientlistcontainer, leakButton2, leaklistcontianer, listcontainerview,
          lomomaskbutton2, lomomaskcontianer, mFocusImage, nextButtonContainer, nextImageView,
          nextTextView, noneButton2, randombutton, tempContainer, threedButton2, threedlistview2,
          topbgview);
    }
    // Turns the numeric id of the failed lookup into its resource name, in Android's
    // package:type/entry form. For example, if gridlinesview is the first missing view, the
    // message ends with that id's full resource name, not with a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never get a partly filled binding, and the
    // @NonNull return holds on every normal exit. Callers that may pass a different layout's root
    // should expect this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
