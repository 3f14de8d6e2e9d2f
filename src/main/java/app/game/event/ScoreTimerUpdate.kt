/*
 * Timer or score change; diffTimerInfo emits timer before score when both differ.
 */
package app.game.event

import spannable.SpannableModel

sealed class ScoreTimerUpdate {
    internal data class TimerChanged(val timer: SpannableModel) : ScoreTimerUpdate()
    internal data class ScoreChanged(val score: SpannableModel) : ScoreTimerUpdate()
}
