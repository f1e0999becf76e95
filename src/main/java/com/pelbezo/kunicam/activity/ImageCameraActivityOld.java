/*
 * Runs a camera screen that shows a filtered 3:4 preview and lets the user pick and stack several
 * kinds of effects before taking a picture. onCreate builds one horizontal list per effect kind,
 * and each list reports picks back through onFilterApplied. onFilterApplied writes the pick into
 * the shared filterGroup and pushes that group's current configuration to the camera view. The
 * seek bar edits the intensity of whichever adjust type is in currentFilterType. Volume and media
 * keys, like the capture button, go through startCountdownCapture, which either shoots at once or
 * starts a timer, with captureShot taking the picture.
 */
package com.pelbezo.kunicam.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding;
import com.example.basecommonlib.base.LockState;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.CameraViewGroupFillter;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.pelbezo.kunicam.util.PresetNameStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.AdjustFilterInfo;
import gartevex.model.filter.ColorBlendFilterInfo;
import gartevex.model.filter.DustFilterInfo;
import gartevex.model.filter.GlitchFilterInfo;
import gartevex.model.filter.GradientFilterInfo;
import gartevex.model.filter.LightLeakFilterInfo;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.model.filter.MaskFilterInfo;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import unnamed.ActivityCallback;
import unnamed.ActivityPopupController;
import unnamed.AnimationCallback;
import unnamed.AppFilterUtils;
import unnamed.CameraBitmapCallback;
import unnamed.CameraUtils2;
import unnamed.ColorFilterCatalog;
import unnamed.CountdownTimer;
import unnamed.DelegatingHolder;
import unnamed.DensityUtil;
import unnamed.EventLogger;
import unnamed.FilterCallback;
import unnamed.FilterListAdapter;
import unnamed.FilterLockManager;
import unnamed.ImageCameraClickListener;
import unnamed.ImageCameraListener;
import unnamed.ItemListAdapter;
import unnamed.LayoutPostAction;
import unnamed.ListUtil;
import unnamed.LockStateUtils;
import unnamed.PreferenceStore;
import unnamed.RewardAdManager;
import unnamed.SeekBarListener;
import unnamed.SeekChangeHandler;
import unnamed.TransitionListener;
import unnamed.ViewHelper;
import unnamed.ViewTintHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.util.CenterLinearManager;

/**
 * Each FilterListAdapter field backs one effect list built in onCreate, and all of them report to
 * this activity as their adapterListener.
 */
public final class ImageCameraActivityOld extends AppBaseActivity implements FilterCallback, SeekBarListener {
    public static final int defaultRatio = 0;
    public static final int defaultIndex = 0;
    public static RequestOptions centerCropOptions;
    public ActivityImageCameraOldBinding binding;
    public FilterListAdapter filterAdapter;
    public FilterListAdapter leakAdapter;
    public FilterListAdapter dustAdapter;
    public FilterListAdapter threeDAdapter;
    public FilterListAdapter maskAdapter;
    public FilterListAdapter gradientAdapter;
    public FilterListAdapter colorAdapter;
    public FilterListAdapter grainAdapter;
    /**
     * Seconds to wait before a capture, where 0 means startCountdownCapture shoots immediately.
     */
    public int delaySeconds;
    /**
     * Non-null while a countdown is running, and startCountdownCapture refuses to start another in
     * that time.
     */
    public CountdownTimer countdownTimer;
    /**
     * Holds the state of every effect layer: bitmaps, colors and per-type AdjustConfig
     * intensities. The camera view only sees this state after setItemFilterConfig is called with
     * it.
     */
    public CameraViewGroupFillter filterGroup;
    public BaseFilterInfo currentFilterInfo;
    /**
     * The adjust type whose intensity the seek bar edits and whose item config is sent to the
     * camera view. It is set by applyAdjustFilter, not by picking a filter.
     */
    public FilterType currentFilterType;
    public final ImageCameraListener cameraListener;
    /**
     * 0.75 is 3/4, the same proportion as the 3:4 ratio that buildPreviewLayout and the size
     * selectors use.
     */
    public float defaultRation;

    public ImageCameraActivityOld() {
        // Starts with a fresh effect group, an empty current filter and the lookup type selected,
        // so the seek bar first edits lookup intensity.
        this.filterGroup = new CameraViewGroupFillter();
        this.currentFilterInfo = new BaseFilterInfo();
        this.currentFilterType = FilterType.FILTER_LOOKUP;
        this.cameraListener = new ImageCameraListener(this);
        this.defaultRation = 0.75f;
    }

    /**
     * Fills in defaults for animateConstraintSet from a bit mask. When bit 2 is set, any passed
     * TransitionSet is dropped and a default AutoTransition is used. For example, mask 6 has bit 2
     * set, so onFinished always gets the default transition. The callback is always null here.
     */
    public static void animateConstraintSet$default(ImageCameraActivityOld activity, ConstraintSet constraintSet, TransitionSet transitionSet, int mask) {
        if((mask & 2) != 0) {
            transitionSet = null;
        }
        activity.animateConstraintSet(constraintSet, transitionSet, null);
    }

    @Override
    public final void applyAdjustFilter(BaseFilterInfo info) {
        // Only adjust-type entries change the edited type, and any other info is ignored.
        if(!(info instanceof AdjustFilterInfo)) {
            return;
        }
        FilterType filterType = ((AdjustFilterInfo)info).filterType;
        // The edited type switches even if no AdjustConfig exists for it, and in that case the
        // seek bar keeps its old range and stays as it was.
        this.currentFilterType = filterType;
        AdjustConfig adjustConfig = this.filterGroup.getAdjustConfig(filterType);
        if(adjustConfig == null) {
            return;
        }
        // The bar is reset before its range is set, so no stale value from the previous type is
        // kept, and only then is the stored intensity restored.
        this.binding.filterSeekBar.reset();
        this.binding.filterSeekBar.setRange(adjustConfig.minValue, adjustConfig.maxValue, adjustConfig.originValue, adjustConfig.steplevel);
        this.binding.filterSeekBar.setValue(adjustConfig.currentintensity);
        ViewHelper.show(this.binding.filterSeekBar);
    }

    public final void animateConstraintSet(ConstraintSet constraintSet, TransitionSet transitionSet, AnimationCallback callback) {
        ConstraintLayout constraintLayout = this.binding.constraintLayout;
        // The callback is attached only to the default AutoTransition built here. A
        // caller-supplied set never reports to the callback.
        if(transitionSet == null) {
            transitionSet = new AutoTransition();
            transitionSet.addListener(new TransitionListener(1, callback));
        }
        // The transition is started on the unchanged layout first, so the constraints applied
        // right after are what gets animated.
        TransitionManager.go(new Scene(constraintLayout), transitionSet);
        constraintSet.applyTo(constraintLayout);
    }

    public final void captureShot() {
        // A picture can only be taken in PICTURE mode, so a video-mode camera is switched over
        // first.
        if(this.binding.cameraView.getMode() == Mode.VIDEO) {
            this.binding.cameraView.setMode(Mode.PICTURE);
        }
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Brightness 1.0 is full screen brightness, and it is set again in onResume.
        attributes.screenBrightness = 1.0F;
        window.setAttributes(attributes);
        // The capture backdrop is shown and raised above the preview before the shot. onResume
        // hides it again.
        this.binding.captureBgContainer.setVisibility(View.VISIBLE);
        this.binding.captureBgContainer.bringToFront();
        this.binding.cameraView.takePicture();
    }

    public final void checkFilterUnlock(BaseFilterInfo info) {
        // Only entries locked behind a reward video whose type list has not been unlocked keep a
        // lock, and PresetNameStore.shouldLock decides it. Every other entry is marked unlocked.
        if(info.curLockState == LockState.LOCK_WATCHADVIDEO && !LockStateUtils.isTypeUnlocked(this, info.getTypeListId())) {
            LockStateUtils.applyLockState(info, PresetNameStore.shouldLock(this, info));
            return;
        }
        LockStateUtils.applyLockState(info, false);
    }

    public final CameraOptions getCameraOptions() {
        return this.binding.cameraView.getCameraOptions();
    }

    // Places the 3:4 preview below the top bar when the remaining space allows, otherwise overlays the bottom panel.
    public final ConstraintSet buildPreviewLayout() {
        // Starts from the live constraints, so only the cameraView top, the bottom container
        // height and, in the overlay case, the list container anchor change.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.binding.constraintLayout);
        int topBarHeight = DensityUtil.dpToPx(this, 45.0f);
        int minBottomHeight = DensityUtil.dpToPx(this, 220.0f);
        int width = this.binding.constraintLayout.getWidth();
        // bottomSpace is the height left under a full-width 3:4 preview. For example, a 1080 by
        // 2340 layout gives a 1440 preview and leaves 900.
        int bottomSpace = this.binding.constraintLayout.getHeight() - width * 4 / 3;
        // Subtracting the top bar tells whether the preview can sit below it. With dpToPx giving
        // 135 and 660, 900 - 135 = 765 > 660, so the first branch makes the bottom container 765
        // high.
        int remainingSpace = bottomSpace - topBarHeight;
        constraintSet.clear(R.id.cameraView, ConstraintSet.TOP);
        // With room to spare, the preview sits under the handle container over a solid bottom
        // panel, and the controls are tinted black.
        if(remainingSpace > minBottomHeight) {
            constraintSet.constrainHeight(R.id.bottombgcontainer, remainingSpace);
            tintControlButtons(Color.BLACK);
            constraintSet.connect(R.id.cameraView, ConstraintSet.TOP, R.id.handlecontainer, ConstraintSet.BOTTOM, 0);
        }
        else {
            // Without room, the preview is pinned to the parent top and the bottom container
            // overlaps it. The container is at least the 220 dp minimum and otherwise the full
            // bottomSpace.
            constraintSet.connect(R.id.cameraView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            int bottomHeight = bottomSpace < DensityUtil.dpToPx(this, 220.0f) ? DensityUtil.dpToPx(this, 220.0f) : bottomSpace;
            constraintSet.constrainHeight(R.id.bottombgcontainer, bottomHeight);
            constraintSet.clear(R.id.listcontainerview, ConstraintSet.TOP);
            // The effect list is re-anchored 3 dp above the bottom container, so it sits over the
            // preview instead of keeping its old top constraint.
            constraintSet.connect(R.id.listcontainerview, ConstraintSet.BOTTOM, R.id.bottombgcontainer, ConstraintSet.TOP, DensityUtil.dpToPx(this, 3.0f));
            tintControlButtons(Color.WHITE);
        }
        constraintSet.setDimensionRatio(R.id.cameraView, "3:4");
        return constraintSet;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener setup, because every view below is reached
        // through it.
        this.binding = ActivityImageCameraOldBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(this.binding.getRoot());
        AdBaseActivity.screenAdEnabled = true;
        initSharedAndRegister();
        // Each ImageCameraClickListener gets its own integer code, so one listener class serves
        // all buttons. The codes must stay distinct.
        binding.exposurebutton.setOnClickListener(new ImageCameraClickListener(this, 10));
        binding.exposureswitch.setOnPositionChangedListener(new CameraBitmapCallback(this));
        binding.cameraWanggeButton.setOnClickListener(new ImageCameraClickListener(this, 13));
        binding.cameraPreviewButton.setOnClickListener(new ImageCameraClickListener(this, 14));
        binding.cameraflashButton.setOnClickListener(new ImageCameraClickListener(this, 15));
        binding.cameraswitchButton.setOnClickListener(new ImageCameraClickListener(this, 0));
        binding.gallerybutton.setOnClickListener(new ImageCameraClickListener(this, 1));
        binding.capturebutton.setOnClickListener(new ImageCameraClickListener(this, 2));
        binding.cameradelaytimeButton.setOnClickListener(new ImageCameraClickListener(this, 3));
        binding.cameralibbutton.setOnClickListener(new ImageCameraClickListener(this,4));
        binding.videobutton.setOnClickListener(new ImageCameraClickListener(this, 11));
        binding.pvswitch.setOnToggleSwitchChangeListener(new ActivityCallback(this));

        binding.camerafilterbutton.setOnClickListener(new ImageCameraClickListener(this, 12));

        CenterLinearManager filterLayoutmanager = new CenterLinearManager(this,0,false);

        // The lookup, light leak, dust and mask lists pass through
        // FilterLockManager.applyLockState. The black and white, 3D, gradient and color lists are
        // used as built.
        ArrayList lookupList = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLookupFilters());

        binding.filterlistview2.setLayoutManager(filterLayoutmanager);
        filterAdapter = new FilterListAdapter(lookupList);
        // Long clicks are enabled for lookup, light leak, dust and mask, disabled for grain, and
        // left at the adapter default for color, 3D and gradient.
        filterAdapter.longClickEnabled = true;
        binding.filterlistview2.setAdapter(filterAdapter);
        // The adapter was just constructed, so this null check always passes, and the same holds
        // for the later adapters.
        if (filterAdapter != null) {
            filterAdapter.adapterListener = this;
        }
        // Item animations are turned off on every list.
        binding.filterlistview2.setItemAnimator(null);

        CenterLinearManager filter1Layoutmanager = new CenterLinearManager(this,0,false);

        ArrayList bwList = AppFilterUtils.getBwFilters();
        binding.grainlistview.setLayoutManager(filter1Layoutmanager);
        grainAdapter = new FilterListAdapter(bwList);
        grainAdapter.longClickEnabled = false;
        binding.grainlistview.setAdapter(grainAdapter);
        if (grainAdapter != null) {
            grainAdapter.adapterListener = this;
        }
        binding.grainlistview.setItemAnimator(null);

        CenterLinearManager colorLayoutmanager = new CenterLinearManager(this,0,false);

        // colorFilters is a static list shared across activity instances, so it is filled only
        // when empty and recreating the screen does not duplicate entries.
        ArrayList colorList = ColorFilterCatalog.colorFilters;

        if(colorList.size() <= 0) {
            // The first color entry is a white "none" entry. onFilterApplied reads its isNoneColor
            // flag to turn color blending off.
            ColorBlendFilterInfo temp=new ColorBlendFilterInfo();
            temp.setColorox16(Color.WHITE);
            temp.isNoneColor = true;
            temp.infoName = "N";
            colorList.add(temp);

            colorList.addAll(AppFilterUtils.getRedFilters());
            colorList.addAll(AppFilterUtils.getPinkFilters());
            colorList.addAll(AppFilterUtils.getPurpleFilters());
            colorList.addAll(AppFilterUtils.getBlueFilters());
            colorList.addAll(AppFilterUtils.getGreenFilters());
            colorList.addAll(AppFilterUtils.getGreyFilters());
            colorList.addAll(AppFilterUtils.getOrangeFilters());
            colorList.addAll(AppFilterUtils.getYellowFilters());
        }

        colorAdapter = new FilterListAdapter(colorList);

        binding.colorlistcontainer.filterListView.setLayoutManager(colorLayoutmanager);
        binding.colorlistcontainer.filterListView.setAdapter(colorAdapter);
        if (colorAdapter != null) {
            colorAdapter.adapterListener = this;
        }

        binding.colorlistcontainer.maskTypeText.setOnClickListener(new ImageCameraClickListener(this, 9));
        // The type label buttons show the name held by filterGroup, upper-cased with Locale.ROOT
        // so the result does not depend on the device language.
        String colorTypeName = filterGroup.getColorTypeName().toUpperCase(Locale.ROOT);
        binding.colorlistcontainer.maskTypeText.setText(colorTypeName);

        binding.colorlistcontainer.filterListView.setItemAnimator(null);

        CenterLinearManager leakLayoutmanager = new CenterLinearManager(this,0,false);

        ArrayList leakList = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLightLeakFilters());

        binding.leaklistcontianer.filterListView.setLayoutManager(leakLayoutmanager);
        leakAdapter = new FilterListAdapter(leakList);
        leakAdapter.longClickEnabled = true;
        binding.leaklistcontianer.filterListView.setAdapter(leakAdapter);
        if (leakAdapter != null) {
            leakAdapter.adapterListener = this;
        }

        binding.leaklistcontianer.maskTypeText.setOnClickListener(new ImageCameraClickListener( this,8));
        String lightleakTypeName = filterGroup.getLightleakTypeName().toUpperCase(Locale.ROOT);
        binding.leaklistcontianer.maskTypeText.setText(lightleakTypeName);
        binding.leaklistcontianer.filterListView.setItemAnimator(null);

        CenterLinearManager dustLayoutmanager = new CenterLinearManager(this,0,false);

        ArrayList dustList = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getDustFilters());

        binding.imagedustlistview2.setLayoutManager(dustLayoutmanager);
        dustAdapter = new FilterListAdapter(dustList);
        dustAdapter.longClickEnabled = true;
        binding.imagedustlistview2.setAdapter(dustAdapter);
        if (dustAdapter != null) {
            dustAdapter.adapterListener = this;
        }
        binding.imagedustlistview2.setItemAnimator(null);

        CenterLinearManager threeDLayoutmanager = new CenterLinearManager(this,0,false);

        ArrayList threeDList = AppFilterUtils.get3DFilters();

        binding.threedlistview2.setLayoutManager(threeDLayoutmanager);
        threeDAdapter = new FilterListAdapter(threeDList);
        binding.threedlistview2.setAdapter(threeDAdapter);
        if (threeDAdapter != null) {
            threeDAdapter.adapterListener = this;
        }
        binding.threedlistview2.setItemAnimator(null);

        CenterLinearManager gradientLayoutmanager = new CenterLinearManager(this,0,false);

        ArrayList gradientList = AppFilterUtils.getGradientFilters();

        binding.imagegradientlistcontainer.filterListView.setLayoutManager(gradientLayoutmanager);
        gradientAdapter = new FilterListAdapter(gradientList);
        binding.imagegradientlistcontainer.filterListView.setAdapter(gradientAdapter);
        if (gradientAdapter != null) {
            gradientAdapter.adapterListener = this;
        }
        binding.imagegradientlistcontainer.maskTypeText.setOnClickListener(new ImageCameraClickListener( this,5));
        String gradientTypeName = filterGroup.getGradientTypeName().toUpperCase(Locale.ROOT);
        binding.imagegradientlistcontainer.maskTypeText.setText(gradientTypeName);
        binding.imagegradientlistcontainer.filterListView.setItemAnimator(null);

        // The mask type name is shown as stored, without the upper-casing the other three labels
        // get.
        String maskTypeName = filterGroup.getMaskTypeName();
        binding.lomomaskcontianer.maskTypeText.setText(maskTypeName);
        binding.lomomaskcontianer.maskTypeText.setOnClickListener(new ImageCameraClickListener(this,6));
        CenterLinearManager maskLayoutmanager = new CenterLinearManager(this,0,false);
        ArrayList list = FilterLockManager.getInstance().applyLockState(AppFilterUtils.getMaskFilters());
        binding.lomomaskcontianer.filterListView.setLayoutManager(maskLayoutmanager);
        maskAdapter = new FilterListAdapter(list);
        maskAdapter.longClickEnabled = true;
        binding.lomomaskcontianer.filterListView.setAdapter(maskAdapter);
        if (maskAdapter != null) {
            maskAdapter.adapterListener = this;
        }
        binding.lomomaskcontianer.filterListView.setItemAnimator(null);

        RequestBuilder<Bitmap> galleryRequest = Glide.with(this).asBitmap().load(R.drawable.bg_btngallery);
        // The center-crop options are built once per process and locked with Glide's lock(), so
        // later requests cannot change the shared instance.
        if (centerCropOptions == null) {
            centerCropOptions = new RequestOptions().centerCrop().lock();
        }
        RequestBuilder<Bitmap> optionsRequest = galleryRequest.apply(centerCropOptions);
        optionsRequest.transition(BitmapTransitionOptions.withCrossFade()).into(binding.gallerybutton);

        binding.filterSeekBar.setOnSeekChangeListener(new SeekChangeHandler(9, this));

        binding.randombutton.setOnClickListener(new ImageCameraClickListener(this, 7));

        CenterLinearManager bottom_linear_manager = new CenterLinearManager(this, 0, false);
        binding.bottomtypebtnview.setLayoutManager(bottom_linear_manager);
        binding.bottomtypebtnview.setItemAnimator(null);
        // The order of these titles is the order of the type buttons in the bottom bar.
        List listTitleItems = ListUtil.toArrayList(new String[]{
                getResources().getString(R.string.filter_new),
                getResources().getString(R.string.filmgrain),
                getResources().getString(R.string.LIGHT_LEAK),
                getResources().getString(R.string.COLOR),
                getResources().getString(R.string.GRADIENT),
                getResources().getString(R.string.DUST),
                getResources().getString(R.string.THREE_D),
                getResources().getString(R.string.LOMO_MASK)});
        DelegatingHolder typeClickListener = new DelegatingHolder(this);
        ItemListAdapter itemListAdapter = new ItemListAdapter(0);
        itemListAdapter.items = listTitleItems;
        itemListAdapter.clickListener = typeClickListener;
        binding.bottomtypebtnview.setAdapter(itemListAdapter);

        int imageQuality = CameraUtils2.getImageQuality(this, true);
        // The maximum picture area is the quality value squared. For example, a quality of 2000
        // allows 4,000,000 pixels.
        SizeSelector pictureAreaSelector = SizeSelectors.maxArea(CameraUtils2.getImageQuality(this, true) * imageQuality);
        int videoQuality = CameraUtils2.getVideoQuality(this);
        SizeSelector videoAreaSelector = SizeSelectors.maxArea(CameraUtils2.getVideoQuality(this) * videoQuality);
        // Both picture and video sizes must also be within 0.05 of a 3:4 aspect ratio, which
        // matches the preview's dimension ratio.
        SizeSelector aspectSelector = SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0.05f);
        binding.cameraView.setPictureSize(SizeSelectors.and(pictureAreaSelector, aspectSelector));
        binding.cameraView.setVideoSize(SizeSelectors.and(videoAreaSelector, aspectSelector));
        CameraView cameraView = binding.cameraView;
        // The bitrate is the video quality squared times 6. For example, 1080 gives 1080 * 1080 *
        // 6 = 6,998,400.
        int videoBitrate = CameraUtils2.getVideoQuality(this) * 6;
        cameraView.setVideoBitRate(CameraUtils2.getVideoQuality(this) * videoBitrate);
        // Only the stored string "Engine 1" selects CAMERA1, and any other value, including the
        // "Engine 2" default, selects CAMERA2. The same test feeds the logged event below.
        binding.cameraView.setEngine("Engine 1".equals(PreferenceStore.getInstance(this)
                .getString(getResources().getString(R.string.pkey_camera_engine), "Engine 2")) ? Engine.CAMERA1 : Engine.CAMERA2);
        binding.cameraView.setFacing(CameraUtils2.useFrontCamera(this) ? Facing.FRONT : Facing.BACK);
        binding.cameraView.addCameraListener(cameraListener);
        // Binding the camera to this activity's lifecycle lets the view open and close with the
        // activity.
        binding.cameraView.setLifecycleOwner(this);
        ArrayList presetList = PresetNameStore.presets;
        EventLogger.logEvent("CameraView", "Engine",
                "Engine 1".equals(PreferenceStore.getInstance(this)
                        .getString(getResources().getString(R.string.pkey_camera_engine), "Engine 2")) ? "Engine1" : "Engine2");
        // Posting delays the action until after the first layout pass, when the constraint layout
        // has a measured width and height.
        binding.constraintLayout.post(new LayoutPostAction(this, 0));
    }

    @Override
    public final void onDestroy() {
        // The ad helper's callback and the view's reference to it are cleared before the activity
        // is torn down.
        AppPurchaseNewView apppurchaseview = binding.apppurchaseview;
        RewardAdManager adHelper = apppurchaseview.adHelper;
        if (adHelper != null) {
            adHelper.adCallback = null;
            apppurchaseview.adHelper = null;
        }
        // A running countdown is cancelled, so its capture does not fire after destruction.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    // Volume and media keys trigger a capture.
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Volume up (24), volume down (25), media next (87), media previous (88) and media pause
        // (127) all start the countdown capture. The volume keys return true, so the event is
        // consumed; the media keys return false, so it is reported as not consumed.
        switch(keyCode) {
            case     24: {
                startCountdownCapture();
                return true;
            }
            case     25: {
                startCountdownCapture();
                return true;
            }
            case     87: {
                startCountdownCapture();
                return false;
            }
            case     88: {
                startCountdownCapture();
                return false;
            }
            case     127: {
                startCountdownCapture();
                return false;
            }
            default: {
                return super.onKeyDown(keyCode, event);
            }
        }

    }

    @Override
    public final void onFilterApplied(BaseFilterInfo filterInfo, int position) {
        // The picked entry becomes currentFilterInfo first, and both the scroll step and the apply
        // step below read from it.
        this.currentFilterInfo = filterInfo;
        // The first chain only scrolls the owning list so the picked item is in view. Grain
        // entries are GlitchFilterInfo and live in the grain list.
        if (filterInfo instanceof LightLeakFilterInfo) {
            binding.leaklistcontianer.filterListView.smoothScrollToPosition(position);
        } else if (filterInfo instanceof DustFilterInfo) {
            this.binding.imagedustlistview2.smoothScrollToPosition(position);
        } else if (filterInfo instanceof LookupFilterInfo) {
            this.binding.filterlistview2.smoothScrollToPosition(position);
        } else if (filterInfo instanceof GlitchFilterInfo) {
            this.binding.grainlistview.smoothScrollToPosition(position);
        } else if (filterInfo instanceof MaskFilterInfo) {
            binding.lomomaskcontianer.filterListView.smoothScrollToPosition(position);
        } else if (filterInfo instanceof GradientFilterInfo) {
            this.binding.imagegradientlistcontainer.filterListView.smoothScrollToPosition(position);
        } else if (filterInfo instanceof ColorBlendFilterInfo) {
            this.binding.colorlistcontainer.filterListView.smoothScrollToPosition(position);
        } else if (filterInfo instanceof ThreeDFilterInfo) {
            binding.threedlistview2.smoothScrollToPosition(position);
        }

        BaseFilterInfo nInfo = this.currentFilterInfo;
        if (nInfo instanceof LightLeakFilterInfo) {
            this.filterGroup.setLightleakFilterBitmap(((LightLeakFilterInfo)nInfo).assetFilterLooup, ((LightLeakFilterInfo)this.currentFilterInfo).scaleType);
            // Every branch ends by sending the config for currentFilterType together with the
            // whole group config. The camera receives the full effect stack, not just the changed
            // layer.
            this.binding.cameraView.setItemFilterConfig(this.currentFilterType.getValue(), this.filterGroup.getItemConfig(this.currentFilterType), this.filterGroup.getFilterConfigNew());
        } else if (nInfo instanceof DustFilterInfo) {
            filterGroup.setDustFilterBitmap(((DustFilterInfo)nInfo).assetFilterLooup);
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew());
        } else if (nInfo instanceof GlitchFilterInfo) {
            // Picking a filter resets its layer's intensity to a fixed starting value: grain 0.4,
            // lookup 1.0, mask 0.5, gradient 0.3, color blend 0.3 and 3D 0.5.
            filterGroup.getAdjustConfig(FilterType.Grain).currentintensity = 0.4F;
            filterGroup.setGrainConfigData(((GlitchFilterInfo)this.currentFilterInfo).getFilterConfig());
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew());
        } else if (nInfo instanceof LookupFilterInfo) {
            filterGroup.setLookupFilterBitmap(((LookupFilterInfo)nInfo).getAssetFilterLooup());
            filterGroup.getAdjustConfig(FilterType.FILTER_LOOKUP).currentintensity = 1.0F;
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew());
        } else if (nInfo instanceof MaskFilterInfo) {
            filterGroup.setMaskFilterBitmap(((MaskFilterInfo)nInfo).assetFilterLooup);
            filterGroup.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.5F;
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew());
        } else if (nInfo instanceof GradientFilterInfo) {
            filterGroup.setGradientBmp(((GradientFilterInfo)nInfo).assetFilterLooup);
            filterGroup.getAdjustConfig(FilterType.Gradient).currentintensity = 0.3F;
            // Gradient and color blend are kept exclusive: choosing one sets the other's intensity
            // to 0.
            filterGroup.getAdjustConfig(FilterType.ColorBlend).currentintensity = 0.0F;
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew());
        } else if (nInfo instanceof ColorBlendFilterInfo) {
            this.filterGroup.setColorBlendColor(((ColorBlendFilterInfo)nInfo).Red(), ((ColorBlendFilterInfo)this.currentFilterInfo).Green(), ((ColorBlendFilterInfo)this.currentFilterInfo).Blue());
            // The "none" color entry keeps its white color stored but turns blending off.
            if (((ColorBlendFilterInfo)this.currentFilterInfo).isNoneColor) {
                this.filterGroup.setNeedBlendColor(false);
            } else {
                this.filterGroup.setNeedBlendColor(true);
            }

            this.filterGroup.getAdjustConfig(FilterType.ColorBlend).currentintensity = 0.3F;
            this.filterGroup.getAdjustConfig(FilterType.Gradient).currentintensity = 0.0F;
            this.binding.cameraView.setItemFilterConfig(this.currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew());
        } else if (nInfo instanceof ThreeDFilterInfo) {
            this.filterGroup.setThreeDFilterInfo((ThreeDFilterInfo)nInfo);
            filterGroup.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5F;
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew());
        }

        // After the pick the seek bar shows the intensity of currentFilterType. Lock state is then
        // applied to the picked entry, and the purchase banner is updated from the result.
        this.updateAdjustSeekBar();
        this.checkFilterUnlock(filterInfo);
        updatePurchaseBanner();
    }

    public final void updatePurchaseBanner() {
        // While a purchase prompt applies, the exposure switch is hidden so the banner is not
        // covered. Otherwise the banner is animated away.
        if(LockStateUtils.shouldShowPurchase()) {
            this.binding.apppurchaseview.setAppPurchaseBg(getResources().getColor(R.color.white));
            this.binding.apppurchaseview.showWatchAdPrompt(new ActivityPopupController(this, 0));
            ViewHelper.hide(this.binding.exposureswitch);
            return;
        }

        this.binding.apppurchaseview.animateOut();
    }

    @Override
    public final void onFinished() {
        ConstraintLayout constraintLayout = this.binding.constraintLayout;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        // Tapping toggles the seek bar. When it is shown, its range and value are refreshed first,
        // so the bar reflects the current type's intensity.
        if(this.binding.filterSeekBar.getVisibility() == View.VISIBLE) {
            constraintSet.setVisibility(this.binding.filterSeekBar.getId(), View.GONE);
            // Mask 6 has bit 2 set, so the toggle animates with a default AutoTransition.
            animateConstraintSet$default(this, constraintSet, null, 6);
            return;
        }
        // The range and value are refreshed before the bar is made visible, so it never appears
        // with a stale value.
        this.updateAdjustSeekBar();
        constraintSet.setVisibility(this.binding.filterSeekBar.getId(), View.VISIBLE);
        animateConstraintSet$default(this, constraintSet, null, 6);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Tapping the video button programmatically ends a recording in progress through the same
        // handler a user tap would use.
        if(this.binding.cameraView.isTakingVideo()) {
            this.binding.videobutton.performClick();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = 1.0F;
        window.setAttributes(attributes);
        // The capture backdrop and countdown text are hidden, and the cover view is shown, so
        // returning to the screen does not show leftovers from a capture.
        this.binding.captureBgContainer.setVisibility(View.GONE);
        this.binding.delayTimeContainer.setVisibility(View.GONE);
        this.binding.cameraCoverView.setVisibility(View.VISIBLE);
        // Each control is set to the negation of the argument, so this call with false leaves the
        // controls enabled.
        this.setControlsEnabled(false);
    }

    public final void setControlsEnabled(boolean z) {
        // The photo/video switch, flip, preview, gallery, exposure, delay and flash controls all
        // follow the same flag, but the flip button changes clickability instead of the enabled
        // state.
        this.binding.pvswitch.setIsEnable(!z);
        this.binding.cameraswitchButton.setClickable(!z);
        this.binding.cameraPreviewButton.setEnabled(!z);
        this.binding.gallerybutton.setEnabled(!z);
        this.binding.exposurebutton.setEnabled(!z);
        this.binding.exposureswitch.setEnabled(!z);
        this.binding.cameradelaytimeButton.setEnabled(!z);
        this.binding.cameraflashButton.setEnabled(!z);
    }

    public final void startCountdownCapture() {
        // A countdown in progress blocks new requests, so repeated key presses do not stack
        // timers.
        if (this.countdownTimer != null) {
            return;
        }
        // The countdown text is cleared and shown before either path, so a fresh display is used
        // each time.
        this.binding.delayTimeContainer.setText("");
        this.binding.delayTimeContainer.setVisibility(View.VISIBLE);
        int delay = this.delaySeconds;
        if(delay == 0) {
            this.binding.delayTimeContainer.setText("N");
            this.captureShot();
            return;
        }
        // The delay in seconds becomes milliseconds for the timer. For example, 3 seconds gives
        // 3000.
        this.countdownTimer = new CountdownTimer(this, delay * 1000);
        this.countdownTimer.start();
    }

    public final void tintControlButtons(int color) {
        // A selected grid button keeps its own look and is not recolored.
        if(!this.binding.cameraWanggeButton.isSelected()) {
            ViewTintHelper.tint(this.binding.cameraWanggeButton, color);
        }
        // Seven buttons are tinted, but the backgrounds are cleared on only six of them, and
        // exposurebutton keeps its background.
        ViewTintHelper.tint(this.binding.cameradelaytimeButton, color);
        ViewTintHelper.tint(this.binding.cameraswitchButton, color);
        ViewTintHelper.tint(this.binding.cameraflashButton, color);
        ViewTintHelper.tint(this.binding.cameraPreviewButton, color);
        ViewTintHelper.tint(this.binding.exposurebutton, color);
        ViewTintHelper.tint(this.binding.cameralibbutton, color);
        this.binding.cameraWanggeButton.setBackgroundResource(0);
        this.binding.cameradelaytimeButton.setBackgroundResource(0);
        this.binding.cameraswitchButton.setBackgroundResource(0);
        this.binding.cameraflashButton.setBackgroundResource(0);
        this.binding.cameraPreviewButton.setBackgroundResource(0);
        this.binding.cameralibbutton.setBackgroundResource(0);
    }

    public final void updateAdjustSeekBar() {
        // Unlike applyAdjustFilter, this never shows the bar or changes the type. It only syncs
        // the range and value, and it does nothing when the type has no config.
        AdjustConfig adjustConfig = this.filterGroup.getAdjustConfig(this.currentFilterType);
        if(adjustConfig == null) {
            return;
        }
        this.binding.filterSeekBar.reset();
        this.binding.filterSeekBar.setRange(adjustConfig.minValue, adjustConfig.maxValue, adjustConfig.originValue, adjustConfig.steplevel);
        this.binding.filterSeekBar.setValue(adjustConfig.currentintensity);
    }
}
