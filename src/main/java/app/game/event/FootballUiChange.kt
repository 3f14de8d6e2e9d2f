/*
 * Defines the football screen updates, each wrapping one new value: the full period score list, or
 * one team's score or events model. Team one and team two get parallel variants, so which side
 * changed is carried by the subclass, not by a field.
 */
package app.game.event

import period.PeriodScoreUiModel
import spannable.SpannableElement

sealed class FootballUiChange {
    data class PeriodScoreChange(val periodScoreUiModelList: List<PeriodScoreUiModel>) : FootballUiChange()
    data class TeamOneScoreChange(val score: SpannableElement) : FootballUiChange()
    data class TeamOneFootballEventsUiModelChange(val footballEventsUiModel: FootballEventsUiModel) : FootballUiChange()

    data class TeamTwoScoreChange(val score: SpannableElement) : FootballUiChange()
    data class TeamTwoFootballEventsUiModelChange(val footballEventsUiModel: FootballEventsUiModel) : FootballUiChange()
}
