package org.melvorix.ui_common.utils

import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

/**
 * Sets the view's top and bottom margins, in pixels; a margin not given keeps its current value.
 * Does nothing when the view's layout params carry no margins.
 */
fun View.setMargins(
    topMargin: Float? = null,
    bottomMargin: Float? = null,
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    topMargin?.let { params.topMargin = it.roundToInt() }
    bottomMargin?.let { params.bottomMargin = it.roundToInt() }
    layoutParams = params
}

/** Sets the view's left, top and right margins, in pixels. */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, params.bottomMargin)
    layoutParams = params
}
