/*
 * Lays out a settings row of two text views side by side: the label is read from the layout
 * attributes and the value is set from code.
 */
package com.lansadex.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

/** A settings row: left label from `android:text`, right text set by [setRightString]. */
class SettingItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Only android:text is read, at index 0 of this one-element array. A missing attribute
        // leaves the label empty.
        leftView.text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            .run { getText(0).also { recycle() } }
        leftView.textSize = 15f
        rightView.textSize = 13f
        // Width 0 with weight 1 makes the label take all free space, which pushes the value to the
        // end.
        addView(leftView, LayoutParams(0, WRAP_CONTENT, 1f))
        addView(rightView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

    fun setRightString(value: String?) {
        rightView.text = value
    }
}
