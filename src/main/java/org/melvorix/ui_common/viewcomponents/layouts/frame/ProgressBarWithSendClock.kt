package org.melvorix.ui_common.viewcomponents.layouts.frame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame that shows a progress over its content while a message is sent. */
class ProgressBarWithSendClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
