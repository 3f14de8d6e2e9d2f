/*
 * Converts statistic game data into StatisticGame cards, either from one ShortGameUiModel or from
 * the first game of a StageNetGame. Team data comes from the matching team helper. Both card
 * builders leave the last card field empty, and both team helpers pass 0 as the third TeamModel
 * value.
 */
package statistic.prireno.mapping

import gamecard.StatisticGame
import org.melvorix.statistic.domain.model.prireno.EventStatusType
import org.melvorix.ui_common.resources.UiText
import stagemodel.StageNetGame
import teammodels.TeamModel
import uimodel.ShortGameUiModel

/**
 * The score is kept only when it is a UiText.ByString, and a resource-based score becomes an empty
 * string.
 */
internal fun ShortGameUiModel.toGameCard(): StatisticGame =
    StatisticGame(
        this.id,
        this.gameId,
        this.status,
        this.dateStart,
        (this.score as? UiText.ByString)?.value?.toString().orEmpty(),
        this.toTeamFromGame(firstTeam = true),
        this.toTeamFromGame(firstTeam = false),
        ""
    )

/**
 * With an empty games list, every game field falls back to a default: 0L, an empty id, UNKNOWN
 * status and an empty score. Otherwise scores of 2 and 1 give "2 : 1".
 */
internal fun StageNetGame.toSummaryCard(): StatisticGame =
    this.games.firstOrNull().let { prireNo ->
        StatisticGame(
            prireNo?.id ?: 0L,
            prireNo?.gameId ?: "",
            prireNo?.status ?: EventStatusType.UNKNOWN,
            prireNo?.dateStart ?: 0L,
            prireNo?.let { "${it.scoreTeamOne} : ${it.scoreTeamTwo}" } ?: "",
            this.toTeamFromSummary(firstTeam = true),
            this.toTeamFromSummary(firstTeam = false),
            ""
        )
    }

internal fun ShortGameUiModel.toTeamFromGame(firstTeam: Boolean): TeamModel =
    if (firstTeam) {
        TeamModel(
            "",
            this.teamOneName,
            0,
            this.teamOneImage,
            this.teamOneSubTeams
        )
    } else {
        TeamModel(
            "",
            this.teamTwoName,
            0,
            this.teamTwoImage,
            this.teamTwoSubTeams
        )
    }

/**
 * The game-based version sends an empty team id, while this one passes the stage's real team ids.
 */
internal fun StageNetGame.toTeamFromSummary(firstTeam: Boolean): TeamModel =
    if (firstTeam) {
        TeamModel(
            this.teamOneId,
            this.teamOneName,
            0,
            this.teamOneImage,
            this.teamOneSubTeams
        )
    } else {
        TeamModel(
            this.teamTwoId,
            this.teamTwoName,
            0,
            this.teamTwoImage,
            this.teamTwoSubTeams
        )
    }
