package org.melvorix.ui_common.viewcomponents.layouts.frame

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible

/** A full-area loading overlay: an indeterminate progress indicator in its centre. */
class ProgressBarWithSandClockNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        isClickable = true
        addView(
            ProgressBar(context).apply { isIndeterminate = true },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    /** Shows the overlay while [loading], hides it otherwise. */
    fun setLoading(loading: Boolean) {
        isVisible = loading
    }
}
