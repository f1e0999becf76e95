/*
 * Runs a live camera screen whose preview is drawn through a stack of filter layers held in one
 * CameraViewGroupFillter. Each filter list reports taps through onFilterApplied, which stores
 * currentFilterInfo, updates filterGroup in applyCurrentFilter and pushes the resulting config to
 * the CameraView. The seek bar then edits the intensity of whichever type selectFilterButton made
 * current. The layout is computed after the first layout pass from the height left below the
 * preview, and swaps ConstraintSets to switch between 3:4 and 1:1. Pictures are filtered with the
 * same config, then saved, passed on, or sent to the editor with a copy of the group.
 */
package com.pelbezo.kunicam.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.transition.AutoTransition
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Scene
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elvaza.coffeecamera.procamera.R
import com.elvaza.procamera.databinding.ActivityImageCameraBinding
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr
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
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoWaittingDialogView
import gartevex.base.BaseFilterInfo
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.filter.AdjustFilterInfo
import gartevex.model.filter.ColorBlendFilterInfo
import gartevex.model.filter.DustFilterInfo
import gartevex.model.filter.GradientFilterInfo
import gartevex.model.filter.LightLeakFilterInfo
import gartevex.model.filter.LookupFilterInfo
import gartevex.model.filter.MaskFilterInfo
import gartevex.model.filter.ThreeDFilterInfo
import gartevex.filtercontainer.FilterGroupHelpr
import gartevex.util.FilterType
import java.io.File
import java.util.Locale
import org.wysaid.nativePort.CGENativeLibrary
import unnamed.AdWatchManager
import unnamed.AppFilterUtils
import unnamed.AppUtils
import unnamed.ByteStringUtil
import unnamed.CallbackAdapter
import unnamed.CameraUtils2
import unnamed.CollageSharedState
import unnamed.ColorFilterCatalog
import unnamed.CoroutineUtils
import unnamed.DensityUtil
import unnamed.DispatchRunnable2
import unnamed.EventLogger
import unnamed.FilterCallback
import unnamed.FilterListAdapter
import unnamed.FilterLockManager
import unnamed.FilterManager
import unnamed.LockStateUtils
import unnamed.OnSwitchListener
import unnamed.PermissionRequest
import unnamed.PreferenceStore
import unnamed.PurchaseCallback
import unnamed.StringUtils2
import unnamed.ViewHelper
import unnamed.ViewTintHelper
import galdevio.camera.com.commonlib.util.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar

class ImageCameraActivity : AppBaseActivity(), PurchaseCallback, FilterCallback {
    /**
     * Created on first access with no synchronization, so it is meant for the main thread only.
     * Because BindingInflater is given true, that first access also sets the layout as the content
     * view; it happens in bindClickListeners during onCreate.
     */
    private val binding: ActivityImageCameraBinding by lazy(LazyThreadSafetyMode.NONE, BindingInflater(this, true))

    /**
     * PurchaseCallback result; the string, even null, is ignored and only the purchase view is
     * refreshed.
     */
    override fun onResult(s: String?) {
        updatePurchaseView()
    }

    /**
     * Holds the dialog shown by onLoadingChanged so that a later false can dismiss it; the
     * reference is kept after dismissal.
     */
    private var loadingView: WatchVideoWaittingDialogView? = null

    // While the reward ad loads a waiting dialog shows; false dismisses it.
    override fun onLoadingChanged(loading: Boolean) {
        if (loading) loadingView = AdWatchManager.getInstance().showWaitingDialog(this, null)
        else loadingView?.dismiss()
    }

    /**
     * The category button whose panel is open, or null; selectFilterButton uses null to choose a
     * 500 ms fade-in, and 0 ms when moving between panels.
     */
    private var selectedView: View? = null
    /**
     * The filter stack behind the preview. The random and none buttons replace it,
     * applyFilterGroup refills it in place, and its getFilterConfigNew() result is what goes to
     * cameraView and to the native filter on capture.
     */
    private var filterGroup: CameraViewGroupFillter = CameraViewGroupFillter()
    private var currentFilterInfo: BaseFilterInfo = BaseFilterInfo()
    /**
     * The type the seek bar edits; only selectFilterButton changes it, starting from the lookup
     * filter.
     */
    private var currentFilterType: FilterType = FilterType.FILTER_LOOKUP
    /**
     * Last value released on the seek bar in onSeekStopped.
     */
    private var filterIntensity: Float = 1f
    private val cameraListener = CameraEventHandler()
    /**
     * Self-timer length in seconds; cycleDelayTime cycles it through 0, 3 and 10.
     */
    private var delaySeconds: Int = 0
    /**
     * Non-null only while a countdown runs; startCountdownCapture refuses to start a second one,
     * and onFinish and onDestroy clear it.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Preview aspect as width over height: 0.75 for 3:4 or 1 for square, flipped by
     * toggleCaptureRatio.
     */
    private var captureRatio: Float = 0.75f
    /**
     * Tint for the top-bar icons; the constraint builders set it to opaque black or white
     * depending on the room around the preview.
     */
    private var barColor: Int = 0xffffffff.toInt()
    /**
     * One adapter per filter category, the lomo adapter holding the mask filters. Only the lookup,
     * light leak, dust and mask lists go through FilterLockManager and allow long clicks.
     */
    private var filterAdapter: FilterListAdapter? = null
    private var leakAdapter: FilterListAdapter? = null
    private var dustAdapter: FilterListAdapter? = null
    private var threeDAdapter: FilterListAdapter? = null
    private var lomoAdapter: FilterListAdapter? = null
    private var gradientAdapter: FilterListAdapter? = null
    private var colorAdapter: FilterListAdapter? = null

    /**
     * true hides the purchase view and false shows it.
     */
    override fun onUnlockChanged(isvisible: Boolean) {
        if (isvisible) {
            binding.apppurchaseview.visibility = View.GONE
        } else {
            binding.apppurchaseview.visibility = View.VISIBLE
        }
    }

    /**
     * Every list init follows one pattern: a centering horizontal layout manager, an adapter
     * reporting taps to this activity as FilterCallback, and no item animator, so selection
     * changes redraw without item animations.
     */
    private fun initDustList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.imagedustlistview2.layoutManager = linearLayoutManager
        dustAdapter = FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getDustFilters()))
        dustAdapter!!.longClickEnabled = true
        binding.imagedustlistview2.adapter = dustAdapter
        dustAdapter?.adapterListener = this
        binding.imagedustlistview2.itemAnimator = null
    }

    /**
     * This is the list onCreate opens by default, and onCameraOpened marks its item at index 1 as
     * the default filter.
     */
    private fun initFilterList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.filterlistview2.layoutManager = linearLayoutManager
        filterAdapter = FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLookupFilters()))
        filterAdapter!!.longClickEnabled = true
        binding.filterlistview2.adapter = filterAdapter
        filterAdapter?.adapterListener = this
        binding.filterlistview2.itemAnimator = null
    }

    /**
     * Only the released position is applied; dragging changes nothing until the thumb stops.
     */
    private fun initSeekBar() {
        binding.filterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanging(minValue: Float, maxValue: Float) {}
            override fun onSeekStopped(minValue: Float, maxValue: Float) {
                // minValue is taken as the intensity. FilterGroupHelpr maps the current type to
                // the number cameraView expects, and both the preview and filterGroup receive the
                // value.
                filterIntensity = minValue
                val mapped1 = FilterGroupHelpr.INSTANCE.getFilterNum(currentFilterType)
                // The adjust config for currentFilterType must exist at this point, because the
                // cell is dereferenced with !!.
                val cell = filterGroup.getAdjustConfig(currentFilterType)
                binding.cameraView.setIntensityWithFilterNum(mapped1, cell!!.filterSecondIndex, minValue, true, filterGroup.getItemConfig(currentFilterType), filterGroup.getFilterConfigNew())
                filterGroup.setIntensityWithFilterNum(minValue, currentFilterType, binding.cameraView)
            }

            override fun onSeekReset() {

            }
        })
    }

    private fun initGradientList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.imagegradientlistcontainer.filterListView.layoutManager = linearLayoutManager
        // Gradient and color lists take their filters directly, with no FilterLockManager pass and
        // no long click.
        gradientAdapter = FilterListAdapter(AppFilterUtils.getGradientFilters())
        binding.imagegradientlistcontainer.filterListView.adapter = gradientAdapter
        gradientAdapter?.adapterListener = this
        // Tapping the label cycles the gradient type and resends the whole filter config, since
        // the preview only reflects what was last sent.
        binding.imagegradientlistcontainer.maskTypeText.setOnClickListener {
            filterGroup.changeGradientType()
            binding.imagegradientlistcontainer.maskTypeText.text = filterGroup.getGradientTypeName()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
        }
        // The first label is uppercased with the default locale; labels set by later taps are used
        // exactly as returned.
        binding.imagegradientlistcontainer.maskTypeText.text =
            filterGroup.getGradientTypeName().uppercase(Locale.getDefault())

        binding.imagegradientlistcontainer.filterListView.itemAnimator = null
    }

    private fun initLeakList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.leaklistcontianer.filterListView.layoutManager = linearLayoutManager
        leakAdapter = FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getLightLeakFilters()))
        leakAdapter!!.longClickEnabled = true
        binding.leaklistcontianer.filterListView.adapter = leakAdapter
        leakAdapter?.adapterListener = this
        // Besides the whole config, a light-leak type change also pushes the item config under 29,
        // the number applyCurrentFilter uses for light leaks.
        binding.leaklistcontianer.maskTypeText.setOnClickListener {
            filterGroup.changeLightleakType()
            binding.leaklistcontianer.maskTypeText.text = filterGroup.getLightleakTypeName()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
            binding.cameraView.setItemFilterConfig(29, filterGroup.getItemConfig(FilterType.LightLeak), filterGroup.getFilterConfigNew())
        }
        binding.leaklistcontianer.maskTypeText.text =
            filterGroup.getLightleakTypeName().uppercase(Locale.getDefault())
        binding.leaklistcontianer.filterListView.itemAnimator = null
    }

    private fun initLomoList() {
        binding.lomomaskcontianer.maskTypeText.text = filterGroup.getMaskTypeName().uppercase(Locale.getDefault())
        // A mask type change sends only the item config under 30, matching the mask branch of
        // applyCurrentFilter.
        binding.lomomaskcontianer.maskTypeText.setOnClickListener {
            filterGroup.changeMaskType()
            binding.lomomaskcontianer.maskTypeText.text = filterGroup.getMaskTypeName()
            binding.cameraView.setItemFilterConfig(30, filterGroup.getItemConfig(FilterType.MASKILTER), filterGroup.getFilterConfigNew())
        }
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lomomaskcontianer.filterListView.layoutManager = linearLayoutManager
        lomoAdapter = FilterListAdapter(FilterLockManager.getInstance().applyLockState(AppFilterUtils.getMaskFilters()))
        lomoAdapter!!.longClickEnabled = true
        binding.lomomaskcontianer.filterListView.adapter = lomoAdapter
        lomoAdapter?.adapterListener = this
        binding.lomomaskcontianer.filterListView.itemAnimator = null
    }

    private fun initRandomButton() {
        binding.randombutton.setOnClickListener {
            // Vibration failures are printed and ignored, so the tap still goes on.
            try { (getSystemService("vibrator") as Vibrator).vibrate(20) } catch (e: Throwable) { e.printStackTrace() }
            LockStateUtils.refresh()
            // A fresh group is filled by clone from FilterManager's random filter; the old group
            // is kept only long enough to copy its values below.
            val filterGroup = CameraViewGroupFillter().apply { clone(FilterManager.createRandomFilter(this@ImageCameraActivity)) }
            val oldOne: CameraViewGroupFillter = this.filterGroup
            // these settings are carried over from the previous group
            filterGroup.setMWidth(oldOne.getMWidth())
            filterGroup.setMHeight(oldOne.getMHeight())
            filterGroup.setMGlobalTime(oldOne.getMGlobalTime())
            // The field is swapped before applyFilterGroup, which clones into this.filterGroup.
            // Here it therefore clones the new group into itself and then moves each adapter's
            // selection to match.
            this.filterGroup = filterGroup
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
            updatePurchaseView()
            applyFilterGroup(this.filterGroup)
        }
    }

    private fun initThreeDList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.threedlistview2.layoutManager = linearLayoutManager
        // Every 3D item shows a placeholder made from a bitmap preloaded from assets while Glide
        // loads; the bitmap is obtained before the adapter is attached.
        threeDAdapter = FilterListAdapter(AppFilterUtils.get3DFilters()).apply {
            val bitmap = CoroutineUtils.preloadAsset(this@ImageCameraActivity, "lookup_icon/icon_origin_fuji.webp")
            placeholderOptions = RequestOptions().placeholder(BitmapDrawable(resources, bitmap))
        }
        binding.threedlistview2.adapter = threeDAdapter
        threeDAdapter?.adapterListener = this
        binding.threedlistview2.itemAnimator = null
    }

    /**
     * Starting a transition on the layout's scene before the constraints are applied lets it
     * record the old bounds and animate to the new ones. Without a TransitionSet an AutoTransition
     * is used.
     */
    private fun applyConstraints(cloneSet: ConstraintSet, transition: TransitionSet? = null) {
        val setTransition: TransitionSet = transition ?: AutoTransition()
        TransitionManager.go(Scene(binding.constraintLayout), setTransition)
        cloneSet.applyTo(binding.constraintLayout)
    }

    /**
     * FilterCallback hook that toggles the intensity seek bar; the range is refreshed before the
     * bar is shown, so it matches the current type.
     */
    override fun onFinished() {
        if (binding.filterSeekBar.visibility == View.VISIBLE) {
            ViewHelper.hide(binding.filterSeekBar)
        } else {
            updateFilterSeekBar()
            ViewHelper.show(binding.filterSeekBar)
        }
    }

    /**
     * Fades a view in from transparent; a duration of 0 makes it appear at once.
     */
    private fun showAnimated(view: View, duration: Long) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).start()
    }

    /**
     * Cycles 0, 3, 10 and back to 0 seconds, swapping the icon; any other value is left as it is.
     */
    private fun cycleDelayTime() {
        when (delaySeconds) {
            0 -> {
                delaySeconds = 3
                binding.cameradelaytimeButton.setImageResource(R.drawable.timer_3)
            }
            3 -> {
                delaySeconds = 10
                binding.cameradelaytimeButton.setImageResource(R.drawable.timer_10)
            }
            10 -> {
                delaySeconds = 0
                binding.cameradelaytimeButton.setImageResource(R.drawable.timer_0)
            }
        }
    }

    /**
     * Forces picture mode first, then shows captureBgContainer above its siblings until onResume
     * hides it again.
     */
    private fun takePicture() {
        if (binding.cameraView.mode == Mode.VIDEO) {
            binding.cameraView.mode = Mode.PICTURE
        }
        binding.captureBgContainer.visibility = View.VISIBLE
        binding.captureBgContainer.bringToFront()
        binding.cameraView.takePicture()
    }

    /**
     * Flips between 0.75 and 1 and rebuilds the layout; for example 0.75 becomes 1, which selects
     * the 1:1 constraints.
     */
    private fun toggleCaptureRatio() {
        captureRatio = if (captureRatio == 0.75f) 1f else 0.75f
        updateCaptureLayout()
    }

    /**
     * Steps to the supported flash mode after the current one, wrapping around, in the order the
     * collection yields. With [OFF, ON, AUTO] and AUTO current, index reaches 3 and 3 % 3 = 0
     * picks OFF. Nothing changes when the options are null or the current mode is not in the list.
     */
    private fun toggleFlash() {
        if (getCameraOptions() == null) return
        val modes = getCameraOptions()!!.supportedFlash
        val modesList = modes.toList()
        var index = 0
        for (mode in modesList) {
            ++index
            if (mode == binding.cameraView.flash) {
                setFlash(modesList[index % modesList.size])
                return
            }
        }
    }

    /**
     * Cycles OFF, 3x3, 4x4, PHI and back to OFF.
     */
    private fun cycleGrid() {
        val mode = when {
            binding.cameraView.grid == Grid.OFF -> Grid.DRAW_3X3
            binding.cameraView.grid == Grid.DRAW_3X3 -> Grid.DRAW_4X4
            binding.cameraView.grid == Grid.DRAW_4X4 -> Grid.DRAW_PHI
            else -> Grid.OFF
        }
        setGridMode(mode)
    }

    private fun openAlbum() {
        SinglePhotoSelectorActivity.launchWithTarget(this, ImageHandleActivity::class.java)
    }

    /**
     * The grid button keeps its own tint while selected. Backgrounds are cleared on every tinted
     * button except the exposure button.
     */
    private fun setTopBarButtonsBackground(colorRes: Int) {
        if (!binding.cameraWanggeButton.isSelected) {
            ViewTintHelper.tint(binding.cameraWanggeButton, colorRes)
        }

        ViewTintHelper.tint(binding.cameradelaytimeButton, colorRes)
        ViewTintHelper.tint(binding.cameraswitchButton, colorRes)
        ViewTintHelper.tint(binding.cameraflashButton, colorRes)
        ViewTintHelper.tint(binding.cameraPreviewButton, colorRes)
        ViewTintHelper.tint(binding.exposurebutton, colorRes)
        ViewTintHelper.tint(binding.cameralibbutton, colorRes)

        // Remove static background
        binding.cameraWanggeButton.setBackgroundResource(0)
        binding.cameradelaytimeButton.setBackgroundResource(0)
        binding.cameraswitchButton.setBackgroundResource(0)
        binding.cameraflashButton.setBackgroundResource(0)
        binding.cameraPreviewButton.setBackgroundResource(0)
        binding.cameralibbutton.setBackgroundResource(0)
    }

    /**
     * Any flash mode outside the four listed keeps the previous icon.
     */
    private fun setFlash(flashMode: Flash) {
        binding.cameraView.flash = flashMode
        when (flashMode) {
            Flash.ON -> binding.cameraflashButton.setImageResource(R.drawable.flash_on)
            Flash.AUTO -> binding.cameraflashButton.setImageResource(R.drawable.flash_auto)
            Flash.OFF -> binding.cameraflashButton.setImageResource(R.drawable.flash_off)
            Flash.TORCH -> binding.cameraflashButton.setImageResource(R.drawable.flash_torch)
            else -> {
            }
        }
    }

    /**
     * The flag is inverted: each control is set to !enabled, so true disables them while
     * recording, and false enables them again in onResume and onVideoTaken. The camera-switch
     * button only loses clickability, and the mode switch uses its own setter.
     */
    private fun setControlsEnabled(enabled: Boolean) {
        binding.pvswitch.setIsEnable(!enabled)
        binding.cameraswitchButton.isClickable = !enabled
        binding.cameraPreviewButton.isEnabled = !enabled
        binding.gallerybutton.isEnabled = !enabled
        binding.exposurebutton.isEnabled = !enabled
        binding.exposureswitch.isEnabled = !enabled
        binding.cameradelaytimeButton.isEnabled = !enabled
        binding.cameraflashButton.isEnabled = !enabled
    }

    /**
     * Loads the gallery button's fixed drawable through Glide for the center crop and cross-fade;
     * no photo from the gallery is read.
     */
    private fun loadGalleryThumbnail() {
        Glide.with(this).asBitmap()
            .load(R.drawable.bg_btngallery)
            .apply(RequestOptions().centerCrop()).transition(BitmapTransitionOptions.withCrossFade())
            .into(binding.gallerybutton)
    }

    /**
     * Ignored while a video or picture is in progress, so the mode cannot change mid-capture. The
     * cover shown here is hidden again only by the fade in onCameraOpened.
     */
    private fun updateCaptureMode(isVideoMode: Boolean) {
        if (binding.cameraView.isTakingVideo() || binding.cameraView.isTakingPicture()) {
            return
        }
        binding.cameraCoverView.visibility = View.VISIBLE
        if (isVideoMode) {
            binding.capturebutton.visibility = View.GONE
            binding.videobutton.visibility = View.VISIBLE
            binding.videobutton.bringToFront()
            binding.cameraView.mode = Mode.VIDEO
            // Video mode records with audio, and picture mode turns audio off.
            binding.cameraView.setAudio(Audio.ON)
        } else {
            binding.capturebutton.visibility = View.VISIBLE
            binding.capturebutton.bringToFront()
            binding.videobutton.visibility = View.GONE
            binding.cameraView.mode = Mode.PICTURE
            binding.cameraView.setAudio(Audio.OFF)
        }
    }

    /**
     * Grid values not listed leave the icon unchanged.
     */
    private fun setGridMode(mode: Grid) {
        binding.cameraView.grid = mode
        when (mode) {
            Grid.DRAW_3X3 -> binding.cameraWanggeButton.setImageResource(R.drawable.icon_grid_third)
            Grid.DRAW_4X4 -> binding.cameraWanggeButton.setImageResource(R.drawable.icon_grid_four)
            Grid.DRAW_PHI -> binding.cameraWanggeButton.setImageResource(R.drawable.icon_grid_gold)
            Grid.OFF -> binding.cameraWanggeButton.setImageResource(R.drawable.icon_grid_none)
            else -> {
            }
        }
    }

    /**
     * Only LOCK_WATCHADVIDEO filters whose type list LockStateUtils does not report as unlocked
     * get applyLockState(true). Unlocked lists and every other lock state get false.
     */
    private fun handleFilterUnlock(filterInfo: BaseFilterInfo) {
        if (filterInfo.curLockState === LockState.LOCK_WATCHADVIDEO) {
            if (!LockStateUtils.isTypeUnlocked(this, filterInfo.getTypeListId())) {
                LockStateUtils.applyLockState(filterInfo, true)
            } else {
                LockStateUtils.applyLockState(filterInfo, false)
            }
        } else {
            LockStateUtils.applyLockState(filterInfo, false)
        }
    }

    /**
     * Opens the panel for the tapped category button and closes all others, or closes every panel
     * for null. Each branch shows its panel, sets currentFilterType and highlights its button only
     * when the button is not already selectedView. A repeat tap therefore changes nothing in that
     * branch, and a null view leaves currentFilterType unchanged.
     */
    private fun selectFilterButton(view: View?) {
        if (view == null) {
            selectedView = null
        }
        binding.lomomaskbutton2.isSelected = false
        binding.dustbutton2.isSelected = false
        binding.filterButton2.isSelected = false
        binding.leakButton2.isSelected = false
        binding.threedButton2.isSelected = false
        binding.gradientButton2.isSelected = false
        binding.colorButton2.isSelected = false
        // The first panel opened after startup or after the none button fades in over 500 ms;
        // moving straight from one panel to another takes 0 ms.
        val duration = if (selectedView == null) 500L else 0L
        if (view === binding.filterButton2) {
            if (selectedView !== view) {
                binding.filterlistview2.visibility = View.VISIBLE
                showAnimated(binding.filterlistview2, duration)
                selectedView = view
                currentFilterType = FilterType.FILTER_LOOKUP
                binding.filterButton2.isSelected = true
            }
        } else {
            binding.filterlistview2.visibility = View.GONE
            ViewHelper.hide(binding.filterlistview2)
            binding.filterButton2.isSelected = false
        }
        if (view === binding.leakButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.LightLeak
                binding.leaklistcontianer.visibility = View.VISIBLE
                showAnimated(binding.leaklistcontianer, duration)
                binding.leakButton2.isSelected = true
            }
        } else {
            binding.leaklistcontianer.visibility = View.GONE
            ViewHelper.hide(binding.leaklistcontianer)
        }
        if (view === binding.dustbutton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.Grain
                binding.imagedustlistview2.visibility = View.VISIBLE
                showAnimated(binding.imagedustlistview2, duration)
                binding.dustbutton2.isSelected = true
            }
        } else {
            binding.imagedustlistview2.visibility = View.GONE
            ViewHelper.hide(binding.imagedustlistview2)
        }
        if (view === binding.threedButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.ThreeD_Effect
                binding.threedlistview2.visibility = View.VISIBLE
                showAnimated(binding.threedlistview2, duration)
                binding.threedButton2.isSelected = true
            }
        } else {
            binding.threedlistview2.visibility = View.GONE
            ViewHelper.hide(binding.threedlistview2)
        }
        if (view === binding.gradientButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.Gradient
                binding.imagegradientlistcontainer.visibility = View.VISIBLE
                showAnimated(binding.imagegradientlistcontainer, duration)
                binding.gradientButton2.isSelected = true
            }
        } else {
            binding.imagegradientlistcontainer.visibility = View.GONE
            ViewHelper.hide(binding.imagegradientlistcontainer)
        }
        if (view === binding.colorButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.ColorBlend
                binding.colorlistcontainer.visibility = View.VISIBLE
                showAnimated(binding.colorlistcontainer, duration)
                binding.colorButton2.isSelected = true
            }
        } else {
            binding.colorlistcontainer.visibility = View.GONE
            ViewHelper.hide(binding.colorlistcontainer)
        }
        if (view === binding.lomomaskbutton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.MASKILTER
                binding.lomomaskcontianer.visibility = View.VISIBLE
                showAnimated(binding.lomomaskcontianer, duration)
                binding.lomomaskbutton2.isSelected = true
            }
        } else {
            binding.lomomaskcontianer.visibility = View.GONE
            ViewHelper.hide(binding.lomomaskcontianer)
        }
        // The seek bar is refreshed for whatever type is current after the switch.
        updateFilterSeekBar()
    }

    /**
     * With a zero delay the picture is taken at once and no timer is kept, so every press captures
     * again. Otherwise a press during a running countdown is ignored.
     */
    private fun startCountdownCapture() {
        if (countdownTimer != null) return
        binding.delayTimeContainer.text = ""
        binding.delayTimeContainer.visibility = View.VISIBLE
        if (delaySeconds == 0) {
            binding.delayTimeContainer.text = "N"
            takePicture()
        } else {
            // The tick shows whole seconds left, rounded up: for a 3-second delay a remaining
            // 2,990 ms shows 2 + 1 = 3, then 2 and 1.
            countdownTimer = object : CountDownTimer((delaySeconds * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000 + 1
                    binding.delayTimeContainer.text = sec.toString()
                }

                override fun onFinish() {
                    countdownTimer = null
                    binding.delayTimeContainer.visibility = View.GONE
                    // Captures only if the activity is still resumed, so a countdown that ends
                    // while paused just clears itself.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) takePicture()
                }
            }.start()
        }
    }

    /**
     * Pushes currentFilterInfo into filterGroup by its concrete type and sends that item's config
     * plus the full config to the preview. Lookup and color blend reset intensity to 1. Mask,
     * gradient and 3D raise a zero intensity to 0.5 but keep any other value, and light leak and
     * dust leave it unchanged. Types without a branch, such as AdjustFilterInfo, only refresh the
     * seek bar.
     */
    fun applyCurrentFilter() {
        val filterInfo = currentFilterInfo
        when {
            filterInfo is LightLeakFilterInfo -> {
                filterGroup.setLightleakFilterBitmap(filterInfo.assetFilterLooup, (currentFilterInfo as LightLeakFilterInfo).scaleType)
                binding.cameraView.setItemFilterConfig(29, filterGroup.getItemConfig(FilterType.LightLeak), filterGroup.getFilterConfigNew())
            }

            filterInfo is DustFilterInfo -> {
                filterGroup.setDustFilterBitmap(filterInfo.assetFilterLooup)
                binding.cameraView.setItemFilterConfig(25, filterGroup.getItemConfig(FilterType.Dust), filterGroup.getFilterConfigNew())
            }

            filterInfo is LookupFilterInfo -> {
                filterGroup.setLookupFilterBitmap(filterInfo.getAssetFilterLooup())
                val cell = filterGroup.getAdjustConfig(FilterType.FILTER_LOOKUP)
                cell!!.currentintensity = 1f
                binding.cameraView.setItemFilterConfig(23, filterGroup.getItemConfig(FilterType.FILTER_LOOKUP), filterGroup.getFilterConfigNew())
            }

            filterInfo is MaskFilterInfo -> {
                filterGroup.setMaskFilterBitmap(filterInfo.assetFilterLooup)
                val cell = filterGroup.getAdjustConfig(FilterType.MASKILTER)
                if (cell!!.currentintensity == 0f) cell.currentintensity = 0.5f
                binding.cameraView.setItemFilterConfig(30, filterGroup.getItemConfig(FilterType.MASKILTER), filterGroup.getFilterConfigNew())
            }

            filterInfo is GradientFilterInfo -> {
                filterGroup.setGradientBmp(filterInfo.assetFilterLooup)
                val cell = filterGroup.getAdjustConfig(FilterType.Gradient)
                if (cell!!.currentintensity == 0f) cell.currentintensity = 0.5f
                binding.cameraView.setItemFilterConfig(24, filterGroup.getItemConfig(FilterType.Gradient), filterGroup.getFilterConfigNew())
            }

            filterInfo is ColorBlendFilterInfo -> {
                filterGroup.setColorBlendColor(
                    (currentFilterInfo as ColorBlendFilterInfo).Red(),
                    (currentFilterInfo as ColorBlendFilterInfo).Green(),
                    (currentFilterInfo as ColorBlendFilterInfo).Blue()
                )
                // A none-color entry turns blending off, while its RGB values are still stored.
                if ((currentFilterInfo as ColorBlendFilterInfo).isNoneColor) {
                        filterGroup.setNeedBlendColor(false)
                }
                else filterGroup.setNeedBlendColor(true)
                val cell = filterGroup.getAdjustConfig(FilterType.ColorBlend)
                cell!!.currentintensity = 1f
                binding.cameraView.setItemFilterConfig(22, filterGroup.getItemConfig(FilterType.ColorBlend), filterGroup.getFilterConfigNew())
            }

            filterInfo is ThreeDFilterInfo -> {
                filterGroup.setThreeDFilterInfo(filterInfo as ThreeDFilterInfo?)
                val cell = filterGroup.getAdjustConfig(FilterType.ThreeD_Effect)
                if (cell!!.currentintensity == 0f) cell.currentintensity = 0.5f
                binding.cameraView.setItemFilterConfig(27, filterGroup.getItemConfig(FilterType.ThreeD_Effect), filterGroup.getFilterConfigNew())
            }
        }
        updateFilterSeekBar()
    }

    /**
     * Copies the given group into the existing filterGroup object, then asks the dust, lookup,
     * light leak, 3D and mask adapters for a matching item; the gradient and color adapters are
     * not asked. Only an index above 0 scrolls that list and runs handleFilterUnlock on the item,
     * so index 0 or a null result does nothing further. Any exception is printed, and the
     * remaining adapters are skipped.
     */
    private fun applyFilterGroup(filterGroup: GaldeVioGroupFillter?) {
        if (filterGroup == null) return
        try {
            this.filterGroup.clone(filterGroup)
            dustAdapter?.selectMatchingFilter(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                binding.imagedustlistview2.smoothScrollToPosition(index)
                dustAdapter?.items?.get(index)?.let { handleFilterUnlock(it as BaseFilterInfo) }
            }
            filterAdapter?.selectMatchingFilter(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                binding.filterlistview2.smoothScrollToPosition(index)
                filterAdapter?.items?.get(index)?.let { handleFilterUnlock(it as BaseFilterInfo) }
            }
            leakAdapter?.selectMatchingFilter(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                binding.leaklistcontianer.filterListView.smoothScrollToPosition(index)
                leakAdapter?.items?.get(index)?.let { handleFilterUnlock(it as BaseFilterInfo) }
            }
            threeDAdapter?.selectMatchingFilter(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                binding.threedlistview2.smoothScrollToPosition(index)
                threeDAdapter?.items?.get(index)?.let { handleFilterUnlock(it as BaseFilterInfo) }
            }
            lomoAdapter?.selectMatchingFilter(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                binding.lomomaskcontianer.filterListView.smoothScrollToPosition(index)
                lomoAdapter?.items?.get(index)?.let { handleFilterUnlock(it as BaseFilterInfo) }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Null until the camera has opened; toggleFlash and the exposure listener check for it.
     */
    fun getCameraOptions(): CameraOptions? {
        return binding.cameraView.cameraOptions
    }

    /**
     * Inner class, so CameraView events read binding and filterGroup straight from the activity.
     */
    inner class CameraEventHandler : CameraListener() {
        /**
         * A tap-to-focus closes the exposure slider.
         */
        override fun onAutoFocusStart(tapMousePoint: PointF) {
            super.onAutoFocusStart(tapMousePoint)
            ViewHelper.hide(binding.exposureswitch)
        }

        override fun onCameraOpened(options: CameraOptions) {
            if (options.isExposureCorrectionSupported) {
                // Position 3 is the step the exposure listener in bindClickListeners maps to zero
                // correction. Without exposure support the button and the slider are hidden.
                binding.exposureswitch.setPosition(3, false)
                binding.exposurebutton.visibility = View.VISIBLE
            } else {
                binding.exposurebutton.visibility = View.GONE
                binding.exposureswitch.visibility = View.GONE
            }
            // When no lookup is set yet, the item at index 1 of the lookup filters becomes the
            // default and is marked in the lookup list; a non-lookup item there is ignored.
            if (StringUtils2.isEmpty(filterGroup.getLookupBmpPath())) {
                val info1 = AppFilterUtils.getLookupFilters()[1] as BaseFilterInfo
                when (info1) {
                    is LookupFilterInfo -> {
                        currentFilterInfo = info1
                        filterGroup.setLookupFilterBitmap((info1 as LookupFilterInfo).getAssetFilterLooup())
                        filterAdapter?.selectFilterByName(info1.infoName)
                    }
                    else -> {}
                }
            }
            // Width and height are set to 3 and 4, and the full config is resent, on every camera
            // open.
            filterGroup.setMWidth(3)
            filterGroup.setMHeight(4)
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
            // Sound, front mirroring and device orientation all default to true when unset.
            binding.cameraView.setPlaySounds(PreferenceStore.getInstance(this@ImageCameraActivity).getBoolean(getString(R.string.pkey_camerasound), true))
            binding.cameraView.needFrontMirror = PreferenceStore.getInstance(this@ImageCameraActivity).getBoolean(getString(R.string.pkey_mirrorcamera), true)
            binding.cameraView.setUseDeviceOrientation(PreferenceStore.getInstance(this@ImageCameraActivity).getBoolean(getString(R.string.pkey_camerausedeviceoritation), true))
            setFlash(Flash.OFF)
            setGridMode(Grid.OFF)
            // The cover fades out after 300 ms over 300 ms. Restoring alpha to 1 once it is hidden
            // lets the next VISIBLE show it fully opaque.
            binding.cameraCoverView.animate().alpha(0f).setStartDelay(300).setDuration(300).withEndAction {
                binding.cameraCoverView.visibility = View.GONE
                binding.cameraCoverView.alpha = 1f
            }
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Analytics, saving and the editor are all skipped while a video is being taken.
            if (binding.cameraView.isTakingVideo()) return
            // Each entry records one filterGroup setting for EventLogger; a failure is recorded
            // with CrashHelpr and does not stop the capture.
            try {
                val map = hashMapOf<String, Any?>()
                map["漏光"] = filterGroup.lightleakBmpPath
                map["漏光类型"] = filterGroup.getLightleakTypeName()
                map["滤镜"] = filterGroup.getLookupBmpPath()
                map["划痕"] = filterGroup.getDustBmpPath()
                map["蒙版"] = filterGroup.getMaskFilterBmpPath()
                map["蒙版类型"] = filterGroup.getMaskTypeName()
                map["渐变色"] = filterGroup.getGradientBmpPath()
                map["渐变色类型"] = filterGroup.getGradientTypeName()
                map["颜色类型"] = filterGroup.getColorTypeName()
                map["毛刺"] = filterGroup.getThreeDType().toString()
                EventLogger.logMap(map)
            } catch (err: Throwable) {
                CrashHelpr.recordException(err)
            }
            // One quality value bounds both the width and the height of the bitmap.
            val size = CameraUtils2.getImageQuality(this@ImageCameraActivity, false)
            result.toBitmap(this@ImageCameraActivity, size, size) { bitmap, _ ->
                if (bitmap != null) {
                    // Auto-save runs on a plain thread. The bitmap is filtered natively with the
                    // preview config at intensity 1.0 and written to the gallery, and the toast is
                    // posted back to the UI thread.
                    if (PreferenceStore.getInstance(this@ImageCameraActivity).getBoolean(getString(R.string.pkey_autosavetoalbum), resources.getBoolean(R.bool.pkey_autosavetoalbum_default))) {
                        Thread {
                            val handledBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterGroup.getFilterConfigNew(), 1.0f)
                            AppUtils.saveBitmapToGallery(this@ImageCameraActivity, handledBitmap)
                            runOnUiThread {
                                Toast.makeText(this@ImageCameraActivity, R.string.photo_save_success, Toast.LENGTH_SHORT).show()
                            }
                        }.start()
                    }
                    // When outputUri is set, the filtered bitmap goes to DispatchRunnable2 on
                    // another thread. Otherwise the editor receives the unfiltered bitmap together
                    // with a copy of the filter group.
                    if (outputUri != null) {
                        val handledBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterGroup.getFilterConfigNew(), 1.0f)
                        Thread(DispatchRunnable2(this@ImageCameraActivity, 7, handledBitmap)).start()
                    } else {
                        saveAndOpenEditor(bitmap)
                    }
                }
                // Hidden even when the bitmap is null.
                binding.delayTimeContainer.visibility = View.GONE
            }
        }

        override fun onVideoTaken(result: VideoResult) {
            // Re-enables the controls disabled when recording started, then hands the result over
            // through a static field on VideoPreviewActivity before opening it.
            setControlsEnabled(false)
            VideoPreviewActivity.videoResult = result
            val intent = Intent(this@ImageCameraActivity, VideoPreviewActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Sets the ratio icon and the CameraView capture ratio, covers the preview and animates to the
     * matching constraints. The camera is restarted 300 ms later on the main looper.
     */
    private fun updateCaptureLayout() {
        val screenWidth = DensityUtil.getDisplayMetrics(this).widthPixels
        if (captureRatio != 1f) {
            binding.cameraPreviewButton.setImageResource(R.drawable.icon_threefour)
            binding.cameraView.setCaptureRatio(0.75f)
        } else {
            binding.cameraPreviewButton.setImageResource(R.drawable.icon_oneone)
            binding.cameraView.setCaptureRatio(1f)
        }
        binding.cameraCoverView.visibility = View.VISIBLE
        val cloneSet = if (captureRatio != 1f) createDefaultConstraints() else createWideConstraints()
        applyConstraints(cloneSet)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.cameraView.restartCamera()
        }, 300)
    }

    /**
     * Starts from the default constraints and only changes the preview to 1:1. The bar color ends
     * black here, overriding whatever the default builder chose.
     */
    private fun createWideConstraints(): ConstraintSet {
        val cloneSet1 = createDefaultConstraints()
        val cloneSet2 = ConstraintSet()
        cloneSet2.clone(cloneSet1)
        cloneSet2.setDimensionRatio(R.id.cameraView, "1:1")
        barColor = 0xff000000.toInt()
        setTopBarButtonsBackground(barColor)
        return cloneSet2
    }

    /**
     * Reads the measured constraintLayout, so it needs a finished layout pass; before one, width
     * and height are 0. screenHeight is the height left under a full-width 3:4 preview.
     */
    private fun createDefaultConstraints(): ConstraintSet {
        val cloneSet = ConstraintSet()
        cloneSet.clone(binding.constraintLayout)

        val topMargin = DensityUtil.dpToPx(this, 45f)
        val bottomMargin = DensityUtil.dpToPx(this, 210f)
        val screenWidth = binding.constraintLayout.width
        val screenHeight = binding.constraintLayout.height - screenWidth * 4 / 3
        val availableMargin = screenHeight - topMargin

        // Example: 1080 x 2340 px at density 3 leaves 2340 - 1440 = 900. Minus the 135 px top
        // margin that gives 765, above 630 px (210 dp), so the bottom container gets 765 px and
        // the icons turn black.
        if (availableMargin > bottomMargin) {
            cloneSet.constrainHeight(R.id.bottombgcontainer, availableMargin)
            barColor = 0xff000000.toInt()
            setTopBarButtonsBackground(barColor)
        } else {
            // Otherwise the preview is pinned to the parent top (3 is ConstraintSet.TOP, 0 is
            // PARENT_ID) and the bottom container gets the leftover height, at least 150 dp. The
            // list's bottom (4 is BOTTOM) sits 3 dp above the container's top, and the icons turn
            // white.
            cloneSet.clear(R.id.cameraView, 3)
            cloneSet.connect(R.id.cameraView, 3, 0, 3, 0)
            cloneSet.constrainHeight(
                R.id.bottombgcontainer,
                if (screenHeight < DensityUtil.dpToPx(this, 150f)) DensityUtil.dpToPx(this, 150f) else screenHeight
            )
            cloneSet.clear(R.id.listcontainerview, 3)
            cloneSet.connect(
                R.id.listcontainerview,
                4,
                R.id.bottombgcontainer,
                3,
                DensityUtil.dpToPx(this, 3f)
            )

            barColor = 0xffffffff.toInt()
            setTopBarButtonsBackground(barColor)
        }

        // Set in both branches, so the default layout always keeps a 3:4 preview.
        cloneSet.setDimensionRatio(R.id.cameraView, "3:4")
        return cloneSet
    }

    /**
     * When shouldShowPurchase is true, shows the prompt and closes the exposure slider; otherwise
     * animates the purchase view out.
     */
    private fun updatePurchaseView() {
        if (LockStateUtils.shouldShowPurchase()) {

            binding.apppurchaseview.setAppPurchaseBg(resources.getColor(R.color.white))   //设置购买按钮显示的背景色
            binding.apppurchaseview.showWatchAdPrompt(this)
            ViewHelper.hide(binding.exposureswitch)
        } else {
            binding.apppurchaseview.animateOut()
        }
    }

    /**
     * The editor receives the bitmap through CameraUtils2.defaultSettings and the filters through
     * CollageSharedState.pendingFilter, as a separate GaldeVioGroupFillter filled by clone from
     * filterGroup.
     */
    private fun saveAndOpenEditor(bitmap: Bitmap?) {
        val filterGroup1 = GaldeVioGroupFillter()
        filterGroup1.clone(filterGroup)
        CameraUtils2.defaultSettings.value = bitmap
        CollageSharedState.pendingFilter = filterGroup1
        startActivity(Intent(this@ImageCameraActivity, ImageHandleActivity::class.java))
    }

    /**
     * Reloads range, default and current value from the adjust config of currentFilterType; with
     * no config the seek bar keeps its previous state.
     */
    private fun updateFilterSeekBar() {
        val cell = filterGroup.getAdjustConfig(currentFilterType)
        if (cell != null) {
            binding.filterSeekBar.reset()
            binding.filterSeekBar.setRange(cell.minValue, cell.maxValue, cell.originValue, cell.steplevel)
            binding.filterSeekBar.setValue(cell.currentintensity)
        }
    }

    /**
     * Each selector limits the area to the square of the quality value; for example 2000 allows up
     * to 4,000,000 pixels.
     */
    private fun setupCameraView() {
        val pictureSize = SizeSelectors.maxArea(
            CameraUtils2.getImageQuality(this, true) * CameraUtils2.getImageQuality(this, true)
        )
        val videoSize = SizeSelectors.maxArea(
            CameraUtils2.getVideoQuality(this) * CameraUtils2.getVideoQuality(this)
        )
        // Both size selectors also require a 3:4 aspect ratio within a 0.05 tolerance.
        val ratioSelector = SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0.05f)
        binding.cameraView.setPictureSize(SizeSelectors.and(pictureSize, ratioSelector))
        binding.cameraView.setVideoSize(SizeSelectors.and(videoSize, ratioSelector))

        // Only the exact stored text "Engine 1" selects CAMERA1; anything else, including the
        // default, gives CAMERA2.
        binding.cameraView.setEngine(if (PreferenceStore.getInstance(this).getString(getString(R.string.pkey_camera_engine), "Engine 2") == "Engine 1") Engine.CAMERA1 else Engine.CAMERA2)
        binding.cameraView.setFacing(if (CameraUtils2.useFrontCamera(this)) Facing.FRONT else Facing.BACK)
        binding.cameraView.addCameraListener(cameraListener)
        // With the lifecycle owner set, CameraView opens and closes along with the activity.
        binding.cameraView.setLifecycleOwner(this)
    }

    private fun initColorList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.colorlistcontainer.filterListView.layoutManager = linearLayoutManager
        // Color blend entries come from ColorFilterCatalog; the first label is uppercased with the
        // root locale.
        colorAdapter = FilterListAdapter(ColorFilterCatalog.colorFilters)
        binding.colorlistcontainer.filterListView.adapter = colorAdapter
        colorAdapter?.adapterListener = this
        binding.colorlistcontainer.maskTypeText.setOnClickListener {
            filterGroup.changeColorType()
            binding.colorlistcontainer.maskTypeText.text = filterGroup.getColorTypeName()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
        }
        binding.colorlistcontainer.maskTypeText.text = filterGroup.getColorTypeName().uppercase(Locale.ROOT)
        binding.colorlistcontainer.filterListView.itemAnimator = null
    }


    private fun bindClickListeners() {
        // The exposure button only shows or hides the slider.
        binding.exposurebutton.setOnClickListener {
            if (binding.exposureswitch.visibility == View.VISIBLE) ViewHelper.hide(binding.exposureswitch)
            else {
                ViewHelper.show(binding.exposureswitch)
            }

        }
        // Positions at or below 2 give negative correction and those above 3 give positive
        // correction, each within half the supported range. With min -2 and max 2, stepExposure is
        // -1 and stepHigh is 1. Position 0 then gives -1, 1 gives -0.667, 2 gives -0.333, 3 gives
        // 0 and 4 gives 0.333.
        binding.exposureswitch.setOnPositionChangedListener { which ->
            try { (getSystemService("vibrator") as Vibrator).vibrate(20) } catch (e: Throwable) { e.printStackTrace() }
            getCameraOptions()?.let {
                if (it.isExposureCorrectionSupported) {

                    val stepExposure = it.exposureCorrectionMinValue / 2f;
                    val stepHigh = it.exposureCorrectionMaxValue / 2f;

                    val stepLow = 0f
                    var exposure: Float;
                    if (which <= 2) {
                        exposure = stepExposure - which * stepExposure / 3;
                    } else if (which > 3) {
                        exposure = (which - 3) * stepHigh / 3;
                    } else {
                        exposure = stepLow;
                    }
                    binding.cameraView.setExposureCorrection(exposure)

                }

            }
        }
        binding.cameraWanggeButton.setOnClickListener { cycleGrid() }
        binding.cameraPreviewButton.setOnClickListener { toggleCaptureRatio() }
        binding.cameraflashButton.setOnClickListener { toggleFlash() }
        binding.cameraswitchButton.setOnClickListener {
            // The cover is shown before toggleFacing runs, and onCameraOpened hides it again.
            binding.cameraCoverView.visibility = View.VISIBLE
            binding.cameraView.toggleFacing()
        }
        binding.gallerybutton.setOnClickListener {
            // The album opens only after the storage permission is granted.
            AppFilterUtils.requestStoragePermission(this) { if (it) openAlbum() }
        }
        binding.capturebutton.setOnClickListener { startCountdownCapture() }
        binding.cameradelaytimeButton.setOnClickListener { cycleDelayTime() }
        // This button finishes the activity.
        binding.cameralibbutton.setOnClickListener { finish() }
        binding.filterButton2.setOnClickListener { selectFilterButton(binding.filterButton2) }
        binding.leakButton2.setOnClickListener { selectFilterButton(binding.leakButton2) }
        binding.dustbutton2.setOnClickListener { selectFilterButton(binding.dustbutton2) }
        binding.threedButton2.setOnClickListener { selectFilterButton(binding.threedButton2) }
        binding.gradientButton2.setOnClickListener { selectFilterButton(binding.gradientButton2) }
        binding.colorButton2.setOnClickListener { selectFilterButton(binding.colorButton2) }
        binding.lomomaskbutton2.setOnClickListener { selectFilterButton(binding.lomomaskbutton2) }
        // Resets to an empty group and closes every panel. Every adapter, including gradient and
        // color, then selects what matches the empty group.
        binding.noneButton2.setOnClickListener {
            filterGroup = CameraViewGroupFillter()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfigNew())
            selectFilterButton(null)
            filterAdapter?.selectMatchingFilter(filterGroup)
            leakAdapter?.selectMatchingFilter(filterGroup)
            dustAdapter?.selectMatchingFilter(filterGroup)
            threeDAdapter?.selectMatchingFilter(filterGroup)
            gradientAdapter?.selectMatchingFilter(filterGroup)
            colorAdapter?.selectMatchingFilter(filterGroup)
            lomoAdapter?.selectMatchingFilter(filterGroup)
            LockStateUtils.refresh()
        }
        binding.videobutton.setOnClickListener {
            // While recording, the same button stops the video; otherwise it creates a new cache
            // file and starts a snapshot recording.
            if (binding.cameraView.isTakingVideo()) {
                binding.videobutton.setImageResource(R.drawable.icon_video_normal)
                binding.cameraView.stopVideo()
            } else {
                val file = cacheDir
                val stamp = System.currentTimeMillis()
                // Files are named video_<millis>.mp4 in the app's cache directory.
                val videoPath = file.toString() + "/video_" + stamp + ".mp4"
                val videoFile = File(videoPath)
                if (!videoFile.exists()) videoFile.createNewFile()
                binding.videobutton.setImageResource(R.drawable.icon_video_starting)
                // Controls are disabled before takeVideoSnapshot and re-enabled in onVideoTaken.
                setControlsEnabled(true)
                binding.cameraView.takeVideoSnapshot(videoFile)
            }
        }
        binding.pvswitch.setOnToggleSwitchChangeListener(object :
            OnSwitchListener {
            override fun onToggleSwitchChanged(position: Boolean) {
                // The switch's true position means picture mode, so the value is negated into
                // isVideoMode.
                updateCaptureMode(!position)
            }
        })
        // Toggles between the bottom button bar with its lists and bottomimageview, using fade and
        // bounds change. Collapsing also hides the seek bar, and expanding does not show it again.
        binding.camerafilterbutton.setOnClickListener {
            val fade = Fade()
            val change = ChangeBounds()
            val transitionSet =
                TransitionSet().addTransition(change).addTransition(fade)
            if (binding.bottombtnbarview.visibility == View.VISIBLE) {
                val cloneSet = ConstraintSet()
                cloneSet.clone(binding.constraintLayout)
                cloneSet.setVisibility(R.id.bottombtnbarview, View.GONE)
                cloneSet.setVisibility(R.id.listcontainerview, View.GONE)
                cloneSet.setVisibility(R.id.filterSeekBar, View.GONE)
                cloneSet.setVisibility(R.id.bottomimageview, View.VISIBLE)
                applyConstraints(cloneSet, transitionSet)
            } else {
                val cloneSet = ConstraintSet()
                cloneSet.clone(binding.constraintLayout)
                cloneSet.setVisibility(R.id.bottomimageview, View.GONE)
                cloneSet.setVisibility(R.id.bottombtnbarview, View.VISIBLE)
                cloneSet.setVisibility(R.id.listcontainerview, View.VISIBLE)
                applyConstraints(cloneSet, transitionSet)
            }
        }
    }

    /**
     * Lists and listeners are set up before the camera, and the Log.e lines report each phase's
     * time in ms.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sum = System.currentTimeMillis()
        bindClickListeners()
        Log.e("CameraActivity 时间", "所用时间1:" + (System.currentTimeMillis() - sum))
        val d2 = System.currentTimeMillis()

        initFilterList(); initColorList()
        initLeakList(); Log.e("CameraActivity 时间", "所用时间12:" + (System.currentTimeMillis() - d2))
        initDustList(); initThreeDList(); initGradientList()
		initLomoList()
        Log.e("CameraActivity 时间", "所用时间2:" + (System.currentTimeMillis() - d2))
        val d4 = System.currentTimeMillis()
        loadGalleryThumbnail()
        initSeekBar()
        initRandomButton()
        Log.e("CameraActivity 时间", "所用时间3:" + (System.currentTimeMillis() - d4))
        val d5 = System.currentTimeMillis()

        setupCameraView()

        Log.e("CameraActivity 时间", "所用时间3:" + (System.currentTimeMillis() - d5))
        System.currentTimeMillis()
        // Layout that depends on measured sizes is posted until after the first layout pass; the
        // lookup panel then opens with the 500 ms fade.
        binding.constraintLayout.post {
            val cloneSet = createDefaultConstraints()
            cloneSet.applyTo(binding.constraintLayout)
            selectFilterButton(binding.filterButton2)
        }
    }

    override fun onDestroy() {
        // Cancelling stops the countdown's callbacks from touching the binding after destruction.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_MEDIA_NEXT,
            KeyEvent.KEYCODE_MEDIA_PREVIOUS,
            KeyEvent.KEYCODE_MEDIA_PAUSE
            -> {
                // A null event or the first press starts the capture; auto-repeat from holding the
                // key is swallowed without a second capture.
                if (event == null || event.repeatCount == 0) startCountdownCapture()

            }

            else -> return super.onKeyDown(keyCode, event)
        }
        // Returns true for the handled keys, so they are reported as consumed.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Clicking the video button while recording takes its stop branch, so recording ends when
        // the screen is left.
        if (binding.cameraView.isTakingVideo()) binding.videobutton.performClick()
        LockStateUtils.release()
    }

    override fun onResume() {
        // Each resume clears the capture overlays, covers the preview until onCameraOpened fades
        // it, re-enables the controls and requests the camera permission again with a no-op
        // callback.
        super.onResume()
		binding.captureBgContainer.visibility = View.GONE
        binding.delayTimeContainer.visibility = View.GONE
        binding.cameraCoverView.visibility = View.VISIBLE
        setControlsEnabled(false)
        PermissionRequest(this).apply { addPermission("android.permission.CAMERA") }.request(CallbackAdapter(11) {})
    }

    /**
     * currentFilterInfo must be set before applyCurrentFilter, which reads it. The tapped list
     * scrolls to the position, then the filter is applied, its lock state updated and the purchase
     * view refreshed. An AdjustFilterInfo scrolls adjustlistview2 but has no branch in
     * applyCurrentFilter.
     */
    override fun onFilterApplied(filterInfo: BaseFilterInfo, position: Int) {
        currentFilterInfo = filterInfo
        when {
            filterInfo is LightLeakFilterInfo -> binding.leaklistcontianer.filterListView.smoothScrollToPosition(position)
            filterInfo is AdjustFilterInfo -> binding.adjustlistview2.smoothScrollToPosition(position)
            filterInfo is DustFilterInfo -> binding.imagedustlistview2.smoothScrollToPosition(position)
            filterInfo is LookupFilterInfo -> binding.filterlistview2.smoothScrollToPosition(position)
            filterInfo is MaskFilterInfo -> binding.lomomaskcontianer.filterListView.smoothScrollToPosition(position)
            filterInfo is GradientFilterInfo -> binding.imagegradientlistcontainer.filterListView.smoothScrollToPosition(position)
            filterInfo is ColorBlendFilterInfo -> binding.colorlistcontainer.filterListView.smoothScrollToPosition(position)
            filterInfo is ThreeDFilterInfo -> binding.threedlistview2.smoothScrollToPosition(position)
        }
        applyCurrentFilter()
        handleFilterUnlock(filterInfo)
        updatePurchaseView()
    }

}
