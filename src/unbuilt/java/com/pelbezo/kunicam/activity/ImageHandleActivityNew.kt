/*
 * Previews a chosen video through an OpenGL player view and lets the user stack effects on it:
 * lookup, light leak, dust, mask, 3D, grain, gradient and colour blend, adjustments and a
 * watermark. It then exports the filtered, cropped and trimmed result. Every choice ends up in the
 * single filter group held in curFilterGroup. The list adapters call back into onFilterSelected or
 * onFilterInfoSelected, which copy the chosen info into that group and push either one item's
 * config or the whole config to the player through applyFilterType. Crop, trim and flip settings
 * live in the shared AppGlobals.trimInfo, which loadVideoInfo resets once the player is prepared
 * and which seeking, looping playback and export all read. Lock state of chosen items is kept in
 * UnlockManager and decides whether the purchase bar shows and whether export may start.
 */
package com.pelbezo.kunicam.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.TransitionManager
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elvaza.coffeecamera.procamera.R
import com.elvaza.procamera.databinding.ActivityPolarrImageNewBinding
import com.elvaza.procamera.databinding.ListItemChildHorizontalBinding
import com.elvaza.procamera.databinding.ListItemParentHorizontalBinding
import com.zaltevan.activity.activity.VideoCropActivity
import com.daasuu.mp4compose.FillModeCustomItem
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr
import com.lxj.xpopup.core.BasePopupView
import com.pelbezo.kunicam.model.ImagePresetFilterModel
import com.pelbezo.kunicam.util.CoffeeConstant
import com.pelbezo.kunicam.view.AnimateButton

import java.io.File
import java.lang.reflect.Modifier
import java.text.DecimalFormat
import java.util.Timer

import kotlin.reflect.typeOf

import me.shaohui.bottomdialog.BottomDialog

import gartevex.base.BaseFilterInfo
import gartevex.filtercontainer.FilterGroupHelpr
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.filter.AdjustFilterInfo
import gartevex.model.filter.BlendImgPosType
import gartevex.model.filter.ColorBlendFilterInfo
import gartevex.model.filter.DustFilterInfo
import gartevex.model.filter.GlitchFilterInfo
import gartevex.model.filter.GradientFilterInfo
import gartevex.model.filter.LightLeakFilterInfo
import gartevex.model.filter.LookupFilterInfo
import gartevex.model.filter.MaskFilterInfo
import gartevex.model.filter.ThreeDFilterInfo
import gartevex.util.BlendType
import gartevex.util.FillMode
import gartevex.util.FilterType

import org.wysaid.nativePort.CGENativeLibrary
import org.wysaid.view.VideoPlayerGLSurfaceView

import unnamed.ActivityResultHelper
import unnamed.ActivityTracker
import unnamed.AdjustListAdapter
import unnamed.AnimatorBuilder
import unnamed.AppGlobals
import unnamed.AppSettings
import unnamed.AssetImageLoader
import unnamed.BlendTypeAdapter
import unnamed.BlendViewDelegate
import unnamed.DensityUtil
import unnamed.FilterAdapter
import unnamed.FilterCatalog
import unnamed.FilterChangeListener
import unnamed.FilterColorGroup
import unnamed.FilterDataManager
import unnamed.FilterInfoCallback
import unnamed.FilterListener
import unnamed.IconTinter
import unnamed.ImagePresetAdapter
import unnamed.ImageSaver
import unnamed.ItemSpacingDecoration
import unnamed.ListBindingAdapter
import unnamed.PathResolver
import unnamed.PopupLoadingManager
import unnamed.PresetSelectionListener
import unnamed.PurchaseCallback
import unnamed.RecyclerViewExt
import unnamed.RectFitter
import unnamed.TextUtil
import unnamed.TextureAdapter
import unnamed.TimeFormatUtil
import unnamed.UnlockManager
import unnamed.VideoExporter
import unnamed.VideoTrimInfo
import unnamed.ViewAnimHelper
import unnamed.WatermarkDelegate

import galdevio.camera.com.adslib.AdBaseActivity
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.util.CenterLinearManager

/**
 * Implements the four listener interfaces so the filter, texture, adjust, blend and preset
 * adapters can report selections straight back to this activity; each adapter is handed this
 * instance through setListener during setup.
 */
class ImageHandleActivityNew : AppBaseActivity(), FilterListener, FilterInfoCallback,
    PresetSelectionListener, FilterChangeListener {

    private lateinit var binding: ActivityPolarrImageNewBinding
    /**
     * One adapter per horizontal list. Each stays null until its setup method runs in onCreate,
     * and restoreFilterGroup skips any list whose adapter is still null.
     */
    private var lookupAdapter: FilterAdapter? = null
    private var textureAdapter: TextureAdapter? = null
    private var adjustAdapter: AdjustListAdapter? = null
    private var presetAdapter: ImagePresetAdapter? = null
    private var leakAdapter: FilterAdapter? = null
    private var dustAdapter: FilterAdapter? = null
    private var threeDAdapter: FilterAdapter? = null
    private var maskAdapter: FilterAdapter? = null
    private var grainAdapter: FilterAdapter? = null
    private var exporter: VideoExporter? = null
    /**
     * Set by setAdLayoutShown to the last layout mode requested: true while the filter panel
     * layout is in place, false after it is restored.
     */
    private var bottomBarShown = false
    private var blendAdapter: BlendTypeAdapter? = null
    private var popupDialog: AlertDialog? = null
    /**
     * Most recently picked filter or adjust entry. applyFilterInfoToGroup reads it to decide what
     * to change in the group, and showExtraFuncView dereferences it with !!, so it must be set
     * before that panel is opened or closed.
     */
    private var currentFilterInfo: BaseFilterInfo? = null
    /**
     * Timer driving the once-per-second task started in startPlayTimer. progressSeconds is zeroed
     * whenever playback is toggled or the timer restarts, and both are exposed through the
     * accessors further down so the task, which receives this activity, can use them.
     */
    private var progressTimer: Timer? = null
    private var progressSeconds = 0
    /**
     * Fixed request code, only handed out through getRequestCode; the crop screen is launched
     * through activityResultLauncher instead.
     */
    private val REQUEST_CODE = 2
    /**
     * Filter type that the intensity seek bar currently drives. It is changed by tab switches, by
     * setupListVisibility, by lookup selection and by adjust entries, and it is passed to
     * setIntensityWithFilterNum on every seek change.
     */
    private var mFilterType: FilterType = FilterType.FILTER_LOOKUP

    /**
     * Last value reported by the seek bar's lower thumb; onSeekChanged stores it here before
     * applying it to the group.
     */
    private var mCurrentIntensity: Float = 1.0f
    private var mAdjustFilterType = FilterType.FILTER_NONE
    /**
     * The one filter group the preview, presets and export all read. It is replaced outright by
     * the random button, and filled by clone() from a restored or preset group, so other code
     * should always read it through this field rather than keep a reference.
     */
    private var curFilterGroup = GaldeVioGroupFillter()
    /**
     * Registered while the activity is being constructed and unregistered in onDestroy;
     * onCropClick launches through it with a per-call result callback.
     */
    private val activityResultLauncher = ActivityResultHelper.register(this)
    /**
     * Snapshot of the layout taken just before setAdLayoutShown(true) rearranges it.
     * setAdLayoutShown(false) reapplies it, and setViewVisibilityAction keeps visibility changes
     * in it so a restore does not undo them.
     */
    private val defaultConstraints = ConstraintSet()
    /**
     * Only ever receives visibility updates from setViewVisibilityAction, so it stays in step with
     * defaultConstraints for the purchase and lock views.
     */
    private val hiddenConstraints = ConstraintSet()

    /**
     * Setup order matters. All list adapters are created before restoreFilterGroup runs, because
     * restoring looks up selected indices through those adapters. The video view is set up last,
     * so the prepare callback and initDefaultFilter see the restored group, which only gets a
     * default lookup when none was restored.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolarrImageNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRootView(binding.root)
        AdBaseActivity.setAdEnabled(true)
        initBaseView()
        setupClickListeners()
        setupWatermarkDelegate()
        setupTypeLists()
        setupLookupList()
        setupGrainList()
        setupLeakList()
        setupDustList()
        setupMaskList()
        setupBlendList()
        setupThreeDList()
        setupExtraFuncView()
        setupAfterLayout()
        restoreFilterGroup(AppGlobals.pendingFilterGroup)
        // The pending group is consumed once; clearing it keeps a later launch of this screen from
        // restoring the same group again.
        AppGlobals.pendingFilterGroup = null
        setupVideoView()
        // Posted so the filter tab is selected after the first layout pass, since switchBottomTab
        // animates the list container from its measured height.
        binding.filterbarbutton.post { selectFilterBarTab(this@ImageHandleActivityNew) }
        if (UnlockManager.isAllUnlocked(this)) binding.unlockallbutton.visibility = View.GONE
        val helperBannerAdView = binding.bannerAdView
        loadBannerAd(helperBannerAdView)
        updatePurchaseView()
    }

    /**
     * Toggles between the normal layout and the filter panel layout, then animates the change with
     * a ChangeBounds transition. A call with true first snapshots the current constraints, so a
     * later call with false returns exactly to the layout that existed before; the banner and
     * purchase views are brought to the front either way.
     */
    private fun setAdLayoutShown(shown: Boolean) {
        bottomBarShown = shown
        binding.bannerAdView.bringToFront()
        binding.apppurchaseview.bringToFront()
        if (shown) {
            defaultConstraints.clone(binding.constraintLayoutcoffee)
            val set = ConstraintSet()
            set.clone(binding.constraintLayoutcoffee)
            set.setVisibility(R.id.vo, View.GONE)
            // Clearing the bottom link and pinning es's top to the parent's bottom pushes es below
            // the visible area instead of removing it.
            set.clear(R.id.es, ConstraintSet.BOTTOM)
            set.connect(
                R.id.es,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                0
            )
            // m9's bottom is then hung on m2's top, and m2 loses its top link and is anchored to
            // the parent's bottom, so m2 keeps its own height at the bottom while m9 fills the
            // space above it.
            set.clear(R.id.m9, ConstraintSet.BOTTOM)
            set.connect(
                R.id.m9,
                ConstraintSet.BOTTOM,
                R.id.m2,
                ConstraintSet.TOP,
                0
            )
            set.clear(R.id.m2, ConstraintSet.TOP)
            set.connect(R.id.m2, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            set.applyTo(binding.constraintLayoutcoffee)
        } else {
            defaultConstraints.applyTo(binding.constraintLayoutcoffee)
        }
        // Going to a Scene built on the same layout after the constraints have changed makes
        // TransitionManager animate each view from its old bounds to its new ones.
        val changeBounds = ChangeBounds()
        val toScene = Scene(binding.constraintLayoutcoffee)
        TransitionManager.go(toScene, changeBounds)
    }

    /**
     * Cancels a running export and clears the session cache, the pending group, the lock list and
     * the shared trim info, so the next editing session starts from defaults. It also releases the
     * GL view and the purchase view.
     */
    public override fun onDestroy() {
        super.onDestroy()
        activityResultLauncher.unregister()
        if (exporter != null) {
            exporter!!.cancel()
        }
        AppSettings.sessionCache.clear()
        AppGlobals.pendingFilterGroup = null
        binding.videoFilterGlView.release()
        UnlockManager.clearLocked()
        binding.apppurchaseview.release()
        AppGlobals.trimInfo = VideoTrimInfo()
    }

    /**
     * Pausing the activity always pauses playback and dismisses the dialog if one is showing.
     */
    public override fun onPause() {
        super.onPause()
        setVideoPlaying(false)
        if (this.popupDialog != null && this.popupDialog!!.isShowing()) popupDialog!!.dismiss()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStop() {
        super.onStop()
    }

    /**
     * Zeroing progressSeconds on every toggle restarts the countdown the play timer uses. The play
     * button's image swaps between two drawables to match the new state.
     */
    private fun setVideoPlaying(playing: Boolean) {
        progressSeconds = 0
        if (playing) {
            binding.videoPlayButton.setImageResource(R.drawable.ny)
            binding.videoFilterGlView.startPlayer()
        } else {
            binding.videoPlayButton.setImageResource(R.drawable.nz)
            binding.videoFilterGlView.pausePlayer()
        }
    }

    /**
     * Runs after every seek. The work is queued onto the GL view's render thread, where flip, the
     * full filter config and the crop rect are reapplied and a frame is forced, so a paused frame
     * after a seek already shows the current settings.
     */
    private fun onPlayerSeek(player: MediaPlayer?) {
        binding.videoFilterGlView.queueEvent {
            binding.videoFilterGlView.setFlipInUI(
                AppGlobals.trimInfo.isFlipHorizontal(),
                AppGlobals.trimInfo.isFlipVertical()
            )
            binding.videoFilterGlView.setFilterWithConfigInUI(curFilterGroup.getFilterConfigNew())
            binding.videoFilterGlView.setCropRectInUI(AppGlobals.trimInfo.getCropRect())
            binding.videoFilterGlView.forceRender()
        }
    }

    /**
     * Builds fresh trim info covering the whole video: a crop rect equal to the full frame and a
     * trim window from 0 to the total duration. For example, a 1920x1080 clip of 15000 ms gives
     * crop (0,0,1920,1080) and trim 0..15000. It then applies that frame via
     * loadDefaultVideoFrame.
     */
    fun loadVideoInfo() {
        val newTrim = VideoTrimInfo()
        AppGlobals.trimInfo = newTrim
        val w = binding.videoFilterGlView.getVideoW()
        val h = binding.videoFilterGlView.getVideoH()
        // newTrim is the same object now stored in AppGlobals.trimInfo, so setting the crop on
        // either name updates the shared trim info.
        newTrim.setCropRect(Rect(0, 0, w, h))
        AppGlobals.trimInfo.setStartTime(0L)
        AppGlobals.trimInfo.setEndTime(binding.videoFilterGlView.getTotalTimeMs())
        loadDefaultVideoFrame()
    }

    /**
     * Does nothing while the crop rect has zero width or height. Otherwise it sends the crop size
     * as a "w:h" ratio string, for example "1920:1080", through updateIconPreview, which applies
     * it as m9's dimension ratio. It then registers the seek callback and seeks to the trim start,
     * so onPlayerSeek redraws that frame.
     */
    fun loadDefaultVideoFrame() {
        val w = AppGlobals.trimInfo.getCropRect().width()
        val h = AppGlobals.trimInfo.getCropRect().height()
        if (w != 0 && h != 0) {
            val sizeText = "$w:$h"
            updateIconPreview(
                sizeText,
                AssetImageLoader.loadBitmap("lookup_icon/icon_origin_fuji.webp")
            )
            binding.videoFilterGlView.setPlayerSeekCallback { player: MediaPlayer ->
                this@ImageHandleActivityNew.onPlayerSeek(
                    player
                )
            }
            binding.videoFilterGlView.seekTo(AppGlobals.trimInfo.getStartTime())
        }
    }

    private fun onVideoPlayClick(view: View) {
        setVideoPlaying(!binding.videoFilterGlView.isPlaying)
    }

    /**
     * Hiding only animates the play button out. Showing rebinds its click listener and, once the
     * show animation ends, starts the play timer.
     */
    fun setVideoPlayVisible(visible: Boolean) {
        if (!visible) {
            AnimatorBuilder.hide(binding.videoPlayButton)
        } else {
            binding.videoPlayButton.setOnClickListener { view: View ->
                this@ImageHandleActivityNew.onVideoPlayClick(
                    view
                )
            }
            AnimatorBuilder.showThen(binding.videoPlayButton) { startPlayTimer() }
        }
    }

    /**
     * Any earlier timer is cancelled first, so only one task ever ticks. The new task fires
     * immediately and then every 1000 ms.
     */
    private fun startPlayTimer() {
        progressTimer?.cancel()

        progressTimer = Timer()
        progressSeconds = 0

        val task = VideoPlayHideTimerTask(this)
        progressTimer?.schedule(task, 0L, 1000L)
    }

    private fun onSaveClick(view: View) {
        exportVideo()
    }

    /**
     * Configures the gradient list's binding adapter. The layout map is chosen by whether each
     * model type is an interface: group headers use d0 and gradient items use cz. selectedName is
     * captured by every bind closure of this adapter and holds the name of the currently
     * highlighted gradient, starting empty.
     */
    private fun setupColorList(adapter: ListBindingAdapter) {
        var selectedName = ""
        if (Modifier.isInterface(FilterColorGroup::class.java.modifiers)) {
            adapter.interfaceTypes[typeOf<FilterColorGroup>()] = { R.layout.d0 }
        } else {
            adapter.classTypes[typeOf<FilterColorGroup>()] = { R.layout.d0 }
        }
        if (Modifier.isInterface(GradientFilterInfo::class.java.modifiers)) {
            adapter.interfaceTypes[typeOf<GradientFilterInfo>()] = { R.layout.cz }
        } else {
            adapter.classTypes[typeOf<GradientFilterInfo>()] = { R.layout.cz }
        }
        adapter.onBind { holder ->
            val item: Any? = holder.getModel()
            // Header rows show the group name. A background resource id above 0 wins over the
            // plain background colour, and tapping the row toggles its expansion.
            if (item is FilterColorGroup) {
                val heacVH = ListItemParentHorizontalBinding.bind(holder.itemView)
                heacVH.textview.text = item.groupName
                val i = item.backgroundRes
                if (i > 0) {
                    holder.itemView.setBackgroundResource(i)
                } else holder.itemView.setBackgroundColor(item.backgroundColor)
                holder.itemView.setOnClickListener { v: View? ->
                    holder.toggleExpand()
                }
            } else if (item is GradientFilterInfo) {
                val childVH = ListItemChildHorizontalBinding.bind(holder.itemView)
                // The selected gradient gets white text on the dark grey background; every other
                // gradient gets the reverse.
                if (selectedName == item.infoName) {
                    childVH.textview.setTextColor(
                        resources.getColor(
                            org.wysaid.library.R.color.white
                        )
                    )
                    childVH.textview.setBackgroundColor(
                        resources.getColor(
                            org.wysaid.library.R.color.bgcolor_gray_depth
                        )
                    )
                } else {
                    childVH.textview.setTextColor(
                        resources.getColor(
                            org.wysaid.library.R.color.bgcolor_gray_depth
                        )
                    )
                    childVH.textview.setBackgroundColor(
                        resources.getColor(org.wysaid.library.R.color.white)
                    )
                }
                childVH.textview.text = item.infoName
                // The lock badge shows only for items locked behind watching an ad whose
                // typeListId has not been unlocked yet.
                if (item.curLockState == LockState.LOCK_WATCHADVIDEO
                    && !UnlockManager.isUnlocked(this@ImageHandleActivityNew, item.typeListId)
                ) {
                    childVH.lockView.visibility = View.VISIBLE
                } else {
                    childVH.lockView.visibility = View.GONE
                }

                Glide.with(holder.itemView.context)
                    .load(item.infoIcon)
                    .into(childVH.imageview)
                holder.itemView.setOnClickListener { v: View? ->
                    if (selectedName == item.infoName) {
                        onRefresh()
                        return@setOnClickListener
                    }
                    val oldSelectedName = selectedName
                    selectedName = item.infoName
                    val curClickPostion = holder.m()

                    val dataList = adapter.models!!
                    // The loop counts every node, headers included, so i ends at the adapter
                    // position of the previous selection. For example, with models [header, g1,
                    // g2] and g2 previously selected, i is 2. If nothing matched, such as on the
                    // first pick when selectedName was empty, i ends equal to the list size and
                    // the range check below skips it.
                    var i = 0
                    for (node in dataList) {
                        if (node is GradientFilterInfo) {
                            if (node.infoName == oldSelectedName) {
                                break
                            }
                        }
                        i++
                    }
                    if (i >= 0 && i < adapter.models!!.size) adapter.j(i)
                    // Only a valid clicked position is passed to j and B1 and then applied through
                    // onFilterSelected, which updates the lock state and the filter group.
                    if (curClickPostion >= 0 && curClickPostion < adapter.models!!.size) {
                        adapter.j(curClickPostion)
                        adapter.recyclerView?.B1(curClickPostion)
                        onFilterSelected(item, curClickPostion)
                    }
                }
            }
        }
    }

    fun setupAfterLayout() {}

    private fun setupVideoView() {
        // Playback is only set up when a video uri was provided. The prepare callback runs
        // onVideoPrepared, a failed play is reported as not handled by returning false, and
        // completion restarts the player, so the clip loops.
        if (AppSettings.videoUri != null) {
            binding.videoFilterGlView.visibility = View.VISIBLE
            binding.videoFilterGlView.setVideoUri(
                AppSettings.videoUri,
                { player -> onVideoPrepared(player) },
                object : VideoPlayerGLSurfaceView.PlayCompletionCallback {
                    override fun playFailed(p0: MediaPlayer?, p1: Int, p2: Int): Boolean {
                        return false
                    }

                    override fun playComplete(p0: MediaPlayer?) {
                        p0?.start()
                    }

                    // Keeps playback inside the trim window. Once the reported time reaches the
                    // trim end, the player seeks back to the trim start; for example, with trim
                    // 2000..8000, a progress of 8010 jumps to 2000. The time label is updated on
                    // every callback.
                    override fun playProgress(time: Long) {
                        val endTime = AppGlobals.trimInfo.getEndTime()
                        if (time >= endTime) {
                            binding.videoFilterGlView.seekTo(AppGlobals.trimInfo.getStartTime())
                        }
                        binding.currentVideoTimeView.text =
                            TimeFormatUtil.format(time, "mm:ss")
                    }
                })
        }
    }

    /**
     * The default filter is set before loadVideoInfo, whose seek triggers onPlayerSeek and renders
     * with the group's config. Only then does playback start and the play button appear.
     */
    private fun onVideoPrepared(player: MediaPlayer) {
        initDefaultFilter()
        loadVideoInfo()
        player.start()
        setVideoPlayVisible(true)
    }

    /**
     * Opens the crop screen. Only an OK result reapplies the ratio and start position from
     * AppGlobals.trimInfo; any other result leaves the preview as it is.
     */
    private fun onCropClick(view: View) {
        activityResultLauncher.launch(
            Intent(this, VideoCropActivity::class.java)
        ) { result -> onCropResult(result) }
    }

    private fun onCropResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            loadDefaultVideoFrame()
        }
    }

    /**
     * Clears every recorded lock, replaces the group with a freshly generated random one and
     * pushes its full config. Passing the group to restoreFilterGroup then moves the lists to the
     * items it uses and re-evaluates their locks, after which the purchase bar is refreshed.
     */
    private fun onRandomClick(view: View) {
        ActivityTracker.track(this)
        UnlockManager.clearLocked()
        curFilterGroup = FilterDataManager.getInstance().createRandomGroup(this)
        applyFilterType(FilterType.FILTER_NONE)
        restoreFilterGroup(curFilterGroup)
        updatePurchaseView()
    }

    /**
     * Deletes the preset both from storage through CoffeeConstant and from the preset list, then
     * calls BottomDialog.v with the same tag the sheet is shown under in onPresetMore.
     */
    private fun onPresetEditClick(
        model: ImagePresetFilterModel,
        view: View
    ) {
        CoffeeConstant.deletePreset(
            this@ImageHandleActivityNew,
            model
        )
        presetAdapter?.removeModel(model)
        BottomDialog.v(supportFragmentManager, "BottomDialog")
    }

    private fun onPresetMoreClick(view: View) {
        BottomDialog.v(supportFragmentManager, "BottomDialog")
    }

    /**
     * Applies the saved watermark text when the watermark is enabled. A default lookup, entry 1 of
     * the catalog list, is chosen only when the group has no lookup path yet, so a restored or
     * preset lookup is kept, and the lookup list's selection is moved to the same position.
     */
    private fun initDefaultFilter() {
        if (AppSettings.isWatermarkEnabled(this)) {
            curFilterGroup.getWaterMarkBuilder().setWaterMarkStr(AppSettings.getWatermarkText(this)).update(this)
        }
        if (TextUtil.isEmpty(curFilterGroup.getLookupBmpPath())) {
            currentFilterInfo = FilterCatalog.getLookupFilterList()[1] as LookupFilterInfo
            curFilterGroup.setLookupFilterBitmap(
                (FilterCatalog.getLookupFilterList()[1] as LookupFilterInfo).assetFilterLooup
            )
            lookupAdapter?.setSelectedPosition(1)
        }
    }

    /**
     * The delegate gives the blend panel access to the GL surface, the filter type being edited
     * and the shared group. Its onHide animates the panel away through showExtraFuncView(false),
     * which needs currentFilterInfo to be set.
     */
    private fun setupExtraFuncView() {
        binding.blendfilterextrafuncview.setDelegate(object : BlendViewDelegate {
            override fun onHide() {
                showExtraFuncView(false)
            }

            override fun getSurfaceView(): GLSurfaceView {
                return binding.videoFilterGlView
            }

            override fun getCurrentFilterType(): FilterType {
                return mFilterType
            }

            override fun getFilterGroup(): GaldeVioGroupFillter {
                return curFilterGroup
            }
        })
        binding.filterconpletebutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onFilterCompleteClick(view)
        }
    }

    /**
     * Shows the formatted intensity while the seek bar moves; hideProgressView fades it out when
     * the drag stops.
     */
    private fun showProgressTextView(text: String?) {
        binding.showProgressTextView.text = text
        AnimatorBuilder.show(binding.showProgressTextView)
    }

    private fun hideProgressView() {
        AnimatorBuilder.hide(binding.showProgressTextView)
    }

    private fun showFilterName(name: String) {}

    /**
     * For each of the five tab buttons, the panel that belongs to the tapped button is shown,
     * while every other button is deselected and its panel hidden. Only the filter and edit tabs
     * change mFilterType. The list container is then animated over 300 ms from its current height
     * to 120 dp converted to pixels, and the tapped button is marked selected last.
     */
    private fun switchBottomTab(currentButton: AnimateButton) {
        val topSpaceForLayout = DensityUtil.dpToPx(this, 120.0f)
        if (currentButton == binding.filterbarbutton) {
            mFilterType = FilterType.FILTER_LOOKUP
            AnimatorBuilder.show(binding.lookupfilterlistview)
        } else {
            binding.filterbarbutton.setSelected(false)
            AnimatorBuilder.hide(binding.lookupfilterlistview)
        }
        if (currentButton == binding.texturebarbutton) {
            AnimatorBuilder.show(binding.texturetypelistview)
        } else {
            binding.texturebarbutton.setSelected(false)
            AnimatorBuilder.hide(binding.texturetypelistview)
        }
        if (currentButton == binding.presetbarbutton) {
            AnimatorBuilder.show(binding.presetcontainer)
        } else {
            binding.presetbarbutton.setSelected(false)
            AnimatorBuilder.hide(binding.presetcontainer)
        }
        if (currentButton == binding.datestampbutton) {
            AnimatorBuilder.show(binding.watermarkcontainerview)
        } else {
            binding.datestampbutton.setSelected(false)
            AnimatorBuilder.hide(binding.watermarkcontainerview)
        }
        if (currentButton == binding.editbarbutton) {
            mFilterType = FilterType.ADJUST
            AnimatorBuilder.show(binding.adjusttypelistview)
        } else {
            binding.editbarbutton.setSelected(false)
            AnimatorBuilder.hide(binding.adjusttypelistview)
        }
        val animator = ViewAnimHelper.animate(binding.listcontainer)
        animator.height(binding.listcontainer.height, topSpaceForLayout).duration(300L)
            .start()
        currentButton.isSelected = true
    }

    private fun onFilterBarClick(view: View) {
        switchBottomTab(view as AnimateButton)
    }

    private fun onTextureBarClick(view: View) {
        switchBottomTab(view as AnimateButton)
    }

    private fun onEditBarClick(view: View) {
        switchBottomTab(view as AnimateButton)
    }

    private fun onPresetBarClick(view: View) {
        switchBottomTab(view as AnimateButton)
    }

    /**
     * Each ACTION_DOWN on the preview toggles the play button's visibility. performClick is
     * forwarded, and returning true consumes every touch event, so nothing beneath the container
     * receives them.
     */
    private fun onFilterViewTouch(
        view: View,
        motionEvent: MotionEvent?
    ): Boolean {
        if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
            if (binding.videoPlayButton.visibility != View.VISIBLE) {
                setVideoPlayVisible(true)
            } else {
                setVideoPlayVisible(false)
            }
        }
        view.performClick()
        return true
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onFilterCompleteClick(view: View) {
        setAdLayoutShown(false)
    }

    /**
     * When the type maps to a positive filter number and the group has a non-empty config for that
     * item, only that item is updated in the player. Otherwise the group's whole config string is
     * sent, which is how FILTER_NONE callers request a full refresh.
     */
    fun applyFilterType(filterType: FilterType) {
        val filterNum = FilterGroupHelpr.getFilterNum(filterType)
        val config = curFilterGroup.getItemConfig(filterType)
        if (filterNum > 0 && config.isNotEmpty()) {
            binding.videoFilterGlView.setItemFilterConfig(filterNum, config)
        } else {
            binding.videoFilterGlView.setFilterWithConfig(curFilterGroup.getFilterConfigNew())
        }
    }

    private fun onUnlockAllClick(view: View) {
        showPurchasePage()
    }

    private fun setupThreeDList() {
        val layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.threedlistview2.layoutManager = layoutManager
        threeDAdapter = FilterAdapter(FilterCatalog.buildThreeDFilters(), true)
        binding.threedlistview2.adapter = threeDAdapter
        threeDAdapter?.setListener(this)
        binding.threedlistview2.itemAnimator = null
    }

    /**
     * Each watermark edit changes the group's watermark builder. A scale change also updates the
     * watermark intensity with the builder's height-in-image ratio, and onUpdate rebuilds the
     * watermark before applying only the watermark item.
     */
    private fun setupWatermarkDelegate() {
        binding.watermarkcontainerview.setCurrentDelegate(object : WatermarkDelegate {
            override fun onTextChanged(str: String) {
                curFilterGroup.getWaterMarkBuilder().setWaterMarkStr(str)
            }

            override fun onFontChanged(path: String) {
                curFilterGroup.getWaterMarkBuilder().setFontAssetPath(path)
            }

            override fun onColorChanged(i: Int) {
                curFilterGroup.getWaterMarkBuilder().setColor(i)
            }

            override fun onScaleChanged(scale: Float) {
                curFilterGroup.getWaterMarkBuilder().setWatermarkScale(scale)
                curFilterGroup.setIntensityWithFilterNum(
                    curFilterGroup
                        .getWaterMarkBuilder().gethInImgRatio(), FilterType.WATERMARK,
                    binding.videoFilterGlView
                )
            }

            override fun onUpdate() {
                curFilterGroup.getWaterMarkBuilder().update(this@ImageHandleActivityNew)
                applyFilterType(FilterType.WATERMARK)
            }
        })
    }

    /**
     * Cancels and forgets the running export, if any, and hides the export overlay in either case.
     */
    private fun onExportCancelClick(view: View) {
        if (exporter != null) exporter!!.cancel()
        exporter = null
        AnimatorBuilder.hide(binding.videoexportContainer)
    }

    /**
     * Export is refused while the save lock is visible and at least one chosen item is still
     * locked: the purchase view shakes and a toast appears. Otherwise playback is paused by
     * clicking the play button, which toggles it, and the overlay is shown before the output path
     * is prepared.
     */
    private fun exportVideo() {
        if (binding.savelockview.visibility == View.VISIBLE && UnlockManager.getLockedList().size > 0) {
            val purchaseAnimator = ViewAnimHelper.animate(binding.apppurchaseview)
            purchaseAnimator.shake().start()
            Toast.makeText(
                this, resources.getString(
                    org.wysaid.library.R.string.please_unlock_all
                ), Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (AppSettings.videoUri != null) {
            if (binding.videoFilterGlView.isPlaying) {
                binding.videoPlayButton.performClick()
            }
            AnimatorBuilder.show(binding.videoexportContainer)
            val mediaFileName = "EXPORTVIDEO.mp4"
            val mediaOuputFileName =
                ImageSaver.getOutputFile(this, mediaFileName).path
            val path = PathResolver.getPath(this, AppSettings.videoUri)
            // When the source uri cannot be resolved to a file path, the overlay is hidden again
            // and export stops.
            if (path == null) {
                AnimatorBuilder.hide(binding.videoexportContainer)
                runOnUiThread { dismissLoading() }
                return
            }
            val cropRect = AppGlobals.trimInfo.getCropRect()
            // The output keeps the crop size unless either side reaches the maximum resolution, in
            // which case both sides are divided by the larger ratio. For example, a 3840x2160 crop
            // with a maximum of 1920 gives ratios 2 and about 1.1, so the output is 1920x1080,
            // while a 1280x720 crop stays 1280x720.
            val dstMaxSize = AppSettings.getMaxResolution(this)
            val scaleWidth = cropRect.width() / dstMaxSize
            val scaleHeight = cropRect.height() / dstMaxSize
            var dstSize = Size(cropRect.width(), cropRect.height())
            if (scaleWidth >= 1.0f || scaleHeight >= 1.0f) {
                val bigScale = Math.max(scaleWidth, scaleHeight)
                val dstWidth = (cropRect.width() / bigScale).toInt()
                val dstHeight = (cropRect.height() / bigScale).toInt()
                dstSize = Size(dstWidth, dstHeight)
            }
            val group = GaldeVioGroupFillter()
            group.clone(curFilterGroup)
            // The exporter takes the source path, the output path, the crop rect and the group's
            // current full config, plus the trim window and flips from AppGlobals.trimInfo. Its
            // callbacks arrive off the UI thread, so every view change below goes through
            // runOnUiThread.
            exporter = VideoExporter(path, mediaOuputFileName)
                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .customFillMode(FillModeCustomItem.a(cropRect))
                .cropRect(cropRect)
                .filterConfig(curFilterGroup.getFilterConfigNew())
                .trim(AppGlobals.trimInfo.getStartTime(), AppGlobals.trimInfo.getEndTime())
                .size(dstSize.getWidth(), dstSize.getHeight()).flipVertical(
                    AppGlobals.trimInfo.isFlipVertical()
                ).flipHorizontal(AppGlobals.trimInfo.isFlipHorizontal()).listener(object : VideoExporter.Listener {
                    override fun onFrameIndex(
                        duration: Int,
                        progress: Float
                    ): Int {
                        return duration
                    }

                    override fun onCurrentTime(time: Long) {}
                    // A reported progress of 0.42 shows as 42 on the progress bar.
                    override fun onProgress(progress: Double) {
                        runOnUiThread {
                            binding.exportProgressbar.progress = (progress * 100).toInt()
                        }
                    }

                    override fun onFailed(e: Exception) {
                        runOnUiThread {
                            Toast.makeText(
                                this@ImageHandleActivityNew,
                                org.wysaid.library.R.string.export_failed,
                                Toast.LENGTH_SHORT
                            ).show()
                            AnimatorBuilder.hide(binding.videoexportContainer)
                        }
                    }

                    // On success, the output file is handed to VideoPreviewActivity through its
                    // static setter before that activity is started, then a toast appears and the
                    // overlay hides.
                    override fun onCompleted() {
                        runOnUiThread {
                            VideoPreviewActivity.setVideoFile(File(mediaOuputFileName))
                            startActivity(
                                Intent(
                                    this@ImageHandleActivityNew,
                                    VideoPreviewActivity::class.java
                                )
                            )
                            Toast.makeText(
                                this@ImageHandleActivityNew,
                                org.wysaid.library.R.string.export_successful,
                                Toast.LENGTH_SHORT
                            ).show()
                            AnimatorBuilder.hide(binding.videoexportContainer)
                        }
                    }

                    override fun onCanceled() {}
                }).start()
        }
    }

    /**
     * Copies the given group into curFilterGroup. Then, for the dust, lookup, leak, 3D and mask
     * lists, the index each adapter reports for that group is passed to the list's B1 and used to
     * re-evaluate that item's lock. An index of 0 or null is skipped, and any exception is only
     * printed, leaving the group as already cloned.
     */
    private fun restoreFilterGroup(group: GaldeVioGroupFillter?) {
        if (group != null) {
            try {
                curFilterGroup.clone(group)
                val dustIndex = dustAdapter?.findSelectedIndex(curFilterGroup)
                if (dustIndex != null && dustIndex > 0) {
                    binding.dustlistview2.B1(dustIndex)
                    val info = dustAdapter?.getDataList()?.get(dustIndex) as BaseFilterInfo?
                    if (info != null) {
                        applyFilterUnlock(info)
                    }
                }
                val lookupIndex = lookupAdapter?.findSelectedIndex(curFilterGroup)
                if (lookupIndex != null && lookupIndex > 0) {
                    binding.lookupfilterlistview.B1(lookupIndex)
                    val info = lookupAdapter?.getDataList()?.get(lookupIndex) as BaseFilterInfo?
                    if (info != null) {
                        applyFilterUnlock(info)
                    }
                }
                val leakIndex = leakAdapter?.findSelectedIndex(curFilterGroup)
                if (leakIndex != null && leakIndex > 0) {
                    binding.leaklistview.B1(leakIndex)
                    val info = leakAdapter?.getDataList()?.get(leakIndex) as BaseFilterInfo?
                    if (info != null) {
                        applyFilterUnlock(info)
                    }
                }
                val threeDIndex = threeDAdapter?.findSelectedIndex(curFilterGroup)
                if (threeDIndex != null && threeDIndex > 0) {
                    binding.threedlistview2.B1(threeDIndex)
                    val info = threeDAdapter?.getDataList()?.get(threeDIndex) as BaseFilterInfo?
                    if (info != null) {
                        applyFilterUnlock(info)
                    }
                }
                val maskIndex = maskAdapter?.findSelectedIndex(curFilterGroup)
                if (maskIndex != null && maskIndex > 0) {
                    binding.lomomaskview.B1(maskIndex)
                    val info = maskAdapter?.getDataList()?.get(maskIndex) as BaseFilterInfo?
                    if (info != null) {
                        applyFilterUnlock(info)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the seek bar with the range, step and current intensity stored in the group for that
     * type. Nothing changes when the group has no adjust config for it.
     */
    private fun applyFilterSeekBarConfig(
        filterSeekBar: TwoLineSeekBar,
        filterType: FilterType
    ) {
        val config = curFilterGroup.getAdjustConfig(filterType)
        if (config != null) {
            filterSeekBar.reset()
            filterSeekBar.setSeekRange(
                config.minValue,
                config.maxValue,
                config.originValue,
                config.steplevel
            )
            filterSeekBar.setValue(config.currentintensity)
        }
    }

    /**
     * Dust, leak, lookup and mask adapters are flagged with isDustAdapter = true, grain with
     * false, and the 3D adapter leaves the flag untouched. Item animators are removed on every
     * list.
     */
    private fun setupDustList() {
        val layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.dustlistview2.layoutManager = layoutManager
        dustAdapter = FilterAdapter(FilterDataManager.getInstance().getDustList(), true)
        dustAdapter!!.isDustAdapter = true
        binding.dustlistview2.adapter = dustAdapter
        dustAdapter?.setListener(this)
        binding.dustlistview2.itemAnimator = null
    }

    /**
     * Sets up the texture, adjust and preset lists. Texture items get 2 dp spacing on both
     * horizontal sides, presets come from CoffeeConstant.loadPresets, and the adjust list starts
     * hidden until the edit tab shows it.
     */
    private fun setupTypeLists() {
        var layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.texturetypelistview.itemAnimator = null
        binding.texturetypelistview.layoutManager = layoutManager
        val spaceInPixels = DensityUtil.dpToPx(this, 2.0f)
        val itemDecoration = ItemSpacingDecoration(
            spaceInPixels, spaceInPixels, 0,
            0
        )
        binding.texturetypelistview.addItemDecoration(itemDecoration)
        textureAdapter = TextureAdapter(FilterCatalog.getTextureTypeList(this))
        binding.texturetypelistview.adapter = textureAdapter
        textureAdapter?.setListener(this)
        layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.adjusttypelistview.itemAnimator = null
        binding.adjusttypelistview.layoutManager = layoutManager
        adjustAdapter = AdjustListAdapter(FilterCatalog.getAdjustTypeList())
        binding.adjusttypelistview.adapter = adjustAdapter
        adjustAdapter?.setListener(this)
        layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.presettypelistview.itemAnimator = null
        binding.presettypelistview.layoutManager = layoutManager
        presetAdapter = ImagePresetAdapter(
            this, CoffeeConstant.loadPresets(
                this
            )
        )
        binding.presettypelistview.adapter = presetAdapter
        presetAdapter?.setListener(this)
        binding.adjusttypelistview.visibility = View.GONE
    }

    private fun setupLeakList() {
        val layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.leaklistview.layoutManager = layoutManager
        leakAdapter = FilterAdapter(FilterDataManager.getInstance().getLightLeakList(), true)
        leakAdapter!!.isDustAdapter = true
        binding.leaklistview.adapter = leakAdapter
        leakAdapter?.setListener(this)
        binding.leaklistview.itemAnimator = null
    }

    private fun setupLookupList() {
        val layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lookupfilterlistview.layoutManager = layoutManager
        lookupAdapter = FilterAdapter(FilterDataManager.getInstance().getLookupList(), true)
        lookupAdapter!!.isDustAdapter = true
        binding.lookupfilterlistview.adapter = lookupAdapter
        lookupAdapter?.setListener(this)
        binding.lookupfilterlistview.itemAnimator = null
    }

    private fun setupGrainList() {
        val layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.grainlistview.layoutManager = layoutManager
        grainAdapter = FilterAdapter(FilterCatalog.buildGrainFilters(), true)
        grainAdapter!!.isDustAdapter = false
        binding.grainlistview.adapter = grainAdapter
        grainAdapter?.setListener(this)
        binding.grainlistview.itemAnimator = null
    }

    private fun setupMaskList() {
        val layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lomomaskview.layoutManager = layoutManager
        maskAdapter = FilterAdapter(FilterDataManager.getInstance().getMaskList(), true)
        maskAdapter!!.isDustAdapter = true
        binding.lomomaskview.adapter = maskAdapter
        maskAdapter?.setListener(this)
        binding.lomomaskview.itemAnimator = null
    }

    /**
     * The colour and gradient list is bound through setupColorList and filled with the catalog's
     * colour groups. The first blend type is set as both the colour and the gradient blend type,
     * so the group has one before the user chooses.
     */
    private fun setupBlendList() {
        RecyclerViewExt.setup(
            RecyclerViewExt.linear(binding.colortypelistview2, 0, false)
        ) { adapter, _ ->
            setupColorList(adapter)
        }.models = FilterCatalog.getColorGroupList()
        blendAdapter = BlendTypeAdapter(BlendType.getBlendTypeList())
        blendAdapter!!.setListener(this)
        binding.blendtypelistview2.adapter = blendAdapter
        binding.blendtypelistview2.layoutManager = CenterLinearManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        curFilterGroup.setCurColorType(blendAdapter?.getItemAt(0))
        curFilterGroup.setCurGraidentType(blendAdapter?.getItemAt(0))
        binding.blendtypelistview2.itemAnimator = null
        binding.colortypelistview2.itemAnimator = null
    }

    /**
     * Passes the position to the B1 of the list that matches the info's class, and only a lookup
     * switches mFilterType. It then requires infoContent for lookups and infoName for every other
     * type to be non-null because of the !! calls. Finally it updates the lock list and purchase
     * bar, and applies the info to the group.
     */
    override fun onFilterSelected(m2: BaseFilterInfo, position: Int) {
        currentFilterInfo = m2
        if (m2 is LightLeakFilterInfo) {
            binding.leaklistview.B1(position)
        } else if (m2 is LookupFilterInfo) {
            mFilterType = FilterType.FILTER_LOOKUP
            binding.lookupfilterlistview.B1(position)
        } else if (m2 is DustFilterInfo) {
            binding.dustlistview2.B1(position)
        } else if (m2 is MaskFilterInfo) {
            binding.lomomaskview.B1(position)
        } else if (m2 is ThreeDFilterInfo) {
            binding.threedlistview2.B1(position)
        } else if (m2 is GlitchFilterInfo) {
            binding.grainlistview.B1(position)
        }
        if (currentFilterInfo is LookupFilterInfo) {
            showFilterName(currentFilterInfo?.infoContent!!)
        } else showFilterName(currentFilterInfo?.infoName!!)

        applyFilterUnlock(m2)
        updatePurchaseView()
        applyFilterInfoToGroup()
    }

    /**
     * An item is recorded as locked only when it needs an ad watch, its typeListId is not yet
     * unlocked, and CoffeeConstant.shouldLockFilter agrees. Every other case records it as
     * unlocked.
     */
    private fun applyFilterUnlock(m: BaseFilterInfo) {
        if (m.curLockState == LockState.LOCK_WATCHADVIDEO && !UnlockManager.isUnlocked(
                this, m.typeListId
            )
        ) {
            UnlockManager.setLocked(m, CoffeeConstant.shouldLockFilter(this, m))
        } else {
            UnlockManager.setLocked(m, false)
        }
    }

    /**
     * Writing the visibility into both constraint sets as well as the view keeps a later applyTo
     * of defaultConstraints from bringing back a view that was hidden, or hiding one that was
     * shown.
     */
    private fun setViewVisibilityAction(view: View, visibility: Int) {
        view.visibility = visibility
        defaultConstraints.setVisibility(view.id, visibility)
        hiddenConstraints.setVisibility(view.id, visibility)
    }

    /**
     * With any locked item, the purchase view gets a white background, the save lock is shown and
     * tinted, and setupPurchase is given a callback. Without one, the purchase view is hidden.
     */
    private fun updatePurchaseView() {
        val unlockStatus = UnlockManager.hasLockedItems()
        if (unlockStatus) {
            binding.apppurchaseview.setAppPurchaseBg(resources.getColor(org.wysaid.library.R.color.white))
            setViewVisibilityAction(binding.savelockview, View.VISIBLE)
            IconTinter.tint(this, binding.savelockview, org.wysaid.library.R.color.bgcolor_gray_depth)
            binding.apppurchaseview.setupPurchase(3, object : PurchaseCallback {
                // Holds the loading popup between the onWatchAdLoading(true) call that shows it
                // and the onWatchAdLoading(false) call that calls its t.
                var loadingPopup: BasePopupView? = null
                override fun onWatchAdLoading(isWaching: Boolean) {
                    if (isWaching) {
                        loadingPopup = PopupLoadingManager
                            .getInstance().showLoading(this@ImageHandleActivityNew, null)
                    } else {
                        if (loadingPopup != null) {
                            loadingPopup!!.t()
                        }
                    }
                }

                override fun onPurchaseClick(purchaseId: String?) {
                    showPurchasePage()
                }

                // Both the save lock and the purchase view go away together once everything is
                // unlocked, and return together otherwise.
                override fun onUnlockStateChanged(isAllUnLock: Boolean) {
                    if (isAllUnLock) {
                        setViewVisibilityAction(binding.savelockview, View.GONE)
                        setViewVisibilityAction(binding.apppurchaseview, View.GONE)
                    } else {
                        setViewVisibilityAction(binding.savelockview, View.VISIBLE)
                        setViewVisibilityAction(binding.apppurchaseview, View.VISIBLE)
                    }
                }
            })
        } else {
            binding.apppurchaseview.hidePurchase()
        }
    }

    fun setProgressSeconds(seconds: Int) {
        this.progressSeconds = seconds
    }

    fun getProgressSeconds(): Int {
        return progressSeconds
    }

    fun getProgressTimer(): Timer? {
        return progressTimer
    }

    private fun setupClickListeners() {
        binding.unlockallbutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onUnlockAllClick(view)
        }
        binding.cropbutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onCropClick(view)
        }
        binding.savebutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onSaveClick(view)
        }
        binding.backcapturebutton2.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onBackClick(view)
        }

        // Tab switches
        binding.datestampbutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onDateStampClick(view)
        }
        binding.filterbarbutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onFilterBarClick(view)
        }
        binding.texturebarbutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onTextureBarClick(view)
        }
        binding.editbarbutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onEditBarClick(view)
        }
        binding.presetbarbutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onPresetBarClick(view)
        }

        // Each move takes the lower thumb value as the intensity, applies it to the group and the
        // GL view for mFilterType, and shows it with two decimals; for example, 0.5 shows as
        // "0.50" and 1 as "1.00".
        binding.filterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStopped(fMinValue: Float, fMaxValue: Float) {
                hideProgressView()
            }

            override fun onSeekStarted() {}
            override fun onSeekChanged(fMinValue: Float, fMaxValue: Float) {
                setCurrentIntensityValue(fMinValue)
                curFilterGroup.setIntensityWithFilterNum(
                    mCurrentIntensity, mFilterType,
                    binding.videoFilterGlView
                )
                val formatTwoLine = "##0.00"
                val df = DecimalFormat(formatTwoLine)
                val curValueStr = df.format(mCurrentIntensity.toDouble())
                showProgressTextView(curValueStr)
            }
        })
        binding.filterviewcontainer.setOnTouchListener { view: View, motionEvent: MotionEvent? ->
            this@ImageHandleActivityNew.onFilterViewTouch(view, motionEvent)
        }
        // backcapturebutton cancels an export in progress, while backcapturebutton2 above closes
        // the screen.
        binding.backcapturebutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onExportCancelClick(view)
        }

        // Random button
        setupRandomButton()
    }

    /**
     * Opens the extra function panel only when a filter has been chosen, since showExtraFuncView
     * needs currentFilterInfo.
     */
    override fun onRefresh() {
        if (currentFilterInfo != null) showExtraFuncView(true)
    }

    /**
     * Sets the panel title from the current info, which must be non-null. The animation is posted
     * so it runs after layout and can measure the view heights it depends on.
     */
    fun showExtraFuncView(b: Boolean) {
        val filterInfo = currentFilterInfo!!
        binding.blendfilterextrafuncview.setTitle(filterInfo.infoName)
        binding.blendfilterextrafuncview.post { animateExtraFuncView(b, this@ImageHandleActivityNew) }
    }

    fun getRequestCode(): Int {
        return REQUEST_CODE
    }

    private fun setupRandomButton() {
        binding.randombutton.setOnClickListener { view: View ->
            this@ImageHandleActivityNew.onRandomClick(
                view
            )
        }
    }

    /**
     * Shows only the list that belongs to the given filter type.
     */
    private fun setupListVisibility(filterType: FilterType) {
        // Also records the type for the seek bar and hides the seek bar. The six views are
        // compared against six different types, so at most one of them stays visible, and a type
        // matching none hides all six.
        mFilterType = filterType
        binding.filterSeekBar.visibility = View.GONE
        binding.leaklistview.visibility =
            if (filterType == FilterType.LightLeak) View.VISIBLE else View.GONE
        binding.grainlistview.visibility =
            if (filterType == FilterType.Grain) View.VISIBLE else View.GONE
        binding.dustlistview2.visibility =
            if (filterType == FilterType.Dust) View.VISIBLE else View.GONE
        binding.threedlistview2.visibility =
            if (filterType == FilterType.ThreeD_Effect) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.colorlistviewcontainer.visibility =
            if (filterType == FilterType.Gradient) View.VISIBLE else View.GONE
        binding.lomomaskview.visibility =
            if (filterType == FilterType.MASKILTER) View.VISIBLE else View.GONE
    }

    /**
     * Copies the current info into the group and applies only that item. Mask, gradient, colour
     * blend, 3D and grain first get a starting intensity (0.5, 0.3, 0.3, 0.5 and 0.4), while
     * lookup, leak and dust keep theirs. An adjust entry only switches the filter type. The seek
     * bar is then reloaded for mFilterType, which for list items was set when their list was
     * opened.
     */
    fun applyFilterInfoToGroup() {
        val filterInfo = currentFilterInfo
        if (filterInfo is LightLeakFilterInfo) {
            val leakInfo = filterInfo
            curFilterGroup.setLightleakFilterBitmap(
                leakInfo.assetFilterLooup,
                leakInfo.scaleType
            )
            applyFilterType(FilterType.LightLeak)
        } else if (filterInfo is AdjustFilterInfo) {
            val adjustInfo = filterInfo
            mAdjustFilterType = adjustInfo.filterType
            mFilterType = mAdjustFilterType
        } else if (filterInfo is DustFilterInfo) {
            val dustInfo = filterInfo
            curFilterGroup.setDustFilterBitmap(dustInfo.assetFilterLooup)
            applyFilterType(FilterType.Dust)
        } else if (filterInfo is LookupFilterInfo) {
            val lookupInfo = filterInfo
            curFilterGroup.setLookupFilterBitmap(lookupInfo.assetFilterLooup)
            applyFilterType(FilterType.FILTER_LOOKUP)
        } else if (filterInfo is MaskFilterInfo) {
            val maskInfo = filterInfo
            curFilterGroup.setMaskFilterBitmap(maskInfo.assetFilterLooup)
            curFilterGroup
                .getAdjustConfig(FilterType.MASKILTER).currentintensity =
                0.5f
            applyFilterType(FilterType.MASKILTER)
        } else if (filterInfo is GradientFilterInfo) {
            val gradientInfo = filterInfo
            curFilterGroup.setGradientBmp(gradientInfo.assetFilterLooup)
            curFilterGroup
                .getAdjustConfig(FilterType.Gradient).currentintensity =
                0.3f
            applyFilterType(FilterType.Gradient)
        } else if (filterInfo is ColorBlendFilterInfo) {
            val colorBlendInfo = filterInfo
            val R = colorBlendInfo.Red()
            val G = colorBlendInfo.Green()
            val B = colorBlendInfo.Blue()
            curFilterGroup.setColorBlendColor(R, G, B)
            // The colour is stored even for the "none" entry, whose isNoneColor flag turns
            // blending off instead of clearing the colour.
            if (colorBlendInfo.isNoneColor) {
                curFilterGroup.setNeedBlendColor(false)
            } else curFilterGroup.setNeedBlendColor(true)
            curFilterGroup
                .getAdjustConfig(FilterType.ColorBlend).currentintensity =
                0.3f
            applyFilterType(FilterType.ColorBlend)
        } else if (filterInfo is ThreeDFilterInfo) {
            val threeDInfo = filterInfo
            curFilterGroup.setThreeDFilterInfo(threeDInfo)
            curFilterGroup
                .getAdjustConfig(FilterType.ThreeD_Effect).currentintensity =
                0.5f
            applyFilterType(FilterType.ThreeD_Effect)
        } else if (filterInfo is GlitchFilterInfo) {
            val grainInfo = filterInfo
            curFilterGroup.getAdjustConfig(FilterType.Grain).currentintensity = 0.4f
            curFilterGroup.setGrainConfigData(grainInfo.filterConfig)
            applyFilterType(FilterType.Grain)
        }
        applyFilterSeekBarConfig(binding.filterSeekBar, mFilterType)
    }

    /**
     * One blend type drives both colour and gradient blending, and a full config refresh is pushed
     * so both take effect.
     */
    override fun onBlendTypeSelected(
        blendType: BlendType,
        position: Int
    ) {
        binding.blendtypelistview2.B1(position)
        curFilterGroup.setCurColorType(blendType)
        curFilterGroup.setCurGraidentType(blendType)
        applyFilterType(FilterType.FILTER_NONE)
    }

    private fun setCurrentIntensityValue(value: Float) {
        mCurrentIntensity = value
    }

    /**
     * Adjust entries open the extra function panel for their type. Any other info must be
     * non-null: it selects which list is visible, sets the type label and switches to the filter
     * panel layout.
     */
    override fun onFilterInfoSelected(m: BaseFilterInfo?) {
        if (m is AdjustFilterInfo) {
            mFilterType = m.filterType
            currentFilterInfo = m
            showExtraFuncView(true)
        } else {
            setupListVisibility(m?.filterType!!)
            binding.filtertypetextview.text = m?.infoName
            setAdLayoutShown(true)
        }
    }

    /**
     * A preset with a saved group is applied by cloning it into the current group and pushing a
     * full refresh. Before that, leak and dust paths ending in webp are rewritten, for example
     * "leak/a.webp" becomes "leak/a.jpg", with the leak position reset to XY.
     */
    override fun onPresetSelected(model: ImagePresetFilterModel) {
        if (model.curGroupFilter != null) {
            if (model.curGroupFilter.lightleakBmpPath.endsWith("webp", true)) {
                model.curGroupFilter.setLightleakBmpPath(
                    model.curGroupFilter.lightleakBmpPath.replace("webp", "jpg"),
                    BlendImgPosType.XY
                )
            }
            if (model.curGroupFilter.dustBmpPath.endsWith("webp", true)) {
                model.curGroupFilter.setDustBmpPath(
                    model.curGroupFilter.dustBmpPath.replace("webp", "jpg")
                )
            }
            curFilterGroup.clone(model.curGroupFilter)
            applyFilterType(FilterType.FILTER_NONE)
            return
        }
        // A preset without a group saves the current settings as a new preset. On a background
        // thread, a sample drawable is rendered with the group's full config at intensity 1.0 and
        // saved as its thumbnail, and the preset is inserted at position 1 on the UI thread. Any
        // error is recorded and nothing is inserted.
        Thread {
            try {
                val imgPath = ImageSaver.createImageFile(this, null)
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.c8)
                val bitmapNew =
                    CGENativeLibrary.cgeFilterImage_MultipleEffects(
                        bitmap,
                        curFilterGroup.filterConfigNew, 1.0f
                    )
                val outputfile =
                    ImageSaver.saveBitmap(
                        this,
                        imgPath.absolutePath, bitmapNew
                    )
                val modelTmp: ImagePresetFilterModel =
                    CoffeeConstant.createPreset(
                        this, curFilterGroup,
                        outputfile.path
                    )
                runOnUiThread { presetAdapter?.insertModel(1, modelTmp) }
            } catch (e: Throwable) {
                CrashHelpr.recordException(e)
            }
        }.start()
    }

    private fun onDateStampClick(view: View) {
        switchBottomTab(view as AnimateButton)
    }

    /**
     * Only the caption is used; the bitmap argument is ignored. The caption is applied on the UI
     * thread, so callers may be on any thread.
     */
    fun updateIconPreview(
        captionStr: String?,
        bitmap: Bitmap?
    ) {
        runOnUiThread { setDateStampText(this, captionStr) }
    }

    /**
     * Sets m9's dimension ratio to the caption, such as "1920:1080", so the preview area takes the
     * crop's aspect ratio.
     */
    private fun setDateStampText(
        ihan: ImageHandleActivityNew, captionStr: String?
    ) {
        val set = ConstraintSet()
        set.clone(ihan.binding.constraintLayoutcoffee)
        set.setDimensionRatio(R.id.m9, captionStr)
        set.applyTo(ihan.binding.constraintLayoutcoffee)
    }

    /**
     * Shows a bottom sheet with the cf layout, the value 0.5f and the "BottomDialog" tag. It binds
     * the preset's image, routes the edit text to onPresetEditClick, which deletes the preset, and
     * the delete text to onPresetMoreClick. Binding errors are recorded instead of thrown.
     */
    override fun onPresetMore(
        model: ImagePresetFilterModel
    ) {
        BottomDialog.u(supportFragmentManager)
            .A { v: View ->
                try {
                    val presetIcon = v.findViewById<ImageView>(
                        R.id.ok
                    )
                    val textEdit = v.findViewById<TextView>(R.id.a1x)
                    val textDelete = v.findViewById<TextView>(R.id.a1y)
                    Glide.with(presetIcon.context)
                        .load(model.imagePath)
                        .into(presetIcon)
                    textEdit.setOnClickListener { view: View ->
                        this@ImageHandleActivityNew.onPresetEditClick(model, view)
                    }
                    textDelete.setOnClickListener { view: View ->
                        this@ImageHandleActivityNew.onPresetMoreClick(view)
                    }
                } catch (e: Throwable) {
                    CrashHelpr.recordException(e)
                }
            }.y(R.layout.cf).w(0.5f).z("BottomDialog").B()
    }

    companion object {
        /**
         * Showing slides the panel up by its own height and fits the filter container into the
         * space left between the top bars and the panel. The fit is done by scaling and moving the
         * container's centre, while the random button fades out. Hiding returns the panel's
         * translation and the GL view's scale and translations to their rest values from wherever
         * they are, and fades the random button back in.
         */
        private fun animateExtraFuncView(
            show: Boolean, ihan: ImageHandleActivityNew
        ) {
            if (show) {
                val tipsBarHeight = ihan.binding.blendfilterextrafuncview.height
                val topBarHeight = ihan.binding.topbarcontainer.height
                val bottomBarHeight: Int = ihan.getExtraTopHeight()
                val originBottomViewRect =
                    ihan.binding.filterviewcontainer
                val displayRatio: Float = originBottomViewRect.width
                    .toFloat() / originBottomViewRect.height.toFloat()
                val rootHeight: Int = DensityUtil.getScreenWidth(ihan)
                // The height left for the preview is the layout height minus the top bar, the
                // extra top height and the panel. For example, 2200 - 150 - 100 - 800 leaves 1150.
                val bottomViewHeight =
                    ihan.binding.constraintLayoutcoffee.height - topBarHeight -
                            bottomBarHeight - tipsBarHeight
                val rectTop = originBottomViewRect.top.toFloat()
                val rectLeft = originBottomViewRect.left.toFloat()
                val displayRect = RectF(
                    rectLeft, rectTop, originBottomViewRect.width
                            + rectLeft, originBottomViewRect.height + rectTop
                )
                // With a 1080x1350 container at top 200 and left 0, and fitRect returning the
                // FIT_CENTER rect of 920x1150 at (80,0), the rect moves down by 250 to centre
                // (540,825). That gives scale 1150/1350 ≈ 0.85, translationX 0 and translationY
                // 825 - 875 = -50.
                val targetRawRectF: RectF = RectFitter.fitRect(
                    rootHeight, bottomViewHeight, displayRatio,
                    ImageView.ScaleType.FIT_CENTER
                )
                // fitRect works in coordinates starting below the bars, so the fitted rect is
                // moved down by the top bar and extra top heights to match the container's layout
                // coordinates.
                targetRawRectF.top += (topBarHeight + bottomBarHeight).toFloat()
                targetRawRectF.bottom += (topBarHeight + bottomBarHeight).toFloat()
                val scale: Float =
                    targetRawRectF.height() / originBottomViewRect.height.toFloat()
                ihan.binding.blendfilterextrafuncview.bringToFront()
                val helper = ViewAnimHelper.animate(ihan.binding.blendfilterextrafuncview)
                helper.translationY(0f, -tipsBarHeight.toFloat()).andView(originBottomViewRect)
                    .scale(1f, scale)
                    .translationX(0f, targetRawRectF.centerX() -
                                displayRect.centerX())
                    .translationY(0f, targetRawRectF.centerY() -
                            displayRect.centerY()).andView(ihan.binding.randombutton).alpha(
                        1f, 0f
                    ).duration(300L).start()
            } else {
                val helper = ViewAnimHelper.animate(ihan.binding.blendfilterextrafuncview)
                helper.translationY(
                    ihan.binding.blendfilterextrafuncview.translationY,
                    0f
                ).andView(ihan.binding.videoFilterGlView).scale(
                    ihan.binding.videoFilterGlView.scaleX, 1f
                ).translationX(ihan.binding.videoFilterGlView.translationX, 0f)
                    .translationY(
                        ihan.binding.videoFilterGlView.translationY, 0f
                    ).andView(ihan.binding.randombutton).alpha(0f, 1f).duration(
                    300L
                ).start()
            }
        }

        /**
         * Posted from onCreate so the filter tab is selected once the first layout is done.
         */
        private fun selectFilterBarTab(ihan: ImageHandleActivityNew) {
            ihan.switchBottomTab(ihan.binding.filterbarbutton)
        }
    }
}
