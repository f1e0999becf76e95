/*
 * Builds a large root menu button as a ConstraintLayout whose children come from inflating layout
 * g5 into itself. Both constructors inflate and bind first, so binding is ready before any
 * attribute is applied. The XML constructor then walks the attributes set in attrGroup103 and
 * routes them by index to the body text, the icon, the main image and the primary text; attributes
 * left unset keep the layout's defaults.
 */
package com.pelbezo.kunicam.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvaza.coffeecamera.procamera.R
import com.elvaza.procamera.databinding.ViewRootButtonItemBigBinding
import unnamed.StyleableIds2

class RootBigItemButton : ConstraintLayout {
    lateinit var binding: ViewRootButtonItemBigBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds2.attrGroup103)
        val count = typedArray.indexCount
        // getIndex turns the i-th attribute that has a value into its index in the group, so a tag
        // setting two attributes loops twice.
        for (i in 0 until count) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                0 -> {
                    val tableViewPos = typedArray.getResourceId(attr, 0)
                    // Literal text wins; the resource id is only looked up when getText returns
                    // null, and an id of 0 means none was given.
                    val text = typedArray.getText(attr)
                    if (text != null) {
                        binding.bodyview.setText(text)
                    } else if (tableViewPos != 0) {
                        binding.bodyview.setText(getResources().getString(tableViewPos))
                    }
                }
                1 -> {
                    val left = typedArray.getResourceId(attr, 0)
                    binding.iconView.setImageResource(left)
                }
                2 -> {
                    val image = typedArray.getResourceId(attr, 0)
                    binding.imageview.setImageResource(image)
                }
                3 -> {
                    val id = typedArray.getResourceId(attr, 0)
                    val string = typedArray.getText(attr)
                    if (string != null) {
                        binding.primary.setText(string)
                    } else if (id != 0) {
                        binding.primary.setText(getResources().getString(id))
                    }
                }
            }
        }
        // Must come after the loop, because a recycled TypedArray can no longer be read.
        typedArray.recycle()
    }

    fun inflateBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching with true returns this view, which bind then searches for the child views.
        val view = inflater.inflate(R.layout.g5, this, true)
        binding = ViewRootButtonItemBigBinding.bind(view)
    }
}
