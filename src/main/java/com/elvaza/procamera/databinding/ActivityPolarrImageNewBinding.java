/*
 * Collects the views of the activity_polarr_image_new layout into one object of typed, final
 * references. The inflate methods turn the layout into a view tree, using a parent only for layout
 * parameters and adding the tree to it on request, then pass the tree's root to bind. bind looks
 * up each required child by id in a fixed sequence, stops at the first absent one and throws an
 * exception naming it, and otherwise hands every view to the private constructor. The root must be
 * a ConstraintLayout; getRoot returns it and it is also exposed as constraintLayoutcoffee. After
 * construction an instance only holds references and changes nothing.
 */
package com.elvaza.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

import org.wysaid.view.VideoPlayerGLSurfaceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Meets the ViewBinding contract by returning the layout root from getRoot. Every field is final,
 * so an instance keeps pointing at the views it was built with for as long as it exists.
 */
public final class ActivityPolarrImageNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It holds the same object as the public
     * constraintLayoutcoffee field, because bind passes the root in for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field below is assigned exactly once, in the constructor, with a view that bind
     * found under the root by the id of the same name. None can be null when an instance exists,
     * because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final RecyclerView adjusttypelistview;
    @NonNull
    public final AppPurchaseNewView apppurchaseview;
    @NonNull
    public final ImageButton backcapturebutton;
    @NonNull
    public final ImageButton backcapturebutton2;
    /**
     * Typed with a class from a separate library module. bind casts the found view to this type,
     * so the layout must declare this class or a subclass at that id; any other type fails with a
     * ClassCastException, not the missing-view exception.
     */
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
     * Not a child lookup. bind fills it with the root view itself, so it and getRoot() return the
     * identical object, and changes made through either are seen through both.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutcoffee;
    @NonNull
    public final ImageView cropbutton;
    @NonNull
    public final AssetFontTextView currentVideoTimeView;
    @NonNull
    public final AnimateButton datestampbutton;
    @NonNull
    public final RecyclerView dustlistview2;
    @NonNull
    public final AnimateButton editbarbutton;
    @NonNull
    public final ProgressBar exportProgressbar;
    /**
     * Holds the custom NormalTwoLineSeekBar type, so callers get its own methods without casting.
     * The same type-match rule as the other fields applies when bind casts the found view.
     */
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
    public final FrameLayout filterviewcontainer;
    @NonNull
    public final RecyclerView grainlistview;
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
    /**
     * Declared as a plain Button, while several sibling controls are ImageButton or ImageView. The
     * type here must match the cast in bind and the class declared in the layout, or binding fails
     * at runtime.
     */
    @NonNull
    public final Button savebutton;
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
    /**
     * A GL surface view from the org.wysaid library. The binding only stores the reference and
     * calls nothing on it, so the code that uses this field handles any setup or lifecycle of the
     * view.
     */
    @NonNull
    public final VideoPlayerGLSurfaceView videoFilterGlView;
    @NonNull
    public final ImageView videoPlayButton;
    @NonNull
    public final FrameLayout videoexportContainer;
    /**
     * Last field, assigned last in the constructor. Adding a view to the layout means adding a
     * field, a constructor parameter and assignment, a lookup in bind, and an argument in the same
     * position of the constructor call.
     */
    @NonNull
    public final WaterMarkDateContainerView watermarkcontainerview;

    /**
     * Private, so the only way to get an instance is through inflate or bind, which ensures every
     * argument was found and is non-null. Many parameters share a type, RecyclerView and
     * FrameLayout above all, so two arguments swapped in the call from bind would still compile
     * but bind the wrong views. The order of arguments must match this list exactly.
     */
    private ActivityPolarrImageNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView adjusttypelistview, @NonNull AppPurchaseNewView apppurchaseview,
            @NonNull ImageButton backcapturebutton, @NonNull ImageButton backcapturebutton2,
            @NonNull BannerAdView bannerAdView,
            @NonNull BlendFilterExtraFunctionView blendfilterextrafuncview,
            @NonNull RecyclerView blendtypelistview2,
            @NonNull FrameLayout blendtypelistviewContainer,
            @NonNull ConstraintLayout bottombarcontainer, @NonNull LinearLayout bottombtnbarview,
            @NonNull LinearLayout colorlistviewcontainer,
            @NonNull RecyclerView colortypelistview2,
            @NonNull ConstraintLayout constraintLayoutcoffee, @NonNull ImageView cropbutton,
            @NonNull AssetFontTextView currentVideoTimeView,
            @NonNull AnimateButton datestampbutton, @NonNull RecyclerView dustlistview2,
            @NonNull AnimateButton editbarbutton, @NonNull ProgressBar exportProgressbar,
            @NonNull NormalTwoLineSeekBar filterSeekBar, @NonNull AnimateButton filterbarbutton,
            @NonNull ImageButton filterconpletebutton,
            @NonNull FrameLayout filterlistsecondcontainerview,
            @NonNull FrameLayout filterlistviewcontainer,
            @NonNull HelvaTextView filtertypetextview,
            @NonNull FrameLayout filterviewcontainer, @NonNull RecyclerView grainlistview,
            @NonNull RecyclerView leaklistview, @NonNull FrameLayout listcontainer,
            @NonNull FrameLayout localadContainer, @NonNull ImageView localadImageview,
            @NonNull HelvaTextView localadTextView, @NonNull RecyclerView lomomaskview,
            @NonNull RecyclerView lookupfilterlistview,
            @NonNull AnimateButton presetbarbutton, @NonNull FrameLayout presetcontainer,
            @NonNull RecyclerView presettypelistview, @NonNull ImageView randombutton,
            @NonNull Button savebutton, @NonNull ImageView savelockview,
            @NonNull HelvaTextView showProgressTextView,
            @NonNull AnimateButton texturebarbutton,
            @NonNull RecyclerView texturetypelistview,
            @NonNull RecyclerView threedlistview2, @NonNull ConstraintLayout topbarcontainer,
            @NonNull PurchaseHandleButton unlockallbutton,
            @NonNull VideoPlayerGLSurfaceView videoFilterGlView,
            @NonNull ImageView videoPlayButton, @NonNull FrameLayout videoexportContainer,
            @NonNull WaterMarkDateContainerView watermarkcontainerview) {
              // Stores the root that getRoot returns. The same object also arrives as
              // constraintLayoutcoffee, assigned further down.
              this.rootView = rootView;
              this.adjusttypelistview = adjusttypelistview;
              this.apppurchaseview = apppurchaseview;
              this.backcapturebutton = backcapturebutton;
              this.backcapturebutton2 = backcapturebutton2;
              this.bannerAdView = bannerAdView;
              this.blendfilterextrafuncview = blendfilterextrafuncview;
              this.blendtypelistview2 = blendtypelistview2;
              this.blendtypelistviewContainer = blendtypelistviewContainer;
              this.bottombarcontainer = bottombarcontainer;
              this.bottombtnbarview = bottombtnbarview;
              this.colorlistviewcontainer = colorlistviewcontainer;
              this.colortypelistview2 = colortypelistview2;
              // Assigns the second reference to the root. It equals this.rootView because bind
              // passes the same view for both parameters.
              this.constraintLayoutcoffee = constraintLayoutcoffee;
              this.cropbutton = cropbutton;
              this.currentVideoTimeView = currentVideoTimeView;
              this.datestampbutton = datestampbutton;
              this.dustlistview2 = dustlistview2;
              this.editbarbutton = editbarbutton;
              this.exportProgressbar = exportProgressbar;
              this.filterSeekBar = filterSeekBar;
              this.filterbarbutton = filterbarbutton;
              this.filterconpletebutton = filterconpletebutton;
              this.filterlistsecondcontainerview = filterlistsecondcontainerview;
              this.filterlistviewcontainer = filterlistviewcontainer;
              this.filtertypetextview = filtertypetextview;
              this.filterviewcontainer = filterviewcontainer;
              this.grainlistview = grainlistview;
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
              this.videoFilterGlView = videoFilterGlView;
              this.videoPlayButton = videoPlayButton;
              this.videoexportContainer = videoexportContainer;
              // Completes the assignments. Every field is set before the constructor returns, so
              // no reader can see a half-filled binding.
              this.watermarkcontainerview = watermarkcontainerview;
    }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout, which Java allows
     * as a covariant override. Callers get the root's layout type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
          // Returns the stored field each time. There is no lookup and no null case, because the
          // constructor always receives a root.
          return rootView;
    }

    /**
     * Convenience form for a tree that is not attached to any parent, such as one handed to
     * setContentView afterwards.
     */
    @NonNull
    public static ActivityPolarrImageNewBinding inflate(@NonNull LayoutInflater inflater) {
          // Passes a null parent, so the inflater has no parent to build layout parameters from,
          // and the root's layout attributes in the XML are not applied as LayoutParams at this
          // point.
          return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies the LayoutParams type for the root. attachToParent decides
     * whether the new tree is also added to it. If attachToParent is true, parent must be
     * non-null, because the code calls addView on it.
     */
    @NonNull
    public static ActivityPolarrImageNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
          // Always passes false to the inflater, even when attaching is requested. With true,
          // LayoutInflater returns the parent instead of the inflated root, and bind would then
          // search and cast the wrong view. Attaching is done by hand on the next lines.
          View root = inflater.inflate(R.layout.activity_polarr_image_new, parent, false);
          // Adds the root to the parent only after inflating, so the returned view is still the
          // layout root whichever way attachToParent is set.
          if (attachToParent) {
                parent.addView(root);
          }
          // Hands the fresh tree to bind, which checks it. A layout that lacks a required id fails
          // here, at inflation time, not later when a field is used.
          return bind(root);
    }

    /**
     * Works on any view tree built from this layout, including one inflated elsewhere. The given
     * view must itself be a ConstraintLayout, and each of the 49 ids looked up must exist below it
     * with a compatible class. On success it returns a new binding; it never returns null.
     */
    @NonNull
    public static ActivityPolarrImageNewBinding bind(@NonNull View rootView) {
          // Every child view is required; the first missing one is reported by its resource name.
          int id;
          // Labeled block. Any break leaves it and jumps straight to the error path after it,
          // skipping the constructor call. The String named missingId further down does not clash
          // with this label, because Java keeps labels and variables in separate namespaces.
          missingId: {
                // The id is stored before each lookup, so when a break happens, id still holds the
                // id that failed. The error message relies on this.
                id = R.id.adjusttypelistview;
                // Looks the id up under rootView. A null result breaks out of the block. A view
                // that exists but has another class passes the null check and then fails on the
                // cast with a ClassCastException.
                RecyclerView adjusttypelistview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (adjusttypelistview == null) {
                      break missingId;
                }

                // Lookups run in this fixed sequence, and the sequence, not the layout, decides
                // what gets reported. Example: if both bannerAdView and savebutton are absent, the
                // bannerAdView check breaks first, so only bannerAdView is named and savebutton is
                // never looked up.
                id = R.id.apppurchaseview;
                AppPurchaseNewView apppurchaseview = (AppPurchaseNewView) ViewBindings.findChildViewById(rootView, id);
                if (apppurchaseview == null) {
                      break missingId;
                }

                id = R.id.backcapturebutton;
                ImageButton backcapturebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (backcapturebutton == null) {
                      break missingId;
                }

                id = R.id.backcapturebutton2;
                ImageButton backcapturebutton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (backcapturebutton2 == null) {
                      break missingId;
                }

                id = R.id.bannerAdView;
                BannerAdView bannerAdView = (BannerAdView) ViewBindings.findChildViewById(rootView, id);
                if (bannerAdView == null) {
                      break missingId;
                }

                id = R.id.blendfilterextrafuncview;
                BlendFilterExtraFunctionView blendfilterextrafuncview = (BlendFilterExtraFunctionView) ViewBindings.findChildViewById(rootView, id);
                if (blendfilterextrafuncview == null) {
                      break missingId;
                }

                id = R.id.blendtypelistview2;
                RecyclerView blendtypelistview2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (blendtypelistview2 == null) {
                      break missingId;
                }

                id = R.id.blendtypelistviewContainer;
                FrameLayout blendtypelistviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (blendtypelistviewContainer == null) {
                      break missingId;
                }

                id = R.id.bottombarcontainer;
                ConstraintLayout bottombarcontainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (bottombarcontainer == null) {
                      break missingId;
                }

                id = R.id.bottombtnbarview;
                LinearLayout bottombtnbarview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (bottombtnbarview == null) {
                      break missingId;
                }

                id = R.id.colorlistviewcontainer;
                LinearLayout colorlistviewcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (colorlistviewcontainer == null) {
                      break missingId;
                }

                id = R.id.colortypelistview2;
                RecyclerView colortypelistview2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (colortypelistview2 == null) {
                      break missingId;
                }

                // The root is cast directly, with no id and no null check, so this step cannot
                // break. If the root is not a ConstraintLayout, the cast throws ClassCastException
                // here, after the twelve lookups above have succeeded.
                ConstraintLayout constraintLayoutcoffee = (ConstraintLayout) rootView;

                // Child lookups resume. From here to the end of the block, each follows the same
                // set-id, find, null-check pattern.
                id = R.id.cropbutton;
                ImageView cropbutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (cropbutton == null) {
                      break missingId;
                }

                id = R.id.currentVideoTimeView;
                AssetFontTextView currentVideoTimeView = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                if (currentVideoTimeView == null) {
                      break missingId;
                }

                id = R.id.datestampbutton;
                AnimateButton datestampbutton = (AnimateButton) ViewBindings.findChildViewById(rootView, id);
                if (datestampbutton == null) {
                      break missingId;
                }

                id = R.id.dustlistview2;
                RecyclerView dustlistview2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (dustlistview2 == null) {
                      break missingId;
                }

                id = R.id.editbarbutton;
                AnimateButton editbarbutton = (AnimateButton) ViewBindings.findChildViewById(rootView, id);
                if (editbarbutton == null) {
                      break missingId;
                }

                id = R.id.exportProgressbar;
                ProgressBar exportProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (exportProgressbar == null) {
                      break missingId;
                }

                id = R.id.filterSeekBar;
                NormalTwoLineSeekBar filterSeekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
                if (filterSeekBar == null) {
                      break missingId;
                }

                id = R.id.filterbarbutton;
                AnimateButton filterbarbutton = (AnimateButton) ViewBindings.findChildViewById(rootView, id);
                if (filterbarbutton == null) {
                      break missingId;
                }

                id = R.id.filterconpletebutton;
                ImageButton filterconpletebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (filterconpletebutton == null) {
                      break missingId;
                }

                id = R.id.filterlistsecondcontainerview;
                FrameLayout filterlistsecondcontainerview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (filterlistsecondcontainerview == null) {
                      break missingId;
                }

                id = R.id.filterlistviewcontainer;
                FrameLayout filterlistviewcontainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (filterlistviewcontainer == null) {
                      break missingId;
                }

                id = R.id.filtertypetextview;
                HelvaTextView filtertypetextview = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
                if (filtertypetextview == null) {
                      break missingId;
                }

                id = R.id.filterviewcontainer;
                FrameLayout filterviewcontainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (filterviewcontainer == null) {
                      break missingId;
                }

                id = R.id.grainlistview;
                RecyclerView grainlistview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (grainlistview == null) {
                      break missingId;
                }

                id = R.id.leaklistview;
                RecyclerView leaklistview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (leaklistview == null) {
                      break missingId;
                }

                id = R.id.listcontainer;
                FrameLayout listcontainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (listcontainer == null) {
                      break missingId;
                }

                id = R.id.localadContainer;
                FrameLayout localadContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (localadContainer == null) {
                      break missingId;
                }

                id = R.id.localadImageview;
                ImageView localadImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (localadImageview == null) {
                      break missingId;
                }

                id = R.id.localadTextView;
                HelvaTextView localadTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
                if (localadTextView == null) {
                      break missingId;
                }

                id = R.id.lomomaskview;
                RecyclerView lomomaskview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (lomomaskview == null) {
                      break missingId;
                }

                id = R.id.lookupfilterlistview;
                RecyclerView lookupfilterlistview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (lookupfilterlistview == null) {
                      break missingId;
                }

                id = R.id.presetbarbutton;
                AnimateButton presetbarbutton = (AnimateButton) ViewBindings.findChildViewById(rootView, id);
                if (presetbarbutton == null) {
                      break missingId;
                }

                id = R.id.presetcontainer;
                FrameLayout presetcontainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (presetcontainer == null) {
                      break missingId;
                }

                id = R.id.presettypelistview;
                RecyclerView presettypelistview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (presettypelistview == null) {
                      break missingId;
                }

                id = R.id.randombutton;
                ImageView randombutton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (randombutton == null) {
                      break missingId;
                }

                // Cast to Button, matching the savebutton field. Any view class at this id that
                // does not extend Button fails the cast.
                id = R.id.savebutton;
                Button savebutton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (savebutton == null) {
                      break missingId;
                }

                id = R.id.savelockview;
                ImageView savelockview = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (savelockview == null) {
                      break missingId;
                }

                id = R.id.showProgressTextView;
                HelvaTextView showProgressTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
                if (showProgressTextView == null) {
                      break missingId;
                }

                id = R.id.texturebarbutton;
                AnimateButton texturebarbutton = (AnimateButton) ViewBindings.findChildViewById(rootView, id);
                if (texturebarbutton == null) {
                      break missingId;
                }

                id = R.id.texturetypelistview;
                RecyclerView texturetypelistview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (texturetypelistview == null) {
                      break missingId;
                }

                id = R.id.threedlistview2;
                RecyclerView threedlistview2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (threedlistview2 == null) {
                      break missingId;
                }

                id = R.id.topbarcontainer;
                ConstraintLayout topbarcontainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (topbarcontainer == null) {
                      break missingId;
                }

                id = R.id.unlockallbutton;
                PurchaseHandleButton unlockallbutton = (PurchaseHandleButton) ViewBindings.findChildViewById(rootView, id);
                if (unlockallbutton == null) {
                      break missingId;
                }

                id = R.id.videoFilterGlView;
                VideoPlayerGLSurfaceView videoFilterGlView = (VideoPlayerGLSurfaceView) ViewBindings.findChildViewById(rootView, id);
                if (videoFilterGlView == null) {
                      break missingId;
                }

                id = R.id.videoPlayButton;
                ImageView videoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (videoPlayButton == null) {
                      break missingId;
                }

                id = R.id.videoexportContainer;
                FrameLayout videoexportContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (videoexportContainer == null) {
                      break missingId;
                }

                // Last lookup. Control passes beyond this check only if all 49 ids were found, so
                // every local variable passed to the constructor below is non-null.
                id = R.id.watermarkcontainerview;
                WaterMarkDateContainerView watermarkcontainerview = (WaterMarkDateContainerView) ViewBindings.findChildViewById(rootView, id);
                if (watermarkcontainerview == null) {
                      break missingId;
                }

                // Casts the root again for the first parameter. That argument and
                // constraintLayoutcoffee are the same object. The remaining arguments follow the
                // constructor's parameter order one for one.
                return new ActivityPolarrImageNewBinding((ConstraintLayout) rootView,
                        adjusttypelistview, apppurchaseview, backcapturebutton, backcapturebutton2,
                        bannerAdView, blendfilterextrafuncview, blendtypelistview2,
                        blendtypelistviewContainer, bottombarcontainer, bottombtnbarview,
                        colorlistviewcontainer, colortypelistview2, constraintLayoutcoffee,
                        cropbutton, currentVideoTimeView, datestampbutton, dustlistview2,
                        editbarbutton, exportProgressbar, filterSeekBar, filterbarbutton,
                        filterconpletebutton, filterlistsecondcontainerview,
                        filterlistviewcontainer, filtertypetextview, filterviewcontainer,
                        grainlistview, leaklistview, listcontainer, localadContainer,
                        localadImageview, localadTextView, lomomaskview, lookupfilterlistview,
                        presetbarbutton, presetcontainer, presettypelistview, randombutton,
                        savebutton, savelockview, showProgressTextView, texturebarbutton,
                        texturetypelistview, threedlistview2, topbarcontainer, unlockallbutton,
                        videoFilterGlView, videoPlayButton, videoexportContainer,
                        watermarkcontainerview);
          }
          // Reached only through a break, with id holding the id that failed. getResourceName
          // turns it into its full name, in the package:type/entry form. Example: if cropbutton
          // were absent, the name would end in id/cropbutton, and every id checked before it would
          // have been found.
          String missingId = rootView.getResources().getResourceName(id);
          // Throws, so bind returns a binding or nothing, never null. The message joins the fixed
          // prefix with the resource name from the line above.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
