package org.melvorix.ui_common.viewcomponents.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet

/** The app's pull-to-refresh container. */
class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs)
