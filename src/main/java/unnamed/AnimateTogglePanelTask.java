/*
 * Runs one of six UI actions on the activity it holds, chosen by caseIndex. Cases 0 to 2 open or
 * close the blend-filter panel on three image editing screens. Opening slides the panel up by its
 * own height, then shrinks and moves the preview so it fits, centered, in the space left above the
 * panel. Closing animates every property from its current state back to rest. Cases 3 and 4 put
 * the first album in the title and swap the grid fragment into the content container on two photo
 * selector screens, and any other index posts a MultiTask. run casts the activity without
 * checking, so its runtime class must match caseIndex.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityMagHandleBinding;
import com.elvaza.procamera.databinding.ActivityPolarrImageBinding;
import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lorsatec.photoselector.activity.PhotoSelectorActivity;
import com.lorsatec.photoselector.activity.PhotoSelectorGridFragment;
import com.lorsatec.photoselector.activity.SinglePhotoSelectorTestActivity;
import com.pelbezo.kunicam.activity.AppBaseActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.MagHandleActivity;

import java.util.ArrayList;

import galdevio.camera.com.adslib.AdBaseActivity;

public final class AnimateTogglePanelTask implements Runnable {
    /**
     * Selects the branch in run and so the class the activity must have: 0 ImageHandleActivity, 1
     * ImageHandleActivityNew, 2 MagHandleActivity, 3 PhotoSelectorActivity, 4
     * SinglePhotoSelectorActivity, and any other value SinglePhotoSelectorTestActivity. If the
     * class does not match, the cast fails with ClassCastException.
     */
    public final int caseIndex;
    /**
     * Stored as AdBaseActivity and downcast in each case. The first constructor can store an
     * AppBaseActivity here only because that type is assignable to AdBaseActivity.
     */
    public final AdBaseActivity activity;
    /**
     * When true, run takes the opening or loading path. When false, cases 0 to 2 close the panel,
     * case 3 does nothing, case 4 logs a failure, and the default case passes the flag on to
     * MultiTask.
     */
    public final boolean show;

    /**
     * Both constructors set the same three fields and differ only in parameter order and in the
     * declared activity type.
     */
    public AnimateTogglePanelTask(boolean show, AppBaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.show = show;
        this.activity = activity;
    }

    public AnimateTogglePanelTask(AdBaseActivity activity, boolean show, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.show = show;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                ImageHandleActivity activity = (ImageHandleActivity) this.activity;
                ActivityPolarrImageBinding binding = activity.binding;
                if (this.show) {
                    // Every read of the binding is checked on its own. If the helper returns
                    // instead of throwing, throw null still raises NullPointerException, so no
                    // step below runs on a null binding. The binding is read again from the
                    // activity before each use instead of being kept in one local.
                    if (binding == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // These heights come from laid-out views, so this must run after layout.
                    // Before layout they are 0, and the float divisions below then give infinity
                    // or NaN instead of throwing.
                    int panelHeight = binding.blendfilterextrafuncview.getHeight();
                    ActivityPolarrImageBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    int topBarHeight = binding3.topbarcontainer.getHeight();
                    // The banner height is subtracted along with the top bar because the fitted
                    // preview is placed below both.
                    int bannerHeight = activity.getBannerHeight();
                    ActivityPolarrImageBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding4.listcontainer.getHeight();
                    ActivityPolarrImageBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View view = binding5.imageGlViewContainer;
                    // Ratio of the preview's current size. For example, 1080 wide by 1440 high
                    // gives 0.75, and the fitted target is computed for that ratio.
                    float aspectRatio = (float) view.getWidth() / view.getHeight();
                    // The fitted box is sized against the screen width, not the container width.
                    int screenWidth = DensityUtil.getScreenWidth(activity);
                    ActivityPolarrImageBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Space left for the preview between the top bar, the banner and the raised panel
                    int availableHeight = binding6.constraintLayoutcoffee.getHeight() - topBarHeight - bannerHeight - panelHeight;
                    float top = (float) view.getTop();
                    float left = (float) view.getLeft();
                    // Current bounds built from getLeft and getTop, which leave out translation.
                    // The opening animation starts translation at 0, so the deltas below are
                    // measured from this untranslated position.
                    RectF rectF = new RectF(left, top, view.getWidth() + left, view.getHeight() + top);
                    // For example, fitting 0.75 into 1080 by 1150 (a 2000 high root minus a 150
                    // top bar, a 100 banner and a 600 panel). The box is then shifted down by the
                    // top bar plus the banner so that it sits below them in the container.
                    RectF fitRect = AppUtils.computeFitCenterRect(aspectRatio, screenWidth, availableHeight);
                    fitRect.top += (float) (topBarHeight + bannerHeight);
                    fitRect.bottom += (float) (topBarHeight + bannerHeight);
                    // Only the heights are compared, and the one factor is used for scaling. For
                    // example, 1150 / 1440 gives about 0.80.
                    float scale = fitRect.height() / view.getHeight();
                    ActivityPolarrImageBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Raised so the panel draws over the preview while both move.
                    binding7.blendfilterextrafuncview.bringToFront();
                    ActivityPolarrImageBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    PropertyAnimator animator = AnimatorConfig.animate(binding8.blendfilterextrafuncview);
                    // Slides the panel up by its own height, always starting from 0 rather than
                    // from its current offset.
                    animator.property("translationY", 0.0f, -(float) panelHeight);
                    View[] views = {view};
                    // thenAnimate chains the preview onto the same builder. Only the last builder
                    // in the chain gets a duration and a start call.
                    PropertyAnimator animator2 = animator.viewAnimator.thenAnimate(views);
                    animator2.scale(1.0f, scale);
                    // Moves the preview's center onto the fitted box's center. For example, a
                    // current center y of 900 and a fitted center y of 250 + 575 = 825 give a
                    // translation of -75.
                    animator2.property("translationX", 0.0f, fitRect.centerX() - rectF.centerX());
                    animator2.property("translationY", 0.0f, fitRect.centerY() - rectF.centerY());
                    ActivityPolarrImageBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View[] views2 = {binding10.randombutton};
                    PropertyAnimator animator3 = animator2.viewAnimator.thenAnimate(views2);
                    // The random button fades out while the panel opens and fades back in when it
                    // closes.
                    animator3.property("alpha", 1.0f, 0.0f);
                    // The duration of 300 is set on the last builder in the chain, just before
                    // start.
                    animator3.viewAnimator.duration = 300L;
                    animator3.start();
                } else {
                    if (binding == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Closing starts every property from its current value, not from the values
                    // opening aimed for, so it also works when an opening animation was cut short.
                    PropertyAnimator animator = AnimatorConfig.animate(binding.blendfilterextrafuncview);
                    ActivityPolarrImageBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator.property("translationY", binding11.blendfilterextrafuncview.getTranslationY(), 0.0f);
                    ActivityPolarrImageBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View[] views = {binding12.imageGlViewContainer};
                    PropertyAnimator animator2 = animator.viewAnimator.thenAnimate(views);
                    ActivityPolarrImageBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The current X scale is used as the start value for the scale step.
                    animator2.scale(binding13.imageGlViewContainer.getScaleX(), 1.0f);
                    ActivityPolarrImageBinding binding14 = activity.binding;
                    if (binding14 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.property("translationX", binding14.imageGlViewContainer.getTranslationX(), 0.0f);
                    ActivityPolarrImageBinding binding15 = activity.binding;
                    if (binding15 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.property("translationY", binding15.imageGlViewContainer.getTranslationY(), 0.0f);
                    ActivityPolarrImageBinding binding16 = activity.binding;
                    if (binding16 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View[] views2 = {binding16.randombutton};
                    PropertyAnimator animator3 = animator2.viewAnimator.thenAnimate(views2);
                    animator3.property("alpha", 0.0f, 1.0f);
                    animator3.viewAnimator.duration = 300L;
                    animator3.start();
                }
                return;
            }
            case 1: {
                // Same steps as case 0, except that the preview is filterviewcontainer and the
                // list container is not read.
                ImageHandleActivityNew activity = (ImageHandleActivityNew) this.activity;
                ActivityPolarrImageNewBinding binding = activity.binding;
                if (this.show) {
                    if (binding == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    int panelHeight = binding.blendfilterextrafuncview.getHeight();
                    ActivityPolarrImageNewBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    int topBarHeight = binding3.topbarcontainer.getHeight();
                    int bannerHeight = activity.getBannerHeight();
                    ActivityPolarrImageNewBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View view = binding4.filterviewcontainer;
                    float aspectRatio = (float) view.getWidth() / view.getHeight();
                    int screenWidth = DensityUtil.getScreenWidth(activity);
                    ActivityPolarrImageNewBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    int availableHeight = binding5.constraintLayoutcoffee.getHeight() - topBarHeight - bannerHeight - panelHeight;
                    float top = (float) view.getTop();
                    float left = (float) view.getLeft();
                    RectF rectF = new RectF(left, top, view.getWidth() + left, view.getHeight() + top);
                    RectF fitRect = AppUtils.computeFitCenterRect(aspectRatio, screenWidth, availableHeight);
                    fitRect.top += (float) (topBarHeight + bannerHeight);
                    fitRect.bottom += (float) (topBarHeight + bannerHeight);
                    float scale = fitRect.height() / view.getHeight();
                    ActivityPolarrImageNewBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding6.blendfilterextrafuncview.bringToFront();
                    ActivityPolarrImageNewBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    PropertyAnimator animator = AnimatorConfig.animate(binding8.blendfilterextrafuncview);
                    animator.property("translationY", 0.0f, -(float) panelHeight);
                    View[] views = {view};
                    PropertyAnimator animator2 = animator.viewAnimator.thenAnimate(views);
                    animator2.scale(1.0f, scale);
                    animator2.property("translationX", 0.0f, fitRect.centerX() - rectF.centerX());
                    animator2.property("translationY", 0.0f, fitRect.centerY() - rectF.centerY());
                    ActivityPolarrImageNewBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View[] views2 = {binding10.randombutton};
                    PropertyAnimator animator3 = animator2.viewAnimator.thenAnimate(views2);
                    animator3.property("alpha", 1.0f, 0.0f);
                    animator3.viewAnimator.duration = 300L;
                    animator3.start();
                } else {
                    if (binding == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    PropertyAnimator animator = AnimatorConfig.animate(binding.blendfilterextrafuncview);
                    ActivityPolarrImageNewBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator.property("translationY", binding11.blendfilterextrafuncview.getTranslationY(), 0.0f);
                    ActivityPolarrImageNewBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View[] views = {binding12.filterviewcontainer};
                    PropertyAnimator animator2 = animator.viewAnimator.thenAnimate(views);
                    ActivityPolarrImageNewBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.scale(binding13.filterviewcontainer.getScaleX(), 1.0f);
                    ActivityPolarrImageNewBinding binding14 = activity.binding;
                    if (binding14 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.property("translationX", binding14.filterviewcontainer.getTranslationX(), 0.0f);
                    ActivityPolarrImageNewBinding binding15 = activity.binding;
                    if (binding15 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.property("translationY", binding15.filterviewcontainer.getTranslationY(), 0.0f);
                    ActivityPolarrImageNewBinding binding16 = activity.binding;
                    if (binding16 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View[] views2 = {binding16.randombutton};
                    PropertyAnimator animator3 = animator2.viewAnimator.thenAnimate(views2);
                    animator3.property("alpha", 0.0f, 1.0f);
                    animator3.viewAnimator.duration = 300L;
                    animator3.start();
                }
                return;
            }
            case 2: {
                // Same steps as case 0 but without the random button, so the duration and the
                // start call go on the second builder.
                MagHandleActivity activity = (MagHandleActivity) this.activity;
                ActivityMagHandleBinding binding = activity.binding;
                if (this.show) {
                    if (binding == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    int panelHeight = binding.blendfilterextrafuncview.getHeight();
                    ActivityMagHandleBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    int topBarHeight = binding3.topbarcontainer.getHeight();
                    int bannerHeight = activity.getBannerHeight();
                    ActivityMagHandleBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding4.listcontainer.getHeight();
                    ActivityMagHandleBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View view = binding5.imageGlViewContainer;
                    float aspectRatio = (float) view.getWidth() / view.getHeight();
                    int screenWidth = DensityUtil.getScreenWidth(activity);
                    ActivityMagHandleBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    int availableHeight = binding6.constraintLayoutcoffee.getHeight() - topBarHeight - bannerHeight - panelHeight;
                    float top = (float) view.getTop();
                    float left = (float) view.getLeft();
                    RectF rectF = new RectF(left, top, view.getWidth() + left, view.getHeight() + top);
                    RectF fitRect = AppUtils.computeFitCenterRect(aspectRatio, screenWidth, availableHeight);
                    fitRect.top += (float) (topBarHeight + bannerHeight);
                    fitRect.bottom += (float) (topBarHeight + bannerHeight);
                    float scale = fitRect.height() / view.getHeight();
                    ActivityMagHandleBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding7.blendfilterextrafuncview.bringToFront();
                    ActivityMagHandleBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    PropertyAnimator animator = AnimatorConfig.animate(binding8.blendfilterextrafuncview);
                    animator.property("translationY", 0.0f, -(float) panelHeight);
                    View[] views = {view};
                    PropertyAnimator animator2 = animator.viewAnimator.thenAnimate(views);
                    animator2.scale(1.0f, scale);
                    animator2.property("translationX", 0.0f, fitRect.centerX() - rectF.centerX());
                    animator2.property("translationY", 0.0f, fitRect.centerY() - rectF.centerY());
                    animator2.viewAnimator.duration = 300L;
                    animator2.start();
                } else {
                    if (binding == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    PropertyAnimator animator = AnimatorConfig.animate(binding.blendfilterextrafuncview);
                    ActivityMagHandleBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator.property("translationY", binding10.blendfilterextrafuncview.getTranslationY(), 0.0f);
                    ActivityMagHandleBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View[] views = {binding11.imageGlViewContainer};
                    PropertyAnimator animator2 = animator.viewAnimator.thenAnimate(views);
                    ActivityMagHandleBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.scale(binding12.imageGlViewContainer.getScaleX(), 1.0f);
                    ActivityMagHandleBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.property("translationX", binding13.imageGlViewContainer.getTranslationX(), 0.0f);
                    ActivityMagHandleBinding binding14 = activity.binding;
                    if (binding14 == null) {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }
                    animator2.property("translationY", binding14.imageGlViewContainer.getTranslationY(), 0.0f);
                    animator2.viewAnimator.duration = 300L;
                    animator2.start();
                }
                return;
            }
            case 3: {
                PhotoSelectorActivity activity = (PhotoSelectorActivity) this.activity;
                // Only the showing path acts here. Any Throwable from the whole step is passed to
                // CrashHelpr.recordException instead of leaving run.
                if (this.show) {
                    try {
                        // Skipped once the activity is finishing, so no fragment transaction is
                        // started on a closing screen.
                        if (!activity.isFinishing()) {
                            ArrayList arrayList = PhotoSelectorManager.getInstance().albumList;
                            // If the album list is missing or empty, currentAlbum and the title
                            // keep their old values, but the grid fragment is still installed.
                            if (arrayList != null && arrayList.size() > 0) {
                                MediaItem mediaItem = activity.currentAlbum = (MediaItem) arrayList.get(0);
                                activity.actionBarView.setActionBarTitle(mediaItem.getTitle());
                            }
                            // A new grid fragment is built on every run and replaces whatever is
                            // in the content container, under the tag files.
                            PhotoSelectorGridFragment newInstance = PhotoSelectorGridFragment.newInstance();
                            FragmentTransactionCompat fTransaction = new FragmentTransactionCompat(activity.getSupportFragmentManager());
                            fTransaction.replace(R.id.encryptActivityContent, newInstance, "files");
                            // viewMode is switched to files in the same step, before commit is
                            // called.
                            activity.viewMode = PageTarget.files;
                            fTransaction.commit(true);
                        }
                    } catch (Throwable th) {
                        CrashHelpr.recordException(th);
                    }
                }
                return;
            }
            case 4: {
                SinglePhotoSelectorActivity activity = (SinglePhotoSelectorActivity) this.activity;
                if (this.show) {
                    // There is no try block here, so an exception from these calls leaves run.
                    if (!activity.destroyed) {
                        // The loading indicator is hidden first, before the album list is checked.
                        activity.hideLoadingAsync();
                        ArrayList mediaItems = PhotoSelectorManager.getInstance().albumList;
                        if (mediaItems != null && !mediaItems.isEmpty()) {
                            // Same first-album handling as case 3, using isEmpty instead of a size
                            // check.
                            MediaItem mediaItem = activity.currentAlbum = (MediaItem) mediaItems.get(0);
                            activity.actionBarView.setActionBarTitle(mediaItem.getTitle());
                        }
                        PhotoSelectorGridFragment newInstance = PhotoSelectorGridFragment.newInstance();
                        FragmentTransactionCompat fTransaction = new FragmentTransactionCompat(activity.getSupportFragmentManager());
                        fTransaction.replace(R.id.encryptActivityContent, newInstance, "files");
                        activity.viewMode = PageTarget.files;
                        fTransaction.commit(true);
                        // The method returns here only on success. A destroyed activity or a false
                        // show flag falls through to the error log below.
                        return;
                    }
                } else {
                    int i2 = SinglePhotoSelectorActivity.pendingRequestCode;
                }
                Log.e("PhotoSelectorActivity", "Load media data failed");
                return;
            }
            default: {
                SinglePhotoSelectorTestActivity activity = (SinglePhotoSelectorTestActivity) this.activity;
                // new Handler() binds to the calling thread's Looper, so this case must run on a
                // thread that has one, or the constructor throws. The MultiTask later runs on that
                // thread with the same show flag and 1 as its last argument.
                new Handler().post(new MultiTask(activity, this.show, 1));
                return;
            }
        }
    }
}
