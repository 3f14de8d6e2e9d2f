package org.melvorix.renbeno.impl.game_screen.presentation.views

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

/** Styles a card's score before its text is set: bold. */
fun TextView.setupScore() {
    setTypeface(typeface, Typeface.BOLD)
}

/** Styles a card's period line before its text is set: at most two lines, cut at the end. */
fun TextView.setupPeriodInfo() {
    maxLines = 2
    ellipsize = TextUtils.TruncateAt.END
}
