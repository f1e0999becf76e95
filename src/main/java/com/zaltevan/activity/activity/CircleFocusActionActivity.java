/*
 * Shows a bitmap handed over through CameraUtils2.defaultSettings.value in a GPU rendering view
 * with a touch overlay, and blurs everything outside a circular or linear focus area. Start-up
 * takes the bitmap, then a posted step sizes the image area, creates the rendering view, starts a
 * background blur of a small copy, and slides the panels into place. Both focus filters share the
 * one blurred copy. Overlay callbacks move the active filter's shape and request a redraw, and
 * releasing the strength slider runs the blur again. Confirm captures the rendered frame into the
 * shared slot before the exit animation finishes the activity.
 */
package com.zaltevan.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.elvaza.coffeecamera.procamera.R;

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;
import com.example.basecommonlib.base.util.CrashHelpr;

import gpuimage.circlefocus.FocusImageView;
import gpuimage.circlefocus.ImageProcessingView;

import unnamed.CameraUtils2;
import unnamed.BlurHelper;
import unnamed.BlurOptions;
import unnamed.CircleFocusFilter;
import unnamed.DensityUtil;
import unnamed.GpuFilter;
import unnamed.LinearFocusFilter;
import unnamed.PreviewRenderer;
import unnamed.ScaleType;
import unnamed.ScreenUtil;
import unnamed.ViewTintHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.TwoLineSeekBar;

/**
 * Edits one bitmap taken from CameraUtils2.defaultSettings.value. Confirm stores the captured result back
 * in that slot. Cancel leaves the slot null, as it was cleared on start.
 */
public class CircleFocusActionActivity extends AdBaseActivity implements
        FocusImageView.OnImageFocusListener {

    public ConstraintLayout rootLayout;
    public FrameLayout focusContainer;

    public ImageView circleButton;
    public ImageView linearButton;
    /**
     * Remembers the last chosen mode button. onResume and each finished blur compare it with
     * circleButton to re-apply circle mode; any other value means linear mode.
     */
    public View selectedButton;

    public Bitmap sourceBitmap;
    /**
     * Blurred copy of scaledBitmap, written by ProcessFocusTask on a background thread and handed
     * to both filters.
     */
    public Bitmap filteredBitmap;

    public ImageProcessingView imageProcessingView;
    public FocusImageView focusImageView;

    public CircleFocusFilter circleFilter = new CircleFocusFilter();
    public LinearFocusFilter linearFilter = new LinearFocusFilter();

    public TCollageBottomButtonSingleView bottomButton;

    public NormalTwoLineSeekBar strengthSeekBar;
    /**
     * Two layouts of rootLayout. linearLayoutSet keeps the inflated positions and circleLayoutSet
     * moves the panels; layoutFocusArea gives both the same container size.
     */
    public ConstraintSet circleLayoutSet = new ConstraintSet();
    public ConstraintSet linearLayoutSet = new ConstraintSet();

    /**
     * Picks which set layoutFocusArea applies. animateToCircleLayout sets it and
     * animateExitTransition clears it.
     */
    public boolean inCircleLayout = false;

    // 缩小后的原图，只生成一次
    public Bitmap scaledBitmap = null;

    // Lets only one blur run at a time.
    private final Object focusLock = new Object();

    /**
     * The caller must fill CameraUtils2.defaultSettings.value before calling this, otherwise onCreate
     * finishes at once. Passing 0, 0 turns off the system enter animation.
     */
    public static void startFocusActivity(Activity activity, int openRequestCode) {
        Intent intent = new Intent(activity, CircleFocusActionActivity.class);
        activity.startActivityForResult(intent, openRequestCode);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Both sets are cloned from the inflated layout, so this must run after setContentView and
     * before layoutFocusArea adds the container size to them.
     */
    private void setupConstraintSets() {
        linearLayoutSet.clone(rootLayout);
        circleLayoutSet.clone(rootLayout);

        // In the circle set the bottom panel loses its top anchor and rests on the parent's
        // bottom. The top panel's bottom is pinned to the parent's top, which places it above the
        // visible area.
        circleLayoutSet.clear(R.id.bottomPanel, ConstraintSet.TOP);
        circleLayoutSet.connect(R.id.bottomPanel, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);

        circleLayoutSet.clear(R.id.topPanel, ConstraintSet.TOP);
        circleLayoutSet.connect(R.id.topPanel, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
    }

    /**
     * Fits the image's aspect ratio into the height left after the 50dp banner, two 8dp gaps, the
     * button bar and getBannerHeight, and into the screen width less 16dp. Any error is recorded
     * instead of thrown.
     */
    public final void layoutFocusArea() {
        try {
            int bannerHeight = ScreenUtil.dpToPx(this, 50);
            int spacing = ScreenUtil.dpToPx(this, 8);
            int containerHeight = rootLayout.getHeight();
            if (containerHeight == 0) {
                ScreenUtil.refreshScreenSize(this);
            }
            int sliderHeight = getBannerHeight();

            int buttonsHeight = bottomButton.getHeight();
            // Before the first layout the button bar reports 0, so 60dp is assumed.
            if (buttonsHeight == 0) {
                buttonsHeight = ScreenUtil.dpToPx(this, 60);
            }

            int availableHeight = containerHeight - bannerHeight - spacing * 2 - buttonsHeight - sliderHeight;
            int availableWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 16);

            float A = (float) availableHeight;
            float B = (float) availableWidth;
            float imageRatio = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();
            // Example: 1000px free height, 700px width and a 4000x3000 image give a ratio of
            // 1.333, which is above 0.7, so the container becomes 700 wide and 525 high. A
            // narrower image keeps the full height and takes its width from the ratio.
            int finalHeight = availableHeight;
            int finalWidth = (int) (A * imageRatio);
            if (imageRatio > B / A) {
                finalHeight = (int) (B / imageRatio);
                finalWidth = availableWidth;
            }

            linearLayoutSet.constrainHeight(R.id.focusContainer, finalHeight);
            linearLayoutSet.constrainWidth(R.id.focusContainer, finalWidth);
            // Centres the container in the free height: with 1000 and 525 the top margin is 237.
            linearLayoutSet.setMargin(R.id.focusContainer, ConstraintSet.TOP, (availableHeight - finalHeight) / 2);

            circleLayoutSet.constrainHeight(R.id.focusContainer, finalHeight);
            circleLayoutSet.constrainWidth(R.id.focusContainer, finalWidth);
            // The circle layout centres against the whole screen height less 166dp and
            // getBannerHeight. A negative result, when the image is taller than that space, is
            // clamped to 0.
            int margin = (ScreenUtil.getScreenHeight(this) - ScreenUtil.dpToPx(this, 166) -  sliderHeight - finalHeight) / 2;
            margin = margin < 0 ? 0 : margin;
            circleLayoutSet.setMargin(R.id.focusContainer, ConstraintSet.TOP, margin);

            if (inCircleLayout) {
                circleLayoutSet.applyTo(rootLayout);
            } else {
                linearLayoutSet.applyTo(rootLayout);
            }

            // The container's layout params are also set directly, so its size holds until a
            // constraint set is applied again.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) focusContainer.getLayoutParams();
            params.height = finalHeight;
            params.width = finalWidth;
            focusContainer.requestLayout();

        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }
    }

    /**
     * Passing false selects circleButton and tints linearButton, and true does the reverse. Each
     * mode method therefore passes the opposite of its own name.
     */
    public final void selectFocusButton(boolean isCircle) {
        if (isCircle) {
            circleButton.setSelected(false);
            linearButton.setSelected(true);
            ViewTintHelper.setTint(this, circleButton, R.color.collage_textcolor);
            linearButton.clearColorFilter();
        } else {
            circleButton.setSelected(true);
            linearButton.setSelected(false);
            ViewTintHelper.setTint(this, linearButton, R.color.collage_textcolor);
            circleButton.clearColorFilter();
        }
    }

    public void selectCircleMode() {
        selectFocusButton(false);
        // Type 0 is used for circle mode and 1 for linear mode.
        focusImageView.setFocusType(0);
        focusImageView.setDisplayFocus(true);
        // Each filter is initialised on first use. Until imageProcessingView exists, applyFilter
        // leaves it unused.
        if (circleFilter != null) {
            if (!circleFilter.isInitialized()) {
                circleFilter.init();
            }
            applyFilter(circleFilter);
        }
    }

    public void selectLinearMode() {
        selectFocusButton(true);
        focusImageView.setFocusType(1);
        focusImageView.setDisplayFocus(true);

        if (linearFilter != null) {
            if (!linearFilter.isInitialized()) {
                linearFilter.init();
            }
            applyFilter(linearFilter);
        }
    }

    /**
     * 调整聚焦视图
     */
    public final void syncFocusFilters() {
        // Resets the overlay's shapes to the container's current size and copies them into both
        // filters, so the container must already be laid out. Only a blur run with displayFocus
        // true calls this.
        focusImageView.initFocusArea(focusContainer.getWidth(), focusContainer.getHeight());

        float[] circle = focusImageView.getCircle();
        circleFilter.setInvert(false);
        circleFilter.setFeather(DensityUtil.dpToPx(this, 60));
        // getCircle is read as x, y and radius.
        circleFilter.setCenter(new float[]{circle[0], circle[1]});
        circleFilter.setRadius(circle[2]);

        PointF[] linear = focusImageView.getLinearFocusPoints(focusContainer.getWidth(), focusContainer.getHeight());
        linearFilter.setInvert(false);
        linearFilter.setFeather(DensityUtil.dpToPx(this, 60));
        linearFilter.setLine(linear[0], linear[1]);
        linearFilter.setRadius(focusImageView.getLinearFocusRadius());

        imageProcessingView.requestRender();
    }

    /**
     * 圆形聚焦
     */
    @Override
    public void onCircleFocusChanged(float[] center, float radius) {
        // The filter's y axis is flipped against the view's: in a view 800px high, a touch at y
        // 200 becomes 600. The linear callback passes its points unchanged.
        circleFilter.setCenter(new float[]{center[0], focusImageView.getHeight() - center[1]});
        circleFilter.setRadius(radius);
        // The overlay can report changes before the rendering view exists, so the redraw is
        // guarded.
        if (imageProcessingView != null) {
            imageProcessingView.requestRender();
        }
    }

    /**
     * 线性聚焦
     */
    @Override
    public void onLinearFocusChanged(PointF[] center, float radius) {
        linearFilter.setLine(center[0], center[1]);
        linearFilter.setRadius(radius);
        if (imageProcessingView != null) {
            imageProcessingView.requestRender();
        }
    }

    /**
     * Creates the rendering view once, filling the container, and loads sourceBitmap into it after
     * clearing any earlier image. The overlay is raised afterwards because it was added to the
     * container first and would otherwise be covered.
     */
    public final void setupImageProcessor() {
        if (null != sourceBitmap) {
            if (null == imageProcessingView) {
                imageProcessingView = new ImageProcessingView(this);
                imageProcessingView.setScaleType(ScaleType.CENTER_CROP);
                focusContainer.addView(imageProcessingView,
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));
            }
            imageProcessingView.getImageProcessor().clearImage();
            imageProcessingView.setImage(sourceBitmap);
        }
        focusImageView.bringToFront();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the layout cannot be inflated, the activity closes at once.
        try {
            setContentView(R.layout.activity_circle_focus);
        } catch (Throwable throwable) {
            finish();
            return;
        }

        showBannerAd((BannerAdView) findViewById(R.id.bannerAdView));

        strengthSeekBar = (NormalTwoLineSeekBar) findViewById(R.id.focusSeekBar);
        // The slider starts at 2, and its value becomes the blur radius in ProcessFocusTask.
        strengthSeekBar.setRange(0, 15, 0, 1);
        strengthSeekBar.setValue(2);
        bottomButton = (TCollageBottomButtonSingleView) findViewById(R.id.bottomButtonView);

        // 布局相关
        rootLayout = (ConstraintLayout) findViewById(R.id.rootLayout);
        BaseActivity.applyEdgeToEdgeInsets(rootLayout);

        focusContainer = (FrameLayout) findViewById(R.id.focusContainer);

        // 聚焦模式切换按钮
        circleButton = (ImageView) findViewById(R.id.circleFocusButton);
        linearButton = (ImageView) findViewById(R.id.linearFocusButton);

        // 切换聚焦模式
        circleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCircleMode();
                selectedButton = circleButton;
            }
        });
        linearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectLinearMode();
                selectedButton = linearButton;
            }
        });

        // 取消
        ImageView cancelButton = (ImageView) findViewById(R.id.cancelButton);
        ViewTintHelper.setTint(this, cancelButton, R.color.collage_textcolor);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateExitTransition();
            }
        });

        // 处理完成
        ImageView completeButton = (ImageView) findViewById(R.id.confirmButton);
        ViewTintHelper.setTint(this, completeButton, R.color.collage_textcolor);
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The capture callback is not assumed to run on the UI thread, so the exit
                // animation is posted there after the frame is stored in the shared slot.
                imageProcessingView.captureBitmap(
                        new PreviewRenderer.OnBitmapCapturedListener() {
                            @Override
                            public void onBitmapCaptured(final Bitmap bitmap) {
                                CameraUtils2.defaultSettings.value = bitmap;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        animateExitTransition();
                                    }
                                });
                            }
                        });
            }
        });

        // Circle mode is the starting mode.
        selectedButton = circleButton;

        // The overlay goes into the container before the rendering view, which setupImageProcessor
        // adds later and then places beneath it.
        focusImageView = new FocusImageView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        focusImageView.setLayoutParams(params);
        focusImageView.setOnImageFocusListener(this);
        focusContainer.addView(focusImageView);

        // Emptying the slot here is what lets the caller read a null slot as a cancel.
        sourceBitmap = (Bitmap) CameraUtils2.defaultSettings.value;
        if (sourceBitmap == null) {
            finish();
            return;
        } else {
            CameraUtils2.defaultSettings.value = null;
        }

        // Must follow setContentView and come before the posted layout step, which adds sizes to
        // both sets.
        setupConstraintSets();

        // Posted so that sizes are read once the view tree has been laid out; before that
        // getHeight returns 0. The order matters: size the container, create the renderer, start
        // the blur that also syncs the focus shapes, then animate the panels.
        focusContainer.post(new Runnable() {
            @Override
            public void run() {
                layoutFocusArea();
                setupImageProcessor();
                processFocusAsync(true);
                animateToCircleLayout();
            }
        });

        strengthSeekBar.setOnSeekChangeListener(new TwoLineSeekBar.OnSeekChangeListener() {
            @Override
            public void onSeekStopped(float minProgress, float maxProgress) {
                // Only releasing the slider runs the blur again; dragging does nothing.
                processFocusAsync(false);
            }

            @Override
            public void onSeekChanging(float minProgress, float maxProgress) {

            }

            @Override
            public void onSeekReset() {

            }
        });
    }

    /**
     * Blurs a downscaled copy of the source and gives it to both filters. focusLock makes
     * overlapping runs, such as quick slider releases, wait instead of writing the shared bitmaps
     * at the same time.
     */
    class ProcessFocusTask implements Runnable {

        private final boolean displayFocus;

        public ProcessFocusTask(boolean displayFocus) {
            this.displayFocus = displayFocus;
        }

        @Override
        public void run() {
            synchronized (focusLock) {
            try {

                float imageRatio = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();

                // The long side becomes 300px. 4000x3000 has a ratio of 1.333 and gives 300x225;
                // 3000x4000 takes the portrait branch and gives 225x300; a square image stays
                // 300x300.
                int targetWidth = 300;
                int targetHeight = 300;
                targetHeight = (int) (targetWidth / imageRatio);
                if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                    targetHeight = 300;
                    targetWidth = (int) (targetHeight * imageRatio);
                }

                // 缩小的原图只创建一次
                if (null == scaledBitmap) {
                    // Later runs reuse this copy and repeat only the blur.
                    scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, false);
                }

                BlurOptions config = new BlurOptions();
                // The radius is the slider value cut to an int.
                config.radius = (int) strengthSeekBar.getValue();
                config.width = scaledBitmap.getWidth();
                config.height = scaledBitmap.getHeight();
                filteredBitmap = BlurHelper.blur(CircleFocusActionActivity.this, scaledBitmap, config);

                circleFilter.setBlurBitmap(filteredBitmap);
                linearFilter.setBlurBitmap(filteredBitmap);

                // Filter and overlay updates go back to the UI thread. Selecting the current mode
                // again re-applies its filter, so the new blur is drawn.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (displayFocus) {
                            syncFocusFilters();
                            focusImageView.setDisplayFocus(true);
                        }

                        if (selectedButton == circleButton) {
                            selectCircleMode();
                        } else {
                            selectLinearMode();
                        }
                    }
                });
            } catch (Throwable throwable) {
                CrashHelpr.recordException(throwable);
                CrashHelpr.recordException(throwable);
            }
            }
        }
    }

    /**
     * Each call starts a new thread. The flag becomes displayFocus, which is true only for the
     * first run from onCreate.
     */
    public void processFocusAsync(boolean transfer) {
        Thread thread = new Thread(new ProcessFocusTask(transfer));
        thread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applies the current mode on every resume. If the rendering view does not exist yet,
        // applyFilter returns false and only the overlay state changes.
        if (selectedButton == circleButton) {
            selectCircleMode();
        } else {
            selectLinearMode();
        }
    }

    /**
     * 请把Filter传进去
     */
    public boolean applyFilter(GpuFilter filter) {
        // Does nothing and returns false while imageProcessingView is still null.
        if (imageProcessingView != null) {
            imageProcessingView.setFilter(filter);
            imageProcessingView.requestRender();
            return true;
        } else {
            return false;
        }
    }

    public final void animateToCircleLayout() {
        // After 400ms the circle layout is applied, and ChangeBounds animates the panels and the
        // container to their new bounds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                circleLayoutSet.applyTo(rootLayout);
                // Set so that later layoutFocusArea calls keep the circle layout.
                inCircleLayout = true;
                ChangeBounds changeBounds = new ChangeBounds();
                TransitionManager.go(new Scene(rootLayout), changeBounds);
            }
        }, 400);
    }

    /**
     * Returns to the inflated layout with ChangeBounds and finishes only when that animation ends.
     * Cancel and confirm both report RESULT_OK, and the shared slot tells them apart.
     */
    public final void animateExitTransition() {
        inCircleLayout = false;
        linearLayoutSet.applyTo(rootLayout);

        Transition transition = new ChangeBounds();
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {}

            @Override
            public void onTransitionEnd(Transition transition) {
                CircleFocusActionActivity.this.setResult(Activity.RESULT_OK);
                CircleFocusActionActivity.this.finish();
                // 0, 0 turns off the system exit animation, matching the start.
                CircleFocusActionActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionPause(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });
        TransitionManager.go(new Scene(rootLayout), transition);
    }
}
