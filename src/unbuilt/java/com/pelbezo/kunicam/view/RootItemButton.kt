/*
 * Builds a small root button: a card holding an image and a text label, inflated from layout g4
 * into this ConstraintLayout. Both constructors inflate first, so binding is set before the XML
 * constructor applies attributes. Attributes are read at fixed positions of attrGroup104 with
 * fallbacks, then applied as image padding, card corner radius, image background, image and label.
 */
package com.pelbezo.kunicam.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvaza.coffeecamera.procamera.R
import com.elvaza.procamera.databinding.ViewRootButtonItemBinding
import unnamed.DensityUtil
import unnamed.StyleableIds2

class RootItemButton : ConstraintLayout {
    var binding: ViewRootButtonItemBinding? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds2.attrGroup104)
        var image = typedArray.getResourceId(0, 0)
        val background = typedArray.getResourceId(1, R.drawable.d6)
        val padding = typedArray.getDimension(2, DensityUtil.dp2px(context, 15F))
        val radius = typedArray.getDimension(3, context.getResources().getDimension(R.dimen.fb))
        val text = typedArray.getString(4)
        val textId = typedArray.getResourceId(5, 0)
        // The same padding goes on all four sides, cut to whole pixels by toInt, so 22.5 becomes
        // 22.
        binding?.imageview?.setPadding(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
        binding?.cardview?.radius = radius
        binding?.imageview?.setBackgroundResource(background)
        if (image != 0) {
            binding?.imageview?.setImageResource(image)
        }
        if (textId != 0) {
            binding?.edittextview?.text = context.getString(textId)
        }
        // Applied after the resource text, so a literal string overrides textId when both are
        // given.
        if (text != null) {
            binding?.edittextview?.text = text
        }
        typedArray.recycle()
    }

    private fun inflateBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.g4, this, true)
        binding = ViewRootButtonItemBinding.bind(view)
    }
}
