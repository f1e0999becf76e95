/*
 * Gives typed access to the views of layout b7 through one final public field per view, so later
 * code need not look views up itself. Construction runs inflate, then bind, then the private
 * constructor. inflate creates the view tree and optionally attaches it; bind resolves each
 * required id under the root in a fixed order and throws on the first one absent. Only a complete
 * set of views reaches the constructor. The root is exposed twice, through getRoot and through
 * constraintLayoutcoffee, and no field changes after construction.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.watchaddialog.PurchaseHandleButton;
import com.pelbezo.kunicam.view.AnimateButton;
import com.pelbezo.kunicam.view.BlendFilterExtraFunctionView;
import com.pelbezo.kunicam.view.NormalTwoLineSeekBar;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;

import org.wysaid.view.ImageGLSurfaceView;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Only bind calls the private constructor, and only after every lookup has returned a view, so in
 * any instance every field refers to a view.
 */
public final class ActivityTestBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same object as constraintLayoutcoffee,
     * because bind passes the one cast root for both.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView adjusttypelistview;

    public final AppPurchaseNewView apppurchaseview;

    public final ImageButton backcapturebutton2;

    public final FrameLayout bannerAdView;

    public final BlendFilterExtraFunctionView blendfilterextrafuncview;

    public final RecyclerView blendtypelistview2;

    public final FrameLayout blendtypelistviewContainer;

    public final ConstraintLayout bottombarcontainer;

    public final LinearLayout bottombtnbarview;

    public final LinearLayout colorlistviewcontainer;

    public final RecyclerView colortypelistview2;

    /**
     * Unlike the other public fields, this is not a child found by id but the root view itself, so
     * it always equals getRoot().
     */
    public final ConstraintLayout constraintLayoutcoffee;

    public final ImageView cropbutton;

    public final AnimateButton datestampbutton;

    public final RecyclerView dustlistview2;

    public final AnimateButton editbarbutton;

    public final NormalTwoLineSeekBar filterSeekBar;

    public final AnimateButton filterbarbutton;

    public final ImageButton filterconpletebutton;

    public final FrameLayout filterlistsecondcontainerview;

    public final FrameLayout filterlistviewcontainer;

    public final HelvaTextView filtertypetextview;

    public final RecyclerView grainlistview;

    public final ImageGLSurfaceView imageGlView;

    public final FrameLayout imageGlViewContainer;

    public final RecyclerView leaklistview;

    public final FrameLayout listcontainer;

    public final FrameLayout localadContainer;

    public final ImageView localadImageview;

    public final HelvaTextView localadTextView;

    public final RecyclerView lomomaskview;

    public final RecyclerView lookupfilterlistview;

    public final AnimateButton presetbarbutton;

    public final FrameLayout presetcontainer;

    public final RecyclerView presettypelistview;

    public final ImageView randombutton;

    public final Button savebutton;

    public final ImageView savelockview;

    public final HelvaTextView showProgressTextView;

    public final AnimateButton texturebarbutton;

    public final RecyclerView texturetypelistview;

    public final RecyclerView threedlistview2;

    public final ConstraintLayout topbarcontainer;

    public final PurchaseHandleButton unlockallbutton;

    public final WaterMarkDateContainerView watermarkcontainerview;

    /**
     * Copies each argument into its field without checking it; bind supplies only non-null views.
     * Eleven parameters are RecyclerView and eight are FrameLayout, so a swapped pair in the call
     * would compile and silently bind two fields to each other's views. The call in bind must
     * follow this exact order.
     */
    private ActivityTestBinding(ConstraintLayout rootView, RecyclerView adjusttypelistview,
            AppPurchaseNewView apppurchaseview, ImageButton backcapturebutton2,
            FrameLayout bannerAdView, BlendFilterExtraFunctionView blendfilterextrafuncview,
            RecyclerView blendtypelistview2, FrameLayout blendtypelistviewContainer,
            ConstraintLayout bottombarcontainer, LinearLayout bottombtnbarview,
            LinearLayout colorlistviewcontainer, RecyclerView colortypelistview2,
            ConstraintLayout constraintLayoutcoffee, ImageView cropbutton,
            AnimateButton datestampbutton, RecyclerView dustlistview2, AnimateButton editbarbutton,
            NormalTwoLineSeekBar filterSeekBar, AnimateButton filterbarbutton,
            ImageButton filterconpletebutton, FrameLayout filterlistsecondcontainerview,
            FrameLayout filterlistviewcontainer, HelvaTextView filtertypetextview,
            RecyclerView grainlistview, ImageGLSurfaceView imageGlView,
            FrameLayout imageGlViewContainer, RecyclerView leaklistview, FrameLayout listcontainer,
            FrameLayout localadContainer, ImageView localadImageview, HelvaTextView localadTextView,
            RecyclerView lomomaskview, RecyclerView lookupfilterlistview,
            AnimateButton presetbarbutton, FrameLayout presetcontainer,
            RecyclerView presettypelistview, ImageView randombutton, Button savebutton,
            ImageView savelockview, HelvaTextView showProgressTextView,
            AnimateButton texturebarbutton, RecyclerView texturetypelistview,
            RecyclerView threedlistview2, ConstraintLayout topbarcontainer,
            PurchaseHandleButton unlockallbutton,
            WaterMarkDateContainerView watermarkcontainerview) {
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
     * Returns the root as a ConstraintLayout, the same object held in constraintLayoutcoffee, so
     * it can be used as that class without a cast.
     */
    @Override

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root element's layout_ attributes are not turned into LayoutParams
     * and the root stays unattached. Call the three-argument overload when the future parent is
     * known.
     */
    public static ActivityTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent, because addView is then called
     * on it directly.
     */
    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes LayoutInflater return the new root rather than
        // the parent, which bind needs as its starting point. A given parent still supplies the
        // LayoutParams.
        View root = inflater.inflate(R.layout.b7, parent, false);
        if (attachToParent) {
            // addView appends the root after the parent's existing children, using the
            // LayoutParams produced during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view under rootView by id, in field order, and either returns a
     * complete binding or throws. A partially filled binding is never produced.
     */
    public static ActivityTestBinding bind(View rootView) {
        // Tracks the id of the lookup under way. After a break it still holds the failing id,
        // which the code after the block turns into a name.
        int id;
        // The labeled block ends in a return, so the statements after it run only when a lookup
        // breaks out.
        missingId: {
            id = R.id.ct;
            // The lookup's result is assigned straight to the field's type. A view with this id
            // but of another class therefore fails with ClassCastException here, before the null
            // check is reached.
            RecyclerView adjusttypelistview = ViewBindings.findChildViewById(rootView, id);
            if (adjusttypelistview == null) {
                break missingId;
            }
            id = R.id.dc;
            AppPurchaseNewView apppurchaseview = ViewBindings.findChildViewById(rootView, id);
            if (apppurchaseview == null) {
                break missingId;
            }
            id = R.id.dv;
            ImageButton backcapturebutton2 = ViewBindings.findChildViewById(rootView, id);
            if (backcapturebutton2 == null) {
                break missingId;
            }
            id = R.id.dy;
            FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdView == null) {
                break missingId;
            }
            id = R.id.eb;
            BlendFilterExtraFunctionView blendfilterextrafuncview = ViewBindings.findChildViewById(rootView, id);
            if (blendfilterextrafuncview == null) {
                break missingId;
            }
            id = R.id.ed;
            RecyclerView blendtypelistview2 = ViewBindings.findChildViewById(rootView, id);
            if (blendtypelistview2 == null) {
                break missingId;
            }
            id = R.id.ee;
            FrameLayout blendtypelistviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (blendtypelistviewContainer == null) {
                break missingId;
            }
            id = R.id.es;
            ConstraintLayout bottombarcontainer = ViewBindings.findChildViewById(rootView, id);
            if (bottombarcontainer == null) {
                break missingId;
            }
            id = R.id.eu;
            LinearLayout bottombtnbarview = ViewBindings.findChildViewById(rootView, id);
            if (bottombtnbarview == null) {
                break missingId;
            }
            id = R.id.id;
            LinearLayout colorlistviewcontainer = ViewBindings.findChildViewById(rootView, id);
            if (colorlistviewcontainer == null) {
                break missingId;
            }
            id = R.id.ig;
            RecyclerView colortypelistview2 = ViewBindings.findChildViewById(rootView, id);
            if (colortypelistview2 == null) {
                break missingId;
            }
            // Taken from the root itself, with no lookup and no null check, so it can never
            // trigger the missing-view error. If the root is not a ConstraintLayout, the cast
            // throws ClassCastException before any later lookup runs.
            ConstraintLayout constraintLayoutcoffee = (ConstraintLayout) rootView;
            // The id variable is not updated for the root assignment above, because no break can
            // happen there and so there is nothing to report.
            id = R.id.j9;
            ImageView cropbutton = ViewBindings.findChildViewById(rootView, id);
            if (cropbutton == null) {
                break missingId;
            }
            id = R.id.jm;
            AnimateButton datestampbutton = ViewBindings.findChildViewById(rootView, id);
            if (datestampbutton == null) {
                break missingId;
            }
            id = R.id.ku;
            RecyclerView dustlistview2 = ViewBindings.findChildViewById(rootView, id);
            if (dustlistview2 == null) {
                break missingId;
            }
            id = R.id.l1;
            AnimateButton editbarbutton = ViewBindings.findChildViewById(rootView, id);
            if (editbarbutton == null) {
                break missingId;
            }
            id = R.id.lq;
            // Example: if neither this seek bar nor a later view such as the save button is in the
            // tree, the break here skips every later lookup and the exception names only this id.
            NormalTwoLineSeekBar filterSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (filterSeekBar == null) {
                break missingId;
            }
            id = R.id.lu;
            AnimateButton filterbarbutton = ViewBindings.findChildViewById(rootView, id);
            if (filterbarbutton == null) {
                break missingId;
            }
            id = R.id.lx;
            ImageButton filterconpletebutton = ViewBindings.findChildViewById(rootView, id);
            if (filterconpletebutton == null) {
                break missingId;
            }
            id = R.id.lz;
            FrameLayout filterlistsecondcontainerview = ViewBindings.findChildViewById(rootView, id);
            if (filterlistsecondcontainerview == null) {
                break missingId;
            }
            id = R.id.m2;
            FrameLayout filterlistviewcontainer = ViewBindings.findChildViewById(rootView, id);
            if (filterlistviewcontainer == null) {
                break missingId;
            }
            id = R.id.m8;
            HelvaTextView filtertypetextview = ViewBindings.findChildViewById(rootView, id);
            if (filtertypetextview == null) {
                break missingId;
            }
            id = R.id.nb;
            RecyclerView grainlistview = ViewBindings.findChildViewById(rootView, id);
            if (grainlistview == null) {
                break missingId;
            }
            id = R.id.oi;
            ImageGLSurfaceView imageGlView = ViewBindings.findChildViewById(rootView, id);
            if (imageGlView == null) {
                break missingId;
            }
            id = R.id.oj;
            FrameLayout imageGlViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageGlViewContainer == null) {
                break missingId;
            }
            id = R.id.px;
            RecyclerView leaklistview = ViewBindings.findChildViewById(rootView, id);
            if (leaklistview == null) {
                break missingId;
            }
            id = R.id.qp;
            FrameLayout listcontainer = ViewBindings.findChildViewById(rootView, id);
            if (listcontainer == null) {
                break missingId;
            }
            id = R.id.qy;
            FrameLayout localadContainer = ViewBindings.findChildViewById(rootView, id);
            if (localadContainer == null) {
                break missingId;
            }
            id = R.id.qz;
            ImageView localadImageview = ViewBindings.findChildViewById(rootView, id);
            if (localadImageview == null) {
                break missingId;
            }
            id = R.id.r0;
            HelvaTextView localadTextView = ViewBindings.findChildViewById(rootView, id);
            if (localadTextView == null) {
                break missingId;
            }
            id = R.id.rb;
            RecyclerView lomomaskview = ViewBindings.findChildViewById(rootView, id);
            if (lomomaskview == null) {
                break missingId;
            }
            id = R.id.rc;
            RecyclerView lookupfilterlistview = ViewBindings.findChildViewById(rootView, id);
            if (lookupfilterlistview == null) {
                break missingId;
            }
            id = R.id.v1;
            AnimateButton presetbarbutton = ViewBindings.findChildViewById(rootView, id);
            if (presetbarbutton == null) {
                break missingId;
            }
            id = R.id.v3;
            FrameLayout presetcontainer = ViewBindings.findChildViewById(rootView, id);
            if (presetcontainer == null) {
                break missingId;
            }
            id = R.id.v6;
            RecyclerView presettypelistview = ViewBindings.findChildViewById(rootView, id);
            if (presettypelistview == null) {
                break missingId;
            }
            id = R.id.vo;
            ImageView randombutton = ViewBindings.findChildViewById(rootView, id);
            if (randombutton == null) {
                break missingId;
            }
            // This view is typed Button, while nearby controls are ImageView or AnimateButton.
            // Changing its class in the layout therefore needs the same change in the field, the
            // constructor parameter and this local.
            id = R.id.x5;
            Button savebutton = ViewBindings.findChildViewById(rootView, id);
            if (savebutton == null) {
                break missingId;
            }
            id = R.id.x6;
            ImageView savelockview = ViewBindings.findChildViewById(rootView, id);
            if (savelockview == null) {
                break missingId;
            }
            id = R.id.yw;
            HelvaTextView showProgressTextView = ViewBindings.findChildViewById(rootView, id);
            if (showProgressTextView == null) {
                break missingId;
            }
            id = R.id.a1u;
            AnimateButton texturebarbutton = ViewBindings.findChildViewById(rootView, id);
            if (texturebarbutton == null) {
                break missingId;
            }
            id = R.id.a1v;
            RecyclerView texturetypelistview = ViewBindings.findChildViewById(rootView, id);
            if (texturetypelistview == null) {
                break missingId;
            }
            id = R.id.a24;
            RecyclerView threedlistview2 = ViewBindings.findChildViewById(rootView, id);
            if (threedlistview2 == null) {
                break missingId;
            }
            id = R.id.a2j;
            ConstraintLayout topbarcontainer = ViewBindings.findChildViewById(rootView, id);
            if (topbarcontainer == null) {
                break missingId;
            }
            id = R.id.a3a;
            PurchaseHandleButton unlockallbutton = ViewBindings.findChildViewById(rootView, id);
            if (unlockallbutton == null) {
                break missingId;
            }
            // Last lookup; once it passes, all forty-four child lookups have found a view.
            id = R.id.a4b;
            WaterMarkDateContainerView watermarkcontainerview = ViewBindings.findChildViewById(rootView, id);
            if (watermarkcontainerview == null) {
                break missingId;
            }
            // The same root is passed twice, as rootView and as constraintLayoutcoffee. The
            // remaining arguments follow the constructor's parameter order exactly.
            return new ActivityTestBinding((ConstraintLayout) rootView, adjusttypelistview,
                    apppurchaseview, backcapturebutton2, bannerAdView, blendfilterextrafuncview,
                    blendtypelistview2, blendtypelistviewContainer, bottombarcontainer,
                    bottombtnbarview, colorlistviewcontainer, colortypelistview2,
                    constraintLayoutcoffee, cropbutton, datestampbutton, dustlistview2,
                    editbarbutton, filterSeekBar, filterbarbutton, filterconpletebutton,
                    filterlistsecondcontainerview, filterlistviewcontainer, filtertypetextview,
                    grainlistview, imageGlView, imageGlViewContainer, leaklistview, listcontainer,
                    localadContainer, localadImageview, localadTextView, lomomaskview,
                    lookupfilterlistview, presetbarbutton, presetcontainer, presettypelistview,
                    randombutton, savebutton, savelockview, showProgressTextView, texturebarbutton,
                    texturetypelistview, threedlistview2, topbarcontainer, unlockallbutton,
                    watermarkcontainerview);
        }
        // getResourceName turns the saved id into a package:type/entry name, so the message ends
        // in ":id/" followed by the entry name of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path; the exception propagates out of bind and out of
        // whichever inflate overload called it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
