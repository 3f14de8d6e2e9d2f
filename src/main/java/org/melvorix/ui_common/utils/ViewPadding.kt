package org.melvorix.ui_common.utils

import android.view.View

/** Sets the view's top and bottom paddings, given in dp; the start and end paddings stay. */
fun View.setViewPadding(top: Float, bottom: Float) {
    setPadding(
        paddingLeft,
        AndroidUtilities.dp(context, top),
        paddingRight,
        AndroidUtilities.dp(context, bottom),
    )
}
