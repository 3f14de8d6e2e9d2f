package org.melvorix.ui_common.utils

import android.view.View

/** Shows the view, or removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view, or hides it while it keeps its place in the layout (INVISIBLE). */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
