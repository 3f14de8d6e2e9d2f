/*
 * Timer panel state; diffTimerInfo ignores teamsName, so changing only it yields no update.
 */
package app.game.event

import spannable.SpannableModel

data class TimerInfoUiModel(
    val teamsName: String,
    val score: SpannableModel,
    val time: SpannableModel
): UiModel
