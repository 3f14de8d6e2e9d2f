package org.melvorix.ui_common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

/** Takes the view out of the group that holds it, if any. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Hides the soft keyboard shown for this view's window. */
fun View.hideSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/** Pads the view by the given top and bottom insets, keeping its side paddings. */
fun View.applyInsets(top: Int = paddingTop, bottom: Int = paddingBottom) {
    setPadding(paddingLeft, top, paddingRight, bottom)
}
