/*
 * Turns a StatisticGameInfo into three side-by-side top-player tables for the first two teams it
 * lists: rating, goals and assists, in that order. Each table pairs the i-th stat entry of team
 * one with the i-th entry of team two. Player ids are replaced with names looked up in players().
 */
package statistics.topplayers

import statistics.gameinfo.StatisticGameInfo
import statistics.gameinfo.TeamGameInfo
import statistics.topplayers.model.TopPlayersRow
import statistics.topplayers.model.TopPlayersSection
import org.melvorix.ui_common.resources.UiText
import statistics.players.PlayerInfo
import resources.StringRes

/**
 * Returns an empty list when teams() has fewer than two entries; any teams after the second are
 * ignored.
 */
internal fun StatisticGameInfo.createTopPlayersSections(): List<TopPlayersSection> {
    val teamOneGameInfo = teams().getOrNull(index = 0)
    val teamTwoGameInfo = teams().getOrNull(index = 1)

    if (teamOneGameInfo == null || teamTwoGameInfo == null) {
        return emptyList()
    }

    return listOf(
        TopPlayersSection(
            title = UiText.ByRes(StringRes.statistic_top_players_rating_title),
            rows = buildRating(teamOneGameInfo, teamTwoGameInfo, players()),
        ),
        TopPlayersSection(
            title = UiText.ByRes(StringRes.statistic_top_players_goals_title),
            rows = buildGoals(teamOneGameInfo, teamTwoGameInfo, players()),
        ),
        TopPlayersSection(
            title = UiText.ByRes(StringRes.statistic_top_players_assists_title),
            rows = buildAssists(teamOneGameInfo, teamTwoGameInfo, players()),
        ),
    )
}

/**
 * The row count equals the length of team one's assists list. Team two's list is read at the same
 * index, so it must be at least that long, and any extra entries it has are dropped. For example,
 * three entries on each side give three rows, and row 0 pairs both teams' first entries.
 */
private fun buildAssists(
    teamOneGameInfo: TeamGameInfo,
    teamTwoGameInfo: TeamGameInfo,
    players: List<PlayerInfo>,
): List<TopPlayersRow> {
    return buildList {
        teamOneGameInfo.assists().forEachIndexed { index, teamOneStat ->
            val teamTwoStat = teamTwoGameInfo.assists()[index]
            val playerOne = players.findPlayer(teamOneStat.playerId())
            val playerTwo = players.findPlayer(teamTwoStat.playerId())

            add(
                TopPlayersRow(
                    playerOneName = playerOne.name,
                    playerOneValue = teamOneStat.value,
                    playerTwoName = playerTwo.name,
                    playerTwoValue = teamTwoStat.value,
                )
            )
        }
    }
}

/**
 * Uses the same index pairing as buildAssists, applied to the goals lists.
 */
private fun buildGoals(
    teamOneGameInfo: TeamGameInfo,
    teamTwoGameInfo: TeamGameInfo,
    players: List<PlayerInfo>,
): List<TopPlayersRow> {
    return buildList {
        teamOneGameInfo.goals().forEachIndexed { index, teamOneStat ->
            val teamTwoStat = teamTwoGameInfo.goals()[index]
            val playerOne = players.findPlayer(teamOneStat.playerId())
            val playerTwo = players.findPlayer(teamTwoStat.playerId())

            add(
                TopPlayersRow(
                    playerOneName = playerOne.name,
                    playerOneValue = teamOneStat.value,
                    playerTwoName = playerTwo.name,
                    playerTwoValue = teamTwoStat.value,
                )
            )
        }
    }
}

/**
 * Returns the first player whose id matches, so duplicate ids resolve to the earliest entry. An
 * unknown id yields PlayerInfo.empty() instead of failing, so the row still appears.
 */
private fun List<PlayerInfo>.findPlayer(id: String): PlayerInfo {
    return firstOrNull { it.id == id } ?: PlayerInfo.empty()
}

/**
 * Uses the same index pairing as buildAssists, applied to the rating lists; these rows form the
 * first section of the result.
 */
private fun buildRating(
    teamOneGameInfo: TeamGameInfo,
    teamTwoGameInfo: TeamGameInfo,
    players: List<PlayerInfo>,
): List<TopPlayersRow> {
    return buildList {
        teamOneGameInfo.rating().forEachIndexed { index, teamOneStat ->
            val teamTwoStat = teamTwoGameInfo.rating()[index]
            val playerOne = players.findPlayer(teamOneStat.playerId())
            val playerTwo = players.findPlayer(teamTwoStat.playerId())

            add(
                TopPlayersRow(
                    playerOneName = playerOne.name,
                    playerOneValue = teamOneStat.value,
                    playerTwoName = playerTwo.name,
                    playerTwoValue = teamTwoStat.value,
                )
            )
        }
    }
}
