/*
 * Maps a TeamGamesResponse to TeamGames by position, so the argument order must match the
 * constructor. Missing counts become 0, each of the five game lists is mapped item by item with
 * toPrireNo or left empty, and missing summaries become TeamStats.EMPTY.
 */
package statistic2

import lastgamesresponse.TeamGamesResponse
import topline.TeamGames
import topline.TeamStats

internal fun TeamGamesResponse.toTeamGames() = TeamGames(
    gameCount ?: 0,
    nortaVio?.map { it.toPrireNo() } ?: emptyList(),
    upcomingGames?.map { it.toPrireNo() } ?: emptyList(),
    homeGames?.map { it.toPrireNo() } ?: emptyList(),
    awayGames?.map { it.toPrireNo() } ?: emptyList(),
    headToHeadGames?.map { it.toPrireNo() } ?: emptyList(),
    homeSummary?.toTeamStats() ?: TeamStats.EMPTY,
    awaySummary?.toTeamStats() ?: TeamStats.EMPTY,
    homeWinCount ?: 0,
    awayWinCount ?: 0
)
