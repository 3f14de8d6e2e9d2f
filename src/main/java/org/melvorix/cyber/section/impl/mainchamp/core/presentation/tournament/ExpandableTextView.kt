package org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text shown cut to a few lines; a tap shows all of it, a second tap cuts it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isExpanded: Boolean = false
        private set

    init {
        maxLines = COLLAPSED_LINES
        setOnClickListener { toggle() }
    }

    fun toggle() {
        isExpanded = !isExpanded
        maxLines = if (isExpanded) Int.MAX_VALUE else COLLAPSED_LINES
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
