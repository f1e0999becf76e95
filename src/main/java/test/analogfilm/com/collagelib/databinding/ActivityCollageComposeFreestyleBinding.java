/*
 * Binds the views of the activity_collage_compose_freestyle layout to typed final fields, in the
 * same form as the other collage bindings here. This layout replaces the puzzle view with a
 * TTieZhiComposeNewView and uses a TCollageFreeStyleBottomButtonView for the bottom bar. Either
 * inflate overload creates the layout unattached, adds it to viewGroup only when attachToParent is
 * true, and passes the layout root to bind. bind runs a fixed chain of id lookups that ends at the
 * first missing child, reports that child's resource name and returns null. When every lookup
 * succeeds, bind passes the views to the private constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.collageview.TCollageFreeStyleBottomButtonView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

/**
 * The constructor is private, so bind is the only way to create an instance; every field is final
 * and set once.
 */
public final class ActivityCollageComposeFreestyleBinding {
    public final ImageView backIv;
    public final BannerAdView bannerAdView;
    public final NewImageTextButton btnChoosephoto;
    public final NewImageTextButton btnClipTop;
    public final NewImageTextButton btnDeleteTop;
    public final NewImageTextButton btnEditTop;
    public final NewImageTextButton btnFilterTop;
    public final NewImageTextButton btnHorizonFlip;
    public final NewImageTextButton btnRotatePhoto;
    public final NewImageTextButton btnVerticalFlip;
    /**
     * Typed as the free-style bottom bar, so the layout must hold that class under
     * collagebuttoncontainer, even though the id matches the one in the grid collage layout.
     */
    public final TCollageFreeStyleBottomButtonView collagebuttoncontainer;
    /**
     * Refers to the root view, the same object as rootView; bind passes the cast root into both
     * slots.
     */
    public final ConstraintLayout constraintLayout;
    public final FrameLayout handleviewcontainer;
    public final HorizontalScrollView imageitemclipcontainer;
    public final FrameLayout navTop;
    public final FrameLayout progressbarcontainer;
    public final ConstraintLayout puzzleCollageShowContainer;
    public final Button saveShareIv;
    public final HelvaTextView showProgressTextView;
    /**
     * The last view bind looks up, so a layout missing only this view still goes through all
     * eighteen earlier lookups before bind reports it.
     */
    public final TTieZhiComposeNewView tiezhicollageview;
    /**
     * Backs getRoot and getRootView, which return this same reference.
     */
    private final ConstraintLayout rootView;

    /**
     * The first parameter is the root; the rest follow the field order. The eight
     * NewImageTextButton parameters are told apart only by position, so the argument order in bind
     * must match this list exactly.
     */
    private ActivityCollageComposeFreestyleBinding(ConstraintLayout constraintLayout, ImageView imageView, BannerAdView bannerAdView, NewImageTextButton newImageTextButton, NewImageTextButton newImageTextButton2, NewImageTextButton newImageTextButton3, NewImageTextButton newImageTextButton4, NewImageTextButton newImageTextButton5, NewImageTextButton newImageTextButton6, NewImageTextButton newImageTextButton7, NewImageTextButton newImageTextButton8, TCollageFreeStyleBottomButtonView tCollageFreeStyleBottomButtonView, ConstraintLayout constraintLayout2, FrameLayout frameLayout, HorizontalScrollView horizontalScrollView, FrameLayout frameLayout2, FrameLayout frameLayout3, ConstraintLayout constraintLayout3, Button button, HelvaTextView helvaTextView, TTieZhiComposeNewView tTieZhiComposeNewView) {
        this.rootView = constraintLayout;
        this.backIv = imageView;
        this.bannerAdView = bannerAdView;
        this.btnChoosephoto = newImageTextButton;
        this.btnClipTop = newImageTextButton2;
        this.btnDeleteTop = newImageTextButton3;
        this.btnEditTop = newImageTextButton4;
        this.btnFilterTop = newImageTextButton5;
        this.btnHorizonFlip = newImageTextButton6;
        this.btnRotatePhoto = newImageTextButton7;
        this.btnVerticalFlip = newImageTextButton8;
        this.collagebuttoncontainer = tCollageFreeStyleBottomButtonView;
        this.constraintLayout = constraintLayout2;
        this.handleviewcontainer = frameLayout;
        this.imageitemclipcontainer = horizontalScrollView;
        this.navTop = frameLayout2;
        this.progressbarcontainer = frameLayout3;
        this.puzzleCollageShowContainer = constraintLayout3;
        this.saveShareIv = button;
        this.showProgressTextView = helvaTextView;
        this.tiezhicollageview = tTieZhiComposeNewView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same object as getRoot, typed as View.
     */
    public View getRootView() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attach. The root is then built without a parent, so
     * LayoutInflater does not apply the root's layout_ attributes from the XML.
     */
    public static ActivityCollageComposeFreestyleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCollageComposeFreestyleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // viewGroup. Attaching is left to the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.activity_collage_compose_freestyle, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCollageComposeFreestyleBinding bind(View view) {
        // Before each lookup, i is set to that lookup's id, so whichever lookup fails leaves its
        // own id in i for the message. For instance, if everything up to showProgressTextView is
        // found but tiezhicollageview is not, the report names tiezhicollageview.
        int i = R.id.back_iv;
        // Each result is cast to its field type before the null test. A missing view gives null
        // and is reported, while a view of another class under the id throws ClassCastException at
        // once.
        ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.back_iv);
        if (imageView != null) {
            i = R.id.bannerAdView;
            BannerAdView bannerAdView = (BannerAdView) EventLogger.findChildViewById(view, R.id.bannerAdView);
            if (bannerAdView != null) {
                i = R.id.btn_choosephoto;
                NewImageTextButton newImageTextButton = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_choosephoto);
                if (newImageTextButton != null) {
                    i = R.id.btn_clip_top;
                    NewImageTextButton newImageTextButton2 = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_clip_top);
                    if (newImageTextButton2 != null) {
                        i = R.id.btn_delete_top;
                        NewImageTextButton newImageTextButton3 = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_delete_top);
                        if (newImageTextButton3 != null) {
                            i = R.id.btn_edit_top;
                            NewImageTextButton newImageTextButton4 = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_edit_top);
                            if (newImageTextButton4 != null) {
                                i = R.id.btn_filter_top;
                                NewImageTextButton newImageTextButton5 = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_filter_top);
                                if (newImageTextButton5 != null) {
                                    i = R.id.btn_horizon_flip;
                                    NewImageTextButton newImageTextButton6 = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_horizon_flip);
                                    if (newImageTextButton6 != null) {
                                        i = R.id.btn_rotate_photo;
                                        NewImageTextButton newImageTextButton7 = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_rotate_photo);
                                        if (newImageTextButton7 != null) {
                                            i = R.id.btn_vertical_flip;
                                            NewImageTextButton newImageTextButton8 = (NewImageTextButton) EventLogger.findChildViewById(view, R.id.btn_vertical_flip);
                                            if (newImageTextButton8 != null) {
                                                i = R.id.collagebuttoncontainer;
                                                TCollageFreeStyleBottomButtonView tCollageFreeStyleBottomButtonView = (TCollageFreeStyleBottomButtonView) EventLogger.findChildViewById(view, R.id.collagebuttoncontainer);
                                                if (tCollageFreeStyleBottomButtonView != null) {
                                                    // The root itself is cast rather than looked up. The
                                                    // layout's root must be a ConstraintLayout, and this
                                                    // is checked only after the first eleven lookups
                                                    // succeed.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    i = R.id.handleviewcontainer;
                                                    FrameLayout frameLayout = (FrameLayout) EventLogger.findChildViewById(view, R.id.handleviewcontainer);
                                                    if (frameLayout != null) {
                                                        i = R.id.imageitemclipcontainer;
                                                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) EventLogger.findChildViewById(view, R.id.imageitemclipcontainer);
                                                        if (horizontalScrollView != null) {
                                                            i = R.id.nav_top;
                                                            FrameLayout frameLayout2 = (FrameLayout) EventLogger.findChildViewById(view, R.id.nav_top);
                                                            if (frameLayout2 != null) {
                                                                i = R.id.progressbarcontainer;
                                                                FrameLayout frameLayout3 = (FrameLayout) EventLogger.findChildViewById(view, R.id.progressbarcontainer);
                                                                if (frameLayout3 != null) {
                                                                    i = R.id.puzzleCollageShowContainer;
                                                                    // puzzleCollageShowContainer is still required in
                                                                    // this layout, even though the puzzle view itself is
                                                                    // not looked up here.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) EventLogger.findChildViewById(view, R.id.puzzleCollageShowContainer);
                                                                    if (constraintLayout2 != null) {
                                                                        i = R.id.save_share_iv;
                                                                        Button button = (Button) EventLogger.findChildViewById(view, R.id.save_share_iv);
                                                                        if (button != null) {
                                                                            i = R.id.showProgressTextView;
                                                                            HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.showProgressTextView);
                                                                            if (helvaTextView != null) {
                                                                                i = R.id.tiezhicollageview;
                                                                                // Nineteenth and last child lookup; success here is
                                                                                // the only path to the constructor.
                                                                                TTieZhiComposeNewView tTieZhiComposeNewView = (TTieZhiComposeNewView) EventLogger.findChildViewById(view, R.id.tiezhicollageview);
                                                                                if (tTieZhiComposeNewView != null) {
                                                                                    // The root appears twice in the argument list, as
                                                                                    // the first parameter and as the value stored in
                                                                                    // constraintLayout.
                                                                                    return new ActivityCollageComposeFreestyleBinding(constraintLayout, imageView, bannerAdView, newImageTextButton, newImageTextButton2, newImageTextButton3, newImageTextButton4, newImageTextButton5, newImageTextButton6, newImageTextButton7, newImageTextButton8, tCollageFreeStyleBottomButtonView, constraintLayout, frameLayout, horizontalScrollView, frameLayout2, frameLayout3, constraintLayout2, button, helvaTextView, tTieZhiComposeNewView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the closing braces to this line. getResourceName gives
        // the id's full package:type/entry form, and throws Resources.NotFoundException for an id
        // with no resource.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If report returns, bind yields null, and callers have to test for it before using any
        // field.
        return null;
    }
}
