/*
 * Holds an immutable snapshot of a period-based match screen: team names, two player image URLs
 * per team, total and tennis game scores, per-period scores, inning state and two layout flags. As
 * a data class it compares field by field, and diffPeriodUiModels relies on that equality to find
 * what changed.
 */
package app.game.event

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.models.InningState
import period.PeriodScoreUiModel
import spannable.SpannableElement

data class PeriodUiModel(
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneFirstPlayerImageUrl: String,
    val teamOneSecondPlayerImageUrl: String,
    val teamTwoFirstPlayerImageUrl: String,
    val teamTwoSecondPlayerImageUrl: String,
    val teamOneTotalScore: SpannableElement,
    val teamTwoTotalScore: SpannableElement,
    val timePeriodName: String,
    val periodInfoUiModelList: List<PeriodScoreUiModel>,
    val teamOneTennisGameScore: SpannableElement,
    val teamTwoTennisGameScore: SpannableElement,
    val hostsVsGuests: Boolean,
    val pairTeam: Boolean,
    val inningState: InningState
) : UiModel
