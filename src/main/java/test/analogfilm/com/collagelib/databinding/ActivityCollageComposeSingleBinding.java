/*
 * Binds the views of the activity_collage_compose_single layout to typed final fields. The two
 * inflate overloads create the layout without attaching it, optionally add it to a parent, and
 * pass the layout root to bind. bind needs ten child views, found by id in a fixed order, and a
 * ConstraintLayout root. It returns null after reporting the first missing child's resource name,
 * and otherwise builds the binding through the private constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.HandleBmpView;
import com.zaltevan.activity.commonview.TCollageBottomViewForSingle;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityCollageComposeSingleBinding {
    public final ImageView backIv;
    public final BannerAdView bannerAdView;
    public final ImageView blurimageview;
    public final TCollageBottomViewForSingle collageBottom;
    public final FrameLayout containerBottom;
    public final FrameLayout containerView;
    /**
     * Refers to the root itself, the same object as rootView; bind passes the cast root into both
     * constructor slots.
     */
    public final ConstraintLayout contraintLayout;
    public final HandleBmpView freeimageview;
    public final FrameLayout navTop;
    public final Button saveShareIv;
    public final HelvaTextView showProgressTextView;
    /**
     * Returned by both getRoot and getRootView.
     */
    private final ConstraintLayout rootView;

    /**
     * The root comes first, then the views in field order. The two ImageView and three FrameLayout
     * parameters are distinguished only by position, so the argument order in bind must match.
     */
    private ActivityCollageComposeSingleBinding(ConstraintLayout constraintLayout, ImageView imageView, BannerAdView bannerAdView, ImageView imageView2, TCollageBottomViewForSingle tCollageBottomViewForSingle, FrameLayout frameLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout2, HandleBmpView handleBmpView, FrameLayout frameLayout3, Button button, HelvaTextView helvaTextView) {
        this.rootView = constraintLayout;
        this.backIv = imageView;
        this.bannerAdView = bannerAdView;
        this.blurimageview = imageView2;
        this.collageBottom = tCollageBottomViewForSingle;
        this.containerBottom = frameLayout;
        this.containerView = frameLayout2;
        this.contraintLayout = constraintLayout2;
        this.freeimageview = handleBmpView;
        this.navTop = frameLayout3;
        this.saveShareIv = button;
        this.showProgressTextView = helvaTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public View getRootView() {
        return this.rootView;
    }

    /**
     * With a null parent and no attach, the root's layout_ attributes from the XML are not
     * applied, because LayoutInflater has no parent to resolve them against.
     */
    public static ActivityCollageComposeSingleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true, viewGroup must be non-null or addView throws. Inflation itself never attaches,
     * so bind receives the layout root.
     */
    public static ActivityCollageComposeSingleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_collage_compose_single, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCollageComposeSingleBinding bind(View view) {
        // i tracks the id being looked up, so the failure report names the first missing view. For
        // example, with blurimageview absent, i is R.id.blurimageview when control falls through.
        int i = R.id.back_iv;
        ImageView imageView = (ImageView) EventLogger.findChildViewById(view, R.id.back_iv);
        if (imageView != null) {
            i = R.id.bannerAdView;
            BannerAdView bannerAdView = (BannerAdView) EventLogger.findChildViewById(view, R.id.bannerAdView);
            if (bannerAdView != null) {
                i = R.id.blurimageview;
                ImageView imageView2 = (ImageView) EventLogger.findChildViewById(view, R.id.blurimageview);
                if (imageView2 != null) {
                    i = R.id.collage_bottom;
                    TCollageBottomViewForSingle tCollageBottomViewForSingle = (TCollageBottomViewForSingle) EventLogger.findChildViewById(view, R.id.collage_bottom);
                    if (tCollageBottomViewForSingle != null) {
                        i = R.id.container_bottom;
                        FrameLayout frameLayout = (FrameLayout) EventLogger.findChildViewById(view, R.id.container_bottom);
                        if (frameLayout != null) {
                            i = R.id.container_view;
                            FrameLayout frameLayout2 = (FrameLayout) EventLogger.findChildViewById(view, R.id.container_view);
                            if (frameLayout2 != null) {
                                // The root is cast, not looked up. A non-ConstraintLayout root
                                // throws ClassCastException here, and only once the first six
                                // child lookups have succeeded.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                i = R.id.freeimageview;
                                HandleBmpView handleBmpView = (HandleBmpView) EventLogger.findChildViewById(view, R.id.freeimageview);
                                if (handleBmpView != null) {
                                    i = R.id.nav_top;
                                    FrameLayout frameLayout3 = (FrameLayout) EventLogger.findChildViewById(view, R.id.nav_top);
                                    if (frameLayout3 != null) {
                                        i = R.id.save_share_iv;
                                        Button button = (Button) EventLogger.findChildViewById(view, R.id.save_share_iv);
                                        if (button != null) {
                                            i = R.id.showProgressTextView;
                                            HelvaTextView helvaTextView = (HelvaTextView) EventLogger.findChildViewById(view, R.id.showProgressTextView);
                                            if (helvaTextView != null) {
                                                // Reached only when all ten child lookups return
                                                // non-null.
                                                return new ActivityCollageComposeSingleBinding(constraintLayout, imageView, bannerAdView, imageView2, tCollageBottomViewForSingle, frameLayout, frameLayout2, constraintLayout, handleBmpView, frameLayout3, button, helvaTextView);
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
        // getResourceName resolves i to its full package:type/entry name, and throws
        // Resources.NotFoundException if the id has no resource.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // When report returns, the caller gets null instead of a binding and must check for it.
        return null;
    }
}
