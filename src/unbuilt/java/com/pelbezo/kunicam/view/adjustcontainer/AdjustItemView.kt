/*
 * Shows one adjustment control: a name label, a numeric intensity label and a TwoLineSeekBar,
 * inflated into this view. setFilterType loads the AdjustConfig for a filter into the seek bar,
 * keeps the config in the bar's tag and registers this view as listener. Each later drag then
 * reads the tag back in onProgressChanged, forwards the progress to setAdjustValue and refreshes
 * the label. XML attributes only set the first label texts, and seek bar colors are applied
 * through a posted Runnable.
 */
package com.pelbezo.kunicam.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.elvaza.procamera.databinding.ViewAdjustItemBinding
import gartevex.util.AdjustConfig
import gartevex.util.FilterType
import unnamed.StyleableIds2
import galdevio.camera.com.commonlib.TwoLineSeekBar

class AdjustItemView : AdjustFilterContainerBaseView, TwoLineSeekBar.OnSeekChangeListener {
    lateinit var binding: ViewAdjustItemBinding

    /**
     * A null context fails at !! before the base constructor runs.
     */
    constructor(context: Context?) : super(context!!) {
        inflateBinding()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        inflateBinding()
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, StyleableIds2.attrGroup10)
        val tableViewId = array.getResourceId(0, 0)
        val name = array.getString(2)
        val intensityViewId = array.getResourceId(1, 0)
        val intensity = array.getString(3)
        array.recycle()
        // A resource id above 0 beats the literal string, so with both set the string is ignored.
        if (intensityViewId > 0) {
            binding.intensityView.setText(intensityViewId)
        } else {
            if (intensity != null) {
                binding.intensityView.setText(intensity)
            }
        }
        if (tableViewId > 0) {
            binding.adjustNameView.setText(tableViewId)
        } else {
            if (name != null) {
                binding.adjustNameView.setText(name)
            }
        }
    }

    fun postSeekBarColors(linecolor: String, gradientcolor: IntArray) {
        // Queued with post, so the colors are set on a later turn of the UI thread, not during
        // this call.
        binding.adjustSeekBar.post(Runnable {
            applyLineColors(
                this,
                linecolor,
                gradientcolor
            )
        })
    }

    fun setSeekBarColor(gradientcolor: IntArray) {
        // Passes a fully transparent line color along with the gradient.
        postSeekBarColors("#00000000", gradientcolor)
    }

    fun setFilterType(filterType: FilterType) {
        binding.adjustNameView.setText(filterType.name)
        var adjustConfig: AdjustConfig = getAdjustConfig(filterType)
        binding.adjustSeekBar.v()
        binding.adjustSeekBar.y(
            adjustConfig.minValue, adjustConfig.maxValue,
            adjustConfig.originValue, adjustConfig.steplevel
        )
        binding.adjustSeekBar.setValue(adjustConfig.currentintensity)
        // Kept in the tag so onProgressChanged can tell which filter to adjust.
        binding.adjustSeekBar.setTag(adjustConfig)
        binding.adjustSeekBar.setOnSeekChangeListenerNew(this)
        // The label shows the value cut to an Int, so 42.7 becomes 42.
        binding.intensityView.setText(adjustConfig.currentintensity.toInt().toString())
    }

    override fun onStartTrackingTouch(seekBar: TwoLineSeekBar?) {}
    override fun onProgressChanged(
        seekBar: TwoLineSeekBar?,
        progress: Float,
        progressFloat: Float
    ) {
        // If the tag holds no AdjustConfig, nothing is forwarded and only the label changes.
        if (binding.adjustSeekBar.getTag() is AdjustConfig) {
            var adjustConfig: AdjustConfig = binding.adjustSeekBar.getTag() as AdjustConfig
            setAdjustValue(adjustConfig.filterPlusType, progress)
        }
        binding.intensityView.setText(progress.toInt().toString())
    }

    override fun onStopTrackingTouch(
        seekBar: TwoLineSeekBar?,
        progress: Float,
        progressFloat: Float
    ) {
    }

    override fun inflateBinding() {
        val inflative = LayoutInflater.from(context)
        binding = ViewAdjustItemBinding.inflate(inflative, this, true)
    }

    companion object {
        fun applyLineColors(
            view: AdjustItemView,
            linecolor: String?,
            gradientcolor: IntArray?
        ) {
            view.binding.adjustSeekBar.setLineColor(linecolor)
            view.binding.adjustSeekBar.setBaseLineGradientColor(gradientcolor)
        }
    }
}
