/*
 * Turns each game of a StageNetGame into a ShortGameUiModel. Team names, images, sub-teams and
 * additional info come from the stage, and the rest comes from the game.
 */
package statistic.prireno.mapping

import org.melvorix.ui_common.resources.UiText
import resources.StringRes
import stagemodel.ShortGame
import stagemodel.StageNetGame
import uimodel.ShortGameUiModel

/**
 * A -1 on either side marks the whole score as unknown.
 */
private val ShortGame.hasUnknownScore: Boolean get() = scoreTeamOne == -1 || scoreTeamTwo == -1

internal fun StageNetGame.toPrireNoEvents(): List<ShortGameUiModel> = games.map { event ->
    ShortGameUiModel(
        event.gameId,
        teamOneImage,
        teamTwoImage,
        teamOneName,
        teamTwoName,
        event.dateStart,
        if (event.hasUnknownScore) {
            // With scores of 3 and -1, the card shows this text instead of a score, and the winner
            // becomes -1.
            UiText.ByRes(StringRes.statistic_last_game_adapter_vs)
        } else {
            UiText.ByIntRes(StringRes.placeholder_score_two_teams, event.scoreTeamOne, event.scoreTeamTwo)
        },
        additionalInfo,
        teamOneSubTeams,
        teamTwoSubTeams,
        if (event.hasUnknownScore) -1 else event.winner,
        event.status,
        event.id
    )
}
