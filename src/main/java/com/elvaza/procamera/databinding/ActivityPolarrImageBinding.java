/*
 * Binds the views of one screen layout to typed fields. Both inflate overloads create the layout's
 * view tree and pass its root to bind. bind fetches each required view by id under that root,
 * stops at the first one that is absent, and reports it by resource name. Otherwise it hands every
 * view to the private constructor in one positional call. getRoot then yields the same root
 * object, which is also stored a second time as constraintLayoutcoffee.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.pelbezo.kunicam.view.AnimateButton;
import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;
import com.pelbezo.kunicam.view.NormalTwoLineSeekBar;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;

import org.wysaid.view.ImageGLSurfaceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Holds a direct reference to each view with an id in layout activity_polarr_image, looked up
 * once by bind so callers skip repeated id lookups. Every field is final and non-null. An
 * instance exists only if every lookup succeeded, because the sole constructor is private and
 * bind either builds it with all views or throws.
 */
public final class ActivityPolarrImageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the same
   * object as constraintLayoutcoffee.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adjusttypelistview;

  @NonNull
  public final AppPurchaseNewView apppurchaseview;

  @NonNull
  public final ImageButton backcapturebutton2;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final BlendFilterExtraFunctionView blendfilterextrafuncview;

  @NonNull
  public final RecyclerView blendtypelistview2;

  @NonNull
  public final FrameLayout blendtypelistviewContainer;

  @NonNull
  public final ConstraintLayout bottombarcontainer;

  @NonNull
  public final LinearLayout bottombtnbarview;

  @NonNull
  public final LinearLayout colorlistviewcontainer;

  @NonNull
  public final RecyclerView colortypelistview2;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it always refers to the
   * same instance as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutcoffee;

  @NonNull
  public final ImageView cropbutton;

  @NonNull
  public final AnimateButton datestampbutton;

  @NonNull
  public final RecyclerView dustlistview2;

  @NonNull
  public final AnimateButton editbarbutton;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar;

  @NonNull
  public final AnimateButton filterbarbutton;

  @NonNull
  public final ImageButton filterconpletebutton;

  @NonNull
  public final FrameLayout filterlistsecondcontainerview;

  @NonNull
  public final FrameLayout filterlistviewcontainer;

  @NonNull
  public final HelvaTextView filtertypetextview;

  @NonNull
  public final RecyclerView grainlistview;

  @NonNull
  public final ImageGLSurfaceView imageGlView;

  @NonNull
  public final FrameLayout imageGlViewContainer;

  @NonNull
  public final RecyclerView leaklistview;

  @NonNull
  public final FrameLayout listcontainer;

  @NonNull
  public final FrameLayout localadContainer;

  @NonNull
  public final ImageView localadImageview;

  @NonNull
  public final HelvaTextView localadTextView;

  @NonNull
  public final RecyclerView lomomaskview;

  @NonNull
  public final RecyclerView lookupfilterlistview;

  @NonNull
  public final AnimateButton presetbarbutton;

  @NonNull
  public final FrameLayout presetcontainer;

  @NonNull
  public final RecyclerView presettypelistview;

  @NonNull
  public final ImageView randombutton;

  @NonNull
  public final TextView savebutton;

  @NonNull
  public final ImageView savelockview;

  @NonNull
  public final HelvaTextView showProgressTextView;

  @NonNull
  public final AnimateButton texturebarbutton;

  @NonNull
  public final RecyclerView texturetypelistview;

  @NonNull
  public final RecyclerView threedlistview2;

  @NonNull
  public final ConstraintLayout topbarcontainer;

  @NonNull
  public final PurchaseHandleButton unlockallbutton;

  @NonNull
  public final WaterMarkDateContainerView watermarkcontainerview;

  /**
   * Only bind calls this, and it passes arguments by position. Many parameters share a type (for
   * example, over a dozen are RecyclerView), so swapping two in the call or in this list still
   * compiles but wires fields to the wrong views. Keep both lists in the same order when adding or
   * removing a view.
   */
  private ActivityPolarrImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adjusttypelistview, @NonNull AppPurchaseNewView apppurchaseview,
      @NonNull ImageButton backcapturebutton2, @NonNull BannerAdView bannerAdView,
      @NonNull BlendFilterExtraFunctionView blendfilterextrafuncview,
      @NonNull RecyclerView blendtypelistview2, @NonNull FrameLayout blendtypelistviewContainer,
      @NonNull ConstraintLayout bottombarcontainer, @NonNull LinearLayout bottombtnbarview,
      @NonNull LinearLayout colorlistviewcontainer, @NonNull RecyclerView colortypelistview2,
      @NonNull ConstraintLayout constraintLayoutcoffee, @NonNull ImageView cropbutton,
      @NonNull AnimateButton datestampbutton, @NonNull RecyclerView dustlistview2,
      @NonNull AnimateButton editbarbutton, @NonNull NormalTwoLineSeekBar filterSeekBar,
      @NonNull AnimateButton filterbarbutton, @NonNull ImageButton filterconpletebutton,
      @NonNull FrameLayout filterlistsecondcontainerview,
      @NonNull FrameLayout filterlistviewcontainer, @NonNull HelvaTextView filtertypetextview,
      @NonNull RecyclerView grainlistview, @NonNull ImageGLSurfaceView imageGlView,
      @NonNull FrameLayout imageGlViewContainer, @NonNull RecyclerView leaklistview,
      @NonNull FrameLayout listcontainer, @NonNull FrameLayout localadContainer,
      @NonNull ImageView localadImageview, @NonNull HelvaTextView localadTextView,
      @NonNull RecyclerView lomomaskview, @NonNull RecyclerView lookupfilterlistview,
      @NonNull AnimateButton presetbarbutton, @NonNull FrameLayout presetcontainer,
      @NonNull RecyclerView presettypelistview, @NonNull ImageView randombutton,
      @NonNull TextView savebutton, @NonNull ImageView savelockview,
      @NonNull HelvaTextView showProgressTextView, @NonNull AnimateButton texturebarbutton,
      @NonNull RecyclerView texturetypelistview, @NonNull RecyclerView threedlistview2,
      @NonNull ConstraintLayout topbarcontainer, @NonNull PurchaseHandleButton unlockallbutton,
      @NonNull WaterMarkDateContainerView watermarkcontainerview) {
    // Plain stores with no null checks; non-null values are guaranteed only because bind returns
    // early on any missing view before reaching the constructor.
    this.rootView = rootView;
    this.adjusttypelistview = adjusttypelistview;
    this.apppurchaseview = apppurchaseview;
    this.backcapturebutton2 = backcapturebutton2;
    this.bannerAdView = bannerAdView;
    this.blendfilterextrafuncview = blendfilterextrafuncview;
    this.blendtypelistview2 = blendtypelistview2;
    this.blendtypelistviewContainer = blendtypelistviewContainer;
    this.bottombarcontainer = bottombarcontainer;
    this.bottombtnbarview = bottombtnbarview;
    this.colorlistviewcontainer = colorlistviewcontainer;
    this.colortypelistview2 = colortypelistview2;
    this.constraintLayoutcoffee = constraintLayoutcoffee;
    this.cropbutton = cropbutton;
    this.datestampbutton = datestampbutton;
    this.dustlistview2 = dustlistview2;
    this.editbarbutton = editbarbutton;
    this.filterSeekBar = filterSeekBar;
    this.filterbarbutton = filterbarbutton;
    this.filterconpletebutton = filterconpletebutton;
    this.filterlistsecondcontainerview = filterlistsecondcontainerview;
    this.filterlistviewcontainer = filterlistviewcontainer;
    this.filtertypetextview = filtertypetextview;
    this.grainlistview = grainlistview;
    this.imageGlView = imageGlView;
    this.imageGlViewContainer = imageGlViewContainer;
    this.leaklistview = leaklistview;
    this.listcontainer = listcontainer;
    this.localadContainer = localadContainer;
    this.localadImageview = localadImageview;
    this.localadTextView = localadTextView;
    this.lomomaskview = lomomaskview;
    this.lookupfilterlistview = lookupfilterlistview;
    this.presetbarbutton = presetbarbutton;
    this.presetcontainer = presetcontainer;
    this.presettypelistview = presettypelistview;
    this.randombutton = randombutton;
    this.savebutton = savebutton;
    this.savelockview = savelockview;
    this.showProgressTextView = showProgressTextView;
    this.texturebarbutton = texturebarbutton;
    this.texturetypelistview = texturetypelistview;
    this.threedlistview2 = threedlistview2;
    this.topbarcontainer = topbarcontainer;
    this.unlockallbutton = unlockallbutton;
    this.watermarkcontainerview = watermarkcontainerview;
  }

  /**
   * Returns the root captured by bind, not a fresh lookup, so repeated calls give the same object
   * for the binding's lifetime.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater cannot build layout
   * params for the root, so the root's own layout attributes are not applied until a caller adds
   * it to a container.
   */
  @NonNull
  public static ActivityPolarrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. When parent is non-null but attachToParent is false, parent only supplies layout
   * params and the root is left detached.
   */
  @NonNull
  public static ActivityPolarrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. The attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_polarr_image, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params the inflater generated
      // from parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception propagates but
    // the root stays added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, since it is cast without a check. Each
   * lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView but
   * never matches rootView itself. Failure modes differ: a missing id ends in the
   * NullPointerException below, while a root that is not a ConstraintLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ActivityPolarrImageBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup returns null this still holds the id that
    // failed, and the error path after the block can name it.
    int id;
    // Labeled block used as an early exit. Every break leads to the error path. The only normal
    // way out is the return at its end, so control reaching the code after the block always means
    // a lookup failed.
    missingId: {
      id = R.id.adjusttypelistview;
      // The generic return type is inferred from the variable. If a view with this id exists but
      // has an incompatible class, the implicit cast throws ClassCastException here rather than
      // taking the missing-id path.
      RecyclerView adjusttypelistview = ViewBindings.findChildViewById(rootView, id);
      if (adjusttypelistview == null) {
        break missingId;
      }

      id = R.id.apppurchaseview;
      AppPurchaseNewView apppurchaseview = ViewBindings.findChildViewById(rootView, id);
      if (apppurchaseview == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first null. For example, if both
      // backcapturebutton2 and filterSeekBar were absent, only backcapturebutton2 would be
      // reported, and fixing it would then surface filterSeekBar on the next bind.
      id = R.id.backcapturebutton2;
      ImageButton backcapturebutton2 = ViewBindings.findChildViewById(rootView, id);
      if (backcapturebutton2 == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.blendfilterextrafuncview;
      BlendFilterExtraFunctionView blendfilterextrafuncview = ViewBindings.findChildViewById(rootView, id);
      if (blendfilterextrafuncview == null) {
        break missingId;
      }

      id = R.id.blendtypelistview2;
      RecyclerView blendtypelistview2 = ViewBindings.findChildViewById(rootView, id);
      if (blendtypelistview2 == null) {
        break missingId;
      }

      id = R.id.blendtypelistviewContainer;
      FrameLayout blendtypelistviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (blendtypelistviewContainer == null) {
        break missingId;
      }

      id = R.id.bottombarcontainer;
      ConstraintLayout bottombarcontainer = ViewBindings.findChildViewById(rootView, id);
      if (bottombarcontainer == null) {
        break missingId;
      }

      id = R.id.bottombtnbarview;
      LinearLayout bottombtnbarview = ViewBindings.findChildViewById(rootView, id);
      if (bottombtnbarview == null) {
        break missingId;
      }

      id = R.id.colorlistviewcontainer;
      LinearLayout colorlistviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (colorlistviewcontainer == null) {
        break missingId;
      }

      id = R.id.colortypelistview2;
      RecyclerView colortypelistview2 = ViewBindings.findChildViewById(rootView, id);
      if (colortypelistview2 == null) {
        break missingId;
      }

      // The root is taken by cast instead of by id, because findChildViewById skips the root view
      // itself. A non-ConstraintLayout root fails here only after the earlier lookups have all
      // succeeded.
      ConstraintLayout constraintLayoutcoffee = (ConstraintLayout) rootView;

      id = R.id.cropbutton;
      ImageView cropbutton = ViewBindings.findChildViewById(rootView, id);
      if (cropbutton == null) {
        break missingId;
      }

      id = R.id.datestampbutton;
      AnimateButton datestampbutton = ViewBindings.findChildViewById(rootView, id);
      if (datestampbutton == null) {
        break missingId;
      }

      id = R.id.dustlistview2;
      RecyclerView dustlistview2 = ViewBindings.findChildViewById(rootView, id);
      if (dustlistview2 == null) {
        break missingId;
      }

      id = R.id.editbarbutton;
      AnimateButton editbarbutton = ViewBindings.findChildViewById(rootView, id);
      if (editbarbutton == null) {
        break missingId;
      }

      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterbarbutton;
      AnimateButton filterbarbutton = ViewBindings.findChildViewById(rootView, id);
      if (filterbarbutton == null) {
        break missingId;
      }

      id = R.id.filterconpletebutton;
      ImageButton filterconpletebutton = ViewBindings.findChildViewById(rootView, id);
      if (filterconpletebutton == null) {
        break missingId;
      }

      id = R.id.filterlistsecondcontainerview;
      FrameLayout filterlistsecondcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (filterlistsecondcontainerview == null) {
        break missingId;
      }

      id = R.id.filterlistviewcontainer;
      FrameLayout filterlistviewcontainer = ViewBindings.findChildViewById(rootView, id);
      if (filterlistviewcontainer == null) {
        break missingId;
      }

      id = R.id.filtertypetextview;
      HelvaTextView filtertypetextview = ViewBindings.findChildViewById(rootView, id);
      if (filtertypetextview == null) {
        break missingId;
      }

      id = R.id.grainlistview;
      RecyclerView grainlistview = ViewBindings.findChildViewById(rootView, id);
      if (grainlistview == null) {
        break missingId;
      }

      // The GL image view is fetched like every other required view; bind only locates it and does
      // no setup or configuration of it.
      id = R.id.imageGlView;
      ImageGLSurfaceView imageGlView = ViewBindings.findChildViewById(rootView, id);
      if (imageGlView == null) {
        break missingId;
      }

      id = R.id.imageGlViewContainer;
      FrameLayout imageGlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGlViewContainer == null) {
        break missingId;
      }

      id = R.id.leaklistview;
      RecyclerView leaklistview = ViewBindings.findChildViewById(rootView, id);
      if (leaklistview == null) {
        break missingId;
      }

      id = R.id.listcontainer;
      FrameLayout listcontainer = ViewBindings.findChildViewById(rootView, id);
      if (listcontainer == null) {
        break missingId;
      }

      id = R.id.localadContainer;
      FrameLayout localadContainer = ViewBindings.findChildViewById(rootView, id);
      if (localadContainer == null) {
        break missingId;
      }

      id = R.id.localadImageview;
      ImageView localadImageview = ViewBindings.findChildViewById(rootView, id);
      if (localadImageview == null) {
        break missingId;
      }

      id = R.id.localadTextView;
      HelvaTextView localadTextView = ViewBindings.findChildViewById(rootView, id);
      if (localadTextView == null) {
        break missingId;
      }

      id = R.id.lomomaskview;
      RecyclerView lomomaskview = ViewBindings.findChildViewById(rootView, id);
      if (lomomaskview == null) {
        break missingId;
      }

      id = R.id.lookupfilterlistview;
      RecyclerView lookupfilterlistview = ViewBindings.findChildViewById(rootView, id);
      if (lookupfilterlistview == null) {
        break missingId;
      }

      id = R.id.presetbarbutton;
      AnimateButton presetbarbutton = ViewBindings.findChildViewById(rootView, id);
      if (presetbarbutton == null) {
        break missingId;
      }

      id = R.id.presetcontainer;
      FrameLayout presetcontainer = ViewBindings.findChildViewById(rootView, id);
      if (presetcontainer == null) {
        break missingId;
      }

      id = R.id.presettypelistview;
      RecyclerView presettypelistview = ViewBindings.findChildViewById(rootView, id);
      if (presettypelistview == null) {
        break missingId;
      }

      id = R.id.randombutton;
      ImageView randombutton = ViewBindings.findChildViewById(rootView, id);
      if (randombutton == null) {
        break missingId;
      }

      id = R.id.savebutton;
      TextView savebutton = ViewBindings.findChildViewById(rootView, id);
      if (savebutton == null) {
        break missingId;
      }

      id = R.id.savelockview;
      ImageView savelockview = ViewBindings.findChildViewById(rootView, id);
      if (savelockview == null) {
        break missingId;
      }

      id = R.id.showProgressTextView;
      HelvaTextView showProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (showProgressTextView == null) {
        break missingId;
      }

      id = R.id.texturebarbutton;
      AnimateButton texturebarbutton = ViewBindings.findChildViewById(rootView, id);
      if (texturebarbutton == null) {
        break missingId;
      }

      id = R.id.texturetypelistview;
      RecyclerView texturetypelistview = ViewBindings.findChildViewById(rootView, id);
      if (texturetypelistview == null) {
        break missingId;
      }

      id = R.id.threedlistview2;
      RecyclerView threedlistview2 = ViewBindings.findChildViewById(rootView, id);
      if (threedlistview2 == null) {
        break missingId;
      }

      // A nested ConstraintLayout found under the root; unlike constraintLayoutcoffee, it is a
      // distinct descendant view, not the root itself.
      id = R.id.topbarcontainer;
      ConstraintLayout topbarcontainer = ViewBindings.findChildViewById(rootView, id);
      if (topbarcontainer == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      PurchaseHandleButton unlockallbutton = ViewBindings.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after its check means every required id resolved, so the
      // constructor receives no nulls.
      id = R.id.watermarkcontainerview;
      WaterMarkDateContainerView watermarkcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (watermarkcontainerview == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and is also passed as
      // constraintLayoutcoffee, so two constructor parameters receive the same object.
      return new ActivityPolarrImageBinding((ConstraintLayout) rootView, adjusttypelistview,
          apppurchaseview, backcapturebutton2, bannerAdView, blendfilterextrafuncview,
          blendtypelistview2, blendtypelistviewContainer, bottombarcontainer, bottombtnbarview,
          colorlistviewcontainer, colortypelistview2, constraintLayoutcoffee, cropbutton,
          datestampbutton, dustlistview2, editbarbutton, filterSeekBar, filterbarbutton,
          filterconpletebutton, filterlistsecondcontainerview, filterlistviewcontainer,
          filtertypetextview, grainlistview, imageGlView, imageGlViewContainer, leaklistview,
          listcontainer, localadContainer, localadImageview, localadTextView, lomomaskview,
          lookupfilterlistview, presetbarbutton, presetcontainer, presettypelistview, randombutton,
          savebutton, savelockview, showProgressTextView, texturebarbutton, texturetypelistview,
          threedlistview2, topbarcontainer, unlockallbutton, watermarkcontainerview);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // "package:type/entry" form, so a missing filterSeekBar would read
    // "<package>:id/filterSeekBar". If the id does not exist in the resources, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException rather than a checked exception, so it passes straight
    // through both inflate overloads to their callers without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
