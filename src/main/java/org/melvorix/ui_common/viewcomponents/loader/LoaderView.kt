package org.melvorix.ui_common.viewcomponents.loader

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The loading state of a screen: a spinning progress indicator centred in the view. */
class LoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        addView(
            ProgressBar(context).apply { isIndeterminate = true },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    /** Shows the indicator spinning. */
    fun start() {
        visibility = VISIBLE
    }

    /** Hides the indicator. */
    fun stop() {
        visibility = GONE
    }
}
