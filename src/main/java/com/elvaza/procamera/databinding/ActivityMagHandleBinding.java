/*
 * Binds the views of one inflated layout to typed fields so that activity code can reach them
 * without lookups of its own. A caller goes through either inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root it already holds. bind looks
 * up each required child by id in a fixed order, stops at the first one absent and throws naming
 * that id, and otherwise passes every view to the private constructor in one call. All fields are
 * final, so the binding's references never change after construction.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Typed view references for layout R.layout.activity_mag_handle. Every field is final and non-null once bind
 * returns, so callers need no null checks.
 */
public final class ActivityMagHandleBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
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
  public final ConstraintLayout bottombarcontainer;

  @NonNull
  public final RecyclerView bottombtnlistview;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutcoffee;

  @NonNull
  public final ImageView cropbutton;

  @NonNull
  public final RecyclerView dustlistview;

  @NonNull
  public final RecyclerView filterlistview;

  @NonNull
  public final RecyclerView grainlistview;

  @NonNull
  public final TikMagImageGlSurView imageGlView;

  @NonNull
  public final FrameLayout imageGlViewContainer;

  @NonNull
  public final RecyclerView lightleaklistview;

  @NonNull
  public final FrameLayout listcontainer;

  @NonNull
  public final FrameLayout localadContainer;

  @NonNull
  public final ImageView localadImageview;

  @NonNull
  public final HelvaTextView localadTextView;

  @NonNull
  public final RecyclerView maglistview;

  @NonNull
  public final TextView savebutton;

  @NonNull
  public final ImageView savelockview;

  @NonNull
  public final HelvaTextView showProgressTextView;

  @NonNull
  public final RecyclerView threedlistview;

  @NonNull
  public final ConstraintLayout topbarcontainer;

  /**
   * Private so that instances come only from bind, after every view has been found; the
   * constructor itself does no checks and just stores what it receives.
   */
  private ActivityMagHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adjusttypelistview, @NonNull AppPurchaseNewView apppurchaseview,
      @NonNull ImageButton backcapturebutton2, @NonNull BannerAdView bannerAdView,
      @NonNull BlendFilterExtraFunctionView blendfilterextrafuncview,
      @NonNull ConstraintLayout bottombarcontainer, @NonNull RecyclerView bottombtnlistview,
      @NonNull ConstraintLayout constraintLayoutcoffee, @NonNull ImageView cropbutton,
      @NonNull RecyclerView dustlistview, @NonNull RecyclerView filterlistview,
      @NonNull RecyclerView grainlistview, @NonNull TikMagImageGlSurView imageGlView,
      @NonNull FrameLayout imageGlViewContainer, @NonNull RecyclerView lightleaklistview,
      @NonNull FrameLayout listcontainer, @NonNull FrameLayout localadContainer,
      @NonNull ImageView localadImageview, @NonNull HelvaTextView localadTextView,
      @NonNull RecyclerView maglistview, @NonNull TextView savebutton,
      @NonNull ImageView savelockview, @NonNull HelvaTextView showProgressTextView,
      @NonNull RecyclerView threedlistview, @NonNull ConstraintLayout topbarcontainer) {
    // Argument order must match the call in bind exactly; there are eight RecyclerView parameters,
    // so a swapped pair would still compile and bind the wrong list to a field.
    this.rootView = rootView;
    this.adjusttypelistview = adjusttypelistview;
    this.apppurchaseview = apppurchaseview;
    this.backcapturebutton2 = backcapturebutton2;
    this.bannerAdView = bannerAdView;
    this.blendfilterextrafuncview = blendfilterextrafuncview;
    this.bottombarcontainer = bottombarcontainer;
    this.bottombtnlistview = bottombtnlistview;
    this.constraintLayoutcoffee = constraintLayoutcoffee;
    this.cropbutton = cropbutton;
    this.dustlistview = dustlistview;
    this.filterlistview = filterlistview;
    this.grainlistview = grainlistview;
    this.imageGlView = imageGlView;
    this.imageGlViewContainer = imageGlViewContainer;
    this.lightleaklistview = lightleaklistview;
    this.listcontainer = listcontainer;
    this.localadContainer = localadContainer;
    this.localadImageview = localadImageview;
    this.localadTextView = localadTextView;
    this.maglistview = maglistview;
    this.savebutton = savebutton;
    this.savelockview = savelockview;
    this.showProgressTextView = showProgressTextView;
    this.threedlistview = threedlistview;
    this.topbarcontainer = topbarcontainer;
  }

  /**
   * Returns the same root view that bind received and cast, so it is the top of the whole
   * hierarchy that the public fields live in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * must be attached by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityMagHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from its XML attributes
   * even though attachment is done by hand below.
   */
  @NonNull
  public static ActivityMagHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mag_handle, parent, false);
    // When attachToParent is true, parent must be non-null; addView runs before bind, so the root
    // is already in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere; the root must be a
   * ConstraintLayout, or the casts below throw ClassCastException once execution reaches them.
   */
  @NonNull
  public static ActivityMagHandleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and the first null ends the block, so only one id is ever
    // reported: if both cropbutton and savebutton are absent, the exception names cropbutton, and
    // savebutton is reported only after cropbutton is restored.
    missingId: {
      id = R.id.adjusttypelistview;
      // The search covers the root's descendants, not the root itself. The return type is inferred
      // from the variable, so a view that exists under this id but is of another class fails with
      // ClassCastException at this assignment instead of reaching the null check.
      RecyclerView adjusttypelistview = ViewBindings.findChildViewById(rootView, id);
      if (adjusttypelistview == null) {
        break missingId;
      }

      // R.id.apppurchaseview and R.id.grainlistview are also looked up by
      // ActivityImageCameraOldBinding. Sharing an id across layouts is allowed, but each layout
      // must contain its own view with that id for its bind to pass.
      id = R.id.apppurchaseview;
      AppPurchaseNewView apppurchaseview = ViewBindings.findChildViewById(rootView, id);
      if (apppurchaseview == null) {
        break missingId;
      }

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

      id = R.id.bottombarcontainer;
      ConstraintLayout bottombarcontainer = ViewBindings.findChildViewById(rootView, id);
      if (bottombarcontainer == null) {
        break missingId;
      }

      id = R.id.bottombtnlistview;
      RecyclerView bottombtnlistview = ViewBindings.findChildViewById(rootView, id);
      if (bottombtnlistview == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is the view for this field, so the cast can
      // only fail on type, and a wrong type throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout constraintLayoutcoffee = (ConstraintLayout) rootView;

      id = R.id.cropbutton;
      ImageView cropbutton = ViewBindings.findChildViewById(rootView, id);
      if (cropbutton == null) {
        break missingId;
      }

      id = R.id.dustlistview;
      RecyclerView dustlistview = ViewBindings.findChildViewById(rootView, id);
      if (dustlistview == null) {
        break missingId;
      }

      id = R.id.filterlistview;
      RecyclerView filterlistview = ViewBindings.findChildViewById(rootView, id);
      if (filterlistview == null) {
        break missingId;
      }

      id = R.id.grainlistview;
      RecyclerView grainlistview = ViewBindings.findChildViewById(rootView, id);
      if (grainlistview == null) {
        break missingId;
      }

      id = R.id.imageGlView;
      TikMagImageGlSurView imageGlView = ViewBindings.findChildViewById(rootView, id);
      if (imageGlView == null) {
        break missingId;
      }

      id = R.id.imageGlViewContainer;
      FrameLayout imageGlViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageGlViewContainer == null) {
        break missingId;
      }

      id = R.id.lightleaklistview;
      RecyclerView lightleaklistview = ViewBindings.findChildViewById(rootView, id);
      if (lightleaklistview == null) {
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

      id = R.id.maglistview;
      RecyclerView maglistview = ViewBindings.findChildViewById(rootView, id);
      if (maglistview == null) {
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

      id = R.id.threedlistview;
      RecyclerView threedlistview = ViewBindings.findChildViewById(rootView, id);
      if (threedlistview == null) {
        break missingId;
      }

      // Last of the 24 id lookups; passing this check means every required child was found and the
      // binding can be built.
      id = R.id.topbarcontainer;
      ConstraintLayout topbarcontainer = ViewBindings.findChildViewById(rootView, id);
      if (topbarcontainer == null) {
        break missingId;
      }

      // The root is cast a second time here and is also passed through constraintLayoutcoffee, so
      // getRoot() and constraintLayoutcoffee return the same object.
      return new ActivityMagHandleBinding((ConstraintLayout) rootView, adjusttypelistview,
          apppurchaseview, backcapturebutton2, bannerAdView, blendfilterextrafuncview,
          bottombarcontainer, bottombtnlistview, constraintLayoutcoffee, cropbutton, dustlistview,
          filterlistview, grainlistview, imageGlView, imageGlViewContainer, lightleaklistview,
          listcontainer, localadContainer, localadImageview, localadTextView, maglistview,
          savebutton, savelockview, showProgressTextView, threedlistview, topbarcontainer);
    }
    // Reached only by a break, with id still holding the value set just before the failing lookup;
    // getResourceName turns it into the full package:id/name form, so the message shows the name
    // rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so every caller gets either a fully
    // populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
