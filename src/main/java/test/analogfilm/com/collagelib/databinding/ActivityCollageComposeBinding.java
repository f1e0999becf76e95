/*
 * Binds the views of the activity_collage_compose layout to typed final fields, so callers can
 * reach each child without doing their own lookups. Both inflate overloads build the layout
 * without attaching it, add it to a parent only when asked, and pass the layout root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it does not find.
 * It then reports that child's resource name through ErrorReporter and returns null. Only when all
 * lookups succeed does bind call the private constructor, which stores the views in the fields.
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
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonView;
import com.xiaopo.flying.puzzle.NormalPuzzleView;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

/**
 * Instances come only from bind, because the constructor is private, and no field changes after
 * construction.
 */
public final class ActivityCollageComposeBinding {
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
    public final TCollageBottomButtonView collagebuttoncontainer;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * parameters; a change made through this field also affects the root.
     */
    public final ConstraintLayout constraintLayout;
    public final FrameLayout handleviewcontainer;
    public final HorizontalScrollView imageitemclipcontainer;
    public final FrameLayout navTop;
    public final FrameLayout progressbarcontainer;
    public final ConstraintLayout puzzleCollageShowContainer;
    public final NormalPuzzleView puzzlecollageview;
    public final Button saveShareIv;
    public final HelvaTextView showProgressTextView;
    /**
     * Set from the first constructor parameter, and returned by both getRoot and getRootView.
     */
    private final ConstraintLayout rootView;

    /**
     * After the leading root, the parameters follow the field order. Many of them share a type,
     * such as the eight NewImageTextButton values, so swapping two in the call from bind would
     * still compile but would bind buttons to the wrong fields.
     */
    private ActivityCollageComposeBinding(ConstraintLayout constraintLayout, ImageView imageView, BannerAdView bannerAdView, NewImageTextButton newImageTextButton, NewImageTextButton newImageTextButton2, NewImageTextButton newImageTextButton3, NewImageTextButton newImageTextButton4, NewImageTextButton newImageTextButton5, NewImageTextButton newImageTextButton6, NewImageTextButton newImageTextButton7, NewImageTextButton newImageTextButton8, TCollageBottomButtonView tCollageBottomButtonView, ConstraintLayout constraintLayout2, FrameLayout frameLayout, HorizontalScrollView horizontalScrollView, FrameLayout frameLayout2, FrameLayout frameLayout3, ConstraintLayout constraintLayout3, NormalPuzzleView normalPuzzleView, Button button, HelvaTextView helvaTextView) {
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
        this.collagebuttoncontainer = tCollageBottomButtonView;
        this.constraintLayout = constraintLayout2;
        this.handleviewcontainer = frameLayout;
        this.imageitemclipcontainer = horizontalScrollView;
        this.navTop = frameLayout2;
        this.progressbarcontainer = frameLayout3;
        this.puzzleCollageShowContainer = constraintLayout3;
        this.puzzlecollageview = normalPuzzleView;
        this.saveShareIv = button;
        this.showProgressTextView = helvaTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, only typed as View.
     */
    public View getRootView() {
        return this.rootView;
    }

    /**
     * With a null parent, LayoutInflater has nothing to build layout params from, so the root's
     * layout_ attributes in the XML are not applied.
     */
    public static ActivityCollageComposeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCollageComposeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets LayoutInflater build layout params for
        // that parent but leaves attaching to the next step. The returned view is therefore the
        // layout root itself, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_collage_compose, viewGroup, false);
        // Attaching when attachToParent is true needs a non-null viewGroup. With null, this throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCollageComposeBinding bind(View view) {
        // i always holds the id of the lookup being attempted, so a failure message names the
        // right view. For example, if back_iv is found but bannerAdView is not, i is
        // R.id.bannerAdView when control falls out of the nested ifs.
        int i = R.id.back_iv;
        // The cast is applied before the null check. A view of the wrong type under this id throws
        // ClassCastException instead of being reported as missing, while a null result passes the
        // cast and is caught by the check.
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
                                                // The field type is TCollageBottomButtonView, so the
                                                // view under this id in the layout must be that
                                                // class or a subclass, or the cast fails.
                                                TCollageBottomButtonView tCollageBottomButtonView = (TCollageBottomButtonView) EventLogger.findChildViewById(view, R.id.collagebuttoncontainer);
                                                if (tCollageBottomButtonView != null) {
                                                    // The root is not looked up; it is cast. A root that
                                                    // is not a ConstraintLayout throws
                                                    // ClassCastException here. This happens only after
                                                    // the first eleven child lookups succeed, so a
                                                    // missing earlier child is reported before the
                                                    // root's type is checked.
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
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) EventLogger.findChildViewById(view, R.id.puzzleCollageShowContainer);
                                                                    if (constraintLayout2 != null) {
                                                                        i = R.id.puzzlecollageview;
                                                                        // Unlike the other bindings in this package, this
                                                                        // layout must contain a NormalPuzzleView under
                                                                        // puzzlecollageview.
                                                                        NormalPuzzleView normalPuzzleView = (NormalPuzzleView) EventLogger.findChildViewById(view, R.id.puzzlecollageview);
                                                                        if (normalPuzzleView != null) {
                                                                            i = R.id.save_share_iv;
                                                                            Button button = (Button) EventLogger.findChildViewById(view, R.id.save_share_iv);
                                                                            if (button != null) {
                                                                                i = R.id.showProgressTextView;
                                                                                HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.showProgressTextView);
                                                                                if (helvaTextView != null) {
                                                                                    // Reached only when all nineteen child lookups
                                                                                    // return non-null. The root goes in twice, as
                                                                                    // rootView and as the constraintLayout field.
                                                                                    return new ActivityCollageComposeBinding(constraintLayout, imageView, bannerAdView, newImageTextButton, newImageTextButton2, newImageTextButton3, newImageTextButton4, newImageTextButton5, newImageTextButton6, newImageTextButton7, newImageTextButton8, tCollageBottomButtonView, constraintLayout, frameLayout, horizontalScrollView, frameLayout2, frameLayout3, constraintLayout2, normalPuzzleView, button, helvaTextView);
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
        // Reached from any failed lookup once control drops out of the nested ifs. getResourceName
        // turns the int id into its full package:type/entry name, and throws
        // Resources.NotFoundException if no resource has that id.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // When ErrorReporter.report returns, the caller receives null rather than a partly filled
        // binding. A caller must therefore check the result before touching any field.
        return null;
    }
}
