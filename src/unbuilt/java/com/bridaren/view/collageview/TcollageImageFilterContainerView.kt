/*
 * Shows a collage editor's filter panel: title tabs switch between horizontal lists of lookup,
 * light-leak, 3D, dust and gradient filters, plus a grid of adjustment buttons. Every edit is
 * routed through the FilterDelegate. When it has a singleFilter, only that filter is changed;
 * otherwise each filter in filterList is changed; then a refresh is requested. A tapped list item
 * comes back through onFilterItemSelected, which checks its lock state, stores it in filterInfo
 * and applies it by its runtime type. setCurSliderState and showAdjustViewFor open the seek bar or
 * an adjust view, animated from the tapped view. The complete button closes one open panel per
 * press and reports onComplete only when no panel was open.
 */
package com.bridaren.view.collageview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.example.basecommonlib.base.BaseListInfo
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr

import java.text.DecimalFormat

import gartevex.base.BaseFilterInfo
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.filter.AdjustFilterInfo
import gartevex.model.filter.ColorBlendFilterInfo
import gartevex.model.filter.DustFilterInfo
import gartevex.model.filter.GradientFilterInfo
import gartevex.model.filter.InstagramFilterInfo
import gartevex.model.filter.LightLeakFilterInfo
import gartevex.model.filter.LookupFilterInfo
import gartevex.model.filter.ThreeDFilterInfo
import gartevex.util.AdjustConfig
import gartevex.util.FilterType

import test.analogfilm.com.collagelib.databinding.ViewCollageTotalImagefilterBinding

import unnamed.AdViewController
import unnamed.ColorRes
import unnamed.Drawables
import unnamed.FilterDelegate
import unnamed.FilterListAdapter
import unnamed.FilterObviNor
import unnamed.IconTinter
import unnamed.SliderListener
import unnamed.Strings
import unnamed.TitleAdapter
import unnamed.UnlockManager
import unnamed.ViewAnimator
import unnamed.WatchAdManager

import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.util.CenterLinearManager
import galdevio.camera.com.commonlib.view.NewImageTextButton

/**
 * The constructor forces context non-null with !!, so a null context throws before any view is
 * built; the listener goes straight into initView.
 */
class TcollageImageFilterContainerView(context: Context?, listener: FilterDelegate) :
    ConstraintLayout(context!!),
    SliderListener,
    TitleAdapter.Listener {
    /**
     * Delegate that every edit, refresh and value report goes through. While it is null, the safe
     * calls skip all filter work and galdevioGroupFilter2 returns null.
     */
    private var filterListener: FilterDelegate? = null
    /**
     * Created in initTitleList; stays null until initView has run.
     */
    var titleAdapter: TitleAdapter? = null
    private lateinit var binding: ViewCollageTotalImagefilterBinding
    /**
     * View that panel show and hide animations start from or return to; dismissAdjustPanel falls
     * back to targetview while it is null.
     */
    var clickItemView: View? = null
    /**
     * FilterType the seek bar edits and binds to. showFilterListFor sets it for list types; an
     * AdjustFilterInfo item sets it to that item's own type.
     */
    private var currentFilterType: FilterType = FilterType.FILTER_NONE
    /**
     * Written only by the AdjustFilterInfo branch of applyCurrentFilterInfo, and copied into
     * currentFilterType there.
     */
    private var baseFilterType: FilterType = FilterType.FILTER_NONE
    /**
     * The list adapters are built once each by their init*List method; the null checks reuse an
     * existing adapter if an init method runs again.
     */
    private var lookupAdapter: FilterListAdapter? = null
    private var leakAdapter: FilterListAdapter? = null
    private var dustAdapter: FilterListAdapter? = null
    private var threeDAdapter: FilterListAdapter? = null
    private var gradientAdapter: FilterListAdapter? = null
    /**
     * Text shown in adjustTextView when a panel opens. Set per list type in showFilterListFor and
     * from the button text in showAdjustViewFor.
     */
    var adjustnamestr: String = ""
    /**
     * Last item passed to onFilterItemSelected; applyCurrentFilterInfo reads it.
     */
    private var filterInfo: BaseFilterInfo? = null
    /**
     * Index of the selected title. Starting at -1 means the first selectTitle call always differs
     * and triggers onTitleSelected, since the searched index is never below 0.
     */
    var currentpos = -1

    init {
        initView(listener)
    }

    /**
     * Pushes the delegate into all ten adjust views so they edit the same filters as this panel.
     * Calling it again repoints every one of them.
     */
    fun setListener(v: FilterDelegate?) {
        filterListener = v
        binding.normalAdjustView.filterDelegate = filterListener
        binding.colormulAdjustView.filterDelegate = filterListener
        binding.colorbalanceAdjustView.filterDelegate = filterListener
        binding.colorlevelAdjustView.filterDelegate = filterListener
        binding.whitebalanceAdjustView.filterDelegate = filterListener
        binding.shadowhighlightAdjustView.filterDelegate = filterListener
        binding.hslAdjustView.filterDelegate = filterListener
        binding.hsvAdjustView.filterDelegate = filterListener
        binding.vignetteAdjustView.filterDelegate = filterListener
        binding.hazeAdjustView.filterDelegate = filterListener
    }

    fun setRenderBmp(bitmap: Bitmap) {
        val renderW = bitmap.width * 200 / bitmap.height
        if (bitmap.getWidth() < bitmap.getHeight()) {
            val renderHeight: Int = bitmap.height * 200 / bitmap.width
        }
    }

    /**
     * Finds the position of the first title equal to str and selects it only if it differs from
     * currentpos. Example: with titles in initTitleList order, the adjust string gives 1. If
     * currentpos is already 1, no reselection happens, but the type labels are still refreshed.
     */
    fun selectTitle(str: String) {

        titleAdapter?.let {
            // 找不到对应标题时选中第一项
            var selectedPos = 0
            for (i in 0 until it.titleCount()) {
                if (titleAdapter!!.titles()[i] == str) {
                    selectedPos = i
                    break
                }
            }
            // The equality check keeps a repeated call from reshowing the same list.
            if (currentpos != selectedPos) {
                currentpos = selectedPos
                onTitleSelected(titleAdapter!!.titleAt(currentpos), selectedPos)
            }
        }
        // Runs even when titleAdapter is still null, so the labels follow the current filters
        // either way.
        refreshTypeLabels()
    }

    fun initView(listener: FilterDelegate) {
        // Inflating with attachToRoot true makes the layout a child of this view. binding must be
        // assigned here, before setListener, because setListener writes into it and reading an
        // unset lateinit property throws.
        binding = ViewCollageTotalImagefilterBinding.inflate(LayoutInflater.from(context), this, true);

        // Must run before initGradientList. That method reads galdevioGroupFilter2, which is null
        // while filterListener is unset.
        setListener(listener)
        // The list adapters are built before initTitleList. No title is selected during init, so
        // currentpos stays -1 until selectTitle or a title tap.
        initLookupList()
        setupFilterClickListeners()
        initLeakList()
        initGradientList()
        initDustList()
        initThreeDList()
        initTitleList()
        // The complete button goes through the companion helper, so a press first tries to close
        // an open panel.
        binding.filterconpletebutton.setOnClickListener { onCompleteClick(this, it) }

        IconTinter.tint(context, binding.filterconpletebutton, ColorRes.filter_complete_tint)

        binding.filterSeekBar2.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStart() {

            }

            // Live drag updates. The value goes to the single filter if there is one, else to
            // every filter in the list; an empty list changes nothing. The value is then reported
            // with false and a refresh is requested on every move.
            override fun onSeekChanging(value: Float, valueSlave: Float) {
                if (filterListener?.singleFilter() != null) {
                    filterListener!!.singleFilter()?.setFilterValue(value, currentFilterType)
                } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                    for (f in filterListener!!.filterList()) {
                        f.setFilterValue(value, currentFilterType)
                    }
                }
                // "##0.00" always keeps two decimals and at least one integer digit: 0.5 becomes
                // "0.50", 1 becomes "1.00", 100 becomes "100.00".
                val jindu = DecimalFormat("##0.00").format(value)
                filterListener?.onValueChanged(jindu, false)
                filterListener?.refresh(true)
            }

            // Release callback. It applies the same value to the same targets and reports it with
            // true; unlike onSeekChanging, it does not request a refresh.
            override fun onSeekChanged(value: Float, valuesalve: Float) {
                if (filterListener?.singleFilter() != null) {
                    filterListener!!.singleFilter()?.setFilterValue(value, currentFilterType)
                } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                    for (f in filterListener!!.filterList()) {
                        f.setFilterValue(value, currentFilterType)
                    }
                }
                val jindu = DecimalFormat("##0.00").format(value)
                filterListener?.onValueChanged(jindu, true)
            }
        })


    }

    /**
     * Title text, not position, decides which list opens: onTitleSelected matches each title
     * against these same strings. The order here only sets where each tab appears.
     */
    private fun initTitleList() {
        val list = ArrayList<String>()
        list.add(this.resources.getString(Strings.filter))
        list.add(this.resources.getString(Strings.adjust))
        list.add(this.resources.getString(Strings.lightleak))
        list.add(this.resources.getString(Strings.threed))
        list.add(this.resources.getString(Strings.dust))
        list.add(this.resources.getString(Strings.gradient))
        // Horizontal list whose layout manager is CenterLinearManager, the same kind used for
        // every filter list in this view.
        val cLayoutManager = CenterLinearManager(context, RecyclerView.HORIZONTAL, false)
        binding.titlerecylerview.setLayoutManager(cLayoutManager)
        titleAdapter = TitleAdapter(list)
        titleAdapter!!.setListener(this)
        binding.titlerecylerview.setAdapter(titleAdapter)
        // A null item animator turns off RecyclerView change animations for the title strip.
        binding.titlerecylerview.setItemAnimator(null)
    }

    /**
     * Each block below shows its own container when the type matches and hides it otherwise, so at
     * most one list container is visible afterwards. FILTER_NONE hides them all. bringToFront
     * lifts the shown container above its siblings.
     */
    fun showFilterListFor(filterType: FilterType) {
        // Set before any visibility change, so a later setCurSliderState binds the seek bar to
        // this type.
        currentFilterType = filterType

        if (filterType == FilterType.FILTER_LOOKUP) {
            adjustnamestr = this.resources.getString(Strings.filter)


            binding.lookupfilterlistview.setVisibility(View.VISIBLE)
            binding.lookupfilterlistview.bringToFront()

        } else {
            binding.lookupfilterlistview.setVisibility(View.GONE)
        }

        if (filterType == FilterType.LightLeak) {
            adjustnamestr = this.resources.getString(Strings.lightleak)


            binding.leaklistcontianer.setVisibility(View.VISIBLE)
            binding.leaklistcontianer.bringToFront()
        } else {
            binding.leaklistcontianer.setVisibility(View.GONE)
        }

        if (filterType == FilterType.Dust) {
            adjustnamestr = this.resources.getString(Strings.dust)
            binding.dustlistview2.setVisibility(View.VISIBLE)
            binding.dustlistview2.bringToFront()
        } else {
            binding.dustlistview2.setVisibility(View.GONE)
        }

        if (filterType == FilterType.ThreeD_Effect) {
            adjustnamestr = this.resources.getString(Strings.threed)
            binding.threedlistview2.setVisibility(View.VISIBLE)
            binding.threedlistview2.bringToFront()
        } else {
            binding.threedlistview2.setVisibility(View.GONE)
        }


        if (filterType == FilterType.Gradient) {
            adjustnamestr = this.resources.getString(Strings.gradient)
            binding.gradientfiltercontainer.setVisibility(View.VISIBLE)
            binding.gradientfiltercontainer.bringToFront()
        } else {
            binding.gradientfiltercontainer.setVisibility(View.GONE)
        }


        if (filterType == FilterType.MASKILTER) {

            adjustnamestr = this.resources.getString(Strings.mask)

            binding.lomomaskcontianer.setVisibility(View.VISIBLE)
            binding.lomomaskcontianer.bringToFront()
        } else {
            binding.lomomaskcontianer.setVisibility(View.GONE)
        }

        // ADJUST leaves adjustnamestr as it was; the adjust panel takes its title from the tapped
        // button in showAdjustViewFor.
        if (filterType == FilterType.ADJUST) {

            binding.adjustbuttonscrollview.setVisibility(View.VISIBLE)
            binding.adjustbuttonscrollview.bringToFront()
        } else {
            binding.adjustbuttonscrollview.setVisibility(View.GONE)
        }


    }

    /**
     * 应用当前选中的滤镜信息
     */
    private fun applyCurrentFilterInfo() {


        // Dispatches on the runtime type of filterInfo; only the first matching branch runs. Each
        // branch writes to the single filter when present, otherwise to every filter in the list.
        if (filterInfo is LookupFilterInfo) {
            if (filterListener?.singleFilter() != null) {
                // The lookup and Instagram branches each set their own source and call the other
                // kind's setter with an empty string.
                filterListener!!.singleFilter()?.setLookupFilterBitmap((filterInfo as LookupFilterInfo).assetFilterLooup)
                filterListener?.singleFilter()?.setInstagramFilterCOnfig("")
            } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                for (f in filterListener!!.filterList()) {
                    f.setLookupFilterBitmap((filterInfo as LookupFilterInfo).assetFilterLooup)
                    f.setInstagramFilterCOnfig("")
                }
            }

            filterListener?.refresh(true)
        } else if (filterInfo is InstagramFilterInfo) {

            if (filterListener?.singleFilter() != null) {
                filterListener!!.singleFilter()?.setInstagramFilterCOnfig((filterInfo as InstagramFilterInfo).filterConfig)
                filterListener?.singleFilter()?.setLookupFilterBitmap("")
            } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                for (f in filterListener!!.filterList()) {
                    f.setInstagramFilterCOnfig((filterInfo as InstagramFilterInfo).filterConfig)
                    f.setLookupFilterBitmap("")
                }
            }



            filterListener?.refresh(true)
        } else if (filterInfo is LightLeakFilterInfo) {
            if (filterListener?.singleFilter() != null)
                // Light-leak passes both the asset and the item's scaleType.
                filterListener!!.singleFilter()?.setLightleakFilterBitmap((filterInfo as LightLeakFilterInfo).assetFilterLooup, (filterInfo as LightLeakFilterInfo).scaleType)
            else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                for (f in filterListener!!.filterList()) {
                    f.setLightleakFilterBitmap((filterInfo as LightLeakFilterInfo).assetFilterLooup, (filterInfo as LightLeakFilterInfo).scaleType)
                }
            }



            filterListener?.refresh(true)
        } else if (filterInfo is AdjustFilterInfo) {

            // An adjust item changes no filter; it only retargets the seek bar, so the bind at the
            // end loads that type's config. The !! throws if the item has no filterType.
            baseFilterType = filterInfo?.filterType!!
            currentFilterType = baseFilterType
        } else if (filterInfo is DustFilterInfo) {

            if (filterListener?.singleFilter() != null)
                filterListener!!.singleFilter()?.setDustFilterBitmap((filterInfo as DustFilterInfo).assetFilterLooup)
            else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                for (f in filterListener!!.filterList()) {
                    f.setDustFilterBitmap((filterInfo as DustFilterInfo).assetFilterLooup)
                }
            }


            filterListener?.refresh(true)
        } else if (filterInfo is GradientFilterInfo) {

            if (filterListener?.singleFilter() != null) {
                filterListener!!.singleFilter()?.setGradientBmp((filterInfo as GradientFilterInfo).assetFilterLooup)

                // A gradient config whose intensity is exactly 0 is raised to 0.5, so a freshly
                // chosen gradient does not stay at zero strength. Any other value, such as 0.3, is
                // kept.
                val config = filterListener!!.singleFilter()?.getAdjustConfig(FilterType.Gradient)
                if (config != null && config.currentintensity == 0f) {
                    config.currentintensity = 0.5f
                }
                filterListener?.refresh(true)

            } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                for (f in filterListener!!.filterList()) {
                    f.setGradientBmp((filterInfo as GradientFilterInfo).assetFilterLooup)
                    val config = f.getAdjustConfig(FilterType.Gradient)
                    if (config != null && config.currentintensity == 0f) {
                        config.currentintensity = 0.5f
                    }
                }
            }



            filterListener?.refresh(true)

        } else if (filterInfo is ColorBlendFilterInfo) {
            // The colour components are read once and shared by both branches.
            val red = (filterInfo as ColorBlendFilterInfo).Red()
            val green = (filterInfo as ColorBlendFilterInfo).Green()
            val blue = (filterInfo as ColorBlendFilterInfo).Blue()

            if (filterListener?.singleFilter() != null) {
                filterListener!!.singleFilter()?.setColorBlendColor(red, green, blue)
                // isNoneColor turns blending off; any other colour turns it on.
                if ((filterInfo as ColorBlendFilterInfo).isNoneColor) {
                    filterListener?.singleFilter()?.setNeedBlendColor(false)
                } else {
                    filterListener?.singleFilter()?.setNeedBlendColor(true)
                }
                val config = filterListener!!.singleFilter()?.getAdjustConfig(FilterType.ColorBlend)
                // Color blend uses 1.0 as its starting intensity instead of the 0.5 used for
                // gradient and 3D.
                if (config != null && config.currentintensity == 0f) {
                    config.currentintensity = 1.0f
                }
            } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                for (f in filterListener!!.filterList()) {
                    f.setColorBlendColor(red, green, blue)
                    if ((filterInfo as ColorBlendFilterInfo).isNoneColor) {
                        f.setNeedBlendColor(false)
                    } else {
                        f.setNeedBlendColor(true)
                    }
                    val config = f.getAdjustConfig(FilterType.ColorBlend)
                    if (config != null && config.currentintensity == 0f) {
                        config.currentintensity = 1.0f
                    }
                }
            }
            filterListener?.refresh(true)

        } else if (filterInfo is ThreeDFilterInfo) {

            if (filterListener?.singleFilter() != null) {
                filterListener?.singleFilter()?.setThreeDFilterInfo(filterInfo as ThreeDFilterInfo)
                val config = filterListener!!.singleFilter()?.getAdjustConfig(FilterType.ThreeD_Effect)
                // A 3D intensity of exactly 0 is raised to 0.5, as for gradients.
                if (config != null && config.currentintensity == 0f) {
                    config.currentintensity = 0.5f
                }
            } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
                for (f in filterListener!!.filterList()) {
                    f.setThreeDFilterInfo(filterInfo as ThreeDFilterInfo)
                    val config = f.getAdjustConfig(FilterType.ThreeD_Effect)
                    if (config != null && config.currentintensity == 0f) {
                        config.currentintensity = 0.5f
                    }
                }
            }


            filterListener?.refresh(true)
        }


        // Rebinds the seek bar after every apply, so it reflects the defaults written above.
        // Example: with the Gradient list open and intensity 0, the bar shows 0.5.
        val filterSeekbar2 = binding.filterSeekBar2
        bindSeekBarConfig(filterSeekbar2, currentFilterType)


    }

    /**
     * Does nothing while no filter is reachable. Otherwise it lets four list adapters select
     * entries from the current filter and shows the light-leak and mask type names in upper case.
     */
    fun refreshTypeLabels() {

        if (galdevioGroupFilter2 != null) {
            dustAdapter?.selectFilter(galdevioGroupFilter2)
            leakAdapter?.selectFilter(galdevioGroupFilter2)
            threeDAdapter?.selectFilter(galdevioGroupFilter2)
            gradientAdapter?.selectFilter(galdevioGroupFilter2)
            if (binding.leaklistcontianer != null && binding.leaklistcontianer.typeTextView != null) {
                binding.leaklistcontianer.typeTextView.text = galdevioGroupFilter2?.lightleakTypeName?.uppercase()
            }

            if (binding.lomomaskcontianer != null && binding.lomomaskcontianer.typeTextView != null) {
                binding.lomomaskcontianer.typeTextView.text = galdevioGroupFilter2?.maskTypeName?.uppercase()
            }


        }
    }

    /**
     * Called when a list item is tapped. isText is true only for LightLeakFilterInfo. B1 is called
     * with pos on the list that matches the item's type.
     */
    override fun onFilterItemSelected(typeInfo: BaseListInfo?, baseFilterInfo: BaseFilterInfo, pos: Int) {
        filterInfo = baseFilterInfo
        val isText = baseFilterInfo is LightLeakFilterInfo
        if (isText) {
            binding.leaklistcontianer.recyclerView.B1(pos)
        } else if (baseFilterInfo is DustFilterInfo) {
            binding.dustlistview2.B1(pos)
        } else if (baseFilterInfo is ThreeDFilterInfo) {
            binding.threedlistview2.B1(pos)
        } else if (baseFilterInfo is LookupFilterInfo) {
            binding.lookupfilterlistview.B1(pos)


        } else if (baseFilterInfo is GradientFilterInfo) {
            binding.gradientfiltercontainer.recyclerView.B1(pos)
        }

        // Items in the USE state pass straight through. So do LOCK_WATCHADVIDEO items whose tapped
        // type list or own type list UnlockManager reports as unlocked. All other items go to
        // FilterObviNor.isFilterLocked.
        if (baseFilterInfo.curLockState == LockState.USE ||
            (baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO
                    && (UnlockManager.isUnlocked(context, typeInfo?.getTypeListId())
                    || UnlockManager.isUnlocked(context, baseFilterInfo.typeListId)))
        ) {
        } else {
            try {
                // If getContext() is not an Activity, the cast throws; the catch records the error
                // and the selection goes on as if unlocked.
                val isLockView: Boolean = FilterObviNor.isFilterLocked(getContext() as Activity, baseFilterInfo)
                if (isLockView) {
                    //需要弹出广告
                    WatchAdManager.getInstance().showWatchTip(getContext() as Activity, typeInfo)
                    // A locked item shows the watch-ad tip and returns before the delegate hears
                    // of it or anything is applied. filterInfo still holds it.
                    return
                }
            } catch (e: Throwable) {
                CrashHelpr.recordException(e)
            }
        }


        // The delegate is told about the selection before the filter values are written.
        if (filterListener != null) {
            filterListener!!.onFilterSelected(filterInfo)
        }
        applyCurrentFilterInfo()
    }

    /**
     * Matching is by substring, checked in order: filter, adjust, lightleak, threed, dust,
     * gradient. The first hit wins. With no hit, currentpos still changes but the visible list
     * does not.
     */
    override fun onTitleSelected(str: String, pos: Int) {
        binding.titlerecylerview.B1(pos)
        currentpos = pos
        if (str.contains(this.resources.getString(Strings.filter))) {
            showFilterListFor(FilterType.FILTER_LOOKUP)
        } else if (str.contains(this.resources.getString(Strings.adjust))) {
            showFilterListFor(FilterType.ADJUST)
        } else if (str.contains(this.resources.getString(Strings.lightleak))) {
            showFilterListFor(FilterType.LightLeak)
        } else if (str.contains(this.resources.getString(Strings.threed))) {
            showFilterListFor(FilterType.ThreeD_Effect)
        } else if (str.contains(this.resources.getString(Strings.dust))) {
            showFilterListFor(FilterType.Dust)
        } else if (str.contains(this.resources.getString(Strings.gradient))) {
            showFilterListFor(FilterType.Gradient)
        }

    }

    /**
     * 初始化Dust列表
     */
    private fun initDustList() {
        // Each list init follows the same steps: a centred horizontal layout manager, an adapter
        // built once from FilterObviNor.getNormalFilterList for its type, and this view registered
        // as the adapter's SliderListener.
        val cLayoutManager = CenterLinearManager(this.context, RecyclerView.HORIZONTAL, false)


        binding.dustlistview2.setLayoutManager(cLayoutManager)

        // Reuses an adapter that already exists instead of reloading the dust list.
        if (dustAdapter == null) {
            dustAdapter = FilterListAdapter(FilterObviNor.getNormalFilterList(FilterType.Dust), true)
        }
        dustAdapter?.setSliderListener(this)
        binding.dustlistview2.setAdapter(dustAdapter)
        binding.dustlistview2.setItemAnimator(null)
    }

    /**
     * 初始化滤镜列表
     */
    private fun initLookupList() {

        val cLayoutManager = CenterLinearManager(this.context, RecyclerView.HORIZONTAL, false)
        binding.lookupfilterlistview.setLayoutManager(cLayoutManager)
        if (lookupAdapter == null) {
            // Lookup entries come from the FILTER_LOOKUP normal list.
            lookupAdapter = FilterListAdapter(FilterObviNor.getNormalFilterList(FilterType.FILTER_LOOKUP), true)
        }
        lookupAdapter?.setSliderListener(this)
        binding.lookupfilterlistview.setAdapter(lookupAdapter)
        binding.lookupfilterlistview.setItemAnimator(null)
    }

    /**
     * 初始化渐变GradientList.
     */
    private fun initGradientList() {
        // Tapping the gradient type label cycles the gradient type through onGradientTypeClick.
        binding.gradientfiltercontainer.typeTextView.setOnClickListener { onGradientTypeClick(this, it) }
        val cLayoutManager = CenterLinearManager(this.context, RecyclerView.HORIZONTAL, false)


        binding.gradientfiltercontainer.recyclerView.setLayoutManager(cLayoutManager)
        if (gradientAdapter == null) {
            gradientAdapter = FilterListAdapter(FilterObviNor.getNormalFilterList(FilterType.Gradient), true)
        }

        gradientAdapter?.setSliderListener(this)

        binding.gradientfiltercontainer.recyclerView.setAdapter(gradientAdapter)
        binding.gradientfiltercontainer.recyclerView.setItemAnimator(null)
        // The label is set without upper-casing here; onGradientTypeClick and later updates show
        // it in upper case.
        binding.gradientfiltercontainer.typeTextView.text = this.galdevioGroupFilter2?.gradientTypeName
    }

    /**
     * 初始化漏光效果.
     */
    private fun initLeakList() {

        val cLayoutManager = CenterLinearManager(this.context, RecyclerView.HORIZONTAL, false)


        binding.leaklistcontianer.recyclerView.setLayoutManager(cLayoutManager)
        if (leakAdapter == null) {
            leakAdapter = FilterListAdapter(FilterObviNor.getNormalFilterList(FilterType.LightLeak), true)
        }
        leakAdapter?.setSliderListener(this)
        binding.leaklistcontianer.recyclerView.setAdapter(leakAdapter)
        // Tapping the light-leak type label cycles the light-leak type through
        // onLightLeakTypeClick.
        binding.leaklistcontianer.typeTextView.setOnClickListener { onLightLeakTypeClick(this, it) }
        binding.leaklistcontianer.recyclerView.setItemAnimator(null)
    }

    /**
     * 初始化3D效果.
     */
    private fun initThreeDList() {
        val cLayoutManager = CenterLinearManager(this.context, RecyclerView.HORIZONTAL, false)
        binding.threedlistview2.setLayoutManager(cLayoutManager)
        if (threeDAdapter == null) {
            // 3D entries come from the ThreeD_Effect normal list.
            threeDAdapter = FilterListAdapter(FilterObviNor.getNormalFilterList(FilterType.ThreeD_Effect), true)
        }

        BitmapFactory.decodeResource(this.context.resources, Drawables.threed_preview)

        threeDAdapter?.setSliderListener(this)
        binding.threedlistview2.setAdapter(threeDAdapter)

    }


    /**
     * Opens the seek bar panel only while it is hidden. Calls made while it is already open change
     * nothing, including the anchor. The title strip is replaced by adjustnamestr, and the bar is
     * bound to currentFilterType before the 300 ms show animation.
     */
    override fun setCurSliderState(slideView: View?) {

        if (binding.filterseekbarcontainer.getVisibility() != View.VISIBLE) {


            setAdjustTitleVisible(true, adjustnamestr)
            val filterSeekbar2 = binding.filterSeekBar2
            bindSeekBarConfig(filterSeekbar2, currentFilterType)
            // The anchor defaults to targetview and is replaced by slideView when one is given.
            clickItemView = binding.targetview
            if (slideView != null) {
                clickItemView = slideView
            }

            binding.filterseekbarcontainer.bringToFront()
            ViewAnimator.show<View>(binding.filterseekbarcontainer).to(clickItemView).duration(300).start()
        }

    }

    /**
     * The parameter shadows the field of the same name. In list mode every filter with a config
     * resets the bar, so the last one wins. Example: three filters at intensities 0.2, 0.4 and 0.6
     * leave the bar at 0.6. When no config exists, the bar is left untouched.
     */
    fun bindSeekBarConfig(filterSeekbar2: TwoLineSeekBar, currentFilterType: FilterType) {
        var config: AdjustConfig? = null
        if (filterListener?.singleFilter() != null) {
            config = filterListener!!.singleFilter()?.getAdjustConfig(currentFilterType)
            if (config != null) {
                // reset comes before setSeekLength and setValue, so the old range is cleared
                // before the new min, max, origin and step are applied.
                filterSeekbar2.reset()
                filterSeekbar2.setSeekLength(config.minValue, config.maxValue, config.originValue, config.steplevel)
                filterSeekbar2.setValue(config.currentintensity)

            }
        } else if (filterListener?.filterList() != null && filterListener!!.filterList().size > 0) {
            for (f in filterListener!!.filterList()) {
                config = f.getAdjustConfig(currentFilterType)
                if (config != null) {
                    filterSeekbar2.reset()
                    filterSeekbar2.setSeekLength(config.minValue, config.maxValue, config.originValue, config.steplevel)
                    filterSeekbar2.setValue(config.currentintensity)
                }
            }
        }

    }

    /**
     * 设置调节标题状态.
     *
     * @param visible 是否可见
     */
    fun setAdjustTitleVisible(visible: Boolean, adjustname: String) {
        // The text is written even when hiding; dismissAdjustPanel passes an empty string there.
        binding.adjustTextView.text = adjustname
        if (visible) {
            AdViewController.hideView(binding.titlerecylerview)
            AdViewController.showView(binding.adjustTextView)
        } else {
            AdViewController.showView(binding.titlerecylerview)
            AdViewController.hideView(binding.adjustTextView)
        }
    }

    /**
     * Dismiss adjust panel boolean.
     *
     * @return 返回 调节面板是否隐藏
     */
    fun dismissAdjustPanel(): Boolean {


        var targetView: View = binding.targetview
        if (clickItemView != null) {
            targetView = clickItemView!!
        }
        if (binding.adjustviewcontainer != null && binding.adjustviewcontainer.getVisibility() == View.VISIBLE) {
            ViewAnimator.hide<View>(binding.adjustviewcontainer).to(targetView).duration(300).start()
            setAdjustTitleVisible(false, "")
            return true
        }
        if (binding.filterseekbarcontainer != null && binding.filterseekbarcontainer.getVisibility() == View.VISIBLE) {
            ViewAnimator.hide<View>(binding.filterseekbarcontainer).to(targetView).duration(300).start()
            setAdjustTitleVisible(false, "")
            return true
        }

        // false tells onCompleteClick that nothing was open.
        return false
    }

    /**
     * Each adjustment button goes through a companion helper that calls showAdjustViewFor with a
     * fixed FilterType and the button itself as anchor.
     */
    private fun setupFilterClickListeners() {
        binding.contrastTv.setOnClickListener { onContrastClick(this, it) }
        binding.brightnessTv.setOnClickListener { onBrightnessClick(this, it) }
        binding.exposureTv.setOnClickListener { onExposureClick(this, it) }
        binding.SHARPENTv.setOnClickListener { onSharpenClick(this, it) }
        binding.VIGNETTETv.setOnClickListener { onVignetteClick(this, it) }
        binding.HSLTv.setOnClickListener { onHslClick(this, it) }
        binding.HSVTv.setOnClickListener { onHsvClick(this, it) }
        binding.shadowhighlightTv.setOnClickListener { onShadowHighlightClick(this, it) }
        binding.colorbalanceTv.setOnClickListener { onColorBalanceClick(this, it) }
        binding.hazeTv.setOnClickListener { onHazeClick(this, it) }
        binding.colorMultiplyTv.setOnClickListener { onColorMultiplyClick(this, it) }
        binding.whiteBalanceTv.setOnClickListener { onWhiteBalanceClick(this, it) }
    }

    /**
     * Shows only the adjust views matching filterType and hides the rest. normalAdjustView serves
     * six types and receives the type through setFilterType. The dedicated views call
     * refreshConfig instead to load their current values.
     */
    fun showAdjustViewFor(filterType: FilterType, itemview: View) {
        if (filterType == FilterType.EXPOSURE || filterType == FilterType.BRIGHTNESS || filterType == FilterType.HUE || filterType == FilterType.BLUR || filterType == FilterType.SHARPEN || filterType == FilterType.CONTRAST) {
            binding.normalAdjustView.visibility = View.VISIBLE

            binding.normalAdjustView.bringToFront()
            binding.normalAdjustView.setFilterType(filterType)
        } else {
            binding.normalAdjustView.visibility = View.GONE
        }

        if (filterType == FilterType.VIGNETTE) {
            binding.vignetteAdjustView.visibility = View.VISIBLE
            binding.vignetteAdjustView.bringToFront()
            binding.vignetteAdjustView.refreshConfig()
        } else {
            binding.vignetteAdjustView.visibility = View.GONE
        }



        if (filterType == FilterType.COLORLEVEL) {
            binding.colorlevelAdjustView.visibility = View.VISIBLE
            binding.colorlevelAdjustView.bringToFront()
            binding.colorlevelAdjustView.refreshConfig()
        } else {
            binding.colorlevelAdjustView.visibility = View.GONE
        }

        if (filterType == FilterType.COLORBALANCE) {
            binding.colorbalanceAdjustView.visibility = View.VISIBLE
            binding.colorbalanceAdjustView.bringToFront()
            binding.colorbalanceAdjustView.refreshConfig()
        } else {
            binding.colorbalanceAdjustView.visibility = View.GONE
        }


        if (filterType == FilterType.WHITEBALNACE) {
            binding.whitebalanceAdjustView.visibility = View.VISIBLE
            binding.whitebalanceAdjustView.bringToFront()
            binding.whitebalanceAdjustView.refreshConfig()
        } else {
            binding.whitebalanceAdjustView.visibility = View.GONE
        }


        if (filterType == FilterType.COLORLEVEL) {
            binding.colorlevelAdjustView.visibility = View.VISIBLE
            binding.colorlevelAdjustView.bringToFront()
            binding.colorlevelAdjustView.refreshConfig()
        } else {
            binding.colorlevelAdjustView.visibility = View.GONE
        }

        if (filterType == FilterType.COLORM) {
            binding.colormulAdjustView.visibility = View.VISIBLE
            binding.colormulAdjustView.bringToFront()
            binding.colormulAdjustView.refreshConfig()
        } else {
            binding.colormulAdjustView.visibility = View.GONE
        }





        if (filterType == FilterType.HSL) {
            binding.hslAdjustView.visibility = View.VISIBLE
            binding.hslAdjustView.bringToFront()
            binding.hslAdjustView.refreshConfig()
        } else {
            binding.hslAdjustView.visibility = View.GONE
        }


        if (filterType == FilterType.HSV) {
            binding.hsvAdjustView.visibility = View.VISIBLE
            binding.hsvAdjustView.bringToFront()
            binding.hsvAdjustView.refreshConfig()
        } else {
            binding.hsvAdjustView.visibility = View.GONE
        }


        if (filterType == FilterType.Shadowhighlight) {
            binding.shadowhighlightAdjustView.visibility = View.VISIBLE
            binding.shadowhighlightAdjustView.bringToFront()
            binding.shadowhighlightAdjustView.refreshConfig()
        } else {
            binding.shadowhighlightAdjustView.visibility = View.GONE
        }


        if (filterType == FilterType.HAZE) {
            binding.hazeAdjustView.visibility = View.VISIBLE
            binding.hazeAdjustView.bringToFront()
            binding.hazeAdjustView.refreshConfig()
        } else {
            binding.hazeAdjustView.visibility = View.GONE
        }

        // The panel title comes from the button's own text when it is a NewImageTextButton;
        // otherwise the previous adjustnamestr is reused.
        if (itemview is NewImageTextButton) {

            adjustnamestr = itemview.textView.text.toString()


        }
        setAdjustTitleVisible(true, adjustnamestr)
        // The tapped button becomes the anchor that dismissAdjustPanel animates back to.
        clickItemView = itemview
        binding.adjustviewcontainer.bringToFront()

        ViewAnimator.show<View>(binding.adjustviewcontainer).to(clickItemView).duration(300).start()


    }

    companion object {

        @JvmStatic
        fun onShadowHighlightClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.Shadowhighlight, itemView!!)
        }

        @JvmStatic
        fun onColorBalanceClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.COLORBALANCE, itemView!!)
        }

        @JvmStatic
        fun onHazeClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.HAZE, itemView!!)
        }

        @JvmStatic
        fun onColorMultiplyClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.COLORM, itemView!!)
        }

        @JvmStatic
        fun onWhiteBalanceClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.WHITEBALNACE, itemView!!)
        }

        @JvmStatic
        fun onContrastClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.CONTRAST, itemView!!)
        }

        @JvmStatic
        fun onBrightnessClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.BRIGHTNESS, itemView!!)
        }

        @JvmStatic
        fun onExposureClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.EXPOSURE, itemView!!)
        }

        @JvmStatic
        fun onSharpenClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.SHARPEN, itemView!!)
        }

        @JvmStatic
        fun onVignetteClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.VIGNETTE, itemView!!)
        }

        @JvmStatic
        fun onHslClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.HSL, itemView!!)
        }

        @JvmStatic
        fun onHsvClick(view: TcollageImageFilterContainerView, itemView: View?) {
            view.showAdjustViewFor(FilterType.HSV, itemView!!)
        }

        /**
         * Cycles the gradient type with the usual single-filter or whole-list routing, refreshes,
         * then shows the new type name in upper case, read from galdevioGroupFilter2.
         */
        @JvmStatic
        fun onGradientTypeClick(view: TcollageImageFilterContainerView, itemView: View?) {
            if (view.filterListener?.singleFilter() != null) {
                view.filterListener?.singleFilter()?.changeGradientType()
            } else if (view.filterListener?.filterList() != null && view.filterListener!!.filterList().size > 0) {
                for (f in view.filterListener!!.filterList()) {
                    f.changeGradientType()
                }
            }


            view.filterListener?.refresh(true)
            view.binding.gradientfiltercontainer.typeTextView.text = view.galdevioGroupFilter2?.gradientTypeName?.uppercase()
        }

        @JvmStatic
        fun onLightLeakTypeClick(view: TcollageImageFilterContainerView, itemView: View?) {
            if (view.filterListener?.singleFilter() != null) {
                view.filterListener?.singleFilter()?.changeLightleakType()
            } else if (view.filterListener?.filterList() != null && view.filterListener!!.filterList().size > 0) {
                for (f in view.filterListener!!.filterList()) {
                    f.changeLightleakType()
                }
            }
            view.filterListener?.refresh(true)
            view.binding.leaklistcontianer.typeTextView.text = view.galdevioGroupFilter2?.lightleakTypeName?.uppercase()
        }

        @JvmStatic
        fun onCompleteClick(view: TcollageImageFilterContainerView, itemView: View?) {
            // Reports onComplete only when there was no adjust or seek bar panel left to close.
            if (!view.dismissAdjustPanel()) {
                view.filterListener?.onComplete()
            }
        }
    }

    /**
     * The filter whose state drives the labels: the single filter when present, else the first in
     * the list, else null. Example: a list of three gives index 0, and an empty list gives null.
     */
    val galdevioGroupFilter2: GaldeVioGroupFillter?
        get() {
            if (filterListener == null) {
                return null
            } else {
                if (filterListener!!.singleFilter() != null) {
                    return filterListener!!.singleFilter()
                } else if (filterListener!!.filterList() != null && filterListener!!.filterList().size > 0) {
                    return filterListener!!.filterList().get(0)
                }
                return null
            }
        }

}
