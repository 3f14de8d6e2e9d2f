/*
 * Compares this period model with a newer one and returns one ScoreStateChange for each differing
 * field, in a fixed order. Totals come first, then tennis game scores, the period list, inning
 * state and the period count. Names, image URLs, period name and the two flags are never compared,
 * so a change in them alone gives an empty list.
 */
package app.game.event

fun PeriodUiModel.diffPeriodUiModels(newModel: PeriodUiModel): List<ScoreStateChange> {
    val changes = mutableListOf<ScoreStateChange>()

    if (newModel.teamOneTotalScore != this.teamOneTotalScore) {
        changes.add(ScoreStateChange.TeamOneScoreChange(newModel.teamOneTotalScore))
    }

    if (newModel.teamTwoTotalScore != this.teamTwoTotalScore) {
        changes.add(ScoreStateChange.TeamTwoScoreChange(newModel.teamTwoTotalScore))
    }

    if (newModel.teamOneTennisGameScore != this.teamOneTennisGameScore) {
        changes.add(ScoreStateChange.TeamOneTennisGameScore(newModel.teamOneTennisGameScore))
    }

    if (newModel.teamTwoTennisGameScore != this.teamTwoTennisGameScore) {
        changes.add(ScoreStateChange.TeamTwoTennisGameScore(newModel.teamTwoTennisGameScore))
    }

    if (newModel.periodInfoUiModelList != this.periodInfoUiModelList) {
        changes.add(ScoreStateChange.PeriodScoreChange(newModel.periodInfoUiModelList))
    }

    if (newModel.inningState != this.inningState) {
        changes.add(ScoreStateChange.InningStateChanged(newModel.inningState))
    }

    // Lists of different sizes are never equal, so a size change always comes after a
    // PeriodScoreChange. For example, going from 2 periods to 3 yields both changes.
    if (newModel.periodInfoUiModelList.size != this.periodInfoUiModelList.size) {
        changes.add(ScoreStateChange.PeriodSizeChange(newModel.periodInfoUiModelList.size))
    }

    return changes
}
