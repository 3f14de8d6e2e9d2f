package org.melvorix.renbeno.impl.game_screen.presentation.views

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/** Styles the score of the game cards. */
object ScoreViewUtils {

    /** Gives [scoreView] the text appearance [scoreStyle]; the text itself is set by the caller. */
    fun setScore(scoreView: TextView, @StyleRes scoreStyle: Int) {
        TextViewCompat.setTextAppearance(scoreView, scoreStyle)
    }
}
