package app.game.event

import period.PeriodScoreUiModel
import spannable.SpannableElement

/**
 * The football scoreboard: both teams, their scores and events (goals, cards, corners), and the
 * score of each period.
 */
data class ScoreboardUiModel(
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneImageUrl: String,
    val teamTwoImageUrl: String,
    val teamOneScore: SpannableElement,
    val teamTwoScore: SpannableElement,
    val teamOneFootballEventsUiModel: FootballEventsUiModel,
    val teamTwoFootballEventsUiModel: FootballEventsUiModel,
    val periodScoreUiModelList: List<PeriodScoreUiModel>,
) : UiModel

/**
 * Lists the changed parts in panel order: periods, then team one's score and events, then team
 * two's. Names and logos are never compared.
 */
fun ScoreboardUiModel.diff(newModel: ScoreboardUiModel): List<FootballUiChange> = buildList {
    if (newModel.periodScoreUiModelList != periodScoreUiModelList) {
        add(FootballUiChange.PeriodScoreChange(newModel.periodScoreUiModelList))
    }
    if (newModel.teamOneScore != teamOneScore) add(FootballUiChange.TeamOneScoreChange(newModel.teamOneScore))
    if (newModel.teamOneFootballEventsUiModel != teamOneFootballEventsUiModel) {
        add(FootballUiChange.TeamOneFootballEventsUiModelChange(newModel.teamOneFootballEventsUiModel))
    }
    if (newModel.teamTwoScore != teamTwoScore) add(FootballUiChange.TeamTwoScoreChange(newModel.teamTwoScore))
    if (newModel.teamTwoFootballEventsUiModel != teamTwoFootballEventsUiModel) {
        add(FootballUiChange.TeamTwoFootballEventsUiModelChange(newModel.teamTwoFootballEventsUiModel))
    }
}
