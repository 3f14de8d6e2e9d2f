package org.melvorix.ui_common.viewcomponents.tabs

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** A row of tabs that share the width between them (`TabLayoutRectangleScrollable` scrolls instead). */
class TabLayoutRectangle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    init {
        tabMode = MODE_FIXED
        tabGravity = GRAVITY_FILL
    }
}
