package app.game.event

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.footballperiod.FootballPeriodUiModel
import spannable.SpannableElement

/**
 * A football match's card: the teams' names and logos, their total scores, each team's three
 * statistic lines, whether the match has ended, and a row a period with its scores.
 */
data class MatchInfoUiModel(
    val homeName: String,
    val awayName: String,
    val homeLogo: String,
    val awayLogo: String,
    val homeTotalScore: SpannableElement,
    val awayTotalScore: SpannableElement,
    val homeTeamInfo: TeamInfoUiModel,
    val awayTeamInfo: TeamInfoUiModel,
    val isMatchEnded: Boolean,
    val periodScoreUiModelList: List<FootballPeriodUiModel>,
)
