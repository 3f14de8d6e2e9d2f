package org.melvorix.ui_common.utils

import android.widget.TextView
import org.melvorix.ui_common.resources.UiText

/** Shows [text] in this view, and hides the view while the text is empty. */
fun TextView.setTextWithVisibility(text: UiText) {
    val value = text.asString(context)
    this.text = value
    setVisible(value.isNotEmpty())
}
