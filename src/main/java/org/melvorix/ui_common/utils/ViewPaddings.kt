package org.melvorix.ui_common.utils

import android.view.View

/** Sets the view's paddings, in pixels; a padding not given keeps its current value. */
fun View.setPaddings(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom,
) {
    setPadding(left, top, right, bottom)
}
