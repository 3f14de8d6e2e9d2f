package org.melvorix.casino.category.presentation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.ChipGroup

/** The row of filter chips of a casino category: one line, one chip checked at a time. */
class SmartChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        isSingleSelection = true
    }
}
