package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * An input that shows a fixed [prefix] (a currency sign, a phone code) before what the user types;
 * the prefix is drawn, not part of the text.
 */
class PrefixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    var prefix: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    override fun getCompoundPaddingLeft(): Int =
        super.getCompoundPaddingLeft() + paint.measureText(prefix).toInt()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (prefix.isNotEmpty()) {
            canvas.drawText(prefix, super.getCompoundPaddingLeft().toFloat() + scrollX, baseline.toFloat(), paint)
        }
    }
}
