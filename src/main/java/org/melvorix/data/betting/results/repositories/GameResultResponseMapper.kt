/*
 * Builds history items from the server's game results, turning each missing number into zero and
 * each missing text into an empty one. The fields the server does not send get fixed values.
 * Sub-games go through the same function in turn, so nesting of any depth is kept.
 */
package org.melvorix.data.betting.results.repositories

import org.melvorix.data.betting.results.datasources.GamesHistoryResultsService.GameResultResponse
import org.melvorix.domain.betting.api.models.result.HistoryGameItem

/** A finished game of the server as a two-team result of the history, its sub-games as its participants. */
internal fun GameResultResponse.toHistoryGame(): HistoryGameItem.Simple = HistoryGameItem.Simple(
    id = id ?: 0L,
    title = champName.orEmpty(),
    subtitle = "",
    sportId = sportId ?: 0L,
    subSportId = subSportId ?: 0L,
    sportName = sportName.orEmpty(),
    startDate = dateStart ?: 0L,
    champId = champId ?: 0L,
    categoryId = 0,
    info = score.orEmpty(),
    status = "",
    subInfo = "",
    extraInfo = "",
    scoreList = listOfNotNull(score),
    bottomInfo = emptyList(),
    firstTeamInfo = team(team1),
    secondTeamInfo = team(team2),
    isFinished = false,
    participants = subGames.orEmpty().map { it.toHistoryGame() },
)

/**
 * A team with only its name; empty lists and false fill the rest.
 */
private fun team(name: String?) = HistoryGameItem.TeamInfo(name.orEmpty(), emptyList(), emptyList(), false)
