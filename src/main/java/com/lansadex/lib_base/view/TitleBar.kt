/*
 * Lays out a bold centred title and an end-aligned action text in a FrameLayout, both read from
 * the layout attributes.
 */
package com.lansadex.lib_base.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView

/** A title bar: centre title from `android:title`, clickable right text from `android:text`. */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleView = TextView(context)
    private val rightView = TextView(context)

    init {
        // Each attribute is read through its own one-element array, so index 0 is the only valid
        // index. A missing attribute gives null and an empty text.
        titleView.text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
            .run { getText(0).also { recycle() } }
        rightView.text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            .run { getText(0).also { recycle() } }
        titleView.textSize = 18f
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        rightView.textSize = 15f
        rightView.gravity = Gravity.CENTER_VERTICAL
        // 16 dp in pixels; for example, 44 px at density 2.75.
        val padding = (16 * resources.displayMetrics.density).toInt()
        rightView.setPadding(padding, 0, padding, 0)
        addView(titleView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        // Full height, so the right text is tappable over the bar's whole height.
        addView(rightView, LayoutParams(WRAP_CONTENT, MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setRightTextClick(block: (TextView) -> Unit) {
        // Replaces any earlier listener. The block receives the right text view itself.
        rightView.setOnClickListener { block(rightView) }
    }
}
