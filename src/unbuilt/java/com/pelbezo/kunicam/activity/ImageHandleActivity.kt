/*
 * Shows one loaded photo on a GL surface and lets the user layer lookup, light-leak, dust, grain,
 * mask, 3D, gradient, colour-blend, adjustment and watermark effects onto it. Every list, slider
 * and preset pick ends up changing the single groupFilter object. Its config string is then sent
 * to imageGlView, either whole through setFilterWithConfig or one slot at a time through
 * setItemFilterConfig. After each pick, the item's lock status is recorded in UnlockManager, and
 * refreshPurchaseButtonState and the save gate read it back. Bitmap loading, preset thumbnails and
 * saving run on plain threads and post their UI work back through mainHandler or runOnUiThread.
 * onDestroy clears the process-wide stores (AppGlobals, PendingFilterStore, UnlockManager,
 * WaterMarkBuilder) so the next instance starts empty.
 */
package com.pelbezo.kunicam.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.TransitionManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.elvaza.coffeecamera.procamera.R
import com.elvaza.procamera.databinding.ActivityPolarrImageBinding
import com.elvaza.procamera.databinding.ListItemChildHorizontalBinding
import com.elvaza.procamera.databinding.ListItemParentHorizontalBinding
import com.zaltevan.activity.activity.ImageCropActivity
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr
import com.lxj.xpopup.core.BasePopupView
import com.pelbezo.kunicam.model.ImagePresetFilterModel
import com.pelbezo.kunicam.util.CoffeeConstant
import com.pelbezo.kunicam.view.AnimateButton

import java.lang.reflect.Modifier
import java.text.DecimalFormat

import me.shaohui.bottomdialog.BottomDialog

import gartevex.base.BaseFilterInfo
import gartevex.filtercontainer.FilterGroupHelpr
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.filtercontainer.WaterMarkBuilder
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
import gartevex.util.FilterType

import org.wysaid.nativePort.CGENativeLibrary
import org.wysaid.view.GLSurfaceViewCallback

import unnamed.ActivityTracker
import unnamed.AdjustListAdapter
import unnamed.AppGlobals
import unnamed.AssetImageLoader
import unnamed.BlendTypeAdapter
import unnamed.BlendViewDelegate
import unnamed.ClassKeyUtil
import unnamed.DensityUtil
import unnamed.ExifHelper
import unnamed.FilterAdapter
import unnamed.FilterCatalog
import unnamed.FilterChangeListener
import unnamed.FilterColorGroup
import unnamed.FilterDataManager
import unnamed.FilterInfoCallback
import unnamed.FilterListener
import unnamed.FilterObviNor
import unnamed.IconTinter
import unnamed.ImagePresetAdapter
import unnamed.ImageSaver
import unnamed.ItemSpacingDecoration
import unnamed.PendingFilterStore
import unnamed.PresetSelectionListener
import unnamed.PurchaseCallback
import unnamed.RecyclerViewBinder
import unnamed.RectFitter
import unnamed.StringUtils
import unnamed.TextureAdapter
import unnamed.UnlockManager
import unnamed.ViewAnimator
import unnamed.ViewToggle
import unnamed.WatchAdManager
import unnamed.WatermarkDelegate

import galdevio.camera.com.adslib.AdBaseActivity
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.util.CenterLinearManager

/**
 * 图像编辑主界面 Activity
 *
 * 功能：
 * - 加载图片并通过 CGE 进行滤镜预览
 * - 提供滤镜、纹理、调整、预设、水印、混合等编辑功能
 * - 支持预设模板应用和保存
 * - 集成广告和内购功能
 */
class ImageHandleActivity : AppBaseActivity(),
    FilterListener,
    FilterChangeListener,
    PresetSelectionListener,
    FilterInfoCallback {

    // ==================== 视图控制 ====================

    val requestCode = 1234

    /**
     * Inflated in onCreate before any other setup runs; every view access in this class goes
     * through it, so nothing may touch it before that point.
     */
    private lateinit var binding: ActivityPolarrImageBinding
    /**
     * Main-looper handler used by the preset-thumbnail and save threads, and by
     * applyPendingFilter's deferred list selection, to get back onto the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last argument given to showPanel.
     */
    private var isPanelOpen = false

    // ==================== 适配器 ====================

    // 底部工具栏列表适配器
    private var textureAdapter: TextureAdapter? = null
    /**
     * Fed by FilterCatalog.adjustTypeList(); its list view starts hidden and is shown only by the
     * edit tab in selectFilterBar.
     */
    private var adjustAdapter: AdjustListAdapter? = null
    /**
     * Preset list loaded from CoffeeConstant.loadPresets. New presets go in at position 1 through
     * insertModel, and deleted ones leave through removeModel.
     */
    private var presetAdapter: ImagePresetAdapter? = null

    // 各类滤镜列表适配器
    private var leakAdapter: FilterAdapter? = null          // 光泄漏
    /**
     * This and the following FilterAdapter fields are created in the setup*List methods with this
     * activity as listener. reselectItems queries five of them (every one except grainAdapter) to
     * restore selections and locks.
     */
    private var dustAdapter: FilterAdapter? = null          // 灰尘
    private var grainAdapter: FilterAdapter? = null         // 颗粒
    private var lookupAdapter: FilterAdapter? = null        // 查找表
    private var threeDAdapter: FilterAdapter? = null        // 3D效果
    private var lomoMaskAdapter: FilterAdapter? = null      // 蒙版
    /**
     * Its first item seeds both the colour and gradient blend types of groupFilter in
     * setupBlendTypeList.
     */
    private var blendTypeAdapter: BlendTypeAdapter? = null  // 混合模式

    // ==================== 状态管理 ====================

    /** 滤镜分组数据，包含当前图片的所有滤镜配置 */
    private var groupFilter = GaldeVioGroupFillter()

    /** 当前选中的滤镜信息 */
    private var curFilterinfo: BaseFilterInfo? = null

    /** 当前滤镜类型 */
    private var curFilter: FilterType = FilterType.FILTER_LOOKUP

    /** 当前滤镜强度 */
    private var curFilterValue = 1.0f

    /** 当前调整类型（用于参数调整） */
    private var curAdjustType = FilterType.FILTER_NONE

    /** 缩小版图片，用于生成预设缩略图 */
    private var previewBitmap: Bitmap? = null

    // ConstraintSet 用于动画过渡
    private val constraintSet0 = ConstraintSet()
    /**
     * Used only in setViewVisibility, which passes each visibility change to both this set and
     * constraintSet0.
     */
    private val constraintSet1 = ConstraintSet()

    // ==================== 回调实现 ====================

    /**
     * 滤镜选择回调
     * 当用户选择某个滤镜时调用
     *
     * @param baseFilterInfo 选中的滤镜信息
     * @param position 滤镜在列表中的位置
     */
    override fun onFilterSelected(baseFilterInfo: BaseFilterInfo, position: Int) {
        // Stored before anything else because applyFilterToGPU and showInfoView read this field,
        // not the parameter.
        curFilterinfo = baseFilterInfo

        // Each info type calls B1 on its own list view with the given position. Only the lookup
        // branch also resets curFilter. The other types keep whatever curFilter
        // updateFilterListVisibility set when their list was opened. Gradient, colour-blend and
        // adjust infos match no branch here but still go on to the lock check and
        // applyFilterToGPU.
        when (baseFilterInfo) {
            is LightLeakFilterInfo -> {
                binding.leaklistview.B1(position)
            }

            is LookupFilterInfo -> {
                curFilter = FilterType.FILTER_LOOKUP
                binding.lookupfilterlistview.B1(position)
            }

            is DustFilterInfo -> {
                binding.dustlistview2.B1(position)
            }

            is MaskFilterInfo -> {
                binding.lomomaskview.B1(position)
            }

            is ThreeDFilterInfo -> {
                binding.threedlistview2.B1(position)
            }

            is GlitchFilterInfo -> {
                // Glitch infos live in the grain list (fed by FilterCatalog.grainList), and
                // applyFilterToGPU stores them as the Grain slot's config.
                binding.grainlistview.B1(position)
            }
        }

        // Lookup items report infoContent and all others report infoName. Both are
        // force-unwrapped, so a null value throws here before the lock check or any GL work.
        if (curFilterinfo is LookupFilterInfo) {
            onFilterNameChanged(curFilterinfo?.infoContent!!)
        } else {
            onFilterNameChanged(curFilterinfo?.infoName!!)
        }

        // Order matters: the lock flag for this item must be recorded before
        // refreshPurchaseButtonState asks UnlockManager.hasLocked(), and both happen before the
        // effect is pushed to the GL view.
        filterLocked(baseFilterInfo)
        refreshPurchaseButtonState()
        applyFilterToGPU()
    }

    /**
     * 随机效果按钮点击事件
     * 随机生成一个滤镜组合并应用
     */
    private fun setupRandomButton() {
        // Replacing the whole group makes earlier lock records meaningless, so the list is cleared
        // first. reselectItems(true) then re-records locks for the new group's dust, lookup, leak,
        // 3D and mask choices before the purchase button is refreshed.
        binding.randombutton.setOnClickListener {
            ActivityTracker.track(this)
            UnlockManager.clearLocked()
            // 生成随机滤镜配置
            groupFilter = FilterDataManager.instance().randomGroupFilter(this)
            // The full config is pushed instead of a single slot because a random group may change
            // every slot at once.
            binding.imageGlView.setFilterWithConfig(groupFilter.getFilterConfigNew())
            // 重新选中所有滤镜（同步锁定状态）
            reselectItems(true)
            refreshPurchaseButtonState()
        }
    }

    /**
     * 再次点击已选中的渐变项时的回调
     * 显示详细的滤镜参数编辑面板
     */
    override fun onRefresh() {
        // showInfoView force-unwraps curFilterinfo, so the panel opens only once some filter has
        // been chosen; before that, a repeat tap does nothing.
        if (curFilterinfo != null) {
            showInfoView(true)
        }
    }

    /**
     * 预设选择回调
     * 当用户选择某个预设时，加载并应用该预设的滤镜配置
     */
    override fun onPresetSelected(model: ImagePresetFilterModel) {
        // 检查是否包含自定义 GroupFilter（优先级最高）
        if (model.getCurGroupFilter() != null) {
            // 光泄漏图片如果是 webp 格式则转换
            if (model.getCurGroupFilter().lightleakBmpPath.endsWith("webp", true)) {
                // The path check ignores case, but replace swaps every "webp" in the path, not
                // only the suffix. For example, "leak/webp/l1.webp" becomes "leak/jpg/l1.jpg". The
                // image position is reset to BlendImgPosType.XY at the same time.
                model.getCurGroupFilter().setLightleakBmpPath(
                    model.getCurGroupFilter().lightleakBmpPath.replace("webp", "jpg"),
                    BlendImgPosType.XY
                )
            }
            // 灰尘图片如果是 jpg 格式则转换
            if (model.getCurGroupFilter().getDustBmpPath().endsWith("jpg", true)) {
                // Dust paths are converted the other way, for example "dust/d1.jpg" becomes
                // "dust/d1.webp"; every "jpg" in the path is replaced.
                model.getCurGroupFilter().setDustBmpPath(
                    model.getCurGroupFilter().getDustBmpPath().replace("jpg", "webp")
                )
            }
            // The current group is dropped and a new one is given the preset's group through
            // clone. The GL view is fed the preset's own config string, and later slider and list
            // edits act on groupFilter.
            groupFilter = GaldeVioGroupFillter()
            groupFilter.clone(model.getCurGroupFilter())
            binding.imageGlView.setFilterWithConfig(model.getCurGroupFilter().getFilterConfigNew())
        } else if (model.getFilterConfig() != null) {
            // 根据 filterConfig 创建 GroupFilter
            groupFilter = GaldeVioGroupFillter()
            // Second case: the preset only has a config string. The group is rebuilt from that
            // string, and the same string drives the GL view, so both start from identical
            // settings.
            groupFilter.changeConfigToFilter(model.getFilterConfig())
            binding.imageGlView.setFilterWithConfig(model.getFilterConfig())
        } else {
            // 根据当前滤镜配置生成预览图并保存为新预设
            Thread {
                // Third case: the model has neither a group nor a config. The current group's
                // config is run over the small preview bitmap at intensity 1.0, written to the
                // save directory, and registered through CoffeeConstant.savePreset.
                try {
                    val filepath = ImageSaver.getSaveDir(this, null)
                    val preBitMap = CGENativeLibrary.cgeFilterImage_MultipleEffects(
                        getPreviewBitmap(),
                        groupFilter.getFilterConfigNew(), 1.0f
                    )
                    val savefile = ImageSaver.saveBitmap(this, filepath.absolutePath, preBitMap)
                    val curimagepreset = CoffeeConstant.savePreset(this, groupFilter, savefile.path)
                    mainHandler.post {
                        // Adapter changes must happen on the main thread, so the insertion is
                        // posted. Position 1 puts the new preset right after the first entry.
                        presetAdapter?.insertModel(1, curimagepreset)
                    }
                } catch (e: Throwable) {
                    // Any failure in rendering, saving or registering (for example,
                    // getPreviewBitmap returning null) is only recorded, and no preset is
                    // inserted.
                    CrashHelpr.recordException(e)
                }
            }.start()
        }
    }

    /**
     * 混合类型选择回调
     * 当用户选择某个混合模式时，更新滤镜配置
     */
    override fun onBlendTypeSelected(type: BlendType, pos: Int) {
        // One blend type drives both the colour-blend and gradient layers. Because both change,
        // the full config string is pushed again instead of a single slot.
        binding.blendtypelistview2.B1(pos)
        groupFilter.setCurColorType(type)
        groupFilter.setCurGraidentType(type)
        binding.imageGlView.setFilterWithConfig(groupFilter.getFilterConfigNew())
    }

    /**
     * 纹理或调整类型被选中时的回调
     */
    override fun onFilterTypeSelected(info: BaseFilterInfo?) {
        // Adjustment items open the parameter panel straight away and set curFilter, so the slider
        // targets that adjustment. Any other type switches which effect list is visible, shows its
        // name and opens the bottom panel.
        if (info is AdjustFilterInfo) {
            // 参数调整模式
            curFilter = info.filterType
            curFilterinfo = info
            showInfoView(true)
        } else {
            // 滤镜效果模式
            updateFilterListVisibility(info?.filterType!!)
            binding.filtertypetextview.text = info.infoName
            showPanel(true)
        }
    }

    /**
     * 保存按钮点击事件
     * 根据滤镜参数生成编辑后的图片并保存
     */
    private fun onSaveClick() {
        // 检查是否有未解锁的内容
        if (binding.savelockview.visibility == View.VISIBLE && UnlockManager.lockedList().size > 0) {
            // Saving is refused only when the save lock icon is visible and UnlockManager still
            // lists at least one locked item; the purchase view shakes and a toast is shown.
            ViewAnimator.animate(binding.apppurchaseview).shake().start()
            Toast.makeText(
                this,
                resources.getString(org.wysaid.library.R.string.please_unlock_all),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The loading indicator is shown before the thread starts. Both the success and failure
        // paths post hideLoading back, so it is always dismissed.
        showLoading("")
        Thread {
            try {
                // 应用滤镜配置到原始图片并保存到相册
                val uri = ImageSaver.saveToGallery(
                    this,
                    CGENativeLibrary.cgeFilterImage_MultipleEffects(
                        AppGlobals.instance.loadBitmap(),
                        groupFilter.getFilterConfigNew(), 1.0f
                    ),
                    true, null,
                    AppGlobals.getCaptureTime(this, 0L) / 1000L
                )
                // Metadata kept from the source photo is written onto the newly saved item only
                // when an ExifInterface was stored.
                if (AppGlobals.instance.exifInterface != null) {
                    ExifHelper.writeExif(this, uri, AppGlobals.instance.exifInterface)
                }
                // Opening the share screen and dismissing the loader both need the main thread.
                mainHandler.post {
                    PhotoShareActivity.start(this, uri)
                    hideLoading()
                }
            } catch (e: Throwable) {
                CrashHelpr.recordException(e)
                // On failure, only the loader is dismissed; the share screen is not opened.
                mainHandler.post { hideLoading() }
            }
        }.start()
    }

    // ==================== 生命周期方法 ====================

    /**
     * Activity 创建时的初始化
     *
     * 初始化内容：
     * - 绑定 XML 布局
     * - 初始化监听器和适配器
     * - 设置滤镜 RecyclerView
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolarrImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRootView(binding.root)
        Log.e("", "从相册开始进入imagehandle oncreate")

        setupBaseView()

        // ==================== UI 初始化和配置 ====================

        setupClickListeners()
        // Setup order: click handlers and all lists first. The blend-type list also seeds
        // groupFilter's blend types. Then the surface callback is registered, and after that
        // applyPendingFilter may replace the group. reselectItems(false) records locks for that
        // group and refreshPurchaseButtonState reads them. The filter tab is selected through a
        // post so it runs after this method returns.
        setupWatermarkDelegate()
        setupTypeLists()
        setupLookupList()
        setupGrainList()
        setupLeakList()
        setupDustList()
        setupLomoMaskList()  // 蒙版效果
        setupBlendTypeList()
        // The 3D list is the only FilterAdapter here that does not set showLabel, so it keeps the
        // adapter's default.
        setupThreeDList()

        // ==================== 信息面板设置 ====================

        setupBlendFilterView()  // 初始化混合滤镜面板的委托

        // ==================== 图像加载完成回调 ====================

        // GLSurfaceView 创建后再加载图片
        setupSurfaceCallback()

        // ==================== 应用待加载的滤镜预设 ====================

        applyPendingFilter()

        // ==================== 同步滤镜状态 ====================

        // 同步滤镜锁定状态
        reselectItems(false)

        // ==================== 内购按钮状态检查 ====================

        refreshPurchaseButtonState()

        // ==================== 广告显示（如果未解锁） ====================

        if (UnlockManager.isVip(this)) {
            // VIP users get no unlock-all button. For everyone else, ads are switched on before
            // the banner loads.
            binding.unlockallbutton.visibility = View.GONE
        } else {
            AdBaseActivity.enableAds(true)
        }

        // ==================== 初始化广告视图 ====================

        loadBannerAd(binding.bannerAdView)

        FilterObviNor.prepare()

        // ==================== 默认选中滤镜栏 ====================

        binding.filterbarbutton.post {
            // 选中滤镜 tab，其他面板随之隐藏
            selectFilterBar(binding.filterbarbutton)
        }
    }

    /** 当前滤镜名称变化时调用，此处不做处理 */
    fun onFilterNameChanged(curfiltername: String) {
    }

    /**
     * Opens a bottom sheet built from R.layout.cf and tagged "BottomDialog", showing the preset's
     * image. Delete removes the preset through CoffeeConstant.deletePreset and
     * presetAdapter.removeModel, then calls BottomDialog.v with the same tag. Cancel makes only
     * that last call.
     */
    override fun onPresetDeleteRequested(model: ImagePresetFilterModel) {
        BottomDialog.u(O0())
            .A { v ->
                try {
                    // The views are looked up by id and cast, so a layout that lacks them or uses
                    // other view types throws. That exception is recorded instead of crashing the
                    // dialog.
                    val ok = v.findViewById<ImageView>(R.id.ok)
                    val delete: View = v.findViewById<TextView>(R.id.a1x)
                    val cancel: View = v.findViewById<TextView>(R.id.a1y)
                    Glide.u(ok.context)
                        .u(model.imagePath)
                        .B0(ok)
                    delete.setOnClickListener {
                        CoffeeConstant.deletePreset(this, model)
                        presetAdapter?.removeModel(model)
                        BottomDialog.v(O0(), "BottomDialog")
                    }
                    cancel.setOnClickListener { BottomDialog.v(O0(), "BottomDialog") }
                } catch (throwable: Throwable) {
                    CrashHelpr.recordException(throwable)
                }
            }
            .y(R.layout.cf)
            .w(0.5f)
            .z("BottomDialog")
            .B()
    }

    /**
     * Handles the return from ImageCropActivity. The cached preview is cleared so the next
     * getPreviewBitmap call resizes the new AppGlobals bitmap, and the image area's ratio follows
     * that bitmap.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the crop request code (1234) with RESULT_OK are acted on; cancelled
        // crops leave everything unchanged.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            previewBitmap = null
            updateConstraintRatio(AppGlobals.instance.bitmap)
        }
    }

    /**
     * Activity 恢复时的处理
     */
    override fun onResume() {
        super.onResume()
        Log.e("", "从相册开始进入imagehandle onResume")
    }

    /**
     * Activity 暂停时的处理
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Activity 停止时的处理
     */
    override fun onStop() {
        super.onStop()
    }

    /**
     * Activity 销毁时的清理
     *
     * 清理内容：
     * - 释放 GL 资源
     * - 清除内购状态
     * - 清除图像缓存
     */
    override fun onDestroy() {
        // Releases the GL view and purchase view, then clears the process-wide state this screen
        // filled: the loaded bitmap, any pending group, the lock list and the watermark bitmap
        // cache.
        super.onDestroy()

        // ==================== 资源释放 ====================

        // 清除加载的图片
        AppGlobals.instance.clear()
        // 清除待应用的滤镜组
        PendingFilterStore.pendingFilter = null
        // 释放 GLSurfaceView
        binding.imageGlView.release()

        // ==================== 内购状态清理 ====================

        // 释放内购视图
        binding.apppurchaseview.release()
        // 清除锁定记录
        UnlockManager.clearLocked()
        // 清除水印位图缓存
        WaterMarkBuilder.watermarkBmp = null
    }

    // ==================== 设置方法 ====================

    private fun setupClickListeners() {
        binding.unlockallbutton.setOnClickListener { showPurchaseView() }
        // The crop screen is started with requestCode, the same value onActivityResult checks.
        binding.cropbutton.setOnClickListener {
            val intent = Intent(
                this,
                ImageCropActivity::class.java
            )
            startActivityForResult(intent, requestCode)
        }
        binding.savebutton.setOnClickListener { onSaveClick() }
        binding.backcapturebutton2.setOnClickListener { finish() }
        // All five tab buttons share selectFilterBar and are cast to AnimateButton, so each of
        // these views must be one.
        binding.datestampbutton.setOnClickListener { selectFilterBar(it as AnimateButton) }
        binding.filterbarbutton.setOnClickListener { selectFilterBar(it as AnimateButton) }
        binding.texturebarbutton.setOnClickListener { selectFilterBar(it as AnimateButton) }
        binding.editbarbutton.setOnClickListener { selectFilterBar(it as AnimateButton) }
        binding.presetbarbutton.setOnClickListener { selectFilterBar(it as AnimateButton) }
        // Only the left value of the two-value slider is used.
        binding.filterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekEnd(left: Float, right: Float) {
                // Hides the value overlay that setProgressText showed while dragging.
                hideProgress()
            }

            override fun onSeekChanged(left: Float, right: Float) {
                // The intensity goes to whichever slot curFilter names at that moment: lookup,
                // ADJUST, an adjustment type, or the type whose list was last opened. The GL view
                // is passed along so the change shows immediately.
                curFilterValue = left
                groupFilter.setIntensityWithFilterNum(
                    left, curFilter,
                    binding.imageGlView
                )
                // Always two decimals, using DecimalFormat's default half-even rounding: 0.5 shows
                // as "0.50" and 0.125 as "0.12".
                val df = DecimalFormat("##0.00")
                setProgressText(df.format(left.toDouble()))
            }

            override fun onSeekStart() {}
        })
        // 按下时显示原图，抬起后恢复滤镜效果
        binding.imageGlView.setOnTouchListener { v, event ->
            val action = event?.action
            // ACTION_DOWN shows the original texture and ACTION_MOVE keeps it. Any other action,
            // such as UP or CANCEL, brings the filtered image back. Returning true claims the
            // whole gesture.
            if (action == MotionEvent.ACTION_DOWN) {
                binding.imageGlView.setNeedShowOriTex(true)
            } else if (action != MotionEvent.ACTION_MOVE) {
                binding.imageGlView.setNeedShowOriTex(false)
            }
            v.performClick()
            true
        }
        // The random button is wired here rather than in onCreate.
        setupRandomButton()
    }

    /**
     * 水印委托设置
     *
     * 处理水印属性变化，动态更新滤镜参数
     */
    private fun setupWatermarkDelegate() {
        // onUpdate rebuilds the watermark and pushes only the watermark slot. A scale change
        // pushes the builder's image ratio as that slot's intensity. Colour, font and text changes
        // only update the builder and are not shown until the next onUpdate.
        binding.watermarkcontainerview.setCurrentDelegate(object : WatermarkDelegate {
            override fun onUpdate() {
                groupFilter.getWaterMarkBuilder().update(this@ImageHandleActivity)
                binding.imageGlView.setItemFilterConfig(
                    FilterGroupHelpr.INSTANCE.getFilterNum(FilterType.WATERMARK), groupFilter.getWatermarkConfig()
                )
            }

            override fun onScaleChanged(scale: Float) {
                groupFilter.getWaterMarkBuilder().setWatermarkScale(scale)
                groupFilter.setIntensityWithFilterNum(
                    groupFilter.getWaterMarkBuilder().gethInImgRatio(), FilterType.WATERMARK,
                    binding.imageGlView
                )
            }

            override fun onColorChanged(color: Int) {
                groupFilter.getWaterMarkBuilder().setColor(color)
            }

            override fun onFontChanged(path: String) {
                groupFilter.getWaterMarkBuilder().setFontAssetPath(path)
            }

            override fun onTextChanged(str: String) {
                groupFilter.getWaterMarkBuilder().setWaterMarkStr(str)
            }
        })
    }

    /**
     * Builds the texture, adjustment and preset lists, each with its own layout manager, item
     * animator removed and this activity as listener.
     */
    private fun setupTypeLists() {
        // 纹理类型列表
        val linearlayoutmanager2 = CenterLinearManager(this, 0, false)
        binding.texturetypelistview.itemAnimator = null
        binding.texturetypelistview.layoutManager = linearlayoutmanager2
        // The 2dp value is converted to pixels once and used for the first two spacing arguments,
        // with zero for the last two.
        val padding = DensityUtil.dip2px(this, 2f)
        val spaceitemdecore = ItemSpacingDecoration(padding, padding, 0, 0)
        binding.texturetypelistview.g(spaceitemdecore)
        // Texture types come from FilterCatalog.
        textureAdapter = TextureAdapter(FilterCatalog.textureTypeList(this))
        binding.texturetypelistview.adapter = textureAdapter
        textureAdapter?.setListener(this)

        // 调整列表
        val adjustlinearlayoutmanager = CenterLinearManager(this, 0, false)
        binding.adjusttypelistview.itemAnimator = null
        binding.adjusttypelistview.layoutManager = adjustlinearlayoutmanager
        adjustAdapter = AdjustListAdapter(FilterCatalog.adjustTypeList())
        binding.adjusttypelistview.adapter = adjustAdapter
        adjustAdapter?.setListener(this)

        // 预设列表
        val presetlinearlayoutmanager = CenterLinearManager(this, 0, false)
        binding.presettypelistview.itemAnimator = null
        binding.presettypelistview.layoutManager = presetlinearlayoutmanager
        // Presets are read from storage each time the screen is created.
        presetAdapter =
            ImagePresetAdapter(this, CoffeeConstant.loadPresets(this))
        binding.presettypelistview.adapter = presetAdapter
        presetAdapter?.setListener(this)
        // The adjustment list starts hidden; only the edit tab shows it.
        binding.adjusttypelistview.visibility = View.GONE
    }

    /**
     * Lookup list with labels shown; applyPendingFilter later selects its default item by name.
     */
    private fun setupLookupList() {
        val linearlayoutmanager = CenterLinearManager(this, 0, false)
        binding.lookupfilterlistview.layoutManager = linearlayoutmanager
        lookupAdapter = FilterAdapter(
            FilterDataManager.instance().lookupList(), true
        ).also { it.showLabel = true }
        binding.lookupfilterlistview.adapter = lookupAdapter
        lookupAdapter?.setListener(this)
        binding.lookupfilterlistview.itemAnimator = null
    }

    private fun setupGrainList() {
        val linearlayoutmanager1 = CenterLinearManager(this, 0, false)
        binding.grainlistview.layoutManager = linearlayoutmanager1
        // The grain list is the only one built with showLabel false.
        grainAdapter = FilterAdapter(FilterCatalog.grainList(), true).also { it.showLabel = false }
        binding.grainlistview.adapter = grainAdapter
        grainAdapter?.setListener(this)
        binding.grainlistview.itemAnimator = null
    }

    private fun setupDustList() {
        val linearlayoutmanager = CenterLinearManager(this, 0, false)
        binding.dustlistview2.layoutManager = linearlayoutmanager
        dustAdapter = FilterAdapter(
            FilterDataManager.instance().dustList(), true
        ).also { it.showLabel = true }
        binding.dustlistview2.adapter = dustAdapter
        dustAdapter?.setListener(this)
        binding.dustlistview2.itemAnimator = null
    }

    private fun setupLeakList() {
        val linearlayoutmanager1 = CenterLinearManager(this, 0, false)
        binding.leaklistview.layoutManager = linearlayoutmanager1
        leakAdapter = FilterAdapter(
            FilterDataManager.instance().lightLeakList(), true
        ).also { it.showLabel = true }
        binding.leaklistview.adapter = leakAdapter
        leakAdapter?.setListener(this)
        binding.leaklistview.itemAnimator = null
    }

    /**
     * 蒙版效果列表设置
     *
     * 从 FilterDataManager 加载蒙版效果列表并显示
     */
    private fun setupLomoMaskList() {
        val linearlayoutmanager2 = CenterLinearManager(this, 0, false)
        binding.lomomaskview.layoutManager = linearlayoutmanager2
        lomoMaskAdapter = FilterAdapter(
            FilterDataManager.instance().maskList(), true
        ).also { it.showLabel = true }
        binding.lomomaskview.adapter = lomoMaskAdapter
        lomoMaskAdapter?.setListener(this)
        binding.lomomaskview.itemAnimator = null
    }

    /**
     * The colour and gradient list is a two-level list: FilterColorGroup rows toggle open, and
     * GradientFilterInfo rows are the selectable gradients. The blend-type list below it seeds
     * groupFilter's colour and gradient blend types with its first item.
     */
    private fun setupBlendTypeList() {
        // 颜色分组与渐变列表
        RecyclerViewBinder.setup(
            RecyclerViewBinder.linear(binding.colortypelistview2, 0, false)
        ) {
            // Inside the builder block, this is the list setup. It is saved because inside onBind,
            // this becomes the row holder.
            val listSetup = this
            // Shared by every bind and click closure in this list. It holds the infoName of the
            // selected gradient and starts empty, so no row is highlighted at first.
            var curType = ""
            // Each model class is registered in the interface pool or the type pool depending on
            // whether it is an interface. Group rows use R.layout.d0 and gradient rows use
            // R.layout.cz; the Int argument is ignored.
            if (Modifier.isInterface(FilterColorGroup::class.java.modifiers)) {
                listSetup.interfacePool()
                    .put(ClassKeyUtil.keyOf(FilterColorGroup::class.java), { _: Int -> R.layout.d0 })
            } else {
                listSetup.typePool()
                    .put(ClassKeyUtil.keyOf(FilterColorGroup::class.java), { _: Int -> R.layout.d0 })
            }
            if (Modifier.isInterface(GradientFilterInfo::class.java.modifiers)) {
                listSetup.interfacePool()
                    .put(ClassKeyUtil.keyOf(GradientFilterInfo::class.java), { _: Int -> R.layout.cz })
            } else {
                listSetup.typePool()
                    .put(ClassKeyUtil.keyOf(GradientFilterInfo::class.java), { _: Int -> R.layout.cz })
            }
            listSetup.onBind {
                val holder = this
                val obj = holder.model()
                // Group rows show their title and use backgroundRes when it is positive, otherwise
                // a plain colour; tapping calls toggleExpand.
                if (obj is FilterColorGroup) {
                    val bind = ListItemParentHorizontalBinding.bind(holder.itemView)
                    bind.textview.setText(obj.title)
                    if (obj.backgroundRes > 0) {
                        holder.itemView.setBackgroundResource(obj.backgroundRes)
                    } else {
                        holder.itemView.setBackgroundColor(obj.color)
                    }
                    holder.itemView.setOnClickListener { holder.toggleExpand() }
                } else if (obj is GradientFilterInfo) {
                    val bind = ListItemChildHorizontalBinding.bind(holder.itemView)
                    // Highlighting compares names, so two gradients sharing an infoName would both
                    // appear selected.
                    if (curType == obj.infoName) {
                        bind.textview.setTextColor(resources.getColor(org.wysaid.library.R.color.white))
                        bind.textview.setBackgroundColor(
                            resources.getColor(org.wysaid.library.R.color.bgcolor_gray_depth)
                        )
                    } else {
                        bind.textview.setTextColor(
                            resources.getColor(org.wysaid.library.R.color.bgcolor_gray_depth)
                        )
                        bind.textview.setBackgroundColor(resources.getColor(org.wysaid.library.R.color.white))
                    }
                    bind.textview.text = obj.infoName
                    // Same test as the first condition in filterLocked: the lock icon shows for
                    // watch-ad items whose list id UnlockManager has not unlocked.
                    if (obj.curLockState == LockState.LOCK_WATCHADVIDEO
                        && !UnlockManager.isUnlocked(
                            this@ImageHandleActivity,
                            obj.getTypeListId()
                        )
                    ) {
                        bind.lockView.visibility = View.VISIBLE
                    } else {
                        bind.lockView.visibility = View.GONE
                    }
                    Glide.u(holder.itemView.context)
                        .u(obj.infoIcon)
                        .B0(bind.imageview)
                    holder.itemView.setOnClickListener {
                        // 再次点击已选中项时打开参数面板
                        if (curType == obj.infoName) {
                            onRefresh()
                            return@setOnClickListener
                        }
                        // The old selection is found by name. On the first tap curType was empty,
                        // so indexOfFirst returns -1, the indices check fails and j is skipped for
                        // it. Example: "A" at 3 is selected and "B" is tapped: curType becomes
                        // "B", j(3) runs, and then the new row is handled.
                        val lastType = curType
                        curType = obj.infoName
                        val lastPosition = holder.m()
                        val lastIndex = listSetup.models()!!.indexOfFirst {
                            it is GradientFilterInfo && it.infoName == lastType
                        }
                        if (lastIndex in listSetup.models()!!.indices) {
                            listSetup.j(lastIndex)
                        }
                        // onFilterSelected runs only when the value from holder.m() is a valid
                        // index. Gradients match no branch in its when, so they reach
                        // applyFilterToGPU's gradient branch without a list call.
                        if (lastPosition in listSetup.models()!!.indices) {
                            listSetup.j(lastPosition)
                            onFilterSelected(obj, lastPosition)
                        }
                    }
                }
            }
        }.setModels(FilterCatalog.gradientList())
        blendTypeAdapter =
            BlendTypeAdapter(BlendType.getBlendTypeList()).also {
                it.setListener(this)
            }
        binding.blendtypelistview2.adapter = blendTypeAdapter
        binding.blendtypelistview2.layoutManager =
            CenterLinearManager(this, 0, false)
        // Both blend types start as the adapter's first entry until onBlendTypeSelected changes
        // them.
        groupFilter.setCurColorType(blendTypeAdapter?.itemAt(0))
        groupFilter.setCurGraidentType(blendTypeAdapter?.itemAt(0))
        binding.blendtypelistview2.itemAnimator = null
        binding.colortypelistview2.itemAnimator = null
    }

    /**
     * 3D effects come from FilterCatalog.
     */
    private fun setupThreeDList() {
        // 3D列表
        val linearlayoutmanager3 = CenterLinearManager(this, 0, false)
        binding.threedlistview2.layoutManager = linearlayoutmanager3
        threeDAdapter = FilterAdapter(
            FilterCatalog.threeDList(),
            true
        )
        binding.threedlistview2.adapter = threeDAdapter
        threeDAdapter?.setListener(this)
        binding.threedlistview2.itemAnimator = null
    }

    /**
     * 设置混合工具委托
     *
     * 管理混合滤镜信息面板的显示/隐藏和交互
     */
    private fun setupBlendFilterView() {
        // The panel reads the surface, current type and group through these getters on each call.
        // It therefore sees groupFilter after it is replaced by random, preset or pending loads,
        // not a copy made at setup.
        binding.blendfilterextrafuncview.setDelegate(object : BlendViewDelegate {
            override fun onClose() {
                showInfoView(false)
            }

            override fun surfaceView(): GLSurfaceView {
                return binding.imageGlView
            }

            override fun currentFilterType(): FilterType {
                return curFilter
            }

            override fun currentGroupFilter(): GaldeVioGroupFillter {
                return groupFilter
            }
        })
        // The complete button only closes the bottom panel; it does not close the parameter panel.
        binding.filterconpletebutton.setOnClickListener { showPanel(false) }
    }

    /**
     * 设置 GLSurfaceView 创建完成回调
     *
     * GLSurfaceView 创建后开始加载图片
     */
    private fun setupSurfaceCallback() {
        // runOnUiThread makes the loader thread start from the main thread, whichever thread
        // delivers surfaceCreated.
        binding.imageGlView.setSurfaceCreatedCallback(object : GLSurfaceViewCallback {
            override fun surfaceCreated() {
                runOnUiThread { startBitmapLoadThread() }
            }
        })
    }

    /**
     * 应用从外部传入的待加载滤镜预设
     *
     * 处理逻辑：
     * 1. 检查是否有待加载的滤镜组
     * 2. 如果有，克隆该滤镜组并清空临时存储
     * 3. 检查是否启用了水印功能，如果启用则应用水印配置
     * 4. 如果未启用任何滤镜，加载默认的 LookupFilter
     */
    private fun applyPendingFilter() {
        // 应用外部传入的待加载滤镜预设
        val pending = PendingFilterStore.pendingFilter
        // The pending group is copied in and then cleared, so it is applied only once even if the
        // screen is recreated.
        if (pending != null) {
            groupFilter.clone(pending)
            PendingFilterStore.pendingFilter = null
        }

        // 检查水印配置
        if (AppGlobals.isDateStampEnabled(this)) {
            // Runs after the clone, so an enabled date stamp replaces whatever watermark text the
            // pending group carried.
            groupFilter.getWaterMarkBuilder()
                .setWaterMarkStr(AppGlobals.getDateStampText(this))
                .update(this)
        }

        // 如果没有任何滤镜，设置默认的 LookupFilter
        if (StringUtils.isEmpty(groupFilter.getFilterConfigNew())) {
            // With an empty config, the second entry of presetLookupList (index 1) becomes the
            // default; a list with fewer than two entries throws. The GL view is not fed here,
            // because the bitmap loader pushes the full config once the image is set.
            val item: BaseFilterInfo = FilterCatalog.presetLookupList()[1]
            if (item is LookupFilterInfo) {
                curFilterinfo = item
                groupFilter.setLookupFilterBitmap(item.getAssetFilterLooup())
                // Posted so the selection runs after onCreate has finished building the lists.
                mainHandler.post {
                    lookupAdapter?.selectByName(item.infoName)
                }
            }
        }
    }

    /**
     * Decodes and resizes off the main thread to a target of 1.5 times the screen width (for
     * example, 1620 for a 1080 px screen). Image, full config and aspect ratio are then applied
     * together on the UI thread.
     */
    fun startBitmapLoadThread() {
        Thread {
            var bitmap = AppGlobals.instance.loadBitmap()
            if (bitmap != null) {
                bitmap = AssetImageLoader.resize(
                    bitmap,
                    DensityUtil.screenWidth(this) * 1.5f
                )
            }
            runOnUiThread {
                // Skipped when loading failed or the activity was destroyed meanwhile, since
                // onDestroy has already released the GL view.
                if (bitmap != null && !isDestroyed) {
                    binding.imageGlView.setImageBitmap(bitmap)
                    binding.imageGlView.setFilterWithConfig(groupFilter.getFilterConfigNew())
                    updateConstraintRatio(bitmap)
                }
            }
        }.start()
    }

    // ==================== 工具方法 ====================

    /**
     * 获取缩小尺寸的图片
     *
     * 用于生成预设缩略图，避免处理全尺寸原图
     *
     * @return 缩小到 250 的图片，加载失败时为 null
     */
    fun getPreviewBitmap(): Bitmap? {
        // Built lazily from AppGlobals.bitmap at a 250 target and cached until onActivityResult
        // clears it. If resizing throws, null is returned and the next call tries again.
        if (previewBitmap == null) {
            try {
                previewBitmap =
                    AssetImageLoader.resize(
                        AppGlobals.instance.bitmap,
                        250f
                    )
            } catch (e: Throwable) {
                CrashHelpr.recordException(e)
            }
        }
        return previewBitmap
    }

    /**
     * 选择滤镜栏按钮
     *
     * 根据用户选择的工具栏按钮来展示对应的工具面板
     *
     * 核心逻辑：
     * - 显示选中按钮对应的面板，隐藏其他面板
     * - 更新按钮选中状态
     *
     * @param view 被点击的工具栏按钮
     */
    fun selectFilterBar(view: AnimateButton) {
        // The list area animates to 120dp over 300 ms on every tab change.
        val distance = DensityUtil.dip2px(this, 120f)
        val animateDuration = 300L

        // ==================== 处理滤镜列表 ====================
        if (view == binding.filterbarbutton) {
            // The filter tab points the slider at lookup and the edit tab at ADJUST; the texture,
            // preset and date-stamp tabs leave curFilter as it was.
            curFilter = FilterType.FILTER_LOOKUP
            ViewToggle.show(binding.lookupfilterlistview)
        } else {
            // Every tab not chosen is deselected and its panel hidden; the chosen button is
            // selected last.
            binding.filterbarbutton.setSelected(false)
            ViewToggle.hide(binding.lookupfilterlistview)
        }

        // ==================== 处理纹理列表 ====================
        if (view == binding.texturebarbutton) {
            ViewToggle.show(binding.texturetypelistview)
        } else {
            binding.texturebarbutton.setSelected(false)
            ViewToggle.hide(binding.texturetypelistview)
        }

        // ==================== 处理预设列表 ====================
        if (view == binding.presetbarbutton) {
            ViewToggle.show(binding.presetcontainer)
        } else {
            binding.presetbarbutton.setSelected(false)
            ViewToggle.hide(binding.presetcontainer)
        }

        // ==================== 处理日期戳列表 ====================
        if (view == binding.datestampbutton) {
            ViewToggle.show(binding.watermarkcontainerview)
        } else {
            binding.datestampbutton.setSelected(false)
            ViewToggle.hide(binding.watermarkcontainerview)
        }

        // ==================== 处理编辑（调整）列表 ====================
        if (view == binding.editbarbutton) {
            curFilter = FilterType.ADJUST
            ViewToggle.show(binding.adjusttypelistview)
        } else {
            binding.editbarbutton.setSelected(false)
            ViewToggle.hide(binding.adjusttypelistview)
        }

        // 执行列表高度动画
        ViewAnimator.animate(binding.listcontainer)
            .height(binding.listcontainer.height, distance)
            .duration(animateDuration)
            .start()

        // 标记当前按钮为选中状态
        view.setSelected(true)
    }

    /**
     * 显示/隐藏底部滤镜面板
     *
     * 核心逻辑：
     * - isopen=true：保存当前约束，隐藏顶部工具栏并重新布局
     * - isopen=false：恢复保存的约束
     * - 通过 ChangeBounds 过渡动画切换
     *
     * @param isopen true 显示面板，false 隐藏面板
     */
    fun showPanel(isopen: Boolean) {
        // Banner and purchase views are raised first so the layout change below does not cover
        // them.
        isPanelOpen = isopen
        binding.bannerAdView.bringToFront()
        binding.apppurchaseview.bringToFront()
        // Opening: constraintSet0 and a new expandedSet each receive the layout through p. Only
        // expandedSet is changed and passed to i, and closing passes constraintSet0 to i.
        // constraintSet0 is taken afresh on each open, so visibilities set through
        // setViewVisibility are kept.
        if (isopen) {
            // 保存初始态 ConstraintSet
            constraintSet0.p(binding.constraintLayoutcoffee)
            // 展开态 ConstraintSet
            val expandedSet = ConstraintSet()
            expandedSet.p(binding.constraintLayoutcoffee)
            // 隐藏顶部工具栏
            expandedSet.Z(R.id.vo, View.GONE)
            expandedSet.n(R.id.es, ConstraintSet.BOTTOM)
            expandedSet.t(
                R.id.es, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM, 0
            )
            expandedSet.n(R.id.oj, ConstraintSet.BOTTOM)
            expandedSet.t(
                R.id.oj, ConstraintSet.BOTTOM,
                R.id.m2, ConstraintSet.TOP, 0
            )
            expandedSet.n(R.id.m2, ConstraintSet.TOP)
            expandedSet.t(
                R.id.m2, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM, 0
            )
            // 应用约束变化
            expandedSet.i(binding.constraintLayoutcoffee)
        } else {
            // 恢复初始态
            constraintSet0.i(binding.constraintLayoutcoffee)
        }
        // ChangeBounds animates the view bounds between the previous layout and the one just
        // applied.
        val changeBounds = ChangeBounds()
        val scene = Scene(binding.constraintLayoutcoffee)
        TransitionManager.go(scene, changeBounds)
    }

    /**
     * 检查滤镜锁定状态
     *
     * 需要看广告解锁且尚未解锁的滤镜，按 CoffeeConstant 的判断记录锁定状态
     */
    fun filterLocked(filterInfo: BaseFilterInfo) {
        // Only watch-ad items not yet unlocked can be locked, and for those
        // CoffeeConstant.shouldLock decides. Every other item is explicitly marked unlocked, which
        // clears any earlier lock record for it.
        if (filterInfo.curLockState == LockState.LOCK_WATCHADVIDEO
            && !UnlockManager.isUnlocked(
                this,
                filterInfo.getTypeListId()
            )
        ) {
            UnlockManager.setLocked(filterInfo, CoffeeConstant.shouldLock(this, filterInfo))
        } else {
            UnlockManager.setLocked(filterInfo, false)
        }
    }

    /**
     * 刷新内购按钮状态
     *
     * 根据解锁状态更新 UI，显示或隐藏锁状态
     */
    fun refreshPurchaseButtonState() {
        // With any locked item, the purchase view gets a white background, the save lock icon is
        // shown and tinted, and purchase handling is set up. With none, hidePurchase is called.
        val isLocked = UnlockManager.hasLocked()
        if (isLocked) {
            binding.apppurchaseview.setAppPurchaseBg(
                resources.getColor(org.wysaid.library.R.color.white)
            )
            setViewVisibility(binding.savelockview, View.VISIBLE)
            IconTinter.tint(
                this,
                binding.savelockview,
                org.wysaid.library.R.color.bgcolor_gray_depth
            )
            binding.apppurchaseview.setupPurchase(3, object : PurchaseCallback {
                // Holds the loading popup between onLoading(true) and onLoading(false); a false
                // call before any true call does nothing.
                var popup: BasePopupView? = null

                override fun onLoading(open: Boolean) {
                    if (open) {
                        popup = WatchAdManager.getInstance().showLoading(
                            this@ImageHandleActivity,
                            null
                        )
                    } else {
                        popup?.t()
                    }
                }

                override fun onUnlockAllClick(lockedMax: String) {
                    showPurchaseView()
                }

                // Goes through setViewVisibility so the lock and purchase views' visibility is
                // also recorded in both constraint sets.
                override fun onPurchaseStateChanged(inApp: Boolean) {
                    if (inApp) {
                        setViewVisibility(binding.savelockview, View.GONE)
                        setViewVisibility(binding.apppurchaseview, View.GONE)
                    } else {
                        setViewVisibility(binding.savelockview, View.VISIBLE)
                        setViewVisibility(binding.apppurchaseview, View.VISIBLE)
                    }
                }
            })
        } else {
            binding.apppurchaseview.hidePurchase()
        }
    }

    /**
     * 应用当前选中的滤镜
     *
     * 核心流程：
     * 1. 根据当前滤镜类型加载相应的效果图片（漏光、灰尘、查找表等）
     * 2. 设置默认强度
     * 3. 更新滤镜配置到 GLSurfaceView，并同步滑块
     */
    fun applyFilterToGPU() {
        // Each branch loads the item's asset or settings into groupFilter, sets that slot's
        // default intensity, and pushes only the slot named by curFilter, not the one named by the
        // info type. Adjust items only switch curFilter. The slider is then rebound to curFilter's
        // config.
        when (curFilterinfo) {
            is LightLeakFilterInfo -> {
                // 漏光效果：加载漏光图片并应用混合
                groupFilter.setLightleakFilterBitmap(
                    (curFilterinfo as LightLeakFilterInfo).assetFilterLooup,
                    (curFilterinfo as LightLeakFilterInfo).scaleType
                )
                binding.imageGlView.setItemFilterConfig(
                    curFilter.getValue(),
                    groupFilter.getItemConfig(curFilter)
                )
            }

            is AdjustFilterInfo -> {
                // 参数调整模式
                curAdjustType = curFilterinfo?.filterType!!
                curFilter = curAdjustType
            }

            is DustFilterInfo -> {
                // 灰尘效果：加载灰尘图片并应用混合
                groupFilter.setDustFilterBitmap((curFilterinfo as DustFilterInfo).assetFilterLooup)
                binding.imageGlView.setItemFilterConfig(
                    curFilter.getValue(),
                    groupFilter.getItemConfig(curFilter)
                )
            }

            is LookupFilterInfo -> {
                // 颜色查找表：加载查找表图片
                groupFilter.setLookupFilterBitmap((curFilterinfo as LookupFilterInfo).getAssetFilterLooup())
                binding.imageGlView.setItemFilterConfig(
                    curFilter.getValue(),
                    groupFilter.getItemConfig(curFilter)
                )
            }

            is MaskFilterInfo -> {
                // 蒙版效果：加载蒙版图片
                groupFilter.setMaskFilterBitmap((curFilterinfo as MaskFilterInfo).assetFilterLooup)
                // Mask effects start at 0.5, which is also the value bindSeekBar then shows on the
                // slider.
                groupFilter.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.5f
                binding.imageGlView.setItemFilterConfig(
                    curFilter.getValue(),
                    groupFilter.getItemConfig(curFilter)
                )
            }

            is GradientFilterInfo -> {
                groupFilter.setGradientBmp((curFilterinfo as GradientFilterInfo).assetFilterLooup)
                // Gradients start at 0.3.
                groupFilter.getAdjustConfig(FilterType.Gradient).currentintensity = 0.3f
                binding.imageGlView.setItemFilterConfig(
                    curFilter.getValue(),
                    groupFilter.getItemConfig(curFilter)
                )
            }

            is ColorBlendFilterInfo -> {
                val r = (curFilterinfo as ColorBlendFilterInfo).Red()
                val g = (curFilterinfo as ColorBlendFilterInfo).Green()
                val b = (curFilterinfo as ColorBlendFilterInfo).Blue()
                groupFilter.setColorBlendColor(r, g, b)
                // A "none" colour still stores its RGB but turns blending off, so the slot stays
                // in the config without tinting.
                if ((curFilterinfo as ColorBlendFilterInfo).isNoneColor) {
                    groupFilter.setNeedBlendColor(false)
                } else {
                    groupFilter.setNeedBlendColor(true)
                }
                // Colour blending starts at 0.3.
                groupFilter.getAdjustConfig(FilterType.ColorBlend).currentintensity = 0.3f
                binding.imageGlView
                    .setItemFilterConfig(curFilter.getValue(), groupFilter.getItemConfig(curFilter))
            }

            is ThreeDFilterInfo -> {
                groupFilter.setThreeDFilterInfo(
                    curFilterinfo as ThreeDFilterInfo
                )
                // 3D effects start at 0.5.
                groupFilter.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5f
                binding.imageGlView.setItemFilterConfig(
                    curFilter.getValue(),
                    groupFilter.getItemConfig(curFilter)
                )
            }

            is GlitchFilterInfo -> {
                // Grain intensity is set to 0.4 before the glitch config data is stored, and then
                // the slot is pushed.
                groupFilter.getAdjustConfig(FilterType.Grain).currentintensity = 0.4f
                groupFilter.setGrainConfigData((curFilterinfo as GlitchFilterInfo).getFilterConfig())
                binding.imageGlView.setItemFilterConfig(
                    curFilter.getValue(),
                    groupFilter.getItemConfig(curFilter)
                )
            }
        }
        // Rebinding after the branch makes the slider show the default just set; a type with no
        // adjust config leaves the slider unchanged.
        bindSeekBar(binding.filterSeekBar, curFilter)
        Log.e("", "filterconfig: " + groupFilter.getFilterConfigNew())
    }

    /**
     * 更新图片容器的宽高比
     *
     * 根据加载的图片尺寸调整显示区域的比例
     *
     * @param bitmap 要显示的图片
     */
    fun updateConstraintRatio(bitmap: Bitmap?) {
        if (bitmap != null) {
            val constraintSet = ConstraintSet()
            constraintSet.p(binding.constraintLayoutcoffee)
            // Builds a "width:height" string from the bitmap, for example "4000:3000" for a
            // 4000×3000 image, and passes it with R.id.oj to V. A null bitmap changes nothing.
            val ratio = bitmap.width.toString() + ":" + bitmap.height
            constraintSet.V(R.id.oj, ratio)
            constraintSet.i(binding.constraintLayoutcoffee)
        }
    }

    /**
     * 更新滤镜列表的可见性
     *
     * 显示当前选中滤镜类型对应的列表，隐藏其他列表
     *
     * @param type 当前的滤镜类型
     */
    fun updateFilterListVisibility(type: FilterType) {
        // Besides picking the visible list, this points the slider at the type and hides it. Types
        // outside the six listed, such as lookup, hide all six lists.
        curFilter = type
        binding.filterSeekBar.visibility = View.GONE
        binding.leaklistview.visibility =
            if (type == FilterType.LightLeak) View.VISIBLE else View.GONE
        binding.grainlistview.visibility =
            if (type == FilterType.Grain) View.VISIBLE else View.GONE
        binding.dustlistview2.visibility =
            if (type == FilterType.Dust) View.VISIBLE else View.GONE
        binding.threedlistview2.visibility =
            if (type == FilterType.ThreeD_Effect) View.VISIBLE else View.GONE
        binding.colorlistviewcontainer.visibility =
            if (type == FilterType.Gradient) View.VISIBLE else View.GONE
        binding.lomomaskview.visibility =
            if (type == FilterType.MASKILTER) View.VISIBLE else View.GONE
    }

    /**
     * 显示/隐藏信息面板
     *
     * 设置面板标题后，在下一帧执行面板动画
     *
     * @param needAni true 显示面板，false 隐藏面板
     */
    fun showInfoView(needAni: Boolean) {
        // curFilterinfo is force-unwrapped, so callers must have set it. The animation is posted
        // so it runs after the name has been set on the panel.
        val titleText = binding.blendfilterextrafuncview
        val blendType = curFilterinfo
        val infoName = blendType!!.infoName
        titleText.showFilterName(infoName)
        binding.blendfilterextrafuncview.post { animateInfoView(needAni) }
    }

    /**
     * 重新选择所有滤镜列表中的当前滤镜
     *
     * 当加载新图片或应用随机效果后，UI 需要同步显示当前应用的滤镜
     *
     * @param needAni 是否平滑滚动到对应位置
     */
    fun reselectItems(needAni: Boolean) {
        // Restores five lists (dust, lookup, leak, 3D, mask) from groupFilter. Only positions
        // above 0 count, so index 0 is never re-selected or lock-checked. A list is moved only
        // while visible, with B1 or s1 depending on needAni, but the lock check runs either way.
        try {
            val dustPos = dustAdapter?.findSelectedPosition(groupFilter)
            if (dustPos != null && dustPos > 0) {
                if (binding.dustlistview2.visibility == View.VISIBLE) {
                    if (needAni) {
                        binding.dustlistview2.B1(dustPos)
                    } else {
                        binding.dustlistview2.s1(dustPos)
                    }
                }
                // An item that is not a BaseFilterInfo throws here. The shared catch prints it and
                // skips every list after this one.
                val model = dustAdapter?.items()?.get(dustPos) as BaseFilterInfo?
                if (model != null) {
                    filterLocked(model)
                }
            }
            val lookupPos = lookupAdapter?.findSelectedPosition(groupFilter)
            if (lookupPos != null && lookupPos > 0) {
                if (binding.lookupfilterlistview.visibility == View.VISIBLE) {
                    if (needAni) {
                        binding.lookupfilterlistview.B1(lookupPos)
                    } else {
                        binding.lookupfilterlistview.s1(lookupPos)
                    }
                }
                val model = lookupAdapter?.items()?.get(lookupPos) as BaseFilterInfo?
                if (model != null) {
                    filterLocked(model)
                }
            }
            val leakPos = leakAdapter?.findSelectedPosition(groupFilter)
            if (leakPos != null && leakPos > 0) {
                if (binding.leaklistview.visibility == View.VISIBLE) {
                    if (needAni) {
                        binding.leaklistview.B1(leakPos)
                    } else {
                        binding.leaklistview.s1(leakPos)
                    }
                }
                val model = leakAdapter?.items()?.get(leakPos) as BaseFilterInfo?
                if (model != null) {
                    filterLocked(model)
                }
            }
            val threeDPos = threeDAdapter?.findSelectedPosition(groupFilter)
            if (threeDPos != null && threeDPos > 0) {
                if (binding.threedlistview2.visibility == View.VISIBLE) {
                    if (needAni) {
                        binding.threedlistview2.B1(threeDPos)
                    } else {
                        binding.threedlistview2.s1(threeDPos)
                    }
                }
                val model = threeDAdapter?.items()?.get(threeDPos) as BaseFilterInfo?
                if (model != null) {
                    filterLocked(model)
                }
            }
            val lomoPos = lomoMaskAdapter?.findSelectedPosition(groupFilter)
            if (lomoPos != null && lomoPos > 0) {
                if (binding.lomomaskview.visibility == View.VISIBLE) {
                    if (needAni) {
                        binding.lomomaskview.B1(lomoPos)
                    } else {
                        binding.lomomaskview.s1(lomoPos)
                    }
                }
                val model = lomoMaskAdapter?.items()?.get(lomoPos) as BaseFilterInfo?
                if (model != null) {
                    filterLocked(model)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 绑定滑块到滤镜参数
     *
     * 设置滑块的范围和初始值，与滤镜参数同步
     *
     * @param bar 双轴滑块对象
     * @param type 滤镜类型
     */
    fun bindSeekBar(bar: TwoLineSeekBar, type: FilterType) {
        // A type with no adjust config leaves the slider as it was. Otherwise the slider is reset,
        // its range is set from min, max, origin and step, and it is moved to the stored
        // intensity.
        val adjustConfig = groupFilter.getAdjustConfig(type)
        if (adjustConfig != null) {
            bar.reset()
            bar.setRange(
                adjustConfig.minValue,
                adjustConfig.maxValue,
                adjustConfig.originValue,
                adjustConfig.steplevel
            )
            bar.setValue(adjustConfig.currentintensity)
        }
    }

    /**
     * 显示处理进度
     *
     * 在屏幕上显示当前强度数值
     *
     * @param text 进度文本，如 "0.50"
     */
    fun setProgressText(text: String) {
        // Shown while the slider moves; hideProgress hides it again when the drag ends.
        binding.showProgressTextView.text = text
        ViewToggle.show(binding.showProgressTextView)
    }

    /**
     * 隐藏进度显示
     */
    fun hideProgress() {
        ViewToggle.hide(binding.showProgressTextView)
    }

    /**
     * 动画显示/隐藏信息面板
     *
     * 核心功能：
     * 1. 信息面板从底部滑入/滑出
     * 2. 缩放并移动主图像，为信息面板腾出空间
     * 3. 淡出/淡入随机按钮
     *
     * @param needanm true=显示面板，false=隐藏面板
     */
    private fun animateInfoView(needanm: Boolean) {
        // Opening slides the panel up by its own height, fits the image container into the space
        // above it, and fades out the random button. Closing animates everything back from its
        // current values, so an interrupted animation reverses from where it stopped. Both take
        // 300 ms.
        val duration = 300L
        if (needanm) {
            // ==================== 测量各区域尺寸 ====================

            val infoviewheight: Int =
                binding.blendfilterextrafuncview.height

            // 顶部工具栏的高度
            val topbarheight: Int = binding.topbarcontainer.height

            // 顶部额外偏移
            val topinsetheight: Int = topInsetHeight()

            binding.listcontainer.height

            val originBound: View =
                binding.imageGlViewContainer

            // Uses the container's ratio, which updateConstraintRatio keeps equal to the bitmap's.
            val originbitmapratio: Float =
                originBound.width.toFloat() / originBound.height

            // ==================== 计算可用空间 ====================

            // 获取屏幕宽度
            val screenSizeWidth: Int =
                DensityUtil.screenWidth(this)

            // 计算提供给图片显示的总高度
            val screenSizeheight: Int =
                binding.constraintLayoutcoffee.height - topbarheight - topinsetheight - infoviewheight

            // ==================== 计算图片的目标区域 ====================

            val originTop = originBound.top.toFloat()
            val originLeft = originBound.left.toFloat()
            val originRect = RectF(
                originLeft,
                originTop,
                originBound.width + originLeft,
                originBound.height + originTop
            )

            // 使用 FIT_CENTER 策略进行缩放
            val targetRect = RectFitter.fit(
                screenSizeWidth.toFloat(),
                screenSizeheight.toFloat(),
                originbitmapratio,
                ImageView.ScaleType.FIT_CENTER
            )
            // The fitted rectangle is computed in a space starting at 0, so it is shifted down
            // past the top bar and the top inset. For example, with a layout height of 2000, a top
            // bar of 150, an inset of 50 and a panel of 600, the available height is 1200 and the
            // offset is 200.
            val offsetY = (topbarheight + topinsetheight).toFloat()
            targetRect.top += offsetY
            targetRect.bottom += offsetY

            // Scale comes from heights alone and is applied uniformly. For example, a fitted
            // height of 1200 against a 1440 container gives about 0.83.
            val scale: Float = targetRect.height() / originBound.height

            // ==================== 执行多元素动画 ====================

            binding.blendfilterextrafuncview.bringToFront()
            // All three animations are chained and started together, so they run in parallel with
            // the same duration.
            ViewAnimator.animate(
                binding.blendfilterextrafuncview
            ) // 从下方滑入
                .translationY(0f, -infoviewheight.toFloat())
                .andAnimate(originBound)
                .scale(1f, scale)
                .translationX(0f, targetRect.centerX() - originRect.centerX())
                .translationY(0f, targetRect.centerY() - originRect.centerY())
                .andAnimate(binding.randombutton)
                .alpha(1f, 0f)
                .duration(duration).start()
        } else {
            // ==================== 隐藏面板，恢复原始状态 ====================
            ViewAnimator.animate(binding.blendfilterextrafuncview) // 滑出屏幕
                .translationY(binding.blendfilterextrafuncview.translationY, 0f)
                .andAnimate(binding.imageGlViewContainer)
                .scale(binding.imageGlViewContainer.scaleX, 1f)
                .translationX(binding.imageGlViewContainer.translationX, 0f)
                .translationY(binding.imageGlViewContainer.translationY, 0f)
                .andAnimate(binding.randombutton)
                .alpha(0f, 1f)
                .duration(duration).start()
        }
    }

    /**
     * 设置 View 的可见性，并同步到两份 ConstraintSet 中
     *
     * @param view 目标 View
     * @param visibility 可见性
     */
    fun setViewVisibility(view: View, visibility: Int) {
        // Keeps both constraint sets in step with direct visibility changes, so a later
        // showPanel(false) does not bring back an outdated visibility.
        view.visibility = visibility
        constraintSet0.Z(view.id, visibility)
        constraintSet1.Z(view.id, visibility)
    }
}
