/*
 * Runs a photo editing screen: a GL preview of the loaded bitmap, a tab row that switches between
 * horizontal lists (Mag presets, lookup filters, grain, light leak, dust, adjust, 3D), and a save
 * path that renders the final image off the main thread. Every list adapter gets this activity as
 * its listener, and onFilterSelected records selectedFilterInfo, refreshes lock and purchase UI,
 * then calls applyCurrentFilter to write the item into the shared filterGroup and the GL view's
 * config. filterType is shared mode state, set by tab taps, list setup and filter callbacks, and
 * it decides which item config applyCurrentFilter pushes. onCreate must assign binding before any
 * setup runs, and the bitmap is loaded only after the GL surface reports that it was created.
 */
package com.pelbezo.kunicam.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.elvaza.procamera.databinding.ActivityMagHandleBinding
import com.zaltevan.activity.activity.ImageCropActivity
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr
import com.lxj.xpopup.core.BasePopupView
import com.pelbezo.kunicam.model.MagInfo
import com.pelbezo.kunicam.util.CoffeeConstant
import com.pelbezo.kunicam.view.glsurfaceview.MaskRenderer

import gartevex.base.BaseFilterInfo
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.filtercontainer.WaterMarkBuilder
import gartevex.model.filter.AdjustFilterInfo
import gartevex.model.filter.ColorBlendFilterInfo
import gartevex.model.filter.DustFilterInfo
import gartevex.model.filter.GradientFilterInfo
import gartevex.model.filter.GrainFilterInfo
import gartevex.model.filter.LightLeakFilterInfo
import gartevex.model.filter.LookupFilterInfo
import gartevex.model.filter.MaskFilterInfo
import gartevex.model.filter.ThreeDFilterInfo
import gartevex.util.FilterType

import org.wysaid.nativePort.CGENativeLibrary
import org.wysaid.view.GLSurfaceViewCallback

import unnamed.UnlockManager
import unnamed.ImageFilterGroup
import unnamed.DensityUtil
import unnamed.FilterDataManager
import unnamed.WatchAdManager
import unnamed.ExifHelper
import unnamed.FilterObviNor
import unnamed.FilterCatalog
import unnamed.AdjustListAdapter
import unnamed.AppGlobals
import unnamed.AssetImageLoader
import unnamed.AdViewController
import unnamed.IconTinter
import unnamed.ViewAnimator
import unnamed.ImageSaver
import unnamed.MagListAdapter
import unnamed.TextListAdapter
import unnamed.ConstraintHelper
import unnamed.FilterAdapter
import unnamed.CustomItemAnimator
import unnamed.AppSettings
import unnamed.FilterListener
import unnamed.FilterChangeListener
import unnamed.MagPresets
import unnamed.PurchaseCallback
import unnamed.BlendViewDelegate
import unnamed.RectFitter

import galdevio.camera.com.adslib.AdBaseActivity
import galdevio.camera.com.commonlib.util.CenterLinearManager

/**
 * Serves as the FilterListener and FilterChangeListener for every adapter set up below, so
 * selections from all lists end up in the same callbacks and the same filterGroup.
 */
class MagHandleActivity : AppBaseActivity(), FilterListener, FilterChangeListener {

    /**
     * Set only when a MagInfo is applied in applyCurrentFilter; when non-null,
     * saveImageInBackground renders through MaskRenderer.createMagBitmap instead of the plain
     * multi-effect filter call.
     */
    var currentMagInfo: MagInfo? = null
    /**
     * Bound to the main looper so the save work, which runs on the GL thread, can post its UI
     * steps (share, hide loading) back to the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Assigned first thing in onCreate; touching it earlier throws
     * UninitializedPropertyAccessException, so every setup method must run after inflation.
     */
    lateinit var binding: ActivityMagHandleBinding
    /**
     * Adapters stay null until their setup method runs; reapplySelectedFilters reads them with
     * safe calls, while the setup methods themselves use !! right after assignment.
     */
    var filterAdapter: FilterAdapter? = null
    var magAdapter: MagListAdapter? = null
    var adjustTypeAdapter: AdjustListAdapter? = null
    var lightLeakAdapter: FilterAdapter? = null
    var dustAdapter: FilterAdapter? = null
    var threeDAdapter: FilterAdapter? = null
    var grainAdapter: FilterAdapter? = null
    /**
     * The last item picked, or the adjust item passed to onFilterChanged; refreshBlendView
     * dereferences it with !! for non-Mag types, so it must be set before the blend panel opens.
     */
    var selectedFilterInfo: BaseFilterInfo? = null
    /**
     * Current editing mode. Its value is the key passed to setItemFilterConfig, and getItemConfig
     * reads it, so a stale value writes the config under the wrong slot.
     */
    private var filterType: FilterType = FilterType.FILTER_LOOKUP
    var adjustFilterType: FilterType = FilterType.FILTER_NONE
    /**
     * Replaced wholesale by applyMagInfo with a fresh ImageFilterGroup, which drops settings from
     * earlier picks; the blend delegate reads this property on every call, so it always sees the
     * current instance.
     */
    var filterGroup: GaldeVioGroupFillter = GaldeVioGroupFillter()
    /**
     * Matches the crop screen's result in onActivityResult; any other request code is ignored
     * there.
     */
    private val requestCode = 1234

    /**
     * Builds the 3D list from FilterCatalog; clearing the item animator makes adapter updates
     * redraw items without change animations, as in the other lists.
     */
    private fun setupThreeDList() {
        val threeDLayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.threedlistview.layoutManager = threeDLayoutManager
        threeDAdapter =
            FilterAdapter(FilterCatalog.getThreeDList(), true)
        binding.threedlistview.adapter = threeDAdapter
        threeDAdapter!!.setListener(this)
        binding.threedlistview.itemAnimator = null
    }

    private fun setupAdjustTypeList() {
        val adjustLayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.adjusttypelistview.itemAnimator = null
        binding.adjusttypelistview.layoutManager = adjustLayoutManager
        adjustTypeAdapter =
            AdjustListAdapter(FilterCatalog.getAdjustList())
        binding.adjusttypelistview.adapter = adjustTypeAdapter
        adjustTypeAdapter!!.setListener(this)
        // Starts hidden; only showTabList or updateListVisibility with ADJUST reveals it.
        binding.adjusttypelistview.visibility = View.GONE
    }

    /**
     * Refuses to save while the save lock icon is shown and UnlockManager still reports locked
     * items: it shakes the purchase view and shows a toast. Otherwise it shows loading and queues
     * the render onto the GL thread with queueEvent, so the native filtering runs where the GL
     * context lives.
     */
    private fun saveImage() {
            if (binding.savelockview.visibility == View.VISIBLE && UnlockManager.getLockedList().isNotEmpty()) {
            ViewAnimator.animate(binding.apppurchaseview).shake().start()
            Toast.makeText(
                this,
                resources.getString(org.wysaid.library.R.string.please_unlock_all),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        showLoading("")
        val fa = this
        binding.imageGlView.queueEvent {
            fa.saveImageInBackground(fa)
        }
    }

    /**
     * Runs on the GL thread. It takes the source bitmap from AppSettings.helper, renders it with
     * the current filterGroup config, saves it, copies EXIF, and posts the share step to the main
     * thread.
     */
    private fun saveImageInBackground(fa: MagHandleActivity) {
        try {
            val outputSize = AppSettings.getOutputSize(fa, true)
            // With no source bitmap there is nothing to render, so the method hides loading and
            // returns without saving or sharing.
            val originalBitmap = AppSettings.helper.getBitmap() ?: run {
                fa.hideLoading()
                return
            }

            val magInfo = fa.currentMagInfo
            // A selected Mag preset needs the mask renderer and the output size; without one, the
            // native multi-effect call applies the filter config to the original bitmap at
            // intensity 1f.
            val resultBitmap = if (magInfo != null) {
                MaskRenderer.createMagBitmap(
                    magInfo, fa.filterGroup.getFilterConfigNew(), Rect(), originalBitmap, outputSize
                )
            } else {
                CGENativeLibrary.cgeFilterImage_MultipleEffects(
                    originalBitmap,
                    fa.filterGroup.getFilterConfigNew(),
                    1f
                )
            }

            // The photo date is stored in milliseconds and passed here in seconds, for example
            // 12_345_000 ms becomes 12_345; the default 0L yields 0.
            val savedUri = ImageSaver.saveBitmap(
                fa,
                resultBitmap,
                true,
                null,
                AppSettings.getPhotoDate(fa, 0L) / 1000L
            )

            // EXIF is written only when the helper still holds EXIF data from the source image;
            // otherwise the saved file keeps whatever ImageSaver wrote.
            AppSettings.helper.exifInterface?.let { exifData ->
                ExifHelper.writeExif(fa, savedUri, exifData)
            }

            // Starting the share activity must happen on the main thread, hence the post through
            // the main-looper handler.
            fa.handler.post { fa.shareImageAndFinish(savedUri) }
        } catch (t: Throwable) {
            CrashHelpr.recordException(t)
            fa.handler.post { fa.hideLoading() }
        }
    }

    /**
     * Opens the share screen for the saved uri, then clears loading; the activity itself is not
     * finished here.
     */
    private fun shareImageAndFinish(uri: Uri) {
        PhotoShareActivity.start(this, uri)
        hideLoading()
    }


    /**
     * With isAnimate true, slides the blend panel up by its own height and scales and moves the
     * image container to fit the space left above it. With false, it animates the panel and
     * container from their current transforms back to zero translation and scale 1.
     */
    private fun animateBlendView(isAnimate: Boolean, fa: MagHandleActivity) {
        if (isAnimate) {
            val heightMe = fa.binding.blendfilterextrafuncview.height
            val topHeight = fa.binding.topbarcontainer.height
            val siderHeight = fa.getBannerHeight()
            val bottomHeight = fa.binding.listcontainer.height
            val toRation = fa.binding.imageGlViewContainer
            val ration = toRation.width.toFloat() / toRation.height
            val screenSize = DensityUtil.getScreenWidth(fa)
            val foldScene = fa.binding.constraintLayoutcoffee.height
            // Height left for the image: for example, a 2000 px root minus a 150 px top bar, a 150
            // px banner and a 500 px panel leaves 1200 px.
            val workHeight = foldScene - topHeight - siderHeight - heightMe
            val fromRect = toRation.let {
                RectF(
                    it.left.toFloat(),
                    it.top.toFloat(),
                    it.left.toFloat() + it.width,
                    it.top.toFloat() + it.height
                )
            }
            // The fitted rect is relative to the work area, so it is shifted down by the top bar
            // and banner heights to reach root coordinates.
            val targetRect = RectFitter.fitRect(screenSize, workHeight, ration, ImageView.ScaleType.FIT_CENTER)
            targetRect.top += topHeight + siderHeight
            targetRect.bottom += topHeight + siderHeight

            // Ratio of fitted height to current container height, for example 1000 / 1500 ≈ 0.667;
            // the container scale animates from 1 to this value.
            val finalScaleX = targetRect.height() / toRation.height
            // Brought to front so the sliding panel draws over the image container while they
            // overlap.
            fa.binding.blendfilterextrafuncview.bringToFront()
            ViewAnimator.animate(fa.binding.blendfilterextrafuncview)
                .translationY(0f,-heightMe.toFloat())
                .withView(toRation)
                .scale(1f, finalScaleX)
                .translationX(0f, targetRect.centerX() - fromRect.centerX())
                .translationY(0f, targetRect.centerY() - fromRect.centerY())
                .duration(300)
                .start()
        } else {
            // Reverses from the current translation and scale values, so closing mid-animation
            // still ends at the resting layout.
            ViewAnimator.animate(fa.binding.blendfilterextrafuncview)
                .translationY(fa.binding.blendfilterextrafuncview.translationY,0f)
                .withView(fa.binding.imageGlViewContainer)
                .scale(fa.binding.imageGlViewContainer.scaleX, 1f)
                .translationX(fa.binding.imageGlViewContainer.translationX, 0f)
                .translationY(fa.binding.imageGlViewContainer.translationY, 0f)
                .duration(300)
                .start()
        }


    }

    private fun showFilterName(name: String) {}

    /**
     * Records type as filterType and shows only the light leak, dust, adjust, 3D or grain list
     * that matches it, hiding the rest of these; the Mag and lookup lists are not touched.
     */
    private fun updateListVisibility(type: FilterType) {
        filterType = type
        if (type == FilterType.LightLeak) AdViewController.show(binding.lightleaklistview)
        else AdViewController.hide(binding.lightleaklistview)

        if (type == FilterType.Dust) AdViewController.show(binding.dustlistview)
        else AdViewController.hide(binding.dustlistview)

        if (type == FilterType.ADJUST) AdViewController.show(binding.adjusttypelistview)
        else AdViewController.hide(binding.adjusttypelistview)

        if (type == FilterType.ThreeD_Effect) AdViewController.show(binding.threedlistview)
        else AdViewController.hide(binding.threedlistview)

        if (type == FilterType.Grain) AdViewController.show(binding.grainlistview)
        else AdViewController.hide(binding.grainlistview)

        if (type == FilterType.ThreeD_Effect) AdViewController.show(binding.threedlistview)
        else AdViewController.hide(binding.threedlistview)
    }


    /**
     * For the dust, lookup, light leak and 3D lists, asks each adapter for the index matching
     * filterGroup and restores only indices above 0, so index 0 or below is skipped. A visible
     * list scrolls to that index (smoothly if smooth), and applyFilterInfo refreshes the item's
     * lock state. Any exception is printed and swallowed, so one bad list does not stop onCreate.
     */
    private fun reapplySelectedFilters(smooth: Boolean) {
        try {
            // 恢复 Dust
            dustAdapter?.indexOfSelected(filterGroup)?.takeIf { it > 0 }?.let { idx ->
                if (binding.dustlistview.visibility == View.VISIBLE) {
                    if (smooth) binding.dustlistview.smoothScrollToPosition(idx)
                    else binding.dustlistview.scrollToPosition(idx)
                }
                val info = dustAdapter?.getItems()?.get(idx)
                info?.let { applyFilterInfo(it) }
            }

            // 恢复 Lookup
            filterAdapter?.indexOfSelected(filterGroup)?.takeIf { it > 0 }?.let { idx ->
                if (binding.filterlistview.visibility == View.VISIBLE) {
                    if (smooth) binding.filterlistview.smoothScrollToPosition(idx)
                    else binding.filterlistview.scrollToPosition(idx)
                }
                val info = filterAdapter?.getItems()?.get(idx)
                info?.let { applyFilterInfo(it) }
            }

            // 恢复 LightLeak
            lightLeakAdapter?.indexOfSelected(filterGroup)?.takeIf { it > 0 }?.let { idx ->
                if (binding.lightleaklistview.visibility == View.VISIBLE) {
                    if (smooth) binding.lightleaklistview.smoothScrollToPosition(idx)
                    else binding.lightleaklistview.scrollToPosition(idx)
                }
                val info = lightLeakAdapter?.getItems()?.get(idx)
                info?.let { applyFilterInfo(it) }
            }

            // 恢复 3D
            threeDAdapter?.indexOfSelected(filterGroup)?.takeIf { it > 0 }?.let { idx ->
                if (binding.threedlistview.visibility == View.VISIBLE) {
                    if (smooth) binding.threedlistview.smoothScrollToPosition(idx)
                    else binding.threedlistview.scrollToPosition(idx)
                }
                val info = threeDAdapter?.getItems()?.get(idx)
                info?.let { applyFilterInfo(it) }
            }

        } catch (t: Throwable) { t.printStackTrace() }
    }

    /**
     * Lock rule: an item locked behind a rewarded video becomes unlocked once UnlockManager
     * reports its typeListId unlocked, otherwise CoffeeConstant.shouldLock decides; every other
     * lock state gets updateLock(info, false).
     */
    private fun applyFilterInfo(info: BaseFilterInfo) {
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO) {
            if (UnlockManager.isUnlocked(this, info.typeListId)) {
                UnlockManager.updateLock(info, false)
            } else {
                UnlockManager.updateLock(info, CoffeeConstant.shouldLock(this, info))
            }
        } else {
            UnlockManager.updateLock(info, false)
        }
    }

    /**
     * When UnlockManager reports locked items, shows the tinted save lock icon, gives the purchase
     * view a white background and wires its callback; otherwise it hides the purchase view. It
     * runs after applyFilterInfo so it sees the lock state of the newly picked item.
     */
    private fun updatePurchaseView() {
        val locked = UnlockManager.hasLockedItems()
        if (locked) {
            binding.apppurchaseview
                .setAppPurchaseBg(resources.getColor(org.wysaid.library.R.color.white))
            binding.savelockview.visibility = View.VISIBLE
            IconTinter.tint(
                this,
                binding.savelockview,
                org.wysaid.library.R.color.bgcolor_gray_depth
            )

            binding.apppurchaseview.setupPurchase(
                3,
                object : PurchaseCallback {
                    // Kept so the later onLoading(false) call can dismiss the same dialog that
                    // onLoading(true) opened.
                    var dialog: BasePopupView? = null
                    override fun onLoading(isLoading: Boolean) {
                        if (isLoading) {
                            dialog =
                                WatchAdManager.getInstance()
                                    .showLoadingDialog(
                                        this@MagHandleActivity,
                                        null
                                    )
                        } else {
                            dialog?.dismiss()
                        }
                    }

                    override fun onResult(str: String?) {
                        onPurchaseResult()
                    }

                    // Both the save lock icon and the purchase view follow the unlock state
                    // together, so saveImage's lock check passes once unlocked.
                    override fun onUnlockChanged(isUnlocked: Boolean) {
                        if (isUnlocked) {
                            binding.savelockview.visibility = View.GONE
                            binding.apppurchaseview.visibility = View.GONE
                        } else {
                            binding.savelockview.visibility = View.VISIBLE
                            binding.apppurchaseview.visibility = View.VISIBLE
                        }
                    }
                })
        } else {
            binding.apppurchaseview.hidePurchase()
        }
    }

    /**
     * Decoding and scaling run on a plain worker thread to keep the main thread free; the result
     * comes back through runOnUiThread.
     */
    private fun loadBitmapInBackground() {
        val fa: MagHandleActivity = this
        Thread {
            fa.decodeAndScaleBitmap(fa)
        }.start()
    }

    /**
     * Makes two copies: a preview capped at 1.5 times the screen width (1080 px gives 1620) and a
     * thumbnail capped at 250 taken from that preview for the Mag list. A null source bitmap
     * leaves the screen unchanged.
     */
    private fun decodeAndScaleBitmap(fa: MagHandleActivity) {
        var loaded: Bitmap? = AppSettings.helper.getBitmap()
        val source = loaded
        if (source != null) {
            val scaled = AssetImageLoader.scaleToMaxSize(source, DensityUtil.getScreenWidth(fa) * 1.5f)
            loaded = scaled
            val curImgBitmap = AssetImageLoader.scaleToMaxSize(scaled, 250f)
            fa.runOnUiThread { fa.onSurfaceReady(loaded, fa, curImgBitmap) }
        }
    }

    /**
     * The worker can finish after the activity is destroyed, so each step checks isDestroyed. The
     * preview bitmap gets the current filter config and a ratio from its own size, and the
     * thumbnail goes to the Mag adapter with a full refresh.
     */
    private fun onSurfaceReady(
        loaded: Bitmap?,
        fa: MagHandleActivity,
        bitmap: Bitmap?
    ) {
        if (loaded != null && !fa.isDestroyed) {
            fa.binding.imageGlView.setImageBitmap(loaded, false)
            fa.binding.imageGlView.setFilterWithConfig(fa.filterGroup.getFilterConfigNew())
            fa.updateRatioLabel(null)
        }
        if (bitmap != null && !fa.isDestroyed) {
            fa.magAdapter?.setPreviewBitmap(bitmap)
            fa.magAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The blend panel reads the GL view, filterType and filterGroup through these getters on every
     * call, so it sees the current values even after applyMagInfo replaces the group; closing the
     * panel runs the reverse animation.
     */
    private fun setupBlendViewDelegate() {
        binding.blendfilterextrafuncview.setDelegate(object : BlendViewDelegate {
            override fun onClose() {
                refreshBlendView(false)
            }

            override fun getGlSurfaceView(): GLSurfaceView {
                return binding.imageGlView
            }

            override fun getFilterType(): FilterType {
                return filterType
            }

            override fun getFilterGroup(): GaldeVioGroupFillter {
                return filterGroup
            }
        })
    }

    /**
     * Crop opens the crop screen, save runs saveImage, and the back button finishes the activity.
     */
    private fun setupClickListeners() {
        val fa: MagHandleActivity = this
        binding.cropbutton.setOnClickListener { v: View? ->
            fa.openCropActivity(
                fa,
                v
            )
        }
        binding.savebutton.setOnClickListener { v: View? ->
            fa.onSaveClicked(
                fa,
                v
            )
        }
        binding.backcapturebutton2.setOnClickListener { v: View? ->
            fa.onBackClicked(
                fa,
                v
            )
        }
    }

    /**
     * Launched for a result under requestCode; a RESULT_OK return re-derives the layout ratio from
     * the bitmap in onActivityResult.
     */
    private fun openCropActivity(fa: MagHandleActivity, v: View?) {
        fa.startActivityForResult(
            Intent(fa, ImageCropActivity::class.java),
            fa.requestCode
        )
    }

    private fun onSaveClicked(fa: MagHandleActivity, v: View?) {
        fa.saveImage()
    }

    private fun onBackClicked(fa: MagHandleActivity, v: View?) {
        fa.finish()
    }

    /**
     * Dust items are selectable, so the adapter can report a selected index back to
     * reapplySelectedFilters.
     */
    private fun setupDustList() {
        val dustLayoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.dustlistview.layoutManager = dustLayoutManager
        dustAdapter =
            FilterAdapter(FilterDataManager.getInstance().getDustList(), true)
        dustAdapter!!.selectable = true
        binding.dustlistview.adapter = dustAdapter
        dustAdapter!!.setListener(this)
        binding.dustlistview.itemAnimator = null
    }

    private fun setupFilterList() {
        val filterLayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.filterlistview.layoutManager = filterLayoutManager
        filterAdapter =
            FilterAdapter(FilterDataManager.getInstance().getFilterList(), true)
        filterAdapter!!.selectable = true
        binding.filterlistview.adapter = filterAdapter
        filterAdapter!!.setListener(this)
        binding.filterlistview.itemAnimator = null
    }

    /**
     * Tab labels come from string resources in this order; a tap centres the tab and passes its
     * label to showTabList, which matches tabs by comparing these same strings.
     */
    private fun setupBottomButtons() {
        binding.bottombtnlistview.layoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.bottombtnlistview.itemAnimator = null
        val items: MutableList<String> = ArrayList()

        items.addAll(
            listOf(
                resources.getString(org.wysaid.library.R.string.preset),
                resources.getString(org.wysaid.library.R.string.filter_new),
                resources.getString(org.wysaid.library.R.string.filmgrain),
                resources.getString(org.wysaid.library.R.string.LIGHT_LEAK),
                resources.getString(org.wysaid.library.R.string.DUST),
                resources.getString(org.wysaid.library.R.string.adjust)
            )
        )

        binding.bottombtnlistview.adapter = TextListAdapter(
            items,
            object : TextListAdapter.OnItemSelectedListener {
                override fun onItemSelected(position: Int, btnstr: String) {
                    binding.bottombtnlistview.smoothScrollToPosition(position)
                    showTabList(btnstr)
                }
            })
    }

    /**
     * Grain items are set not selectable, unlike the lookup, light leak and dust lists.
     */
    private fun setupGrainList() {
        val grainLayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.grainlistview.layoutManager = grainLayoutManager
        grainAdapter =
            FilterAdapter(FilterCatalog.getGrainList(), true)
        grainAdapter!!.selectable = false
        binding.grainlistview.adapter = grainAdapter
        grainAdapter!!.setListener(this)
        binding.grainlistview.itemAnimator = null
    }

    /**
     * Whatever thread reports the surface, runOnUiThread makes the loader start from the main
     * thread; the bitmap is loaded only after the surface exists, so setImageBitmap has a surface
     * to draw on.
     */
    private fun setupGlSurfaceCallback() {
        val fa: MagHandleActivity = this

        binding.imageGlView.setSurfaceCreatedCallback(object : GLSurfaceViewCallback {
            override fun surfaceCreated() {
                fa.runOnUiThread { fa.loadBitmapInBackground() }
            }
        })
    }

    /**
     * Copies a group left in AppGlobals into this screen's filterGroup, then clears the global so
     * it is used once. It must run before reapplySelectedFilters so restored selections match it.
     */
    private fun mergeSavedFilterGroup() {
        val savedGroup = AppGlobals.pendingFilterGroup
        if (savedGroup != null) {
            filterGroup.clone(savedGroup)
            AppGlobals.pendingFilterGroup = null
        }
    }

    /**
     * Light leak items are selectable and come from FilterDataManager, like the lookup and dust
     * lists.
     */
    fun setupLightLeakList() {
        val lightLeakLayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lightleaklistview.layoutManager = lightLeakLayoutManager
        lightLeakAdapter =
            FilterAdapter(FilterDataManager.getInstance().getLightLeakList(), true)
        lightLeakAdapter!!.selectable = true
        binding.lightleaklistview.adapter = lightLeakAdapter
        lightLeakAdapter!!.setListener(this)
        binding.lightleaklistview.itemAnimator = null
    }

    /**
     * Builds a "w:h" ratio for the preview constraint: a MagInfo with both sizes non-zero gives
     * its own sizes (3 and 4 give "3:4"); otherwise the GL view's bitmap sizes are used (1620 by
     * 1215 gives "1620:1215"). Errors are recorded, not thrown.
     */
    fun updateRatioLabel(selectedMagInfo: MagInfo?) {
        try {
            var ratio: String
            val w = selectedMagInfo?.width ?: 0
            val h = selectedMagInfo?.height ?: 0

            ratio = if (selectedMagInfo == null || w == 0 || h == 0) {
                "${binding.imageGlView.mBmpW}:${binding.imageGlView.mBmpH}"
            } else {
                "$w:$h"
            }

            val constraintUtils = ConstraintHelper
            val constraintSet =
                constraintUtils.cloneSet(binding.constraintLayoutcoffee)

            constraintSet.setDimensionRatio(
                com.elvaza.coffeecamera.procamera.R.id.oj,
                ratio
            )
            constraintUtils.applySet(constraintSet, binding.constraintLayoutcoffee)
        } catch (t: Throwable) {
            CrashHelpr.recordException(t)
        }
    }

    /**
     * Sets the ratio first, then rebuilds filterGroup from the preset's filterConfig, so earlier
     * lookup, grain or other settings are dropped. It then sends the new config and the MagInfo to
     * the GL view.
     */
    fun applyMagInfo(state: MagInfo) {
        updateRatioLabel(state)
        filterGroup =
            ImageFilterGroup()
        filterGroup.changeConfigToFilter(state.filterConfig)
        val cfg = filterGroup.getFilterConfigNew()
        binding.imageGlView.setFilterWithConfig(cfg)
        binding.imageGlView.setMagInfo(state, true)
    }

    /**
     * A Mag preset shows its MagInfo in the panel; any other type shows the item's name and needs
     * selectedFilterInfo to be non-null. The animation is posted so it runs after the panel has
     * been laid out and its heights are known.
     */
    fun refreshBlendView(enableEdit: Boolean) {
        val type = filterType
        val info = selectedFilterInfo
        if (type == FilterType.Mag && info is MagInfo) {
            binding.blendfilterextrafuncview.showMagInfo(info)
        } else {
            val name = info!!.infoName
            binding.blendfilterextrafuncview.showFilterName(name)
        }
        val fa: MagHandleActivity = this
        binding.blendfilterextrafuncview.post { fa.animateBlendView(enableEdit, fa) }
    }

    /**
     * Compares str with six tab labels; the matching tab sets filterType and shows its list, and
     * every other list, including 3D, is hidden. An unknown label hides them all and leaves
     * filterType unchanged. The list container then animates to 153 dp, which is 459 px at density
     * 3.
     */
    fun showTabList(str: String) {
        val toolbarH = DensityUtil.dp2px(this, 153f).toInt()

        // 处理列表显示/隐藏动画
        val isMagTab = str == resources.getString(org.wysaid.library.R.string.preset)
        if (isMagTab) {
            filterType = FilterType.Mag
            AdViewController.show(
                binding.maglistview)
        } else {
            AdViewController.hide(
                binding.maglistview)
        }

        val isFilterTab = str == resources.getString(org.wysaid.library.R.string.filter_new)
        if (isFilterTab) {
            filterType = FilterType.FILTER_LOOKUP
            AdViewController.show(
                binding.filterlistview)
        } else {
            AdViewController.hide(
                binding.filterlistview)
        }

        val isAdjustTab = str == resources.getString(org.wysaid.library.R.string.adjust)
        if (isAdjustTab) {
            filterType = FilterType.ADJUST
            AdViewController.show(
                binding.adjusttypelistview)
        } else {
            AdViewController.hide(
                binding.adjusttypelistview)
        }

        val isGrainTab = str == resources.getString(org.wysaid.library.R.string.filmgrain)
        if (isGrainTab) {
            filterType = FilterType.Grain
            AdViewController.show(
                binding.grainlistview)
        } else {
            AdViewController.hide(
                binding.grainlistview)
        }

        val isDustTab = str == resources.getString(org.wysaid.library.R.string.DUST)
        if (isDustTab) {
            filterType = FilterType.Dust
            AdViewController.show(
                binding.dustlistview)
        } else {
            AdViewController.hide(
                binding.dustlistview)
        }

        val isLightLeakTab = str == resources.getString(org.wysaid.library.R.string.LIGHT_LEAK)
        if (isLightLeakTab) {
            filterType = FilterType.LightLeak
            AdViewController.show(
                binding.lightleaklistview)
        } else {
            AdViewController.hide(
                binding.lightleaklistview)
        }
        AdViewController.hide(
            binding.threedlistview)
        ViewAnimator.animate(binding.listcontainer)
            .height(binding.listcontainer.height,toolbarH)
            .duration(300)
            .start()
    }

    /**
     * Writes the selected item into filterGroup by its runtime type and pushes the item config for
     * the current filterType to the GL view. Mask and 3D intensity reset to 0.5, gradient and
     * colour blend to 0.3, and grain to 0.4 only when it is not already 0, so grain turned off
     * stays off. Adjust items change only the mode, Mag presets go through applyMagInfo, and other
     * types only log the config.
     */
    fun applyCurrentFilter() {
        val sel = selectedFilterInfo
        when (sel) {
            is LightLeakFilterInfo -> {
                filterGroup.setLightleakFilterBitmap(sel.assetFilterLooup, sel.scaleType)
                binding.imageGlView.setItemFilterConfig(filterType.value,
                    filterGroup.getItemConfig(filterType))
            }
            is AdjustFilterInfo -> {
                adjustFilterType = sel.filterType
                // An adjust pick changes the mode only; the GL view gets no new config until the
                // blend panel edits it.
                filterType = sel.filterType as FilterType
            }
            is DustFilterInfo -> {
                filterGroup.setDustFilterBitmap(sel.assetFilterLooup)
                binding.imageGlView.setItemFilterConfig(filterType.value, filterGroup.getItemConfig(filterType))
            }
            is LookupFilterInfo -> {
                filterGroup.setLookupFilterBitmap(sel.assetFilterLooup)
                binding.imageGlView.setItemFilterConfig(filterType.value,
                    filterGroup.getItemConfig(filterType))
            }
            is MaskFilterInfo -> {
                filterGroup.setMaskFilterBitmap(sel.assetFilterLooup)
                val ac = filterGroup.getAdjustConfig(FilterType.MASKILTER)
                ac.currentintensity = 0.5f
                binding.imageGlView.setItemFilterConfig(filterType.value,
                    filterGroup.getItemConfig(filterType))
            }
            is GradientFilterInfo -> {
                filterGroup.setGradientBmp(sel.assetFilterLooup)
                val ac1 = filterGroup.getAdjustConfig(FilterType.Gradient)
                ac1.currentintensity = 0.3f
                binding.imageGlView.setItemFilterConfig(filterType.value,
                    filterGroup.getItemConfig(filterType))
            }
            is ColorBlendFilterInfo -> {
                filterGroup.setColorBlendColor(sel.Red(), sel.Green(), sel.Blue())
                // A colour blend marked as no colour still stores its RGB, but blending is
                // switched off.
                if (sel.isNoneColor) {
                    filterGroup.setNeedBlendColor(false)
                } else {
                    filterGroup.setNeedBlendColor(true)
                }
                val ac2 = filterGroup.getAdjustConfig(FilterType.ColorBlend)
                ac2.currentintensity = 0.3f
                binding.imageGlView.setItemFilterConfig(filterType.value,
                    filterGroup.getItemConfig(filterType))
            }
            is ThreeDFilterInfo -> {
                filterGroup.setThreeDFilterInfo(sel)
                val ac3 = filterGroup.getAdjustConfig(FilterType.ThreeD_Effect)
                ac3.currentintensity = 0.5f
                binding.imageGlView.setItemFilterConfig(filterType.value,
                    filterGroup.getItemConfig(filterType))
            }
            is MagInfo -> {
                currentMagInfo = sel
                applyMagInfo(sel)
            }
            is GrainFilterInfo -> {
                val ac4 = filterGroup.getAdjustConfig(FilterType.Grain)
                if (ac4.currentintensity != 0.0f) {
                    ac4.currentintensity = 0.4f
                }
                filterGroup.grainbmpPath = sel.assetFilterLooup
                binding.imageGlView.setItemFilterConfig(filterType.value,
                    filterGroup.getItemConfig(filterType))
            }
        }
        Log.e("", "filterconfig: " + filterGroup.getFilterConfigNew())
    }

    /**
     * Scrolls the owning list to the picked position (lookup also sets filterType), shows a name
     * (the content text for lookup items), then runs the lock rule, the purchase view update and
     * the filter application, in that order, so the lock UI matches the new item before it
     * renders.
     */
    override fun onFilterSelected(info: BaseFilterInfo, position: Int) {
        selectedFilterInfo = info
        when (info) {
            is LightLeakFilterInfo -> binding.lightleaklistview.smoothScrollToPosition(position)
            is LookupFilterInfo -> {
                filterType = FilterType.FILTER_LOOKUP
                binding.filterlistview.smoothScrollToPosition(position)
            }
            is DustFilterInfo -> binding.dustlistview.smoothScrollToPosition(position)
            is ThreeDFilterInfo -> binding.threedlistview.smoothScrollToPosition(position)
            is GrainFilterInfo -> binding.grainlistview.smoothScrollToPosition(position)
            is MagInfo -> binding.maglistview.smoothScrollToPosition(position)
        }
        when (selectedFilterInfo) {
            is LookupFilterInfo -> showFilterName(
                selectedFilterInfo?.infoContent!!)
            else -> showFilterName(selectedFilterInfo?.infoName!!)
        }
        applyFilterInfo(info)
        updatePurchaseView()
        applyCurrentFilter()
    }

    /**
     * Reopens the blend panel only when something is selected, since refreshBlendView needs a
     * selected item.
     */
    override fun onRefresh() {
        if (selectedFilterInfo != null) refreshBlendView(true)
    }

    /**
     * Adjust items become the selection and open the blend panel in edit mode. Any other item only
     * switches the visible list by its filterType, and such an item must be non-null because of
     * the !!.
     */
    override fun onFilterChanged(info: BaseFilterInfo?) {
        if (info is AdjustFilterInfo) {
            filterType = info.filterType
            selectedFilterInfo = info
            refreshBlendView(true)
        } else {
            updateListVisibility(info?.filterType!!)
        }
    }

    // ========== 应用生命周期 ==========
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // After a successful crop the bitmap size may have changed, so the ratio is re-derived
        // from the GL view's bitmap.
        if (i == requestCode && i2 == Activity.RESULT_OK) updateRatioLabel(null)
    }

    /**
     * Order matters here: binding first, then the lists and delegates, then the surface callback
     * that triggers loading, then mergeSavedFilterGroup before reapplySelectedFilters, and the
     * lock and purchase state last.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityMagHandleBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        setupRootView(binding.root)
        Log.e("", "从相册开始进入imagehandle oncreate")
        initWindowStyle()
        setupClickListeners()
        setupAdjustTypeList()
        setupFilterList()
        setupGrainList()
        setupLightLeakList()
        setupDustList()
        setupThreeDList()
        // Runs after the other list setups and sets filterType to Mag, which makes Mag the
        // starting mode.
        setupMagList()
        setupBlendViewDelegate()
        setupGlSurfaceCallback()
        mergeSavedFilterGroup()
        setupBottomButtons()
        reapplySelectedFilters(false)
        updatePurchaseView()
        // Ads are switched on only for users without a purchase; nothing here switches them off.
        if (!UnlockManager.isPurchased(this)) {
            AdBaseActivity.setAdEnabled(true)
        }
        loadBannerAd(binding.bannerAdView)
        FilterObviNor.onEditPageOpened()
    }

    /**
     * Clears the shared helper bitmap, the pending filter group, the unlock state and the
     * watermark bitmap so the next editing session starts empty, and releases the GL view and the
     * purchase view.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppSettings.helper.clear()
        AppGlobals.pendingFilterGroup = null
        binding.imageGlView.release()
        binding.apppurchaseview.release()
        UnlockManager.clear()
        WaterMarkBuilder.watermarkBmp = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.e("", "从相册开始进入imagehandle onResume")
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The Mag list uses CustomItemAnimator instead of a null animator, and it receives the preview
     * thumbnail from onSurfaceReady.
     */
    fun setupMagList() {
        val magLayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.maglistview.layoutManager = magLayoutManager
        magAdapter =
            MagListAdapter(MagPresets.getMagList())
        magAdapter!!.setSelectable(true)
        binding.maglistview.adapter = magAdapter
        magAdapter!!.setListener(this)
        binding.maglistview.itemAnimator = CustomItemAnimator()
        filterType = FilterType.Mag
    }
}
