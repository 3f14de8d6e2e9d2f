package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * An input field with a fixed text before what the user types (a currency, a sign). The prefix is
 * drawn, not part of the text, so the text read back is only what was typed.
 */
class PrefixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val basePaddingStart = paddingStart

    var prefix: String = ""
        set(value) {
            field = value
            // The typed text starts after the prefix.
            setPaddingRelative(basePaddingStart + paint.measureText(value).toInt(), paddingTop, paddingEnd, paddingBottom)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (prefix.isNotEmpty()) {
            paint.color = currentTextColor
            canvas.drawText(prefix, basePaddingStart.toFloat() + scrollX, getLineBounds(0, null).toFloat(), paint)
        }
    }
}
