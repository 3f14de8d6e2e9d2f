package org.melvorix.uikit.components.timer

import android.content.Context
import android.util.AttributeSet
import org.melvorix.ui_common.viewcomponents.views.TimerView

/**
 * The ui kit's countdown (a game's time to start): the same countdown as [TimerView].
 */
class Timer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TimerView(context, attrs, defStyleAttr)
