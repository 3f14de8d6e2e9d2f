package org.melvorix.uikit.components.tag

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView

/** A short label in a capsule on a card. */
class Tag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Draws the label in [style], a text appearance. */
    fun setStyle(@StyleRes style: Int) {
        setTextAppearance(style)
    }
}
