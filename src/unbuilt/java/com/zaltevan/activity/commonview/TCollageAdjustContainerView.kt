/*
 * Hosts the adjustment panel of the collage editor and sends each choice in it to a group filter
 * supplied by an AdjustDelegate. A single group filter is used when the delegate has one;
 * otherwise every filter in the delegate's group filter list gets the same change. Choices arrive
 * from the blend list, the dust, light leak and 3D lists, the type labels and the seek bar. Each
 * choice is stored in currentFilterInfo, passed to the filters by applyFilterInfo, followed by a
 * render request, and the seek bar is then refilled from the matching AdjustConfig. initViews must
 * run before any other member, because every member reads the lateinit binding that it inflates.
 */
package com.zaltevan.activity.commonview

import android.app.Activity
import android.content.Context
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.basecommonlib.base.BaseListInfo
import com.example.basecommonlib.base.LockState

import java.lang.reflect.Modifier
import java.text.DecimalFormat
import java.util.Locale

import kotlin.reflect.typeOf

import gartevex.base.BaseFilterInfo
import gartevex.filtercontainer.GaldeVioGroupFillter
import gartevex.model.filter.AdjustFilterInfo
import gartevex.model.filter.ColorBlendFilterInfo
import gartevex.model.filter.ColorBlendListInfo
import gartevex.model.filter.DustFilterInfo
import gartevex.model.filter.GradientFilterInfo
import gartevex.model.filter.LightLeakFilterInfo
import gartevex.model.filter.ThreeDFilterInfo
import gartevex.util.AdjustConfig
import gartevex.util.BlendType
import gartevex.util.FilterType

import test.analogfilm.com.collagelib.databinding.ListItemChildHorizontalBinding
import test.analogfilm.com.collagelib.databinding.ListItemParentHorizontalBinding
import test.analogfilm.com.collagelib.databinding.ViewCollageComposeAdjustBinding

import unnamed.AdapterStyle
import unnamed.AdjustDelegate
import unnamed.BlendTypeAdapter2
import unnamed.BlendTypeListener
import unnamed.ColorRes
import unnamed.DensityUtil
import unnamed.FilterListAdapter
import unnamed.FilterObviNor
import unnamed.IconTinter
import unnamed.LayoutRes
import unnamed.SliderListener
import unnamed.UnlockManager
import unnamed.WatchAdManager
import unnamed.linearLayout
import unnamed.setupAdapter

import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.util.CenterLinearManager

/**
 * Receives its own blend type and slider callbacks: it registers itself as listener on the blend
 * type adapter and, once a delegate is bound, on the filter list adapters.
 */
class TCollageAdjustContainerView : FrameLayout, BlendTypeListener,
    SliderListener {
    /**
     * Inflated in initViews. Any use of it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewCollageComposeAdjustBinding

    /**
     * Stays null until setAdjustDelegate is called. Every filter operation checks it with ?. and
     * does nothing while it is null.
     */
    private var adjustDelegate: AdjustDelegate? = null
    /**
     * Created in initLeakList. bindAdjustDelegate later gives it this view as slider listener and
     * the current filter for preselection; the dust and 3D adapters below work the same way.
     */
    private var lightLeakAdapter: FilterListAdapter? = null
    private var dustAdapter: FilterListAdapter? = null
    private var threeDAdapter: FilterListAdapter? = null
    private var gradientAdapter: FilterListAdapter? = null
    /**
     * Assigned in initBlendList, which runs from initViews. bindAdjustDelegate reads item 0 as the
     * default blend type, so it must run after initViews.
     */
    private lateinit var blendtypefilteradapter: BlendTypeAdapter2

    /**
     * The most recent selection from onFilterSelected. applyFilterInfo chooses its branch from the
     * runtime type of this value.
     */
    private var currentFilterInfo: BaseFilterInfo? = null
    /**
     * True after setCurSliderState applied expandedConstraints, false after it applied
     * collapsedConstraints.
     */
    internal var isapplayconstrait = false
    /**
     * The filter type that seek bar moves write to and that applyFilterInfo reads the seek bar
     * range from. Only an AdjustFilterInfo selection changes it, so a dust or gradient choice
     * leaves the seek bar on the previously chosen type.
     */
    private var currentFilterType = FilterType.FILTER_NONE
    /**
     * Copied from currentFilterType whenever an AdjustFilterInfo is applied.
     */
    private var lastFilterType = FilterType.FILTER_NONE

    /**
     * The two layouts that setCurSliderState switches between, depending on whether the seek bar
     * is visible.
     */
    private val expandedConstraints = ConstraintSet()
    private val collapsedConstraints = ConstraintSet()

    /**
     * Both constructors finish by calling initViews, so the layout and its lists exist as soon as
     * the view is built.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    /**
     * Passes 0 as the default style attribute, so only the XML attributes and the theme apply.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        initViews()
    }

    /**
     * Resolves the filter whose state is shown in the labels and list selections. It returns the
     * delegate's single group filter when one exists, otherwise the first element of the group
     * filter list, and null for no delegate, a null list or an empty list.
     */
    val galdevioGroupFilter2: GaldeVioGroupFillter?
        get() {
            if (adjustDelegate != null) {
                return if (adjustDelegate!!.getGroupFilter() != null) {
                    adjustDelegate!!.getGroupFilter()
                } else {
                    // Reached only when getGroupFilter() returned null. A list of three filters
                    // yields its element 0, and an empty list falls through to null.
                    if (adjustDelegate != null && adjustDelegate!!.getGroupFilterList() != null) {
                        val fillterList = adjustDelegate!!.getGroupFilterList()!!
                        if (fillterList.size > 0) return fillterList[0]
                    }
                    null
                }
            }
            return null
        }

    /**
     * Builds the two-level color blend list and the blend type strip. ColorBlendListInfo rows act
     * as expandable parents and GradientFilterInfo rows as their children. A child click passes
     * the choice on to onFilterSelected with a null list info, so it never goes through the ad
     * prompt.
     */
    fun initBlendList() {
        // curTypeListName is declared inside the setupAdapter block, so every bound row shares
        // this one captured variable. It starts as "" and holds the name of the selected child.
        val colorTypeAdapter = binding.colortypelistview2
            .linearLayout(RecyclerView.HORIZONTAL, false)
            .setupAdapter {
                // Name of the selected gradient item
                var curTypeListName: String? = ""

                // Register types
                val parentLayout = LayoutRes.list_item_parent_horizontal
                // A type is placed in interfaceTypeMap when its Java class is an interface and in
                // classTypeMap otherwise. Both map a Kotlin type to the layout used for that
                // model.
                if (Modifier.isInterface(ColorBlendListInfo::class.java.modifiers)) {
                    interfaceTypeMap[typeOf<ColorBlendListInfo>()] = { parentLayout }
                } else {
                    classTypeMap[typeOf<ColorBlendListInfo>()] = { parentLayout }
                }
                val childLayout = LayoutRes.list_item_child_horizontal
                if (Modifier.isInterface(GradientFilterInfo::class.java.modifiers)) {
                    interfaceTypeMap[typeOf<GradientFilterInfo>()] = { childLayout }
                } else {
                    classTypeMap[typeOf<GradientFilterInfo>()] = { childLayout }
                }

                // Runs for every bound row. Rows whose model is neither of the registered types
                // get no binding and no click handler.
                onBind {
                    // Bind view by item type
                    val item = model
                    if (item is ColorBlendListInfo) {
                        val itemBinding = ListItemParentHorizontalBinding.bind(itemView)
                        itemBinding.textview.text = item.infoName
                        // A positive infoIcon is used as a drawable resource background. Zero or a
                        // negative value falls back to the solid infoColor.
                        if (item.infoIcon > 0) {
                            itemView.setBackgroundResource(item.infoIcon)
                        } else {
                            itemView.setBackgroundColor(item.infoColor)
                        }

                        // A tap on a parent row only expands or collapses its children and selects
                        // no filter.
                        itemView.setOnClickListener {
                            this@onBind.toggleExpand()
                        }
                    } else if (item is GradientFilterInfo) {
                        val itemBinding = ListItemChildHorizontalBinding.bind(itemView)
                        val viewResources = this@TCollageAdjustContainerView.resources
                        // The selected child swaps the two item colors, showing secondary-colored
                        // text on a primary background. Every other child uses primary text on a
                        // secondary background.
                        if (curTypeListName == item.infoName) {
                            itemBinding.textview.setTextColor(viewResources.getColor(ColorRes.itemSecondaryColor))
                            itemBinding.textview.setBackgroundColor(viewResources.getColor(ColorRes.itemPrimaryColor))
                        } else {
                            itemBinding.textview.setTextColor(viewResources.getColor(ColorRes.itemPrimaryColor))
                            itemBinding.textview.setBackgroundColor(viewResources.getColor(ColorRes.itemSecondaryColor))
                        }

                        itemBinding.textview.text = item.infoName
                        // Shows the lock badge only when the item needs a rewarded video and
                        // UnlockManager has no unlock stored for its typeListId. Any other lock
                        // state hides the badge.
                        if (item.curLockState == LockState.LOCK_WATCHADVIDEO && !UnlockManager.isUnlocked(
                                context,
                                item.typeListId
                            )
                        ) {
                            itemBinding.lockView.visibility = View.VISIBLE
                        } else {
                            itemBinding.lockView.visibility = View.GONE
                        }
                        Glide.with(itemView.context).load(item.infoIcon).into(itemBinding.imageview)
                        // A tap on the child that is already selected does not reselect it. It
                        // only toggles the slider panel through setCurSliderState.
                        itemView.setOnClickListener { clickedView ->
                            if (curTypeListName == item.infoName) {
                                setCurSliderState(clickedView)
                                return@setOnClickListener
                            }
                            // Determine index of previous selected
                            val oldName = curTypeListName
                            // The name must be updated before the notifyItemChanged calls, so that
                            // rebinding the old and new rows shows the highlight moved.
                            curTypeListName = item.infoName

                            val position = this@onBind.modelPosition
                            val itemList = this@setupAdapter.models!!
                            // Finds the child row that was selected before. On the first selection
                            // oldName is "", no name matches, the result is -1 and the old row is
                            // not refreshed.
                            val oldIndex = itemList.indexOfFirst {
                                it is GradientFilterInfo && it.infoName == oldName
                            }
                            if (oldIndex >= 0 && oldIndex < this@setupAdapter.models!!.size) {
                                this@setupAdapter.notifyItemChanged(oldIndex)
                            }

                            // modelPosition can be stale or negative while a row is being
                            // recycled. The bounds check makes sure a selection is only made for a
                            // row inside the current model list.
                            if (position >= 0 && position < this@setupAdapter.models!!.size) {
                                this@setupAdapter.notifyItemChanged(position)
                                onFilterSelected(null, item, position)
                            }
                        }
                    }
                }
            }
        // The style comes from the context, so the list follows the theme of the hosting screen.
        colorTypeAdapter.setAdapterStyle(AdapterStyle.from(context))

        // The strip shows BlendType.getBlendTypeList(). This view receives the taps through
        // onBlendTypeSelected.
        blendtypefilteradapter = BlendTypeAdapter2(BlendType.getBlendTypeList())
        blendtypefilteradapter.setListener(this)

        binding.blendtypelistview2.adapter = blendtypefilteradapter

        // Uses CenterLinearManager like every other horizontal list in this view.
        binding.blendtypelistview2.layoutManager =
            CenterLinearManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Fills the dust strip with the normal filter list for FilterType.Dust. The true flag is also
     * passed when the light leak and 3D adapters are created.
     */
    private fun initDustList() {
        val layoutManager = CenterLinearManager(context, RecyclerView.HORIZONTAL, false)
        binding.dustlistview2.layoutManager = layoutManager
        dustAdapter = FilterListAdapter(
            FilterObviNor.getNormalFilterList(FilterType.Dust),
            true
        )
        binding.dustlistview2.adapter = dustAdapter
    }

    /**
     * Sets up the light leak strip and the label that changes the light leak type.
     */
    private fun initLeakList() {
        val layoutManager = CenterLinearManager(context, RecyclerView.HORIZONTAL, false)
        binding.leaklistcontianer.listView.layoutManager = layoutManager
        lightLeakAdapter = FilterListAdapter(
            FilterObviNor.getNormalFilterList(FilterType.LightLeak),
            true
        )
        binding.leaklistcontianer.listView.adapter = lightLeakAdapter

        // Cycles the light leak type on the single filter, or on every filter in the list. The
        // label is then read back from galdevioGroupFilter2, which assumes all filters cycle in step.
        // With no filter available the label becomes null.
        binding.leaklistcontianer.typeTextView.setOnClickListener {
            // Holds the filter currently being changed. In the list branch it ends up as the last
            // list element, and it is not read after the loop.
            var groupsFilter: GaldeVioGroupFillter?
            if (adjustDelegate != null && adjustDelegate!!.getGroupFilter() != null) {
                groupsFilter = adjustDelegate!!.getGroupFilter()
                groupsFilter?.changeLightleakType()
            } else {
                if (adjustDelegate != null && adjustDelegate!!.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate!!.getGroupFilterList()!!
                    if (fillterList.size > 0) {
                        for (fillter in fillterList) {
                            groupsFilter = fillter
                            groupsFilter?.changeLightleakType()
                        }
                    }
                }
            }

            // Rendering is requested even when no filter was changed, for example when the
            // delegate has an empty list.
            adjustDelegate?.requestRender(true)
            binding.leaklistcontianer.typeTextView.text =
                galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.ROOT)
        }
    }

    /**
     * Sets up the mask type label by the same pattern as the light leak label, calling
     * changeMaskType instead. The mask list receives only a layout manager here; no adapter is
     * attached to it in this method.
     */
    fun initMaskList() {
        // Each tap changes every reachable filter one mask type further. The label then shows the
        // mask name of galdevioGroupFilter2 in upper case with Locale.ROOT, which is null when no
        // filter exists.
        binding.lomomaskcontianer.typeTextView.setOnClickListener {
            var galdevioGroupFilter: GaldeVioGroupFillter?
            if (adjustDelegate != null && adjustDelegate!!.getGroupFilter() != null) {
                galdevioGroupFilter = adjustDelegate!!.getGroupFilter()
                galdevioGroupFilter?.changeMaskType()
            } else {

                if (adjustDelegate != null && adjustDelegate!!.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate!!.getGroupFilterList()!!
                    if (fillterList.size > 0) {
                        for (fillter in fillterList) {
                            galdevioGroupFilter = fillter
                            galdevioGroupFilter?.changeMaskType()
                        }
                    }
                }
            }
            adjustDelegate?.requestRender(true)
            binding.lomomaskcontianer.typeTextView.text =
                galdevioGroupFilter2?.maskTypeName?.uppercase(Locale.ROOT)
        }

        val layoutManager = CenterLinearManager(context, RecyclerView.HORIZONTAL, false)
        binding.lomomaskcontianer.listView.layoutManager = layoutManager
    }

    /**
     * Fills the 3D effect strip with the normal filter list for FilterType.ThreeD_Effect.
     */
    private fun initThreeDList() {
        val layoutManager = CenterLinearManager(context, RecyclerView.HORIZONTAL, false)
        binding.threedlistview2.layoutManager = layoutManager

        threeDAdapter = FilterListAdapter(
            FilterObviNor.getNormalFilterList(FilterType.ThreeD_Effect),
            true
        )
        binding.threedlistview2.adapter = threeDAdapter
    }


    /**
     * Inflates the layout and attaches it to this FrameLayout, then sets up the lists, the
     * complete button and the seek bar. The binding must be inflated first, because each init
     * function that follows reads it.
     */
    fun initViews() {
        binding = ViewCollageComposeAdjustBinding
            .inflate(LayoutInflater.from(context), this, true)
        initBlendList()
        initDustList()
        initLeakList()
        initMaskList()
        initThreeDList()

        // The complete button is tinted with completeButtonColor. A tap on it reports completion
        // through the delegate and does nothing while no delegate is set.
        IconTinter.tintImage(context, binding.filterconpletebutton, ColorRes.completeButtonColor)
        binding.filterconpletebutton.setOnClickListener { adjustDelegate?.onAdjustComplete() }

        // The seek bar always edits the AdjustConfig of currentFilterType. Only minValue is used;
        // maxValue is ignored in both callbacks.
        binding.filterSeekBar2.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            // Writes the value to the single group filter or, failing that, to every filter in the
            // list. It then shows the value with two decimals and requests a render on every move,
            // so the preview follows the drag.
            override fun onSeekChanged(minValue: Float, maxValue: Float) {
                if (adjustDelegate?.getGroupFilter() != null) {
                    adjustDelegate?.getGroupFilter()?.setFilterValue(minValue, currentFilterType)
                } else if (adjustDelegate?.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate?.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setFilterValue(minValue, currentFilterType)
                        }
                    }
                }

                val value = minValue
                // The pattern always gives two decimals and at least one integer digit: 0.5
                // becomes "0.50" and 3 becomes "3.00".
                val df = DecimalFormat("##0.00")
                adjustDelegate?.showSeekValue(df.format(value), false)
                adjustDelegate?.requestRender(true)
            }

            // Writes the final value again, then reports it with the flag set to true. Unlike
            // onSeekChanged, it does not request a render, so the image shown is the one rendered
            // by the last change.
            override fun onSeekStopped(minValue: Float, maxValue: Float) {
                if (adjustDelegate?.getGroupFilter() != null) {
                    adjustDelegate?.getGroupFilter()?.setFilterValue(minValue, currentFilterType)
                } else if (adjustDelegate?.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate?.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setFilterValue(minValue, currentFilterType)
                        }
                    }
                }
                val value = minValue
                val df = DecimalFormat("##0.00")
                adjustDelegate?.showSeekValue(df.format(value), true)
            }

            override fun onSeekStarted() {}
        })
        // The thumb uses the same color as the line. The line width is 3 dp converted to pixels
        // for the screen density.
        binding.filterSeekBar2.setLineColor(resources.getColor(ColorRes.seekbarLineColor))
        binding.filterSeekBar2.setThumbColor(resources.getColor(ColorRes.seekbarLineColor))
        binding.filterSeekBar2.setBaseLineColor(resources.getColor(ColorRes.seekbarBaseLineColor))
        binding.filterSeekBar2.setLineWidth(DensityUtil.dp2px(context, 3f))
    }

    /**
     * setAdjustDelegate is the only path here that sets the delegate and binds it. Binding takes
     * place only if the delegate already provides a group filter at the time of this call.
     */
    fun setAdjustDelegate(adjustDelegate: AdjustDelegate) {
        this.adjustDelegate = adjustDelegate
        bindAdjustDelegate()
    }

    /**
     * Switches between the collapsed and expanded constraint sets, based on the current visibility
     * of the seek bar.
     */
    override fun setCurSliderState(v: View?) {
        val filterType = FilterType.FILTER_NOSEL

        // A visible seek bar selects collapsedConstraints and sets isapplayconstrait to false. Any
        // other visibility selects expandedConstraints and sets it to true.
        if (binding.filterSeekBar2.visibility == View.VISIBLE) {
            collapsedConstraints.i(binding.constraintLayout)
            isapplayconstrait = false
        } else {
            expandedConstraints.i(binding.constraintLayout)
            isapplayconstrait = true
        }
        // TransitionManager.go with ChangeBounds on a scene of the constraint layout animates the
        // bounds change of its children.
        val changeBounds = ChangeBounds()
        TransitionManager.go(Scene(binding.constraintLayout), changeBounds)
    }

    /**
     * Sends currentFilterInfo to the filters according to its runtime type, then sets the seek bar
     * range and value from the AdjustConfig of currentFilterType. A null or unknown type skips the
     * filter part and only refreshes the seek bar.
     */
    fun applyFilterInfo() {
        val filterInfo = currentFilterInfo
        // A light leak gets its asset and scale type. The filter's intensity is not touched here,
        // unlike the gradient, color blend and 3D branches.
        if (filterInfo is LightLeakFilterInfo) {
            if (adjustDelegate != null && adjustDelegate!!.getGroupFilter() != null) {
                adjustDelegate?.getGroupFilter()?.apply {
                    setLightleakFilterBitmap(filterInfo.assetFilterLooup, filterInfo.scaleType)
                }
            } else {
                if (adjustDelegate != null && adjustDelegate!!.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate!!.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setLightleakFilterBitmap(filterInfo.assetFilterLooup, filterInfo.scaleType)
                        }
                    }
                }
            }

            adjustDelegate?.requestRender(true)
        } else if (filterInfo is AdjustFilterInfo) {
            // An AdjustFilterInfo changes no filter. It only selects the type that the seek bar
            // edits, and throws if filterType is null.
            currentFilterType = filterInfo.filterType!!
            lastFilterType = currentFilterType
        } else if (filterInfo is DustFilterInfo) {
            if (adjustDelegate?.getGroupFilter() != null) {
                adjustDelegate?.getGroupFilter()?.setDustFilterBitmap(filterInfo.assetFilterLooup)
            } else {
                if (adjustDelegate != null && adjustDelegate?.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate?.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setDustFilterBitmap(filterInfo.assetFilterLooup)
                        }
                    }
                }
            }
            adjustDelegate?.requestRender(true)
        } else if (filterInfo is GradientFilterInfo) {
            // After the gradient asset is set, a stored intensity of exactly 0 is raised to 0.5,
            // so a newly chosen gradient is visible. Any nonzero intensity is kept.
            if (adjustDelegate?.getGroupFilter() != null) {
                adjustDelegate?.getGroupFilter()?.setGradientBmp(filterInfo.assetFilterLooup)
                val stAdjustConfig1: AdjustConfig?
                stAdjustConfig1 =
                    adjustDelegate?.getGroupFilter()?.getAdjustConfig(FilterType.Gradient)
                if (stAdjustConfig1 != null) {
                    if (stAdjustConfig1.currentintensity == 0f) {
                        stAdjustConfig1.currentintensity = 0.5f
                    }
                }
                adjustDelegate?.requestRender(true)
            } else {
                if (adjustDelegate?.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate?.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setGradientBmp(filterInfo.assetFilterLooup)
                            val stAdjustConfig: AdjustConfig? =
                                fillter.getAdjustConfig(FilterType.Gradient)
                            if (stAdjustConfig != null) {
                                if (stAdjustConfig.currentintensity == 0f) {
                                    stAdjustConfig.currentintensity = 0.5f
                                }
                            }
                        }
                    }
                }
            }
            adjustDelegate?.requestRender(true)
        } else if (filterInfo is ColorBlendFilterInfo) {
            // The three channel values are read once and passed to each filter in the same way.
            val red = filterInfo.Red()
            val green = filterInfo.Green()
            val blue = filterInfo.Blue()
            if (adjustDelegate?.getGroupFilter() != null) {
                adjustDelegate?.getGroupFilter()?.setColorBlendColor(red, green, blue)
                // isNoneColor turns color blending off, while the color values are still stored on
                // the filter.
                if (filterInfo.isNoneColor) adjustDelegate?.getGroupFilter()?.setNeedBlendColor(false)
                else adjustDelegate?.getGroupFilter()?.setNeedBlendColor(true)
                val stAdjustConfig2: AdjustConfig?
                stAdjustConfig2 =
                    adjustDelegate?.getGroupFilter()?.getAdjustConfig(FilterType.ColorBlend)
                if (stAdjustConfig2 != null) {
                    // Color blend defaults to full strength: an intensity of 0 becomes 1.0,
                    // whereas the gradient and 3D branches use 0.5.
                    if (stAdjustConfig2.currentintensity == 0f) {
                        stAdjustConfig2.currentintensity = 1.0f
                    }
                }
            } else {
                if (adjustDelegate?.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate?.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setColorBlendColor(red, green, blue)
                            if (filterInfo.isNoneColor) fillter.setNeedBlendColor(false)
                            else fillter.setNeedBlendColor(true)
                            val stAdjustConfig: AdjustConfig? =
                                fillter.getAdjustConfig(FilterType.ColorBlend)
                            if (stAdjustConfig != null) {
                                if (stAdjustConfig.currentintensity == 0f) {
                                    stAdjustConfig.currentintensity = 1.0f
                                }
                            }
                        }
                    }
                }
            }
            adjustDelegate?.requestRender(true)
        } else if (filterInfo is ThreeDFilterInfo) {
            // The whole ThreeDFilterInfo is passed to the filter. As with the gradient, an
            // intensity of 0 becomes 0.5.
            if (adjustDelegate?.getGroupFilter() != null) {
                adjustDelegate?.getGroupFilter()?.setThreeDFilterInfo(filterInfo)
                val stAdjustConfig3: AdjustConfig?
                stAdjustConfig3 =
                    adjustDelegate?.getGroupFilter()?.getAdjustConfig(FilterType.ThreeD_Effect)
                if (stAdjustConfig3 != null) {
                    if (stAdjustConfig3.currentintensity == 0f) {
                        stAdjustConfig3.currentintensity = 0.5f
                    }
                }
            } else {
                if (adjustDelegate?.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate?.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setThreeDFilterInfo(filterInfo)
                            val stAdjustConfig: AdjustConfig? =
                                fillter.getAdjustConfig(FilterType.ThreeD_Effect)
                            if (stAdjustConfig != null) {
                                if (stAdjustConfig.currentintensity == 0f) {
                                    stAdjustConfig.currentintensity = 0.5f
                                }
                            }
                        }
                    }
                }
            }
            adjustDelegate?.requestRender(true)
        }

        // Update seekbar
        if (adjustDelegate?.getGroupFilter() != null) {
            // A null config leaves the seek bar untouched, including its old range and value.
            val config = adjustDelegate?.getGroupFilter()?.getAdjustConfig(currentFilterType)
            if (config != null) {
                binding.filterSeekBar2.reset()
                binding.filterSeekBar2.setupValues(
                    config.minValue,
                    config.maxValue,
                    config.originValue,
                    config.steplevel
                )
                binding.filterSeekBar2.setValue(config.currentintensity)
            }
        } else if (adjustDelegate?.getGroupFilterList() != null) {
            // With several filters, the seek bar is reset and filled again for each one. The last
            // filter with a non-null config decides what the seek bar finally shows.
            val fillterList = adjustDelegate?.getGroupFilterList()

            if (fillterList != null && fillterList.size > 0) {
                for (fillter in fillterList) {
                    val config: AdjustConfig? = fillter.getAdjustConfig(currentFilterType)
                    if (config != null) {
                        binding.filterSeekBar2.reset()
                        binding.filterSeekBar2.setupValues(
                            config.minValue,
                            config.maxValue,
                            config.originValue,
                            config.steplevel
                        )
                        binding.filterSeekBar2.setValue(config.currentintensity)
                    }
                }
            }
        }
    }

    /**
     * Records the selection, updates its lock state, and then either shows the rewarded ad prompt
     * or applies the selection immediately. The gradient child rows pass null for info.
     */
    override fun onFilterSelected(info: BaseListInfo?, baseFilterInfo: BaseFilterInfo, position: Int) {
        currentFilterInfo = baseFilterInfo
        // The selected position is passed on to the strip matching the filter type. Gradient and
        // adjust selections have no matching strip here.
        if (baseFilterInfo is LightLeakFilterInfo) {
            binding.leaklistcontianer.listView.B1(position)
        } else if (baseFilterInfo is DustFilterInfo) {
            binding.dustlistview2.B1(position)
        } else if (baseFilterInfo is ThreeDFilterInfo) {
            binding.threedlistview2.B1(position)
        }

        // The lock flag is set exactly when the filter needs a rewarded video and UnlockManager
        // has no unlock for its typeListId, and cleared in every other case.
        if (baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !UnlockManager.isUnlocked(context, baseFilterInfo.typeListId)) {
            UnlockManager.updateLockState(baseFilterInfo, true)
        } else {
            UnlockManager.updateLockState(baseFilterInfo, false)
        }

        // Check if we need to show ad
        if (baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO &&
            info != null &&
            !UnlockManager.isUnlocked(context, info.typeListId)
        ) {
            // The ad prompt requires the list info's typeListId to be locked as well. The context
            // is cast to Activity, so this view must be created with an Activity context,
            // otherwise the cast throws ClassCastException. The filter is not applied on this
            // path.
            WatchAdManager.getInstance().showWatchTip(context as Activity, info)
        } else {
            // Reached when the filter is not ad-locked, when info is null, or when the list is
            // already unlocked.
            applyFilterInfo()
        }
    }

    /**
     * A single blend type applies to both color blending and gradient blending, on the single
     * filter or on every filter in the list.
     */
    override fun onBlendTypeSelected(blendType: BlendType, position: Int) {
        binding.blendtypelistview2.B1(position)
        if (adjustDelegate?.getGroupFilter() != null) {
            adjustDelegate?.getGroupFilter()?.setCurColorType(blendType)
            adjustDelegate?.getGroupFilter()?.setCurGraidentType(blendType)
        } else {
            if (adjustDelegate?.getGroupFilterList() != null) {
                val fillterList = adjustDelegate?.getGroupFilterList()

                if (fillterList != null && fillterList.size > 0) {
                    for (fillter in fillterList) {
                        fillter.apply {
                            setCurColorType(blendType)
                            setCurGraidentType(blendType)
                        }
                    }
                }
            }
        }
        adjustDelegate?.requestRender(true)
    }

    /**
     * Connects the delegate to the child adjust views and the lists, then sets the type labels and
     * the default blend type from the current filter state.
     */
    private fun bindAdjustDelegate() {
        // Nothing is bound unless a delegate is set and galdevioGroupFilter2 resolves to a filter,
        // so with an empty list the child views stay without a delegate.
        if (adjustDelegate != null && galdevioGroupFilter2 != null) {
            binding.normalAdjustView.setFilterDelegate(adjustDelegate)
            binding.colormulAdjustView.setFilterDelegate(adjustDelegate)
            binding.colorbalanceAdjustView.setFilterDelegate(adjustDelegate)
            binding.colorlevelAdjustView.setFilterDelegate(adjustDelegate)
            binding.whitebalanceAdjustView.setFilterDelegate(adjustDelegate)
            binding.shadowhighlightAdjustView.setFilterDelegate(adjustDelegate)
            binding.hslAdjustView.setFilterDelegate(adjustDelegate)
            binding.hsvAdjustView.setFilterDelegate(adjustDelegate)
            binding.vignetteAdjustView.setFilterDelegate(adjustDelegate)
            binding.hazeAdjustView.setFilterDelegate(adjustDelegate)

            // The adapters report slider taps to setCurSliderState on this view. Adapters that are
            // still null skip the call.
            lightLeakAdapter?.setSliderListener(this)
            dustAdapter?.setSliderListener(this)
            gradientAdapter?.setSliderListener(this)
            threeDAdapter?.setSliderListener(this)

            // Adapters mark the entry matching the current state of galdevioGroupFilter2.
            dustAdapter?.selectFilter(galdevioGroupFilter2)
            lightLeakAdapter?.selectFilter(galdevioGroupFilter2)
            threeDAdapter?.selectFilter(galdevioGroupFilter2)
            gradientAdapter?.selectFilter(galdevioGroupFilter2)

            // The labels start from the state of galdevioGroupFilter2. Later taps on the labels
            // change them through initLeakList and initMaskList.
            if (binding.leaklistcontianer != null && binding.leaklistcontianer.typeTextView != null) {
                binding.leaklistcontianer.typeTextView.text =
                    galdevioGroupFilter2?.lightleakTypeName?.uppercase(Locale.ROOT)
            }

            if (binding.lomomaskcontianer != null && binding.lomomaskcontianer.typeTextView != null) {
                binding.lomomaskcontianer.typeTextView.text =
                    galdevioGroupFilter2?.maskTypeName?.uppercase(Locale.ROOT)
            }

            // Every reachable filter is set back to the first blend type in the strip, for both
            // color and gradient blending, each time a delegate is bound.
            if (adjustDelegate != null) {
                if (adjustDelegate?.getGroupFilter() != null) {
                    adjustDelegate?.getGroupFilter()?.setCurColorType(blendtypefilteradapter.getItem(0))
                    adjustDelegate?.getGroupFilter()?.setCurGraidentType(blendtypefilteradapter.getItem(0))
                } else if (adjustDelegate != null && adjustDelegate?.getGroupFilterList() != null) {
                    val fillterList = adjustDelegate?.getGroupFilterList()
                    if (fillterList != null && fillterList.size > 0) {
                        for (fillter in fillterList) {
                            fillter.setCurColorType(blendtypefilteradapter.getItem(0))
                            fillter.setCurGraidentType(blendtypefilteradapter.getItem(0))
                        }
                    }
                }
            }
        }
    }
}
