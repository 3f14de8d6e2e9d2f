package org.melvorix.uikit.components.score

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The score of a match on an event card, written "first : second" and centred. */
class Score @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = android.view.Gravity.CENTER
    }

    fun setScore(first: String, second: String) {
        text = "$first$SEPARATOR$second"
    }

    companion object {
        const val SEPARATOR = " : "
    }
}
