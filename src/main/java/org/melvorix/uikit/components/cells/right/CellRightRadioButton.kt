package org.melvorix.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RadioButton

/** The right part of a cell: a radio button that marks the cell's choice; the cell takes the taps. */
class CellRightRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val radioButton = RadioButton(context).apply {
        isClickable = false
        isFocusable = false
    }

    init {
        addView(radioButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var isChecked: Boolean
        get() = radioButton.isChecked
        set(value) {
            radioButton.isChecked = value
        }
}
