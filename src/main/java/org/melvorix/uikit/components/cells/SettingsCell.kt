package org.melvorix.uikit.components.cells

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row of a settings-style list: a clickable container for the cell's parts (start icon, middle
 * titles, end control) that shows its own pressed state.
 */
class SettingsCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        isClickable = true
        isFocusable = true
    }
}
