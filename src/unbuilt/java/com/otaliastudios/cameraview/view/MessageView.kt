/*
 * Vertical LinearLayout that inflates option_view into itself, then inflates spinner_text into
 * that layout's content container, and keeps the resulting title and message TextViews so callers
 * can set their text.
 */
package com.otaliastudios.cameraview.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.otaliastudios.cameraview.R

class MessageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val message: TextView

    init {
        orientation = LinearLayout.VERTICAL
        inflate(context, R.layout.option_view, this)
        inflate(context, R.layout.spinner_text, findViewById(R.id.content))
        // The cast relies on the spinner_text root being the first child of content and being a
        // TextView.
        message = findViewById<ViewGroup>(R.id.content).getChildAt(0) as TextView
        title = findViewById(R.id.title)
    }

    fun setMessage(message: String) {
        this.message.text = message
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setTitleAndMessage(title: String, message: String) {
        setTitle(title)
        setMessage(message)
    }

}
