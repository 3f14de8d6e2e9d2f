/*
 * Copies a score state's timer fields one-to-one into a MatchTimerUiModel, mapping timerStatus to
 * timeStatus and adding the caller's transfer flag.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import match.ScoreTypeState
import sport.cardmodels.MatchTimerUiModel

fun ScoreTypeState.toPlayerCardModel(
    transfer: Boolean
): MatchTimerUiModel {
    return MatchTimerUiModel(
        minute = minute,
        periodName = periodName,
        periodType = periodType,
        isTimerRunning = isTimerRunning,
        timeStatus = timerStatus,
        scoreType = scoreType,
        transfer = transfer
    )
}
