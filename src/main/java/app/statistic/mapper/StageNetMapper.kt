/*
 * Turns a card response into stage-net tables by walking each cell tree recursively. fillStageNet
 * adds one StageNetGame per cell to a title-to-games map and goes one depth deeper for each child.
 * A depth-to-title TreeMap gives the column titles in ascending depth order. buildCardGame builds
 * one table per header cell, or two when that cell's branches carry different titles.
 */
package app.statistic.mapper

import org.melvorix.statistic.stage_net.domain.models.TypeCardGame
import java.util.TreeMap
import vb3.CardResponse
import vb3.StageCell
import wb3.CardGame
import wb3.CardHeader
import wb3.StageNetGame
import wb3.StageNetItem
import wb3.StageNetTable
import yw2.map
import zb3.accept
import teamresponse.TeamResponse

/**
 * Counts, for each side, the records won by the team matching that side's id, mapping winnerSide 1
 * or 2 through the record's own team order, and returns the id of the side with more wins.
 */
fun resolveWinnerName(cellResponse: StageCell): String {
    val teams = cellResponse.teams.orEmpty()
    val firstTeamWins = teams.count { team ->
        if (team.firstTeamId == cellResponse.teamOneId) {
            team.winnerSide == 1
        } else {
            team.winnerSide == 2
        }
    }
    val secondTeamWins = teams.count { team ->
        if (team.secondTeamId == cellResponse.teamTwoId) {
            team.winnerSide == 2
        } else {
            team.winnerSide == 1
        }
    }

    return when {
        firstTeamWins > secondTeamWins -> cellResponse.teamOneId.orEmpty()
        // Reached only when the counts are equal, e.g. 1–1 or an empty record list, so a tie
        // yields an empty winner.
        firstTeamWins >= secondTeamWins -> ""
        else -> cellResponse.teamTwoId.orEmpty()
    }
}

fun buildStageNetData(
    teams: List<TeamResponse>,
    cellResponse: StageCell,
): StageNetTable {
    val stageNet = HashMap<String, MutableList<StageNetGame>>()
    val sortedMap = TreeMap<Int, String>()
    fillStageNet(teams, stageNet, cellResponse, 0, sortedMap)
    val listTitles = sortedMap.values.toList()
    return StageNetTable(listTitles, stageNet)
}

fun fillStageNet(
    teams: List<TeamResponse>,
    stageNet: HashMap<String, MutableList<StageNetGame>>,
    cellResponse: StageCell,
    position: Int,
    sortedMap: TreeMap<Int, String>,
) {
    // Only the first title seen at each depth becomes that column's title. Later cells at the same
    // depth with other titles still get their own map entry.
    if (!sortedMap.containsKey(position)) {
        sortedMap[position] = cellResponse.title ?: ""
    }

    val firstTeam = teams.firstOrNull { it.id == cellResponse.teamOneId }
    val secondTeam = teams.firstOrNull { it.id == cellResponse.teamTwoId }
    // A null title is keyed as "". The list is created once, so cells sharing a title append to
    // the same list.
    if (!stageNet.containsKey(cellResponse.title ?: "")) {
        stageNet[cellResponse.title ?: ""] = mutableListOf()
    }

    val teamOneId = cellResponse.teamOneId.orEmpty()
    val teamTwoId = cellResponse.teamTwoId.orEmpty()
    val games = cellResponse.teams?.map { it.mapCellToGame(teamOneId, teamTwoId) } ?: emptyList()
    // Multi-player card when every team has more than one player
    val (type, seeds) = when {
        // This checks the whole teams list, not just this cell's two teams. A null player list
        // counts as zero, and an empty teams list also gives the multi-player type.
        teams.firstOrNull { (it.players?.size ?: 0) <= 1 } == null ->
            TypeCardGame.MULTI_PLAYER_GAME to emptyList<Any>()
        // Needs at least two games, with at least one rejected by accept. For example, three games
        // where one fails give MULTI_GAME with seeds plus scored games.
        games.size > 1 && games.any { !accept(it) } ->
            TypeCardGame.MULTI_GAME to combineSeedsAndGames(cellResponse.extractSeedPairs(), games)
        else ->
            TypeCardGame.SINGLE_GAME to emptyList<Any>()
    }
    val stageNetGame = StageNetGame(
        firstTeamName = firstTeam?.name ?: "",
        secondTeamName =  secondTeam?.name ?: "",
        firstId = teamOneId,
        secondId = teamTwoId,
        winnerId = resolveWinnerName(cellResponse),
        firstTeamImg = firstTeam?.image ?: "",
        secondTeamImg = secondTeam?.image ?: "",
        shortGames = games,
        cardType = type,
        firstTeamPlayers = firstTeam?.players?.map { player -> player.map() } ?: emptyList(),
        secondTeamPlayers = secondTeam?.players?.map { player -> player.map() } ?: emptyList(),
        seeds = seeds,
    )

    stageNet[cellResponse.title ?: ""]?.add(stageNetGame)

    // Left is visited before right, so games under a title appear in pre-order.
    cellResponse.leftCell?.let { fillStageNet(teams, stageNet, it, position + 1, sortedMap) }
    cellResponse.rightCell?.let { fillStageNet(teams, stageNet, it, position + 1, sortedMap) }
}

fun CardResponse.buildCardGame(nightMode: Boolean): CardGame {
    val cardHeader = CardHeader(
        id = id ?: 0L,
        title = header?.title ?: "",
        nightMode = nightMode,
        description = header?.subtitle ?: "",
    )
    val items = header?.cells?.map { cell ->
        if (cell.leftCell != null && cell.rightCell != null && cell.leftCell.title != cell.rightCell.title) {
            val rightNet = buildStageNetData(teams ?: emptyList(), cell.copy(rightCell = null))
            val leftNet = buildStageNetData(teams ?: emptyList(), cell.copy(leftCell = null))
            StageNetItem.DoubleStageNetItem(rightNet, leftNet)
        } else {
            StageNetItem.SingleStageNetItem(buildStageNetData(teams ?: emptyList(), cell))
        }
    } ?: emptyList()
    return CardGame(cardHeader = cardHeader, items = items)
}
