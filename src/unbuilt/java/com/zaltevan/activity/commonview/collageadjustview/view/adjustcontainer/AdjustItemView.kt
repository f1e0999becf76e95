/*
 * Shows one adjustment row made of a name label, an intensity label and a two-line seek bar, all
 * inflated from a layout. setFilterType loads a filter's AdjustConfig into the bar, stores it as
 * the bar's tag and registers this view as the listener. The seek callbacks read that tag back and
 * pass the integer progress to applyAmendValue, with false while dragging and true when the touch
 * stops.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.zaltevan.activity.commonview.NormalTwoLineSeekBar

import gartevex.util.AdjustConfig
import gartevex.util.FilterType

import unnamed.AdjustItemStyleable
import unnamed.LayoutRes
import unnamed.ViewIds2

import galdevio.camera.com.commonlib.TwoLineSeekBar

/**
 * 1.使用构造函数初始化布局
 */
class AdjustItemView : AdjustFilterContainerBaseView {

    constructor(context: Context?) : super(context!!) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        // initViews must run first, because applyStyledAttributes writes to the lateinit labels
        // that initViews assigns.
        initViews()
        applyStyledAttributes(attrs)
    }

    lateinit var nameView: TextView
    lateinit var intensityView: TextView
    lateinit var seekbar: NormalTwoLineSeekBar
    private var filterType: FilterType = FilterType.FILTER_NONE

    fun applyStyledAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, AdjustItemStyleable.ATTRS)
        val nameres = ta.getResourceId(AdjustItemStyleable.NAME_RES, 0)
        val name = ta.getString(AdjustItemStyleable.NAME_TEXT)
        val intensityres = ta.getResourceId(AdjustItemStyleable.INTENSITY_RES, 0)
        val intensity = ta.getString(AdjustItemStyleable.INTENSITY_TEXT)
        ta.recycle()
        // A resource id above 0 wins over a literal string, since getResourceId returns the
        // default 0 when the attribute is absent. With neither attribute set, the layout's own
        // text stays.
        if (intensityres > 0) {
            intensityView.setText(intensityres)
        } else if (intensity != null) {
            intensityView.setText(intensity)
        }
        if (nameres > 0) {
            nameView.setText(nameres)
        } else if (name != null) {
            nameView.setText(name)
        }
    }

    fun initViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(LayoutRes.ADJUST_ITEM, this, true)
        nameView = findViewById(ViewIds2.NAME_VIEW) as TextView
        intensityView = findViewById(ViewIds2.INTENSITY_VIEW) as TextView
        seekbar = findViewById(ViewIds2.SEEKBAR) as NormalTwoLineSeekBar
    }

    override fun onProgressChanged(seekBar: TwoLineSeekBar?, progress: Float, rawProgress: Float) {
        seekBar?.let {
            // The config comes from the tag set in setFilterType. Until then the tag is not an
            // AdjustConfig, so only the label updates.
            var amendconfig = it.getTag()
            if (amendconfig is AdjustConfig) {
                applyAmendValue(amendconfig.filterPlusType, progress.toInt(), false)
            }
        }
        // toInt truncates toward zero, so a progress of 12.7 shows as 12.
        intensityView.setText(progress.toInt().toString())
    }

    override fun onStopTrackingTouch(seekBar: TwoLineSeekBar?, progress: Float, rawProgress: Float) {
        super.onStopTrackingTouch(seekBar, progress, rawProgress)
        var amendconfig = seekbar.getTag()
        if (amendconfig is AdjustConfig) {
            applyAmendValue(amendconfig.filterPlusType, progress.toInt(), true)
        }
        intensityView.setText(progress.toInt().toString())
    }

    fun setFilterType(filterType: FilterType) {
        this.filterType = filterType
        nameView.setText(filterType.name)
        val config = getAdjustConfig(filterType)
        // The bar is reset and given its new range before setValue, so the current intensity is
        // placed within that range. The listener is attached last.
        seekbar.reset()
        seekbar.setupRange(config.minValue, config.maxValue, config.originValue, config.steplevel)
        seekbar.setValue(config.currentintensity)
        seekbar.setTag(config)
        seekbar.setOnSeekChangeListenerNew(this)
        intensityView.setText(config.currentintensity.toInt().toString())
    }

    fun setSeekBarColor(gradientcolor: IntArray) {
        applyGradientColors("#00000000", gradientcolor)
    }


    fun applyGradientColors(linecolor: String, gradientcolor: IntArray) {
        // Posting defers the work until the bar has been laid out, so the width used below has
        // been measured.
        seekbar.post {
            seekbar.setLineColor(linecolor)
            // Exactly three colors go to the three-color setter. Any other count is spread across
            // the full width with stops at 0 and 1.
            if (gradientcolor.size == 3) {
                seekbar.setBaseLineGradientColor(gradientcolor)
            } else {
                seekbar.setBaseLineGradient(seekbar.width,
                        gradientcolor, floatArrayOf(0f, 1f))
            }
        }
    }
}
