package com.pelbezo.kunicam.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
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
import androidx.recyclerview.widget.RecyclerView
import cn.finalteam.toolsfinal.io.FileUtils
import com.bumptech.glide.Glide
import com.elvaza.coffeecamera.procamera.R
import com.elvaza.procamera.databinding.ActivityImageCameraBinding
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity
import java.io.File
import java.util.Locale
import org.wysaid.library.R as LibR
import org.wysaid.nativePort.CGENativeLibrary
import unnamed.ActivityHelper
import unnamed.AdjustFilterInfo
import unnamed.Analytics
import unnamed.AspectRatio
import unnamed.AudioMode
import unnamed.BaseFilterInfo
import unnamed.BaseFilterListener
import unnamed.BitmapLoader
import unnamed.CameraEngine
import unnamed.CameraEventListener
import unnamed.CameraFacing
import unnamed.CameraOptions
import unnamed.CaptureMode
import unnamed.CollectionChecks
import unnamed.ColorBlendFilterInfo
import unnamed.ConfigStore
import unnamed.DisplayUtils
import unnamed.DustFilterInfo
import unnamed.ErrorReporter
import unnamed.FilterChain
import unnamed.FilterDataManager
import unnamed.FilterGroup
import unnamed.FilterListAdapter
import unnamed.FilterType
import unnamed.FilterTypeMapper
import unnamed.FiltersDataHelper
import unnamed.FlashMode
import unnamed.GlideOptions
import unnamed.GlideTransforms
import unnamed.GlobalHolder
import unnamed.GradientFilterInfo
import unnamed.GridMode
import unnamed.ImageSaver
import unnamed.LightLeakFilterInfo
import unnamed.LookupFilterInfo
import unnamed.MaskFilterInfo
import unnamed.NoChangeItemAnimator
import unnamed.PermissionUtils
import unnamed.PurchaseManager
import unnamed.RecyclerUtils
import unnamed.ResourceReleaser
import unnamed.SizeSelectorUtils
import unnamed.StringCallback
import unnamed.ThreeDFilterInfo
import unnamed.UnlockType
import unnamed.ViewAnimator
import unnamed.ViewUtils
import galdevio.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.view.ZiresSwitchSegmentedControl

class ImageCameraActivity : AppBaseActivity(), StringCallback, BaseFilterListener {
    /**
     * NONE is used because the binding is only read on the main thread. The first access inflates
     * it and sets the content view, which happens in bindClickListeners after super.onCreate.
     */
    private val binding: ActivityImageCameraBinding by lazy(LazyThreadSafetyMode.NONE, BindingInflater(this, true))

    override fun onStringUpdate(s: String?) {
        refreshState()
    }

    private var selectedView: View? = null
    private var filterGroup: FilterChain = FilterChain()
    private var currentFilterInfo: BaseFilterInfo = BaseFilterInfo()
    private var currentFilterType: FilterType = FilterType.FILTER_LOOKUP
    private var filterIntensity: Float = 1f
    private val cameraListener = CameraEventHandler()
    private var delaySeconds: Int = 0
    /**
     * Only ever 0.75f for 3:4 or 1f for square.
     */
    private var captureRatio: Float = 0.75f
    /**
     * ARGB white. The constraint builders set it to black or white.
     */
    private var barColor: Int = 0xffffffff.toInt()
    private var filterAdapter: FilterListAdapter? = null
    private var leakAdapter: FilterListAdapter? = null
    private var dustAdapter: FilterListAdapter? = null
    private var threeDAdapter: FilterListAdapter? = null
    private var lomoAdapter: FilterListAdapter? = null
    private var gradientAdapter: FilterListAdapter? = null
    private var colorAdapter: FilterListAdapter? = null

    override fun setPurchaseVisible(isvisible: Boolean) {
        if (isvisible) {
            binding.apppurchaseview.visibility = View.GONE
        } else {
            binding.apppurchaseview.visibility = View.VISIBLE
        }
    }

    private fun initDustList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.imagedustlistview2.layoutManager = linearLayoutManager
        dustAdapter = FilterListAdapter(FilterDataManager.getInstance().getDustList(), true)
        dustAdapter!!.isclickable = true
        binding.imagedustlistview2.adapter = dustAdapter
        dustAdapter?.setListener(this)
        binding.imagedustlistview2.itemAnimator = NoChangeItemAnimator()
    }

    private fun initFilterList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.filterlistview2.layoutManager = linearLayoutManager
        filterAdapter = FilterListAdapter(FilterDataManager.getInstance().getLookupList(), true)
        filterAdapter!!.isclickable = true
        binding.filterlistview2.adapter = filterAdapter
        filterAdapter?.setListener(this)
        binding.filterlistview2.itemAnimator = NoChangeItemAnimator()
    }

    private fun initSeekBar() {
        binding.filterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanging(minValue: Float, maxValue: Float) {}
            // The engine is updated only on release, because onSeekChanging is empty.
            override fun onSeekChanged(minValue: Float, maxValue: Float) {
                filterIntensity = minValue
                val mapped1 = FilterTypeMapper.toFilterIndex(currentFilterType)
                val cell = filterGroup.getAdjustConfig(currentFilterType)
                // The !! requires an adjust config for currentFilterType.
                binding.cameraView.M(mapped1, cell!!.configKey, minValue, filterGroup.getFilterConfig(), true)
                filterGroup.updateIntensity(minValue, currentFilterType, binding.cameraView)
            }

            override fun onSeekReset() {

            }
        })
    }

    private fun initGradientList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.imagegradientlistcontainer.recyclerView.layoutManager = linearLayoutManager
        gradientAdapter = FilterListAdapter(FiltersDataHelper.getGradientFilterList(), true)
        binding.imagegradientlistcontainer.recyclerView.adapter = gradientAdapter
        gradientAdapter?.setListener(this)
        binding.imagegradientlistcontainer.typeTextView.setOnClickListener {
            filterGroup.nextGradientType()
            binding.imagegradientlistcontainer.typeTextView.text = filterGroup.getGradientTypeName()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfig())
        }
        binding.imagegradientlistcontainer.typeTextView.text =
            filterGroup.getGradientTypeName().uppercase(Locale.getDefault())

        binding.imagegradientlistcontainer.recyclerView.itemAnimator = NoChangeItemAnimator()
    }

    private fun initLeakList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.leaklistcontianer.recyclerView.layoutManager = linearLayoutManager
        leakAdapter = FilterListAdapter(FilterDataManager.getInstance().getLightLeakList(), true)
        leakAdapter!!.isclickable = true
        binding.leaklistcontianer.recyclerView.adapter = leakAdapter
        leakAdapter?.setListener(this)
        binding.leaklistcontianer.typeTextView.setOnClickListener {
            filterGroup.nextLightLeakType()
            binding.leaklistcontianer.typeTextView.text = filterGroup.getLightLeakTypeName()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfig())
            binding.cameraView.N(29, filterGroup.getLightLeakConfig(0), filterGroup.getFilterConfig())
        }
        binding.leaklistcontianer.typeTextView.text =
            filterGroup.getLightLeakTypeName().uppercase(Locale.getDefault())
        binding.leaklistcontianer.recyclerView.itemAnimator = NoChangeItemAnimator()
    }

    private fun initLomoList() {
        binding.lomomaskcontianer.typeTextView.text = filterGroup.getMaskTypeName().uppercase(Locale.getDefault())
        binding.lomomaskcontianer.typeTextView.setOnClickListener {
            filterGroup.nextMaskType()
            binding.lomomaskcontianer.typeTextView.text = filterGroup.getMaskTypeName()
            binding.cameraView.N(30, filterGroup.getMaskConfig(0), filterGroup.getFilterConfig())
        }
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lomomaskcontianer.recyclerView.layoutManager = linearLayoutManager
        lomoAdapter = FilterListAdapter(FilterDataManager.getInstance().getMaskList(), true)
        lomoAdapter!!.isclickable = true
        binding.lomomaskcontianer.recyclerView.adapter = lomoAdapter
        lomoAdapter?.setListener(this)
        binding.lomomaskcontianer.recyclerView.itemAnimator = NoChangeItemAnimator()
    }

    private fun initRandomButton() {
        binding.randombutton.setOnClickListener {
            ActivityHelper.onUserAction(this)
            // Locked flags are cleared first, so only filters from the new group can be marked
            // locked again.
            PurchaseManager.clearLockedFilters()
            // This local shadows the filterGroup property until it is assigned to this.filterGroup
            // below.
            val filterGroup = FilterDataManager.getInstance().createRandomGroup(this)
            val oldOne: FilterChain = this.filterGroup
            // these settings are carried over from the previous group
            filterGroup.retainedConfig = oldOne.retainedConfig
            filterGroup.retainedOptions = oldOne.retainedOptions
            filterGroup.retainedState = oldOne.retainedState
            this.filterGroup = filterGroup
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfig())
            updatePurchaseView()
            applyFilterGroup(this.filterGroup)
        }
    }

    private fun initThreeDList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.threedlistview2.layoutManager = linearLayoutManager
        threeDAdapter = FilterListAdapter(FiltersDataHelper.getThreeDFilterList(), false).apply {
            val bitmap = BitmapLoader.loadAsset("lookup_icon/icon_origin_fuji.webp")
            setDefaultBitmap(bitmap)
        }
        binding.threedlistview2.adapter = threeDAdapter
        threeDAdapter?.setListener(this)
        binding.threedlistview2.itemAnimator = NoChangeItemAnimator()
    }

    private fun applyConstraints(cloneSet: ConstraintSet, transition: TransitionSet? = null) {
        val setTransition: TransitionSet = transition ?: AutoTransition()
        TransitionManager.go(Scene(binding.constraintLayout), setTransition)
        cloneSet.i(binding.constraintLayout)
    }

    override fun toggleFilterSeekBar() {
        if (binding.filterSeekBar.visibility == View.VISIBLE) {
            ViewUtils.hide(binding.filterSeekBar)
        } else {
            // Refreshed before showing so the bar matches currentFilterType.
            updateFilterSeekBar()
            ViewUtils.show(binding.filterSeekBar)
        }
    }

    private fun cycleDelayTime() {
        // Cycles 0 to 3 to 10 and back to 0. Any other value is left unchanged and keeps its
        // current icon.
        when (delaySeconds) {
            0 -> {
                delaySeconds = 3
                binding.cameradelaytimeButton.setImageResource(R.drawable.ur)
            }
            3 -> {
                delaySeconds = 10
                binding.cameradelaytimeButton.setImageResource(R.drawable.uq)
            }
            10 -> {
                delaySeconds = 0
                binding.cameradelaytimeButton.setImageResource(R.drawable.up)
            }
        }
    }

    private fun takePicture() {
        // A capture started from video mode switches the camera back to picture mode first.
        if (binding.cameraView.mode == CaptureMode.VIDEO) {
            binding.cameraView.mode = CaptureMode.PICTURE
        }
        // The capture background stays visible until onResume hides it.
        binding.captureBgContainer.visibility = View.VISIBLE
        binding.captureBgContainer.bringToFront()
        binding.cameraView.P()
    }

    private fun toggleCaptureRatio() {
        captureRatio = if (captureRatio == 0.75f) 1f else 0.75f
        updateCaptureLayout()
    }

    private fun toggleFlash() {
        // getCameraOptions is null until the camera has opened, so the flash button does nothing
        // before then.
        if (getCameraOptions() == null) return
        val modes = getCameraOptions()!!.getSupportedFlash()
        val modesList = modes.toList()
        // index runs one ahead of the loop, so the modulo picks the next supported mode and wraps.
        // With [OFF, ON, AUTO] and AUTO current, 3 % 3 gives OFF. If the current mode is absent
        // from the list, the flash stays as it is.
        var index = 0
        for (mode in modesList) {
            ++index
            if (mode == binding.cameraView.flash) {
                setFlashMode(modesList[index % modesList.size])
                return
            }
        }
    }

    private fun cycleGrid() {
        val mode = when {
            binding.cameraView.grid == GridMode.OFF -> GridMode.DRAW_3X3
            binding.cameraView.grid == GridMode.DRAW_3X3 -> GridMode.DRAW_4X4
            binding.cameraView.grid == GridMode.DRAW_4X4 -> GridMode.DRAW_PHI
            else -> GridMode.OFF
        }
        setGridMode(mode)
    }

    private fun openAlbum() {
        SinglePhotoSelectorActivity.start(this, ImageHandleActivity::class.java)
    }

    /**
     * colorRes receives an ARGB color such as barColor, not a resource id.
     */
    private fun setTopBarButtonsBackground(colorRes: Int) {
        // The grid button keeps its selected look and is not tinted while selected.
        if (!binding.cameraWanggeButton.isSelected) {
            ViewAnimator.applyTint(binding.cameraWanggeButton, colorRes)
        }

        ViewAnimator.applyTint(binding.cameradelaytimeButton, colorRes)
        ViewAnimator.applyTint(binding.cameraswitchButton, colorRes)
        ViewAnimator.applyTint(binding.cameraflashButton, colorRes)
        ViewAnimator.applyTint(binding.cameraPreviewButton, colorRes)
        ViewAnimator.applyTint(binding.exposurebutton, colorRes)
        ViewAnimator.applyTint(binding.cameralibbutton, colorRes)

        // Remove static background
        binding.cameraWanggeButton.setBackgroundResource(0)
        binding.cameradelaytimeButton.setBackgroundResource(0)
        binding.cameraswitchButton.setBackgroundResource(0)
        binding.cameraflashButton.setBackgroundResource(0)
        binding.cameraPreviewButton.setBackgroundResource(0)
        binding.cameralibbutton.setBackgroundResource(0)
    }

    private fun setFlashMode(flashMode: FlashMode) {
        binding.cameraView.flash = flashMode
        when (flashMode) {
            FlashMode.ON -> binding.cameraflashButton.setImageResource(R.drawable.ks)
            FlashMode.AUTO -> binding.cameraflashButton.setImageResource(R.drawable.kq)
            FlashMode.OFF -> binding.cameraflashButton.setImageResource(R.drawable.kr)
            FlashMode.TORCH -> binding.cameraflashButton.setImageResource(R.drawable.kt)
            else -> {
            }
        }
    }

    /**
     * Each control is set to the opposite of the argument, so true disables them. Recording start
     * passes true; onResume and onVideoTaken pass false.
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

    private fun loadGalleryThumbnail() {
        Glide.v(this).f()
            .E0(R.drawable.fw)
            .a(GlideOptions.create()).L0(GlideTransforms.defaultTransition())
            .B0(binding.gallerybutton)
    }

    private fun updateCaptureMode(isVideoMode: Boolean) {
        // When either check returns true, nothing changes, not even the cover view.
        if (binding.cameraView.F() || binding.cameraView.E()) {
            return
        }
        binding.cameraCoverView.visibility = View.VISIBLE
        // Video mode turns audio on and picture mode turns it off, so stills never request audio.
        if (isVideoMode) {
            binding.capturebutton.visibility = View.GONE
            binding.videobutton.visibility = View.VISIBLE
            binding.videobutton.bringToFront()
            binding.cameraView.mode = CaptureMode.VIDEO
            binding.cameraView.audio = AudioMode.ON
        } else {
            binding.capturebutton.visibility = View.VISIBLE
            binding.capturebutton.bringToFront()
            binding.videobutton.visibility = View.GONE
            binding.cameraView.mode = CaptureMode.PICTURE
            binding.cameraView.audio = AudioMode.OFF
        }
    }

    private fun setGridMode(mode: GridMode) {
        binding.cameraView.grid = mode
        when (mode) {
            GridMode.DRAW_3X3 -> binding.cameraWanggeButton.setImageResource(R.drawable.o_)
            GridMode.DRAW_4X4 -> binding.cameraWanggeButton.setImageResource(R.drawable.o6)
            GridMode.DRAW_PHI -> binding.cameraWanggeButton.setImageResource(R.drawable.o7)
            GridMode.OFF -> binding.cameraWanggeButton.setImageResource(R.drawable.o8)
            else -> {
            }
        }
    }

    private fun handleFilterUnlock(filterInfo: BaseFilterInfo) {
        // Only ad-unlock filters can become locked, and only while their lock key is not yet
        // unlocked. Every other lock type is marked unlocked.
        if (filterInfo.lockType === UnlockType.LOCK_WATCHADVIDEO) {
            if (!PurchaseManager.isUnlocked(this, filterInfo.getLockKey())) {
                PurchaseManager.setFilterLocked(filterInfo, true)
            } else {
                PurchaseManager.setFilterLocked(filterInfo, false)
            }
        } else {
            PurchaseManager.setFilterLocked(filterInfo, false)
        }
    }

    private fun selectFilterButton(view: View?) {
        // Passing null clears selectedView. Every panel is then hidden, and the next selection
        // animates again.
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
        // The animation is used only when no panel was open. Switching directly between panels
        // uses 0 ms.
        val duration = if (selectedView == null) 500L else 0L
        if (view === binding.filterButton2) {
            // Tapping the already selected button skips this block, so currentFilterType stays
            // unchanged.
            if (selectedView !== view) {
                binding.filterlistview2.visibility = View.VISIBLE
                ViewUtils.showAnimated(binding.filterlistview2, duration)
                selectedView = view
                currentFilterType = FilterType.FILTER_LOOKUP
                binding.filterButton2.isSelected = true
            }
        } else {
            binding.filterlistview2.visibility = View.GONE
            ViewUtils.hide(binding.filterlistview2)
            binding.filterButton2.isSelected = false
        }
        if (view === binding.leakButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.LightLeak
                binding.leaklistcontianer.visibility = View.VISIBLE
                ViewUtils.showAnimated(binding.leaklistcontianer, duration)
                binding.leakButton2.isSelected = true
            }
        } else {
            binding.leaklistcontianer.visibility = View.GONE
            ViewUtils.hide(binding.leaklistcontianer)
        }
        if (view === binding.dustbutton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.Grain
                binding.imagedustlistview2.visibility = View.VISIBLE
                ViewUtils.showAnimated(binding.imagedustlistview2, duration)
                binding.dustbutton2.isSelected = true
            }
        } else {
            binding.imagedustlistview2.visibility = View.GONE
            ViewUtils.hide(binding.imagedustlistview2)
        }
        if (view === binding.threedButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.ThreeD_Effect
                binding.threedlistview2.visibility = View.VISIBLE
                ViewUtils.showAnimated(binding.threedlistview2, duration)
                binding.threedButton2.isSelected = true
            }
        } else {
            binding.threedlistview2.visibility = View.GONE
            ViewUtils.hide(binding.threedlistview2)
        }
        if (view === binding.gradientButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.Gradient
                binding.imagegradientlistcontainer.visibility = View.VISIBLE
                ViewUtils.showAnimated(binding.imagegradientlistcontainer, duration)
                binding.gradientButton2.isSelected = true
            }
        } else {
            binding.imagegradientlistcontainer.visibility = View.GONE
            ViewUtils.hide(binding.imagegradientlistcontainer)
        }
        if (view === binding.colorButton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.ColorBlend
                binding.colorlistcontainer.visibility = View.VISIBLE
                ViewUtils.showAnimated(binding.colorlistcontainer, duration)
                binding.colorButton2.isSelected = true
            }
        } else {
            binding.colorlistcontainer.visibility = View.GONE
            ViewUtils.hide(binding.colorlistcontainer)
        }
        if (view === binding.lomomaskbutton2) {
            if (selectedView !== view) {
                selectedView = view
                currentFilterType = FilterType.MASKILTER
                binding.lomomaskcontianer.visibility = View.VISIBLE
                ViewUtils.showAnimated(binding.lomomaskcontianer, duration)
                binding.lomomaskbutton2.isSelected = true
            }
        } else {
            binding.lomomaskcontianer.visibility = View.GONE
            ViewUtils.hide(binding.lomomaskcontianer)
        }
        // Called last so the seek bar's range and value reflect the newly chosen
        // currentFilterType.
        updateFilterSeekBar()
    }

    private fun startCountdownCapture() {
        binding.delayTimeContainer.text = ""
        binding.delayTimeContainer.visibility = View.VISIBLE
        if (delaySeconds == 0) {
            binding.delayTimeContainer.text = "N"
            takePicture()
        } else {
            // delaySeconds is only ever 0, 3 or 10, so the product stays far below Int overflow.
            object : CountDownTimer((delaySeconds * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division plus one makes the label count down from the full delay.
                    // For 3 s, ticks near 2999, 1999 and 999 ms show 3, 2 and 1.
                    val sec = millisUntilFinished / 1000 + 1
                    binding.delayTimeContainer.text = sec.toString()
                }

                override fun onFinish() {
                    binding.delayTimeContainer.visibility = View.GONE
                    takePicture()
                }
            }.start()
        }
    }

    override fun applyCurrentFilter() {
        val filterInfo = currentFilterInfo
        when {
            filterInfo is LightLeakFilterInfo -> {
                filterGroup.setLightLeak(filterInfo.leakName, (currentFilterInfo as LightLeakFilterInfo).leakType)
                // The 29 here matches the one passed after a light-leak type change in
                // initLeakList.
                binding.cameraView.N(29, filterGroup.getLightLeakConfig(0), filterGroup.getFilterConfig())
            }

            filterInfo is DustFilterInfo -> {
                filterGroup.setDustName(filterInfo.dustName)
                binding.cameraView.N(25, filterGroup.getDustConfig(0), filterGroup.getFilterConfig())
            }

            filterInfo is LookupFilterInfo -> {
                filterGroup.setLookupName(filterInfo.getLookupName())
                // The !! requires the chain to hold an adjust config for each of these types; if
                // one is missing, this throws.
                val cell = filterGroup.getAdjustConfig(FilterType.FILTER_LOOKUP)
                // A new lookup or color blend always resets intensity to 1. Mask, gradient and 3D
                // only set 0.5 when the value is still 0, so an intensity the user set earlier is
                // kept.
                cell!!.value = 1f
                binding.cameraView.N(23, filterGroup.getLookupConfig(0), filterGroup.getFilterConfig())
            }

            filterInfo is MaskFilterInfo -> {
                filterGroup.setMaskName(filterInfo.maskName)
                val cell = filterGroup.getAdjustConfig(FilterType.MASKILTER)
                if (cell!!.value == 0f) cell.value = 0.5f
                binding.cameraView.N(30, filterGroup.getMaskConfig(0), filterGroup.getFilterConfig())
            }

            filterInfo is GradientFilterInfo -> {
                filterGroup.setGradientName(filterInfo.gradientName)
                val cell = filterGroup.getAdjustConfig(FilterType.Gradient)
                if (cell!!.value == 0f) cell.value = 0.5f
                binding.cameraView.N(24, filterGroup.getGradientConfig(0), filterGroup.getFilterConfig())
            }

            filterInfo is ColorBlendFilterInfo -> {
                filterGroup.setBlendColor(
                    (currentFilterInfo as ColorBlendFilterInfo).getRed(),
                    (currentFilterInfo as ColorBlendFilterInfo).getGreen(),
                    (currentFilterInfo as ColorBlendFilterInfo).getBlue()
                )
                // useAlternateBlend true selects the non-normal blend mode.
                if ((currentFilterInfo as ColorBlendFilterInfo).useAlternateBlend) {
                        filterGroup.setNormalBlend(false)
                }
                else filterGroup.setNormalBlend(true)
                val cell = filterGroup.getAdjustConfig(FilterType.ColorBlend)
                cell!!.value = 1f
                binding.cameraView.N(22, filterGroup.getColorBlendConfig(0), filterGroup.getFilterConfig())
            }

            filterInfo is ThreeDFilterInfo -> {
                filterGroup.setThreeDFilter(filterInfo as ThreeDFilterInfo?)
                val cell = filterGroup.getAdjustConfig(FilterType.ThreeD_Effect)
                if (cell!!.value == 0f) cell.value = 0.5f
                binding.cameraView.N(27, filterGroup.getThreeDConfig(0), filterGroup.getFilterConfig())
            }
        }
        updateFilterSeekBar()
    }

    private fun applyFilterGroup(filterGroup: FilterGroup?) {
        if (filterGroup == null) return
        try {
            // Copies into the existing chain instead of replacing it, so other holders of
            // this.filterGroup see the change.
            this.filterGroup.copyFrom(filterGroup)
            // Position 0 is skipped; the none button also resets every list to position 0. Only
            // matched entries past it are scrolled to and re-checked for locks.
            dustAdapter?.findPosition(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                RecyclerUtils.scrollToPosition(binding.imagedustlistview2, index)
                dustAdapter?.getDataList()?.get(index)?.let { handleFilterUnlock(it) }
            }
            filterAdapter?.findPosition(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                RecyclerUtils.scrollToPosition(binding.filterlistview2, index)
                filterAdapter?.getDataList()?.get(index)?.let { handleFilterUnlock(it) }
            }
            leakAdapter?.findPosition(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                RecyclerUtils.scrollToPosition(binding.leaklistcontianer.recyclerView, index)
                leakAdapter?.getDataList()?.get(index)?.let { handleFilterUnlock(it) }
            }
            threeDAdapter?.findPosition(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                RecyclerUtils.scrollToPosition(binding.threedlistview2, index)
                threeDAdapter?.getDataList()?.get(index)?.let { handleFilterUnlock(it) }
            }
            lomoAdapter?.findPosition(this.filterGroup)?.takeIf { it > 0 }?.let { index ->
                RecyclerUtils.scrollToPosition(binding.lomomaskcontianer.recyclerView, index)
                lomoAdapter?.getDataList()?.get(index)?.let { handleFilterUnlock(it) }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun getCameraOptions(): CameraOptions? {
        return binding.cameraView.cameraOptions
    }

    inner class CameraEventHandler : CameraEventListener() {
        override fun onTapToFocus(tapMousePoint: PointF) {
            super.onTapToFocus(tapMousePoint)
            ViewUtils.hide(binding.exposureswitch)
        }

        override fun onCameraOpened(options: CameraOptions) {
            if (options.isExposureCorrectionSupported()) {
                // Position 3 is the zero-correction slot in the exposure listener's mapping, so
                // this resets exposure to neutral on every open.
                binding.exposureswitch.setSelectedPosition(3, false)
                binding.exposurebutton.visibility = View.VISIBLE
            } else {
                binding.exposurebutton.visibility = View.GONE
                binding.exposureswitch.visibility = View.GONE
            }
            if (CollectionChecks.isEmpty(filterGroup.getLookupName())) {
                // Entry 1, not 0, is used as the default lookup. The list must hold at least two
                // entries or this throws.
                val info1 = FiltersDataHelper.getLookupFilterList()[1] as BaseFilterInfo
                when (info1) {
                    is LookupFilterInfo -> {
                        currentFilterInfo = info1
                        filterGroup.setLookupName((info1 as LookupFilterInfo).getLookupName())
                        filterAdapter?.selectById(info1.filterId)
                    }
                    else -> {}
                }
            }
            filterGroup.setAspectRatio(3, 4)
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfig())
            binding.cameraView.setPlaySounds(ConfigStore.isPlaySounds(this@ImageCameraActivity))
            binding.cameraView.c = ConfigStore.getCameraViewOption(this@ImageCameraActivity)
            binding.cameraView.setUseDeviceOrientation(ConfigStore.isUseDeviceOrientation(this@ImageCameraActivity))
            // Flash and grid reset to OFF on every open, including after switching cameras, and
            // their icons are refreshed with them.
            setFlashMode(FlashMode.OFF)
            setGridMode(GridMode.OFF)
            // This hides the cover that onResume, capture mode changes and the camera switch
            // button show.
            ViewUtils.hideAnimated(binding.cameraCoverView, 300, 300)
        }

        override fun onPictureTaken(result: com.otaliastudios.cameraview.a) {
            super.onPictureTaken(result)
            // Analytics, saving and the editor are all skipped while F() is true.
            if (binding.cameraView.F()) return
            // Analytics runs inside its own try, so a reporting failure never blocks saving the
            // photo.
            try {
                // These keys are the analytics event names; renaming them changes what gets
                // reported.
                val map = hashMapOf<String, Any>()
                map["漏光"] = filterGroup.getLightLeakName()
                map["漏光类型"] = filterGroup.getLightLeakTypeName()
                map["滤镜"] = filterGroup.getLookupName()
                map["划痕"] = filterGroup.getDustName()
                map["蒙版"] = filterGroup.getMaskName()
                map["蒙版类型"] = filterGroup.getMaskTypeName()
                map["渐变色"] = filterGroup.getGradientName()
                map["渐变色类型"] = filterGroup.getGradientTypeName()
                map["颜色类型"] = filterGroup.getColorTypeName()
                map["毛刺"] = filterGroup.getThreeDName().toString()
                Analytics.logEvent(Analytics.instance, map)
            } catch (err: Throwable) {
                ErrorReporter.report(err)
            }
            // The same max size is passed for both width and height.
            val size = ConfigStore.getPhotoMaxSize(this@ImageCameraActivity, false)
            result.j(this@ImageCameraActivity, size, size) { bitmap ->
                if (bitmap != null) {
                    if (ConfigStore.isAutoSave(this@ImageCameraActivity)) {
                        // Auto-save filters its own copy off the main thread. The toast is posted
                        // back to the UI thread because Toast needs it.
                        Thread {
                            val handledBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterGroup.getFilterConfig(), 1.0f)
                            ImageSaver.saveBitmap(this@ImageCameraActivity, handledBitmap, true, null)
                            runOnUiThread {
                                Toast.makeText(this@ImageCameraActivity, LibR.string.photo_save_success, Toast.LENGTH_SHORT).show()
                            }
                        }.start()
                    }
                    // With an output URI the filtered bitmap is returned. Otherwise the editor
                    // gets the unfiltered bitmap plus a copy of the filter group.
                    if (getOutputUri() != null) {
                        val handledBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterGroup.getFilterConfig(), 1.0f)
                        saveToOutputUri(handledBitmap)
                    } else {
                        saveAndOpenEditor(bitmap)
                    }
                }
                // Hidden even when the bitmap is null, so the countdown label never lingers.
                binding.delayTimeContainer.visibility = View.GONE
            }
        }

        override fun onVideoTaken(result: com.otaliastudios.cameraview.b) {
            setControlsEnabled(false)
            VideoPreviewActivity.setVideoResult(result)
            val intent = Intent(this@ImageCameraActivity, VideoPreviewActivity::class.java)
            startActivity(intent)
        }
    }

    private fun updateCaptureLayout() {
        val screenWidth = DisplayUtils.getDisplayMetrics(this).widthPixels
        if (captureRatio != 1f) {
            binding.cameraPreviewButton.setImageResource(R.drawable.r6)
            binding.cameraView.setCaptureRatio(0.75f)
        } else {
            binding.cameraPreviewButton.setImageResource(R.drawable.oz)
            binding.cameraView.setCaptureRatio(1f)
        }
        binding.cameraCoverView.visibility = View.VISIBLE
        // captureRatio is only ever 0.75f or 1f. Anything other than 1f takes the 3:4 path.
        val cloneSet = if (captureRatio != 1f) createDefaultConstraints() else createWideConstraints()
        applyConstraints(cloneSet)
        // Runs 300 ms later on the main thread, after the constraint transition has been started.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.cameraView.L()
        }, 300)
    }

    private fun createWideConstraints(): ConstraintSet {
        // The default set is built first and then copied. Its barColor and tint side effects run
        // before they are overwritten with black just below.
        val cloneSet1 = createDefaultConstraints()
        val cloneSet2 = ConstraintSet()
        cloneSet2.q(cloneSet1)
        // The "1:1" string pairs with captureRatio 1f. The default set carries "3:4", which
        // matches 0.75f.
        cloneSet2.V(R.id.camerafill, "1:1")
        barColor = 0xff000000.toInt()
        setTopBarButtonsBackground(barColor)
        return cloneSet2
    }

    private fun createDefaultConstraints(): ConstraintSet {
        val cloneSet = ConstraintSet()
        cloneSet.p(binding.constraintLayout)

        val topMargin = DisplayUtils.dpToPx(this, 45f)
        val bottomMargin = DisplayUtils.dpToPx(this, 210f)
        val screenWidth = binding.constraintLayout.width
        // Height left over after a full-width 3:4 preview. For a 1080x2340 layout, 1080 * 4 / 3 =
        // 1440, leaving 900 px. This relies on the layout already being measured; with zero sizes
        // it goes to the else branch.
        val screenHeight = binding.constraintLayout.height - screenWidth * 4 / 3
        val availableMargin = screenHeight - topMargin

        // The first branch runs only when the leftover space, minus the 45 dp top margin, exceeds
        // the 210 dp bottom margin. Otherwise the else branch applies a 150 dp floor.
        if (availableMargin > bottomMargin) {
            cloneSet.v(R.id.gv, availableMargin)
            barColor = 0xff000000.toInt()
            setTopBarButtonsBackground(barColor)
        } else {
            cloneSet.n(R.id.camerafill, 3)
            cloneSet.t(R.id.camerafill, 3, 0, 3, 0)
            cloneSet.v(
                R.id.gv,
                if (screenHeight < DisplayUtils.dpToPx(this, 150f)) DisplayUtils.dpToPx(this, 150f) else screenHeight
            )
            cloneSet.n(R.id.tf, 3)
            cloneSet.t(
                R.id.tf,
                4,
                R.id.gv,
                3,
                DisplayUtils.dpToPx(this, 3f)
            )

            // barColor and the button tints are updated here as a side effect. Whichever
            // constraint builder runs last decides the bar color.
            barColor = 0xffffffff.toInt()
            setTopBarButtonsBackground(barColor)
        }

        cloneSet.V(R.id.camerafill, "3:4")
        return cloneSet
    }

    private fun updatePurchaseView() {
        // Showing the purchase view also hides the exposure switch so the two do not overlap.
        if (PurchaseManager.hasLockedFilter()) {

            binding.apppurchaseview.setAppPurchaseBg(resources.getColor(LibR.color.white))   //设置购买按钮显示的背景色
            binding.apppurchaseview.show(this)
            ViewUtils.hide(binding.exposureswitch)
        } else {
            binding.apppurchaseview.hide()
        }
    }

    private fun saveAndOpenEditor(bitmap: Bitmap?) {
        val filterGroup1 = FilterGroup()
        // The copy stops later camera-side edits from changing the group handed to the editor.
        filterGroup1.copyFrom(filterGroup)
        ConfigStore.pendingBitmap = bitmap
        GlobalHolder.pendingFilterGroup = filterGroup1
        launchActivity(Intent(this@ImageCameraActivity, ImageHandleActivity::class.java))
    }

    private fun updateFilterSeekBar() {
        val cell = filterGroup.getAdjustConfig(currentFilterType)
        // Types without an adjust config leave the seek bar untouched.
        if (cell != null) {
            // Reset runs before the new range so the old range cannot clamp the new value.
            binding.filterSeekBar.reset()
            binding.filterSeekBar.setRange(cell.minValue, cell.maxValue, cell.defaultValue, cell.stepValue)
            binding.filterSeekBar.setValue(cell.value)
        }
    }

    private fun setupCameraView() {
        // Limits photos to an area of size squared; 2048 allows 4,194,304 px. Both photo and video
        // sizes must also be within 0.05 of 3:4.
        val pictureSize = SizeSelectorUtils.maxArea(
            ConfigStore.getPhotoMaxSize(this, true) * ConfigStore.getPhotoMaxSize(this, true)
        )
        val videoSize = SizeSelectorUtils.maxArea(
            ConfigStore.getVideoMaxSize(this) * ConfigStore.getVideoMaxSize(this)
        )
        val ratioSelector = SizeSelectorUtils.aspectRatio(AspectRatio.of(3, 4), 0.05f)
        binding.cameraView.setPictureSize(SizeSelectorUtils.and(pictureSize, ratioSelector))
        binding.cameraView.setVideoSize(SizeSelectorUtils.and(videoSize, ratioSelector))

        // Only the exact string "Engine 1" selects CAMERA1; every other value selects CAMERA2.
        binding.cameraView.setEngine(if (ConfigStore.getCameraEngine(this) == "Engine 1") CameraEngine.CAMERA1 else CameraEngine.CAMERA2)
        binding.cameraView.facing = if (ConfigStore.isFrontFacing(this)) CameraFacing.FRONT else CameraFacing.BACK
        binding.cameraView.q(cameraListener)
        binding.cameraView.setLifecycleOwner(this)
    }

    private fun initColorList() {
        val linearLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.colorlistcontainer.recyclerView.layoutManager = linearLayoutManager
        colorAdapter = FilterListAdapter(FiltersDataHelper.getColorFilterList(), true)
        binding.colorlistcontainer.recyclerView.adapter = colorAdapter
        colorAdapter?.setListener(this)
        binding.colorlistcontainer.typeTextView.setOnClickListener {
            filterGroup.nextColorType()
            binding.colorlistcontainer.typeTextView.text = filterGroup.getColorTypeName()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfig())
        }
        binding.colorlistcontainer.typeTextView.text = filterGroup.getColorTypeName().uppercase(Locale.ROOT)
        binding.colorlistcontainer.recyclerView.itemAnimator = NoChangeItemAnimator()
    }


    private fun bindClickListeners() {
        binding.exposurebutton.setOnClickListener {
            if (binding.exposureswitch.visibility == View.VISIBLE) ViewUtils.hide(binding.exposureswitch)
            else {
                ViewUtils.show(binding.exposureswitch)
            }

        }
        binding.exposureswitch.setOnPositionChangedListener { which ->
            ActivityHelper.onUserAction(this)
            getCameraOptions()?.let {
                if (it.isExposureCorrectionSupported()) {

                    val stepExposure = it.getExposureCorrectionMinValue() / 2f;
                    val stepHigh = it.getExposureCorrectionMaxValue() / 2f;

                    val stepLow = 0f
                    var exposure: Float;
                    if (which <= 2) {
                        // stepExposure is negative or zero, so subtracting which thirds of it
                        // moves toward zero. 0 gives min/2, 1 gives min/3 and 2 gives min/6.
                        exposure = stepExposure - which * stepExposure / 3;
                    } else if (which > 3) {
                        // Maps the seven switch positions onto the camera's exposure range with
                        // position 3 as zero. With min -12 and max 12, positions 0 to 6 give -6,
                        // -4, -2, 0, 2, 4, 6. Only half of each side of the range is ever used.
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
            // The cover is shown before S() runs, and onCameraOpened hides it again.
            binding.cameraCoverView.visibility = View.VISIBLE
            binding.cameraView.S()
        }
        binding.gallerybutton.setOnClickListener {
            PermissionUtils.checkPhotoPermission(this) { if (it) openAlbum() }
        }
        binding.capturebutton.setOnClickListener { startCountdownCapture() }
        binding.cameradelaytimeButton.setOnClickListener { cycleDelayTime() }
        binding.cameralibbutton.setOnClickListener { finish() }
        binding.filterButton2.setOnClickListener { selectFilterButton(binding.filterButton2) }
        binding.leakButton2.setOnClickListener { selectFilterButton(binding.leakButton2) }
        binding.dustbutton2.setOnClickListener { selectFilterButton(binding.dustbutton2) }
        binding.threedButton2.setOnClickListener { selectFilterButton(binding.threedButton2) }
        binding.gradientButton2.setOnClickListener { selectFilterButton(binding.gradientButton2) }
        binding.colorButton2.setOnClickListener { selectFilterButton(binding.colorButton2) }
        binding.lomomaskbutton2.setOnClickListener { selectFilterButton(binding.lomomaskbutton2) }
        binding.noneButton2.setOnClickListener {
            // Replaces the whole chain without carrying the retained fields, unlike the random
            // button.
            filterGroup = FilterChain()
            binding.cameraView.setFilterConfig(filterGroup.getFilterConfig())
            selectFilterButton(null)
            filterAdapter?.setSelectedPosition(0)
            leakAdapter?.setSelectedPosition(0)
            dustAdapter?.setSelectedPosition(0)
            threeDAdapter?.setSelectedPosition(0)
            gradientAdapter?.setSelectedPosition(0)
            colorAdapter?.setSelectedPosition(0)
            lomoAdapter?.setSelectedPosition(0)
            PurchaseManager.clearLockedFilters()
        }
        binding.videobutton.setOnClickListener {
            if (binding.cameraView.F()) {
                binding.videobutton.setImageResource(R.drawable.rd)
                binding.cameraView.O()
            } else {
                val file = FileUtils.a(this)
                val stamp = System.currentTimeMillis()
                // Files are named video_<millis>.mp4 in the directory returned by FileUtils.a.
                val videoPath = file.toString() + "/video_" + stamp + ".mp4"
                val videoFile = File(videoPath)
                if (!videoFile.exists()) videoFile.createNewFile()
                binding.videobutton.setImageResource(R.drawable.rg)
                // Controls are disabled before R is called and re-enabled in onVideoTaken.
                setControlsEnabled(true)
                binding.cameraView.R(videoFile)
            }
        }
        binding.pvswitch.setOnToggleSwitchChangeListener(object :
            ZiresSwitchSegmentedControl.OnToggleSwitchChangeListener {
            override fun onToggleSwitchChanged(position: Boolean) {
                updateCaptureMode(!position)
            }
        })
        binding.camerafilterbutton.setOnClickListener {
            val fade = Fade()
            val change = ChangeBounds()
            val transitionSet =
                TransitionSet().addTransition(change).addTransition(fade)
            if (binding.bottombtnbarview.visibility == View.VISIBLE) {
                val cloneSet = ConstraintSet()
                cloneSet.p(binding.constraintLayout)
                cloneSet.Z(R.id.gw, View.GONE)
                cloneSet.Z(R.id.tf, View.GONE)
                cloneSet.Z(R.id.o8, View.GONE)
                cloneSet.Z(R.id.yk, View.VISIBLE)
                applyConstraints(cloneSet, transitionSet)
            } else {
                val cloneSet = ConstraintSet()
                cloneSet.p(binding.constraintLayout)
                cloneSet.Z(R.id.yk, View.GONE)
                cloneSet.Z(R.id.gw, View.VISIBLE)
                cloneSet.Z(R.id.tf, View.VISIBLE)
                applyConstraints(cloneSet, transitionSet)
            }
        }
    }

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
        // Posted so the constraint layout has a measured width and height before
        // createDefaultConstraints reads them.
        binding.constraintLayout.post {
            val cloneSet = createDefaultConstraints()
            cloneSet.i(binding.constraintLayout)
            // selectedView is still null here, so the filter panel opens with the 500 ms
            // animation.
            selectFilterButton(binding.filterButton2)
        }
    }

    override fun onDestroy() {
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
                startCountdownCapture()

            }

            else -> return super.onKeyDown(keyCode, event)
        }
        // Returns false rather than true for the handled keys, so they are reported as not
        // consumed.
        return false
    }

    override fun onPause() {
        super.onPause()
        // Ends an active recording through the video button's own click path, so its icon and
        // state update too.
        if (binding.cameraView.F()) binding.videobutton.performClick()
        ResourceReleaser.release()
    }

    /**
     * Leftover capture and countdown overlays are cleared, and the cover stays shown until
     * onCameraOpened fades it out.
     */
    override fun onResume() {
        super.onResume()
		binding.captureBgContainer.visibility = View.GONE
        binding.delayTimeContainer.visibility = View.GONE
        binding.cameraCoverView.visibility = View.VISIBLE
        setControlsEnabled(false)
        PermissionUtils.checkCameraPermission(this) {}
    }

    override fun onFilterItemSelected(filterInfo: BaseFilterInfo, position: Int) {
        // This must be set before applyCurrentFilter, which reads currentFilterInfo instead of the
        // argument.
        currentFilterInfo = filterInfo
        when {
            filterInfo is LightLeakFilterInfo -> binding.leaklistcontianer.recyclerView.B1(position)
            filterInfo is AdjustFilterInfo -> binding.adjustlistview2.B1(position)
            filterInfo is DustFilterInfo -> binding.imagedustlistview2.B1(position)
            filterInfo is LookupFilterInfo -> binding.filterlistview2.B1(position)
            filterInfo is MaskFilterInfo -> binding.lomomaskcontianer.recyclerView.B1(position)
            filterInfo is GradientFilterInfo -> binding.imagegradientlistcontainer.recyclerView.B1(position)
            filterInfo is ColorBlendFilterInfo -> binding.colorlistcontainer.recyclerView.B1(position)
            filterInfo is ThreeDFilterInfo -> binding.threedlistview2.B1(position)
        }
        // Order matters: the filter is applied, its lock is decided, and only then is the purchase
        // view refreshed from the lock state.
        applyCurrentFilter()
        handleFilterUnlock(filterInfo)
        updatePurchaseView()
    }

}
