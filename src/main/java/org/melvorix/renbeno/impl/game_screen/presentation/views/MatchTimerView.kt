package org.melvorix.renbeno.impl.game_screen.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import sport.cardmodels.MatchTimerUiModel

/**
 * A game card's match clock: the period's name, the status text and, while the clock runs, the
 * minute ("Half 1, 23'"). Hidden when there is nothing to show.
 */
class MatchTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setTimer(timer: MatchTimerUiModel) {
        val minute = if (timer.isTimerRunning) "${timer.minute}'" else ""
        text = listOf(timer.periodName, timer.timeStatus, minute).filter { it.isNotEmpty() }.joinToString(", ")
        isVisible = text.isNotEmpty()
    }
}
