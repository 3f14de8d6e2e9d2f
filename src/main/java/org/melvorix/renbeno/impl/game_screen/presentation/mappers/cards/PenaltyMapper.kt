/*
 * Builds the penalty shoot-out card: a score line, a title, a row of per-kick markers for each
 * team and the team info section. Sport ids choose the icons and the title. Ids 1 and 3 share the
 * football goal and miss icons, and id 2 uses the hockey ones. Any other id gives transparent
 * icons and an empty title.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.PenaltyState
import app.game.event.TeamsPenaltyUiModel
import gameinfo.PenaltyCardState
import cardmodels.PenaltyModel
import favoritemodels.FavoriteModel
import gamescreenres.GameScreenDrawables
import resources.ResourceManager
import resources.CaseImageIds
import resources.DrawableRes
import resources.StringRes

/**
 * The goal icon is chosen by sport id: 1 and 3 get the football icon, 2 the hockey one, and any
 * other id a transparent drawable.
 */
private fun getPenaltyGoalIcon(sportId: Long): Int {
    return when (sportId) {
        1L -> GameScreenDrawables.ic_penalty_football_goal_new
        2L -> GameScreenDrawables.ic_penalty_hockey_goal_new
        3L -> GameScreenDrawables.ic_penalty_football_goal_new
        else -> DrawableRes.transparent
    }
}

/**
 * The same sport-id rule as the goal icon, here for the miss icon.
 */
private fun getPenaltyMissIcon(sportId: Long): Int {
    return when (sportId) {
        1L -> GameScreenDrawables.ic_penalty_football_miss_new
        2L -> GameScreenDrawables.ic_penalty_hockey_miss_new
        3L -> GameScreenDrawables.ic_penalty_football_miss_new
        else -> DrawableRes.transparent
    }
}

/**
 * The title is penalty for 1, bullits for 2 and free kicks for 3; any other id gives an empty
 * string.
 */
private fun getPenaltyTitle(sportId: Long, resourceManager: ResourceManager): String {
    return when (sportId) {
        1L -> resourceManager.getString(StringRes.penalty)
        2L -> resourceManager.getString(StringRes.bullits)
        3L -> resourceManager.getString(StringRes.free_kicks)
        else -> ""
    }
}

private fun getPenaltyScoreText(
    teamOnePenaltyModelList: List<PenaltyModel>,
    teamTwoPenaltyModelList: List<PenaltyModel>,
    resourceManager: ResourceManager
): String {
    // Only Scored entries count toward the score; Missed and Pending are ignored. For example,
    // [Scored, Missed, Scored] against [Scored, Pending] gives 2 and 1.
    val scoreTeamOne = teamOnePenaltyModelList.filterIsInstance<PenaltyModel.Scored>().size
    val scoreTeamTwo = teamTwoPenaltyModelList.filterIsInstance<PenaltyModel.Scored>().size
    return resourceManager.getString(StringRes.placeholder_score_two_teams, scoreTeamOne, scoreTeamTwo)
}

/**
 * Each entry keeps its position in the row. Scored and missed kicks show an icon; a pending kick
 * shows its 1-based position as text.
 */
private fun mapPenaltyItems(penaltyModelList: List<PenaltyModel>, sportId: Long): List<PenaltyState> {
    return penaltyModelList.mapIndexed { idx, penaltyModel ->
        when (penaltyModel) {
            PenaltyModel.Scored -> {
                PenaltyState.PenaltyHappened(
                    penaltyRawResId = getPenaltyGoalIcon(sportId)
                )
            }
            PenaltyModel.Missed -> {
                PenaltyState.PenaltyHappened(
                    penaltyRawResId = getPenaltyMissIcon(sportId)
                )
            }
            is PenaltyModel.Pending -> {
                // An active pending kick gets the beating background and full white text; other
                // pending kicks get the expected background and half-white text. A pending kick at
                // index 4 shows "5".
                PenaltyState.PenaltyExpected(
                    penaltyValueColorResId = if (penaltyModel.isActive) GameScreenDrawables.bg_penalty_beating else GameScreenDrawables.bg_penalty_expected,
                    penaltyTextColorId = if (penaltyModel.isActive) CaseImageIds.white else CaseImageIds.white_50,
                    value = (idx + 1).toString()
                )
            }
        }
    }
}

/**
 * subSportId is used only by toCardUi. The team-info section is built from single-element lists,
 * one for each team card.
 */
fun PenaltyCardState.toPenaltyUi(
    resourceManager: ResourceManager,
    favoriteModelList: List<FavoriteModel>,
    sportId: Long,
    subSportId: Long,
): TeamsPenaltyUiModel {
    return TeamsPenaltyUiModel(
        score = getPenaltyScoreText(
            teamOnePenaltyModelList = teamOnePenalties,
            teamTwoPenaltyModelList = teamTwoPenalties,
            resourceManager = resourceManager
        ),
        timerText = if (isGameEnd) resourceManager.getString(StringRes.game_end) else resourceManager.getString(StringRes.empty_str),
        title = getPenaltyTitle(sportId, resourceManager),
        teamOnePenaltyUiModelList = mapPenaltyItems(teamOnePenalties, sportId),
        teamTwoPenaltyUiModelList = mapPenaltyItems(teamTwoPenalties, sportId),
        teamsInfo = toCardUi(cardInfo,
            listOf(teamOneCard),
            listOf(teamTwoCard),
            favoriteModelList,
            sportId,
            subSportId)
    )
}
