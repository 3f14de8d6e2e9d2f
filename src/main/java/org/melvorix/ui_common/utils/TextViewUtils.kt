package org.melvorix.ui_common.utils

import android.widget.TextView

/** Text setters shared by list rows. */
object TextViewUtils {

    /** Shows [text] in [view], skipping the update when the view already shows it. */
    fun setText(view: TextView, text: String) {
        if (view.text.toString() != text) view.text = text
    }
}
