/*
 * Defines a closed set of score updates. Each subtype carries exactly one new value, so a `when`
 * over `ScoreStateChange` can cover every case without an else branch.
 */
package app.game.event

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.models.InningState
import period.PeriodScoreUiModel
import spannable.SpannableElement

sealed class ScoreStateChange {
    /**
     * Carries only the new count of period entries. The entries themselves arrive through
     * `PeriodScoreChange`.
     */
    data class PeriodSizeChange(val periodInfoUiModelListSize: Int) : ScoreStateChange()
    data class PeriodScoreChange(val periodScoreUiModelList: List<PeriodScoreUiModel>) : ScoreStateChange()
    data class TeamOneScoreChange(val score: SpannableElement) : ScoreStateChange()
    data class TeamTwoScoreChange(val score: SpannableElement) : ScoreStateChange()
    data class TeamOneTennisGameScore(val score: SpannableElement) : ScoreStateChange()
    data class TeamTwoTennisGameScore(val score: SpannableElement) : ScoreStateChange()
    data class InningStateChanged(val inningState:InningState) : ScoreStateChange()
}
