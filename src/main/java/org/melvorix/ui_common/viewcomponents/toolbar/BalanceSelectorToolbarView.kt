package org.melvorix.ui_common.viewcomponents.toolbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/** A screen's toolbar that also opens the choice of the balance to play from. */
class BalanceSelectorToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    /** An inactive selector takes no taps and is shown dimmed. */
    fun setActive(active: Boolean) {
        isEnabled = active
        isClickable = active
        alpha = if (active) 1f else INACTIVE_ALPHA
    }

    private companion object {
        const val INACTIVE_ALPHA = 0.5f
    }
}
