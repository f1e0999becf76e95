/*
 * Runs a live camera screen where the user stacks preview effects, takes a photo or video, and
 * passes the result on. Filter lists, type buttons, the seek bar and the random button all change
 * one shared filterGroup. Each change then pushes that group's config into cameraView, so the
 * preview and the saved photo use the same settings. A shutter press goes through
 * startCaptureWithDelay and takePicture to onPictureTaken, which either writes a filtered bitmap
 * to the output Uri or hands the raw bitmap and a copy of filterGroup to ImageHandleActivity.
 * cameraCoverView is shown before anything that reopens the camera and is hidden again in
 * onCameraOpened.
 */
package com.pelbezo.kunicam.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import cn.finalteam.toolsfinal.io.FileUtils

import com.bumptech.glide.Glide
import com.elvaza.coffeecamera.procamera.R
import com.elvaza.procamera.databinding.ActivityImageCameraOldBinding
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr
import com.lxj.xpopup.core.BasePopupView
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.filter.CameraViewGroupFillter
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import com.pelbezo.kunicam.util.CoffeeConstant

import java.io.File
import java.util.Locale

import gartevex.base.BaseFilterInfo
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.filter.AdjustFilterInfo
import gartevex.model.filter.ColorBlendFilterInfo
import gartevex.model.filter.DustFilterInfo
import gartevex.model.filter.GlitchFilterInfo
import gartevex.model.filter.GradientFilterInfo
import gartevex.model.filter.LightLeakFilterInfo
import gartevex.model.filter.LookupFilterInfo
import gartevex.model.filter.MaskFilterInfo
import gartevex.model.filter.ThreeDFilterInfo
import gartevex.util.AdjustConfig
import gartevex.util.FilterType

import org.wysaid.library.R as LibraryR
import org.wysaid.nativePort.CGENativeLibrary

import unnamed.AdsEventTracker
import unnamed.BitmapSaveResult
import unnamed.UnlockManager
import unnamed.StringUtils
import unnamed.d71
import unnamed.DensityUtil
import unnamed.FilterDataManager
import unnamed.WatchAdManager
import unnamed.PermissionUtil
import unnamed.ArrayUtil
import unnamed.FilterCatalog
import unnamed.AppGlobals
import unnamed.TransitionEndListener
import unnamed.AdViewController
import unnamed.IconTinter
import unnamed.ImageSaver
import unnamed.TextListAdapter
import unnamed.CollectionUtils
import unnamed.ConstraintHelper
import unnamed.SensorHelper
import unnamed.FilterAdapter
import unnamed.AppSettings
import unnamed.FilterListener
import unnamed.FilterChangeListener
import unnamed.GlideTransitions
import unnamed.ActivityTracker
import unnamed.PurchaseCallback

import galdevio.camera.com.adslib.AdBaseActivity
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.util.CenterLinearManager
import galdevio.camera.com.commonlib.view.ZiresSwitchSegmentedControl

/**
 * Each FilterAdapter gets this activity as its listener, so selections in any effect list arrive
 * in the FilterListener and FilterChangeListener overrides below and end up changing filterGroup.
 */
class ImageCameraActivityOld : AppBaseActivity(), FilterListener, FilterChangeListener {
    private lateinit var binding: ActivityImageCameraOldBinding

    /**
     * Each adapter is created once in its setup*List method during onCreate. They are nullable, so
     * onCameraOpened and restoreSelections reach them through safe calls.
     */
    private var filterAdapter: FilterAdapter? = null
    private var leakAdapter: FilterAdapter? = null
    private var dustAdapter: FilterAdapter? = null
    private var threeDAdapter: FilterAdapter? = null
    private var maskAdapter: FilterAdapter? = null
    private var gradientAdapter: FilterAdapter? = null
    private var colorAdapter: FilterAdapter? = null
    private var grainAdapter: FilterAdapter? = null

    /**
     * Holds 0, 3 or 10, and only cycleCountdown changes it. 0 makes startCaptureWithDelay shoot at
     * once; any other value is the countdown length in seconds.
     */
    private var countdownSeconds = 0
    /**
     * Non-null only while a countdown runs. startCaptureWithDelay returns early while it is set,
     * so repeated shutter presses cannot stack timers. onFinish and onDestroy set it back to null.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Holds the effect state for the whole screen. Every effect change ends with setFilterConfig
     * or setItemFilterConfig so the preview follows it. Captured bitmaps are filtered with its
     * getFilterConfigNew() result, and the random button replaces it with a new object.
     */
    private var filterGroup: CameraViewGroupFillter = CameraViewGroupFillter()
    /**
     * The filter most recently picked in any list. applyCurrentFilter switches on its runtime
     * class to decide which slot of filterGroup to update.
     */
    private var currentFilter: BaseFilterInfo = BaseFilterInfo()
    /**
     * The effect slot that the seek bar, the leak and mask type buttons, and applyCurrentFilter's
     * setItemFilterConfig calls act on. showFilterPanel and onAdjustFilterSelected set it.
     */
    private var currentFilterType: FilterType = FilterType.FILTER_LOOKUP
    private var currentIntensity: Float = 1.0f

    /**
     * configureCamera registers this one instance with cameraView.
     */
    private val cameraListener = CameraEventListener()
    /**
     * Only ever 0.75f or 1.0f. Both are exact float literals, so the == tests in toggleAspectRatio
     * and applyAspectRatio compare reliably.
     */
    private var aspectRatio = 0.75f
    private var tintColor = -1

    /**
     * Camera callbacks that run as inner-class code, so they read and write the activity's binding
     * and filterGroup directly.
     */
    private inner class CameraEventListener : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
            AdsEventTracker.logEvent(CoffeeConstant.CAMERA_EVENT_TAG, "Opened")

            // Position 3 is the neutral stop of the exposure switch, so a freshly opened camera
            // starts with no correction. Without support, both exposure controls are removed from
            // the layout.
            if (options.isExposureCorrectionSupported()) {
                binding.exposureswitch.setPosition(3, false)
                binding.exposurebutton.setVisibility(View.VISIBLE)
            } else {
                binding.exposurebutton.setVisibility(View.GONE)
                binding.exposureswitch.setVisibility(View.GONE)
            }

            // Runs only while no lookup bitmap has been chosen, so a filter the user already
            // picked survives a reopen after a facing switch or aspect change.
            if (StringUtils.isEmpty(filterGroup.getLookupBmpPath())) {
                // Takes the second entry of the built lookup list as the default. If that entry is
                // not a LookupFilterInfo, nothing is selected.
                val filter = FilterCatalog.buildLookupFilters()[1]
                if (filter is LookupFilterInfo) {
                    currentFilter = filter
                    filterGroup.setLookupFilterBitmap(filter.getAssetFilterLooup())
                    filterAdapter?.selectByName(filter.infoName)
                }
            }

            // The config is pushed again on every open because restartCamera, toggleFacing and
            // setMode all lead back here.
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
            binding.cameraView.setPlaySounds(AppSettings.isVibrationEnabled(this@ImageCameraActivityOld))
            binding.cameraView.needFrontMirror = AppSettings.isPromptEnabled(this@ImageCameraActivityOld)
            binding.cameraView.setUseDeviceOrientation(AppSettings.isEnabledByDefault(this@ImageCameraActivityOld))

            AdsEventTracker.logEvent(CoffeeConstant.CAMERA_EVENT_TAG, "Opened-Center")
            // Hides the cover that onResume, the facing switch, applyAspectRatio and
            // setCaptureMode show, so the user never sees the camera switching over.
            AdViewController.hideAnimated(binding.cameraCoverView, 300, 300)
            AdsEventTracker.logEvent(CoffeeConstant.CAMERA_EVENT_TAG, "Opened-End")
        }

        override fun onPictureTaken(result: PictureResult) {
            AdsEventTracker.logEvent(CoffeeConstant.CAMERA_EVENT_TAG, "PicTaken")
            super.onPictureTaken(result)

            // Frames delivered while a video is recording are dropped, before any logging or
            // saving.
            if (binding.cameraView.isTakingVideo()) return

            // The effect summary is only analytics. Any exception from the filterGroup getters is
            // recorded, and the photo is still processed.
            try {
                val effectData = HashMap<String, String?>()
                effectData["漏光"] = filterGroup.lightleakBmpPath
                effectData["漏光类型"] = filterGroup.getLightleakTypeName()
                effectData["滤镜"] = filterGroup.getLookupBmpPath()
                effectData["划痕"] = filterGroup.getDustBmpPath()
                effectData["蒙版"] = filterGroup.getMaskFilterBmpPath()
                effectData["蒙版类型"] = filterGroup.getMaskTypeName()
                effectData["渐变色"] = filterGroup.getGradientBmpPath()
                effectData["渐变色类型"] = filterGroup.getGradientTypeName()
                effectData["颜色类型"] = filterGroup.getColorTypeName()
                effectData["毛刺"] = filterGroup.getThreeDType().toString()
                AdsEventTracker.logEventMap(AdsEventTracker.defaultEvent, effectData)
            } catch (thr: Throwable) {
                CrashHelpr.recordException(thr)
            }

            // The same setting bounds both width and height of the decoded bitmap. configureCamera
            // reads it with true for the capture size, and here it is read with false.
            val maxDimension = AppSettings.getMemoryBasedDelay(this@ImageCameraActivityOld, false)
            result.toBitmap(this@ImageCameraActivityOld, maxDimension, maxDimension) { bitmap, saveResult ->
                saveProcessedBitmap(this@ImageCameraActivityOld, bitmap, saveResult)
            }
        }

        override fun onAutoFocusStart(point: PointF) {
            super.onAutoFocusStart(point)
            AdsEventTracker.logEvent(CoffeeConstant.CAMERA_EVENT_TAG, "AutoFocus")
            AdViewController.hide(binding.exposureswitch)
        }

        override fun onVideoTaken(result: VideoResult) {
            AdsEventTracker.logEvent(CoffeeConstant.CAMERA_EVENT_TAG, "VideoTaken")
            setCaptureControlsEnabled(false)
            VideoPreviewActivity.setVideoResult(result)
            startActivity(Intent(this@ImageCameraActivityOld, VideoPreviewActivity::class.java))
        }

        /**
         * Takes the decoded bitmap on one of two routes: filter it and write it to the Uri from
         * getOutputUri(), or hand it unfiltered to ImageHandleActivity together with the current
         * effect state.
         */
        private fun saveProcessedBitmap(old: ImageCameraActivityOld, bitmap: Bitmap?, saveResult: BitmapSaveResult?) {
            if (bitmap != null) {
                if (old.getOutputUri() != null) {
                    // Only the output-Uri route applies the full effect chain here, at intensity
                    // 1.0, before saving.
                    val result = CGENativeLibrary.filterImage_MultipleEffects(bitmap, old.filterGroup.getFilterConfigNew(), 1.0f)
                    old.saveToOutputUri(result)
                } else {
                    // The raw bitmap and its save result are parked on AppSettings.helper for the
                    // next screen to pick up, since a bitmap is not passed through the Intent.
                    val helper = AppSettings.helper
                    helper.saveResult = saveResult
                    helper.bitmap = bitmap
                    // When AppSettings.isFeatureEnabled is true, a filtered copy is also saved in
                    // the background while the editor opens.
                    if (AppSettings.isFeatureEnabled(old)) {
                        Thread { saveBitmapAsync(bitmap, old) }.start()
                    }
                    // A separate GaldeVioGroupFillter is filled through clone from filterGroup and
                    // published in AppGlobals.sharedFilterGroup, where ImageHandleActivity can
                    // read the effects the photo was taken with.
                    val pkCameraGroupFillter = GaldeVioGroupFillter()
                    pkCameraGroupFillter.clone(old.filterGroup)
                    AppGlobals.sharedFilterGroup = pkCameraGroupFillter
                    old.startActivity(Intent(old, ImageHandleActivity::class.java))
                }
            }
            // Runs even when the bitmap is null, so the countdown label shown by
            // startCaptureWithDelay is always hidden once a capture completes.
            old.binding.delayTimeContainer.setVisibility(View.GONE)
        }

        /**
         * Runs on the worker thread from saveProcessedBitmap, so the native filter pass and the
         * disk write stay off the main thread.
         */
        private fun saveBitmapAsync(bitmap: Bitmap, old: ImageCameraActivityOld) {
            val resultBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap, old.filterGroup.getFilterConfigNew(), 1.0f)
            ImageSaver.saveBitmap(old, resultBitmap, true, null)
            // runOnUiThread brings the toast back to the main thread, because this code runs on
            // the worker thread.
            old.runOnUiThread { showSaveSuccess(old) }
        }

        private fun showSaveSuccess(old: ImageCameraActivityOld) {
            Toast.makeText(old, LibraryR.string.photo_save_success, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * binding must be inflated and set before any setup call, since all of them reach views
     * through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageCameraOldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRootView(binding.root)
        AdBaseActivity.setAdEnabled(true)
        initBaseViews()

        // Setup UI
        setupClickListeners()
        // The effect lists are built before configureCamera, so filterAdapter already exists when
        // onCameraOpened selects the default lookup filter.
        setupFilterList()
        setupGrainList()
        setupColorList()
        setupLeakList()
        setupDustList()
        setupThreeDList()
        setupGradientList()
        setupMaskList()
        loadGalleryThumbnail()
        setupSeekBar()
        setupRandomButton()
        setupBottomTypeBar()
        // configureCamera comes last because it registers the listener and the lifecycle owner,
        // after which camera callbacks can arrive.
        configureCamera()

        // Apply initial constraints once layout is measured
        binding.constraintLayout.post {
            // post delays this until the first layout pass. Before that, getWidth and getHeight
            // return 0, and portraitConstraints would size everything from zero.
            portraitConstraints.i(binding.constraintLayout)
        }
    }

    override fun onDestroy() {
        binding.apppurchaseview.release()
        // Cancelling the timer stops onFinish from firing after the activity is gone.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * Hardware volume and media keys act as a shutter, using the same delayed-capture path as
     * capturebutton.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
            || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
            || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            // Holding a key sends repeat events with repeatCount above 0. Only the first press
            // starts a capture, and startCaptureWithDelay also ignores calls while a countdown
            // runs.
            if (event == null || event.repeatCount == 0) startCaptureWithDelay()
            // The volume keys are consumed, so the system leaves the volume alone; the media keys
            // are left unconsumed.
            return keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Stops the sensor helper and ends any recording in progress when the screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        SensorHelper.stop(this)
        if (binding.cameraView.isTakingVideo()) {
            // performClick goes through the videobutton listener. While isTakingVideo() is true,
            // that listener takes its stop branch, which also resets the icon.
            binding.videobutton.performClick()
        }
    }

    /**
     * Resets capture UI left over from a previous capture. The cover stays up until onCameraOpened
     * hides it.
     */
    override fun onResume() {
        super.onResume()
        SensorHelper.start(this)
        binding.captureBgContainer.setVisibility(View.GONE)
        binding.delayTimeContainer.setVisibility(View.GONE)
        binding.cameraCoverView.setVisibility(View.VISIBLE)
        // Passing false re-enables the controls that the video start path disabled.
        setCaptureControlsEnabled(false)
        refreshOnResume()
    }

    /**
     * Fills gallerybutton with an image through a Glide request. Called once from onCreate.
     */
    private fun loadGalleryThumbnail() {
        Glide.with(this).f()
            .E0(R.drawable.c8)
            .a(d71.p0())
            .L0(GlideTransitions.defaultTransition())
            .B0(binding.gallerybutton)
    }

    /**
     * Reading this property has side effects: besides building a set cloned from constraintLayout,
     * it writes tintColor and retints the top buttons to match the branch taken.
     */
    private val portraitConstraints: ConstraintSet
        private get() {
            val constraintSet = ConstraintSet()
            constraintSet.p(binding.constraintLayout)
            // 45 dp is taken off the space left below the 3:4 area, and 220 dp is the minimum used
            // for et in either branch.
            val throldHeight = DensityUtil.dpToPx(this, 45f)
            val throldLow = DensityUtil.dpToPx(this, 220f)
            // parentH is the height of a 3:4 area at full width. On a 1080 x 2340 px layout it is
            // 1440, which leaves parentWidth = 900 px below it.
            val parentH = binding.constraintLayout.getWidth() * 4 / 3
            val parentWidth = binding.constraintLayout.getHeight() - parentH
            val b2 = parentWidth - throldHeight
            constraintSet.n(R.id.ge, ConstraintSet.TOP)
            // Continuing the example at density 3: b2 = 900 - 135 = 765, which is above 220 dp =
            // 660, so this branch passes 765 for et and pairs ge's TOP with no's BOTTOM.
            if (b2 > throldLow) {
                constraintSet.v(R.id.et, b2)
                tintColor = Color.BLACK
                tintControlButtons(Color.BLACK)
                constraintSet.t(R.id.ge, ConstraintSet.TOP, R.id.no, ConstraintSet.BOTTOM, 0)
            } else {
                // On shorter screens ge's TOP is paired with the parent's TOP, and et gets the
                // larger of the leftover space and 220 dp.
                constraintSet.t(R.id.ge, ConstraintSet.TOP, 0, ConstraintSet.TOP, 0)
                // For example, 500 px left over at density 3 is below 660, so 660 is passed.
                constraintSet.v(
                    R.id.et,
                    if (parentWidth < DensityUtil.dpToPx(this@ImageCameraActivityOld, 220f)) DensityUtil.dpToPx(
                        this@ImageCameraActivityOld,
                        220f
                    ) else parentWidth
                )
                constraintSet.n(R.id.qq, ConstraintSet.TOP)
                constraintSet.t(
                    R.id.qq,
                    ConstraintSet.BOTTOM,
                    R.id.et,
                    ConstraintSet.TOP,
                    DensityUtil.dpToPx(this@ImageCameraActivityOld, 3f)
                )
                // This branch picks white icons, and the taller branch above picks black.
                tintColor = Color.WHITE
                tintControlButtons(Color.WHITE)
            }
            constraintSet.V(R.id.ge, "3:4")
            return constraintSet
        }

    /**
     * Builds on portraitConstraints, then passes "1:1" for ge instead of "3:4".
     */
    private val squareConstraints: ConstraintSet
        private get() {
            // Reading portraitConstraints tints the buttons first. The two lines after the ratio
            // then force them to black whichever branch ran.
            val constraintSet2 = portraitConstraints
            val constraintSet3 = ConstraintSet()
            constraintSet3.q(constraintSet2)
            constraintSet3.V(R.id.ge, "1:1")
            tintColor = Color.BLACK
            tintControlButtons(Color.BLACK)
            return constraintSet3
        }

    private fun tintControlButtons(color: Int) {
        // While the grid button is selected, its tint is left alone so its selected look is kept.
        if (!binding.cameraWanggeButton.isSelected()) {
            IconTinter.tint(binding.cameraWanggeButton, color)
        }
        IconTinter.tint(binding.cameradelaytimeButton, color)
        IconTinter.tint(binding.cameraswitchButton, color)
        IconTinter.tint(binding.cameraflashButton, color)
        IconTinter.tint(binding.cameraPreviewButton, color)
        IconTinter.tint(binding.exposurebutton, color)
        IconTinter.tint(binding.cameralibbutton, color)
        // Resource id 0 removes any background drawable from these buttons.
        binding.cameraWanggeButton.setBackgroundResource(0)
        binding.cameradelaytimeButton.setBackgroundResource(0)
        binding.cameraswitchButton.setBackgroundResource(0)
        binding.cameraflashButton.setBackgroundResource(0)
        binding.cameraPreviewButton.setBackgroundResource(0)
        binding.cameralibbutton.setBackgroundResource(0)
    }

    /**
     * Every layout change goes through this method to ConstraintHelper. The transition and the end
     * listener are optional.
     */
    private fun applyConstraints(
        constraintSet: ConstraintSet,
        transition: TransitionSet? = null,
        listener: TransitionEndListener? = null
    ) {
        ConstraintHelper.applyConstraintSet(constraintSet, binding.constraintLayout, transition, listener)
    }

    /**
     * Flips between 3:4 and 1:1. Any value other than 0.75f also becomes 0.75f.
     */
    private fun toggleAspectRatio() {
        aspectRatio = if (aspectRatio == 0.75f) 1.0f else 0.75f
        applyAspectRatio()
    }

    /**
     * Sets the button icon and the capture ratio to match aspectRatio, covers the preview, then
     * applies the matching constraint set.
     */
    private fun applyAspectRatio() {
        DensityUtil.getDisplayMetrics(this).widthPixels
        if (aspectRatio == 1.0f) {
            binding.cameraPreviewButton.setImageResource(R.drawable.lc)
            binding.cameraView.setCaptureRatio(1.0f)
        } else {
            binding.cameraPreviewButton.setImageResource(R.drawable.nq)
            binding.cameraView.setCaptureRatio(0.75f)
        }

        // The cover hides the preview while the layout animates and the camera restarts.
        // onCameraOpened removes it.
        binding.cameraCoverView.setVisibility(View.VISIBLE)
        val constraintSet = if (aspectRatio == 1.0f) squareConstraints else portraitConstraints
        // restartCamera is called from the transition end listener, after the new constraints have
        // been applied.
        applyConstraints(constraintSet, null, object : TransitionEndListener() {
            override fun onTransitionEnd() {
                Handler(Looper.getMainLooper())
                binding.cameraView.restartCamera()
            }
        })
    }

    private fun setupClickListeners() {
        // The exposure button toggles the slider's visibility.
        binding.exposurebutton.setOnClickListener {
            if (binding.exposureswitch.getVisibility() == View.VISIBLE) {
                AdViewController.hide(binding.exposureswitch)
            } else {
                AdViewController.show(binding.exposureswitch)
            }
        }

        // Exposure mapping example: with a camera range of -4..4, minExposure = -2 and maxExposure
        // = 2. Positions 0, 1, 2 give -2, -1.33, -0.67; position 3 gives 0; positions 4, 5, 6 give
        // 0.67, 1.33, 2.
        binding.exposureswitch.setOnPositionChangedListener { position ->
            ActivityTracker.recordInteraction(this)
            // Before the camera opens, cameraOptions is null and the slider change is ignored.
            val options = cameraOptions ?: return@setOnPositionChangedListener
            if (options.isExposureCorrectionSupported()) {
                // Positions 0..2 map to the lower half of the range, 4.. to the upper half, 3 is neutral
                val minExposure = options.getExposureCorrectionMinValue() / 2f
                val maxExposure = options.getExposureCorrectionMaxValue() / 2f
                var finalValue = 0.0f
                if (position <= 2) {
                    finalValue = minExposure - position * minExposure / 3
                } else if (position > 3) {
                    val maxPosition: Int = position - 3
                    finalValue = maxPosition * maxExposure / 3
                }
                binding.cameraView.setExposureCorrection(finalValue)
            }
        }

        binding.cameraWanggeButton.setOnClickListener { cycleGrid() }
        binding.cameraPreviewButton.setOnClickListener { toggleAspectRatio() }
        binding.cameraflashButton.setOnClickListener { cycleFlash() }
        // The cover stays up until onCameraOpened fires for the new facing.
        binding.cameraswitchButton.setOnClickListener {
            binding.cameraCoverView.setVisibility(View.VISIBLE)
            binding.cameraView.toggleFacing()
        }
        // The picker opens only after storage permission is granted. A denial does nothing.
        binding.gallerybutton.setOnClickListener {
            PermissionUtil.requestStoragePermission(this) { granted ->
                if (granted) openGallery()
            }
        }
        binding.capturebutton.setOnClickListener { startCaptureWithDelay() }
        binding.cameradelaytimeButton.setOnClickListener { cycleCountdown() }
        binding.cameralibbutton.setOnClickListener { finish() }

        // A single button both starts and stops recording, choosing by cameraView.isTakingVideo().
        binding.videobutton.setOnClickListener {
            if (binding.cameraView.isTakingVideo()) {
                binding.videobutton.setImageResource(R.drawable.nx)
                binding.cameraView.stopVideo()
            } else {
                // Each recording gets its own file name from the current millisecond time, e.g.
                // video_1700000000000.mp4 under the directory that FileUtils returns.
                val path = FileUtils.a(this)
                val timestamp = System.currentTimeMillis()
                val filePath = "$path/video_$timestamp.mp4"
                val videoFile = File(filePath)
                if (!videoFile.exists()) videoFile.createNewFile()
                binding.videobutton.setImageResource(R.drawable.o0)
                // Passing true disables the other controls for the length of the recording.
                // onVideoTaken passes false when the clip is done.
                setCaptureControlsEnabled(true)
                binding.cameraView.takeVideoSnapshot(videoFile)
            }
        }

        // The switch's boolean is negated before it reaches setCaptureMode, so a false from the
        // switch selects video mode.
        binding.pvswitch.setOnToggleSwitchChangeListener(object : ZiresSwitchSegmentedControl.OnToggleSwitchChangeListener {
            override fun onToggleSwitchChanged(isVideoMode: Boolean) {
                setCaptureMode(!isVideoMode)
            }
        })

        // Toggles a group of views with an animated ChangeBounds plus Fade transition.
        binding.camerafilterbutton.setOnClickListener {
            val fade = Fade()
            val bounds = ChangeBounds()

            val transition = TransitionSet()
                .addTransition(bounds)
                .addTransition(fade)

            // bottomtypebtnview's visibility decides which branch runs. The hiding branch passes
            // View.GONE for f1, qq and lq, and the showing branch passes View.VISIBLE for f1 and
            // qq.
            if (binding.bottomtypebtnview.getVisibility() == View.VISIBLE) {
                val constraintSet = ConstraintSet()
                constraintSet.p(binding.constraintLayout)

                // Hide
                constraintSet.Z(R.id.f1, View.GONE)
                constraintSet.Z(R.id.qq, View.GONE)
                constraintSet.Z(R.id.lq, View.GONE)
                applyConstraints(constraintSet, transition)
            } else {
                val constraintSet = ConstraintSet()
                constraintSet.p(binding.constraintLayout)

                constraintSet.Z(R.id.f1, View.VISIBLE)
                constraintSet.Z(R.id.qq, View.VISIBLE)
                applyConstraints(constraintSet, transition)
            }
        }
    }

    /** Disables the capture controls while [isRecording] is true and enables them otherwise. */
    private fun setCaptureControlsEnabled(isRecording: Boolean) {
        // Only the video start path passes true; onResume and onVideoTaken pass false.
        // cameraswitchButton changes clickability and pvswitch uses setIsEnable, while the other
        // views use setEnabled.
        binding.pvswitch.setIsEnable(!isRecording)
        binding.cameraswitchButton.setClickable(!isRecording)
        binding.cameraPreviewButton.setEnabled(!isRecording)
        binding.gallerybutton.setEnabled(!isRecording)
        binding.exposurebutton.setEnabled(!isRecording)
        binding.exposureswitch.setEnabled(!isRecording)
        binding.cameradelaytimeButton.setEnabled(!isRecording)
        binding.cameraflashButton.setEnabled(!isRecording)
    }

    /**
     * Switches the shutter button and the camera mode between photo and video, with audio on only
     * for video.
     */
    private fun setCaptureMode(isVideoMode: Boolean) {
        // Requests that arrive while a picture or video is being taken are ignored, so the mode
        // cannot change mid-capture.
        if (!binding.cameraView.isTakingVideo() && !binding.cameraView.isTakingPicture()) {
            binding.cameraCoverView.setVisibility(View.VISIBLE)
            if (isVideoMode) {
                binding.capturebutton.setVisibility(View.GONE)
                binding.videobutton.setVisibility(View.VISIBLE)
                binding.videobutton.bringToFront()
                binding.cameraView.setAudio(Audio.ON)
                binding.cameraView.setMode(Mode.VIDEO)
            } else {
                binding.capturebutton.setVisibility(View.VISIBLE)
                binding.capturebutton.bringToFront()
                binding.videobutton.setVisibility(View.GONE)
                binding.cameraView.setAudio(Audio.OFF)
                binding.cameraView.setMode(Mode.PICTURE)
            }
        }
    }

    /**
     * Moves to the next flash mode the camera supports, wrapping at the end of the list. Does
     * nothing before the camera opens.
     */
    private fun cycleFlash() {
        val options = cameraOptions ?: return
        val flashOptions = CollectionUtils.toList(options.getSupportedFlash())
        var currentIndex = 0
        val iterator2 = flashOptions.iterator()
        // currentIndex is incremented before the match test, so it already points one past the
        // current mode. With [OFF, ON, AUTO] and AUTO active, it reaches 3, and 3 % 3 = 0 selects
        // OFF.
        while (iterator2.hasNext()) {
            currentIndex++
            val flash = iterator2.next()
            if (flash == binding.cameraView.getFlash()) {
                setFlashMode(flashOptions[currentIndex % flashOptions.size])
                break
            }
        }
    }

    /**
     * Sets the flash on the camera and shows the matching icon for each of the four modes.
     */
    private fun setFlashMode(mode: Flash) {
        binding.cameraView.setFlash(mode)
        when (mode) {
            Flash.OFF -> binding.cameraflashButton.setImageResource(R.drawable.h4)
            Flash.ON -> binding.cameraflashButton.setImageResource(R.drawable.h5)
            Flash.AUTO -> binding.cameraflashButton.setImageResource(R.drawable.h3)
            Flash.TORCH -> binding.cameraflashButton.setImageResource(R.drawable.h6)
        }
    }

    /**
     * Cycles OFF, 3x3, 4x4, PHI, then back to OFF. Any other grid value also leads to OFF.
     */
    private fun cycleGrid() {
        val nextGrid = if (binding.cameraView.getGrid() == Grid.OFF) Grid.DRAW_3X3
        else if (binding.cameraView.getGrid() == Grid.DRAW_3X3) Grid.DRAW_4X4
        else if (binding.cameraView.getGrid() == Grid.DRAW_4X4) Grid.DRAW_PHI
        else Grid.OFF
        setGridMode(nextGrid)
    }

    /**
     * Applies the grid and picks the icon for it. Each of the four values in the cycle has its own
     * drawable.
     */
    private fun setGridMode(mode: Grid) {
        binding.cameraView.setGrid(mode)
        if (mode == Grid.OFF) {
            binding.cameraWanggeButton.setImageResource(R.drawable.kl)
        } else if (mode == Grid.DRAW_PHI) {
            binding.cameraWanggeButton.setImageResource(R.drawable.kk)
        } else if (mode == Grid.DRAW_3X3) {
            binding.cameraWanggeButton.setImageResource(R.drawable.kn)
        } else if (mode === Grid.DRAW_4X4) {
            binding.cameraWanggeButton.setImageResource(R.drawable.kj)
        }
    }

    /**
     * Cycles 0, 3, 10, then back to 0, updating the icon each time. Any other value would be left
     * unchanged, but only this method assigns one.
     */
    private fun cycleCountdown() {
        when (countdownSeconds) {
            0 -> {
                countdownSeconds = 3
                binding.cameradelaytimeButton.setImageResource(R.drawable.rb)
            }

            3 -> {
                countdownSeconds = 10
                binding.cameradelaytimeButton.setImageResource(R.drawable.ra)
            }

            10 -> {
                countdownSeconds = 0
                binding.cameradelaytimeButton.setImageResource(R.drawable.r_)
            }
        }
    }

    /**
     * Opens the single-photo picker, which targets ImageHandleActivity.
     */
    private fun openGallery() {
        SinglePhotoSelectorActivity.start(this, ImageHandleActivity::class.java)
    }

    /**
     * Null until the camera has opened. Callers return early in that case.
     */
    private val cameraOptions: CameraOptions?
        private get() = binding.cameraView.getCameraOptions()

    /**
     * Sets size limits, bit rate, engine and facing, then attaches the listener and the lifecycle
     * owner.
     */
    private fun configureCamera() {
        // The limit is an area. If the setting returns 3000, the largest picture allowed is 3000 *
        // 3000 = 9,000,000 pixels.
        val pictureSizeSelector = SizeSelectors.maxArea(
            AppSettings.getMemoryBasedDelay(this, true) * AppSettings.getMemoryBasedDelay(this, true)
        )

        val videoSizeSelector = SizeSelectors.maxArea(
            AppSettings.getMaxResolution(this) * AppSettings.getMaxResolution(this)
        )

        // Allows sizes within 0.05 of 3:4, so preview and capture keep the 3:4 layout that
        // portraitConstraints assumes.
        val aspectRatioSelector =
            SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0.05f)

        // SizeSelectors.and keeps only sizes that pass both the area limit and the ratio test.
        binding.cameraView.setPictureSize(SizeSelectors.and(pictureSizeSelector, aspectRatioSelector))
        binding.cameraView.setVideoSize(SizeSelectors.and(videoSizeSelector, aspectRatioSelector))

        // Bit rate scales with the square of the resolution setting. For 1080, it is 1080 * 6 *
        // 1080 = 6,998,400 bits per second.
        val bitRate = AppSettings.getMaxResolution(this) * 6 * AppSettings.getMaxResolution(this)
        binding.cameraView.setVideoBitRate(bitRate)

        val engine = AppSettings.getEngineName(this)
        // Only the exact string "Engine 1" selects the Camera1 engine. Anything else, including an
        // empty value, selects Camera2.
        binding.cameraView.setEngine(if (engine == "Engine 1") Engine.CAMERA1 else Engine.CAMERA2)
        val facing = if (AppSettings.shouldShowRate(this)) Facing.FRONT else Facing.BACK
        binding.cameraView.setFacing(facing)
        binding.cameraView.addCameraListener(cameraListener)
        // Tying cameraView to this lifecycle lets the library open and close the camera with
        // resume and pause, which is why onCameraOpened follows onResume.
        binding.cameraView.setLifecycleOwner(this)

        val engineName = if (AppSettings.getEngineName(this) == "Engine 1") "Engine1" else "Engine2"
        AdsEventTracker.logEventWithParam(CoffeeConstant.CAMERA_EVENT_TAG, "Engine", engineName)
    }

    /**
     * Shared by capturebutton and the hardware keys. It shows the countdown label, then either
     * shoots at once or starts a timer that calls takePicture.
     */
    private fun startCaptureWithDelay() {
        if (countdownTimer != null) return
        // The label is cleared first, so no digit from an earlier countdown shows.
        binding.delayTimeContainer.setText("")
        binding.delayTimeContainer.setVisibility(View.VISIBLE)

        if (countdownSeconds == 0) {
            binding.delayTimeContainer.setText("N")
            takePicture()
        } else {
            // One timer runs at a time. The delay is countdownSeconds, which cycleCountdown only
            // ever sets to 3 or 10 here.
            countdownTimer = object : CountDownTimer((countdownSeconds * 1000).toLong(), 1000L) {
                override fun onFinish() {
                    countdownTimer = null
                    binding.delayTimeContainer.setVisibility(View.GONE)
                    // If the activity left the resumed state during the countdown, no picture is
                    // taken.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) takePicture()
                }

                override fun onTick(remainingMillis: Long) {
                    // With a 3-second timer, ticks near 2995, 1995 and 995 ms give 2+1, 1+1 and
                    // 0+1, so the label reads 3, 2, 1.
                    binding.delayTimeContainer.setText((remainingMillis / 1000 + 1).toString())
                }
            }.start()
        }
    }

    /**
     * A capture always runs in picture mode, even when the switch left the camera in video mode.
     */
    private fun takePicture() {
        if (binding.cameraView.getMode() === Mode.VIDEO) {
            binding.cameraView.setMode(Mode.PICTURE)
        }
        SensorHelper.start(this)
        // captureBgContainer stays visible until onResume hides it again.
        binding.captureBgContainer.setVisibility(View.VISIBLE)
        binding.captureBgContainer.bringToFront()
        binding.cameraView.takePicture()
    }

    /**
     * The lookup list. This adapter is also the one onCameraOpened uses to mark the default
     * filter.
     */
    private fun setupFilterList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.filterlistview2.setLayoutManager(layoutManager)
        val filters = FilterDataManager.getInstance().getLookupFilters()
        filterAdapter = FilterAdapter(filters, true).apply { longClickEnabled = true }
        binding.filterlistview2.setAdapter(filterAdapter)
        filterAdapter?.setListener(this)
        // With no item animator, selection updates redraw without change animations.
        binding.filterlistview2.setItemAnimator(null)
    }

    private fun setupGrainList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.grainlistview.setLayoutManager(layoutManager)
        val filters = FilterCatalog.buildGlitchFilters()
        // Long clicks are turned on for the lookup, leak, dust and mask lists, turned off here,
        // and left unset for the color, 3D and gradient lists.
        grainAdapter = FilterAdapter(filters, true).apply { longClickEnabled = false }
        binding.grainlistview.setAdapter(grainAdapter)
        grainAdapter?.setListener(this)
        binding.grainlistview.setItemAnimator(null)
    }

    private fun setupColorList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.colorlistcontainer.recyclerView.setLayoutManager(layoutManager)
        val filters = FilterCatalog.buildColorBlendFilters()
        colorAdapter = FilterAdapter(filters, true)
        binding.colorlistcontainer.recyclerView.setAdapter(colorAdapter)
        colorAdapter?.setListener(this)
        // Cycles the color type and pushes the whole config, since the change is not tied to
        // currentFilterType.
        binding.colorlistcontainer.typeButton.setOnClickListener {
            filterGroup.changeColorType()
            binding.colorlistcontainer.typeButton.setText(filterGroup.getColorTypeName())
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
        }
        // Only the first label is upper-cased with Locale.ROOT; labels set after a type change use
        // the name as returned.
        binding.colorlistcontainer.typeButton.setText(filterGroup.getColorTypeName().uppercase(Locale.ROOT))
        binding.colorlistcontainer.recyclerView.setItemAnimator(null)
    }

    private fun setupLeakList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.leaklistcontianer.recyclerView.setLayoutManager(layoutManager)
        val filters = FilterDataManager.getInstance().getLightLeakFilters()
        leakAdapter = FilterAdapter(filters, true).apply { longClickEnabled = true }
        binding.leaklistcontianer.recyclerView.setAdapter(leakAdapter)
        leakAdapter?.setListener(this)
        // This button pushes the item config for currentFilterType, so the slot refreshed is
        // whichever one the bottom bar last selected.
        binding.leaklistcontianer.typeButton.setOnClickListener {
            filterGroup.changeLightleakType()
            binding.leaklistcontianer.typeButton.setText(filterGroup.getLightleakTypeName())
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        }
        binding.leaklistcontianer.typeButton.setText(filterGroup.getLightleakTypeName().uppercase(Locale.ROOT))
        binding.leaklistcontianer.recyclerView.setItemAnimator(null)
    }

    private fun setupDustList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imagedustlistview2.setLayoutManager(layoutManager)
        val filters = FilterDataManager.getInstance().getDustFilters()
        dustAdapter = FilterAdapter(filters, true).apply { longClickEnabled = true }
        binding.imagedustlistview2.setAdapter(dustAdapter)
        dustAdapter?.setListener(this)
        binding.imagedustlistview2.setItemAnimator(null)
    }

    private fun setupThreeDList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.threedlistview2.setLayoutManager(layoutManager)
        val filters = FilterCatalog.buildThreeDFilters()
        threeDAdapter = FilterAdapter(filters, true)
        binding.threedlistview2.setAdapter(threeDAdapter)
        threeDAdapter?.setListener(this)
        binding.threedlistview2.setItemAnimator(null)
    }

    /**
     * The mask list. Its type button works like the leak button and refreshes through
     * currentFilterType.
     */
    private fun setupMaskList() {
        binding.lomomaskcontianer.typeButton.setText(filterGroup.getMaskTypeName())
        binding.lomomaskcontianer.typeButton.setOnClickListener {
            filterGroup.changeMaskType()
            binding.lomomaskcontianer.typeButton.setText(filterGroup.getMaskTypeName())
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        }
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.lomomaskcontianer.recyclerView.setLayoutManager(layoutManager)
        val filters = FilterDataManager.getInstance().getMaskFilters()
        maskAdapter = FilterAdapter(filters, true).apply { longClickEnabled = true }
        binding.lomomaskcontianer.recyclerView.setAdapter(maskAdapter)
        maskAdapter?.setListener(this)
        binding.lomomaskcontianer.recyclerView.setItemAnimator(null)
    }

    /**
     * The gradient list. Its type button pushes the full config, as the color button does.
     */
    private fun setupGradientList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imagegradientlistcontainer.recyclerView.setLayoutManager(layoutManager)
        val filters = FilterCatalog.buildGradientFilters()
        gradientAdapter = FilterAdapter(filters, true)
        binding.imagegradientlistcontainer.recyclerView.setAdapter(gradientAdapter)
        gradientAdapter?.setListener(this)
        binding.imagegradientlistcontainer.typeButton.setOnClickListener {
            filterGroup.changeGradientType()
            binding.imagegradientlistcontainer.typeButton.setText(filterGroup.getGradientTypeName())
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
        }
        binding.imagegradientlistcontainer.typeButton.setText(filterGroup.getGradientTypeName().uppercase(Locale.ROOT))
        binding.imagegradientlistcontainer.recyclerView.setItemAnimator(null)
    }

    /**
     * The bar of effect categories. Tapping a label swaps the panel shown below it.
     */
    private fun setupBottomTypeBar() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.bottomtypebtnview.setLayoutManager(layoutManager)
        binding.bottomtypebtnview.setItemAnimator(null)

        // showFilterPanel matches panels by label text, so the order here only sets the order of
        // the buttons.
        val buttonTypes = ArrayUtil.asList(arrayOf<String?>(
            resources.getString(LibraryR.string.filter_new),
            resources.getString(LibraryR.string.filmgrain),
            resources.getString(LibraryR.string.LIGHT_LEAK),
            resources.getString(LibraryR.string.COLOR),
            resources.getString(LibraryR.string.GRADIENT),
            resources.getString(LibraryR.string.DUST),
            resources.getString(LibraryR.string.THREE_D),
            resources.getString(LibraryR.string.LOMO_MASK)
        ))

        binding.bottomtypebtnview.setAdapter(TextListAdapter(buttonTypes, object : TextListAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, label: String) {
                binding.bottomtypebtnview.B1(position)
                showFilterPanel(label)
            }
        }))
    }

    /**
     * Common entry point for a pick in any effect list. The runtime class of the filter decides
     * which list gets the B1 call.
     */
    override fun onFilterSelected(baseFilterInfo: BaseFilterInfo, i: Int) {
        currentFilter = baseFilterInfo
        if (baseFilterInfo is LightLeakFilterInfo) {
            binding.leaklistcontianer.recyclerView.B1(i)
        } else if (baseFilterInfo is DustFilterInfo) {
            binding.imagedustlistview2.B1(i)
        } else if (baseFilterInfo is LookupFilterInfo) {
            binding.filterlistview2.B1(i)
        } else if (baseFilterInfo is GlitchFilterInfo) {
            binding.grainlistview.B1(i)
        } else if (baseFilterInfo is MaskFilterInfo) {
            binding.lomomaskcontianer.recyclerView.B1(i)
        } else if (baseFilterInfo is GradientFilterInfo) {
            binding.imagegradientlistcontainer.recyclerView.B1(i)
        } else if (baseFilterInfo is ColorBlendFilterInfo) {
            binding.colorlistcontainer.recyclerView.B1(i)
        } else if (baseFilterInfo is ThreeDFilterInfo) {
            binding.threedlistview2.B1(i)
        }

        // applyFilterWithUnlock must update the lock state before updatePurchaseView reads
        // UnlockManager.hasLockedFilter().
        applyCurrentFilter()
        applyFilterWithUnlock(baseFilterInfo)
        updatePurchaseView()
    }

    /**
     * Shows or hides the seek bar through a constraint set cloned from the current layout.
     */
    override fun onToggleSeekBar() {
        val constraintSet = ConstraintHelper.cloneConstraintSet(binding.constraintLayout)
        if (binding.filterSeekBar.getVisibility() == View.VISIBLE) {
            constraintSet.Z(binding.filterSeekBar.getId(), View.GONE)
        } else {
            // The range is refreshed before showing, so the bar opens with the current slot's
            // values rather than stale ones.
            updateFilterSeekBar()
            constraintSet.Z(binding.filterSeekBar.getId(), View.VISIBLE)
        }
        applyConstraints(constraintSet)
    }

    /**
     * Makes the picked adjustment the current slot and loads its range and current intensity into
     * the seek bar.
     */
    override fun onAdjustFilterSelected(baseFilterInfo: BaseFilterInfo) {
        if (baseFilterInfo is AdjustFilterInfo) {
            currentFilterType = baseFilterInfo.filterType
            val adjustConfig = filterGroup.getAdjustConfig(currentFilterType)

            // A slot with no AdjustConfig leaves the seek bar as it was.
            if (adjustConfig != null) {
                binding.filterSeekBar.reset()
                binding.filterSeekBar.setRange(
                    adjustConfig.minValue,
                    adjustConfig.maxValue,
                    adjustConfig.originValue,
                    adjustConfig.steplevel
                )
                binding.filterSeekBar.setValue(adjustConfig.currentintensity)
                AdViewController.show(binding.filterSeekBar)
            }
        }
    }

    /**
     * Only onSeekValueChanged writes intensity into filterGroup, and it does so for the current
     * slot. The drag and complete callbacks do nothing.
     */
    private fun setupSeekBar() {
        binding.filterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekValueChanging(value: Float, totalDiff: Float) {}

            override fun onSeekValueChanged(value: Float, totalDiff: Float) {
                currentIntensity = value
                filterGroup.setIntensityWithFilterNum(value, currentFilterType, binding.cameraView)
            }

            override fun onSeekCompleted() {}
        })
    }

    /**
     * Replaces every effect with a random combination and resyncs the lists with it.
     */
    private fun setupRandomButton() {
        binding.randombutton.setOnClickListener {
            ActivityTracker.recordInteraction(this)
            // Lock records from earlier picks are cleared first, so only locks set by
            // restoreSelections for the new set remain.
            UnlockManager.clearLockedFilters()
            val newFilterGroup = FilterDataManager.getInstance().createRandomFilterGroup(this)
            // The new group takes over the old group's size and global time values before it
            // becomes filterGroup.
            newFilterGroup.mWidth = filterGroup.mWidth
            newFilterGroup.mHeight = filterGroup.mHeight
            newFilterGroup.mGlobalTime = filterGroup.mGlobalTime
            filterGroup = newFilterGroup
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
            updatePurchaseView()
            // The new group is passed to restoreSelections, which selects the list items that
            // match it.
            restoreSelections(filterGroup)
        }
    }

    /**
     * Each panel is shown only when its label matches and is hidden otherwise, so at most one list
     * is visible. A label that matches none hides every list and leaves currentFilterType
     * unchanged.
     */
    private fun showFilterPanel(label: String) {
        if (label == resources.getString(LibraryR.string.filter_new)) {
            AdViewController.showAnimated(binding.filterlistview2, 300L)
            currentFilterType = FilterType.FILTER_LOOKUP
        } else {
            AdViewController.hide(binding.filterlistview2)
        }

        if (label == resources.getString(LibraryR.string.filmgrain)) {
            AdViewController.showAnimated(binding.grainlistview, 300L)
            currentFilterType = FilterType.Grain
        } else {
            AdViewController.hide(binding.grainlistview)
        }

        if (label == resources.getString(LibraryR.string.LIGHT_LEAK)) {
            currentFilterType = FilterType.LightLeak
            AdViewController.showAnimated(binding.leaklistcontianer, 300L)
        } else {
            AdViewController.hide(binding.leaklistcontianer)
        }

        if (label == resources.getString(LibraryR.string.DUST)) {
            currentFilterType = FilterType.Dust
            AdViewController.showAnimated(binding.imagedustlistview2, 300L)
        } else {
            AdViewController.hide(binding.imagedustlistview2)
        }

        if (label == resources.getString(LibraryR.string.THREE_D)) {
            currentFilterType = FilterType.ThreeD_Effect
            AdViewController.showAnimated(binding.threedlistview2, 300L)
        } else {
            AdViewController.hide(binding.threedlistview2)
        }

        if (label == resources.getString(LibraryR.string.GRADIENT)) {
            currentFilterType = FilterType.Gradient
            binding.imagegradientlistcontainer.typeButton.setText(filterGroup.getGradientTypeName())
            AdViewController.showAnimated(binding.imagegradientlistcontainer, 300L)
        } else {
            AdViewController.hide(binding.imagegradientlistcontainer)
        }

        if (label == resources.getString(LibraryR.string.COLOR)) {
            currentFilterType = FilterType.Gradient
            binding.colorlistcontainer.typeButton.setText(filterGroup.getColorTypeName())
            AdViewController.showAnimated(binding.colorlistcontainer, 300L)
        } else {
            AdViewController.hide(binding.colorlistcontainer)
        }

        if (label == resources.getString(LibraryR.string.LOMO_MASK)) {
            currentFilterType = FilterType.MASKILTER
            binding.lomomaskcontianer.typeButton.setText(filterGroup.getMaskTypeName())
            AdViewController.showAnimated(binding.lomomaskcontianer, 300L)
        } else {
            AdViewController.hide(binding.lomomaskcontianer)
        }

        // Runs last, so the seek bar reflects whatever slot the matching branch chose.
        updateFilterSeekBar()
    }

    /**
     * Loads the picked filter's asset or settings into filterGroup, resets that slot's intensity
     * to a fixed default, and pushes the item config for currentFilterType.
     */
    private fun applyCurrentFilter() {
        if (currentFilter is LightLeakFilterInfo) {
            filterGroup.setLightleakFilterBitmap((currentFilter as LightLeakFilterInfo).assetFilterLooup, (currentFilter as LightLeakFilterInfo).scaleType)
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        } else if (currentFilter is DustFilterInfo) {
            filterGroup.setDustFilterBitmap((currentFilter as DustFilterInfo).assetFilterLooup)
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        } else if (currentFilter is GlitchFilterInfo) {
            // Defaults: glitch 0.4 on Grain, lookup 1.0, mask 0.5, gradient 0.3, color 0.3, 3D
            // 0.5. Leak and dust keep their intensity.
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.Grain)
            adjustConfig.currentintensity = 0.4f
            filterGroup.setGrainConfigData((currentFilter as GlitchFilterInfo).filterConfig)
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        } else if (currentFilter is LookupFilterInfo) {
            filterGroup.setLookupFilterBitmap((currentFilter as LookupFilterInfo).getAssetFilterLooup())
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.FILTER_LOOKUP)
            adjustConfig.currentintensity = 1.0f
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        } else if (currentFilter is MaskFilterInfo) {
            filterGroup.setMaskFilterBitmap((currentFilter as MaskFilterInfo).assetFilterLooup)
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.MASKILTER)
            adjustConfig.currentintensity = 0.5f
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        } else if (currentFilter is GradientFilterInfo) {
            filterGroup.setGradientBmp((currentFilter as GradientFilterInfo).assetFilterLooup)
            // Gradient and color blend exclude each other: picking one sets the other's intensity
            // to 0.0.
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.Gradient)
            adjustConfig.currentintensity = 0.3f
            filterGroup.getAdjustConfig(FilterType.ColorBlend).currentintensity = 0.0f
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        } else if (currentFilter is ColorBlendFilterInfo) {
            val colorBlendFilterInfo = currentFilter as ColorBlendFilterInfo
            filterGroup.setColorBlendColor(colorBlendFilterInfo.Red(), colorBlendFilterInfo.Green(), colorBlendFilterInfo.Blue())
            filterGroup.setNeedBlendColor(!colorBlendFilterInfo.isNoneColor)
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.ColorBlend)
            adjustConfig.currentintensity = 0.3f
            filterGroup.getAdjustConfig(FilterType.Gradient).currentintensity = 0.0f
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        } else if (currentFilter is ThreeDFilterInfo) {
            filterGroup.setThreeDFilterInfo(currentFilter as ThreeDFilterInfo)
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.ThreeD_Effect)
            adjustConfig.currentintensity = 0.5f
            binding.cameraView.setItemFilterConfig(currentFilterType.getValue(), filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
        }

        // Refreshes the seek bar so it shows the default intensity just set.
        updateFilterSeekBar()
    }

    /**
     * Loads min, max, origin, step and current intensity for currentFilterType into the seek bar.
     * A null config leaves the bar unchanged.
     */
    private fun updateFilterSeekBar() {
        val adjustConfig: AdjustConfig? = filterGroup.getAdjustConfig(currentFilterType)
        if (adjustConfig != null) {
            binding.filterSeekBar.reset()
            binding.filterSeekBar.setRange(adjustConfig.minValue, adjustConfig.maxValue, adjustConfig.originValue, adjustConfig.steplevel)
            binding.filterSeekBar.setValue(adjustConfig.currentintensity)
        }
    }

    /**
     * Shows the purchase view while any selected filter is locked, and hides it otherwise.
     */
    private fun updatePurchaseView() {
        val hasLockedFilter = UnlockManager.hasLockedFilter()
        if (hasLockedFilter) {
            binding.apppurchaseview.setAppPurchaseBg(resources.getColor(LibraryR.color.white))
            // A new callback is installed on every call, replacing the previous one and its popup
            // reference.
            binding.apppurchaseview.setPurchaseCallback(object : PurchaseCallback {
                private var loadingPopup: BasePopupView? = null
                // A loading popup is shown while isLoading is true and dismissed through the kept
                // reference when it turns false. A false with no popup shown does nothing.
                override fun onLoadingChanged(isLoading: Boolean) {
                    if (isLoading) {
                        loadingPopup = WatchAdManager.getInstance().showLoadingPopup(this@ImageCameraActivityOld, null)
                    } else {
                        if (loadingPopup != null) {
                            loadingPopup!!.t()
                        }
                    }
                }

                override fun onPurchaseClicked(link: String?) {
                    startPurchase()
                }

                override fun onPurchaseStateChanged(isPurchased: Boolean) {
                    if (isPurchased) {
                        binding.apppurchaseview.setVisibility(View.GONE)
                    } else {
                        binding.apppurchaseview.setVisibility(View.VISIBLE)
                    }
                }
            })
            // The exposure slider is hidden whenever the purchase view is set up.
            AdViewController.hide(binding.exposureswitch)
        } else {
            binding.apppurchaseview.hide()
        }
    }

    /**
     * A filter is marked locked only if its lock state is LOCK_WATCHADVIDEO, its type list is not
     * unlocked, and CoffeeConstant.isFilterLocked says so. Every other case clears the lock.
     */
    private fun applyFilterWithUnlock(baseFilterInfo: BaseFilterInfo) {
        if (baseFilterInfo.curLockState === LockState.LOCK_WATCHADVIDEO &&
            !UnlockManager.isTypeListUnlocked(this, baseFilterInfo.typeListId)) {
            val isLocked = CoffeeConstant.isFilterLocked(this, baseFilterInfo)
            UnlockManager.setLocked(baseFilterInfo, isLocked)
        } else {
            UnlockManager.setLocked(baseFilterInfo, false)
        }
    }

    /**
     * Copies the given group into filterGroup, then marks the matching item in the dust, lookup,
     * grain, leak, 3D and mask lists and records its lock state.
     */
    private fun restoreSelections(filterGroup2: GaldeVioGroupFillter?) {
        if (filterGroup2 == null) return
        try {
            filterGroup.clone(filterGroup2)
            // Only positions above 0 are acted on, so a match at index 0 or no match at all leaves
            // that list's selection and lock state alone.
            val dustPos = dustAdapter?.findAndSelectFilter(filterGroup)
            if (dustPos != null && dustPos > 0) {
                binding.imagedustlistview2.B1(dustPos)
                val filter = dustAdapter?.filterList?.get(dustPos)
                if (filter != null) {
                    applyFilterWithUnlock(filter)
                }
            }

            val filterPos = filterAdapter?.findAndSelectFilter(filterGroup)
            if (filterPos != null && filterPos > 0) {
                binding.filterlistview2.B1(filterPos)
                val filter = filterAdapter?.filterList?.get(filterPos)
                if (filter != null) {
                    applyFilterWithUnlock(filter)
                }
            }

            val grainPos = grainAdapter?.findAndSelectFilter(filterGroup)
            if (grainPos != null && grainPos > 0) {
                binding.grainlistview.B1(grainPos)
                val filter = grainAdapter?.filterList?.get(grainPos)
                if (filter != null) {
                    applyFilterWithUnlock(filter)
                }
            }

            val leakPos = leakAdapter?.findAndSelectFilter(filterGroup)
            if (leakPos != null && leakPos > 0) {
                binding.leaklistcontianer.recyclerView.B1(leakPos)
                val filter = leakAdapter?.filterList?.get(leakPos)
                if (filter != null) {
                    applyFilterWithUnlock(filter)
                }
            }

            val threeDPos = threeDAdapter?.findAndSelectFilter(filterGroup)
            if (threeDPos != null && threeDPos > 0) {
                binding.threedlistview2.B1(threeDPos)
                val filter = threeDAdapter?.filterList?.get(threeDPos)
                if (filter != null) {
                    applyFilterWithUnlock(filter)
                }
            }

            val maskPos = maskAdapter?.findAndSelectFilter(filterGroup)
            if (maskPos != null && maskPos > 0) {
                binding.lomomaskcontianer.recyclerView.B1(maskPos)
                val filter = maskAdapter?.filterList?.get(maskPos)
                if (filter != null) {
                    applyFilterWithUnlock(filter)
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }
}
