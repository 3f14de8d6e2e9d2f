/*
 * Turns a StageTableModel into a StageTableUiModel. It picks the group to show, then builds a team
 * list and a cell grid for every group key, with one row per team. Each row has nine cells in the
 * same order as the nine header titles, all in the row's next-stage color. A value of -1 marks a
 * missing statistic and is shown as a dash.
 */
package app.stagetable.mapper

import tablemodels.HeaderItem
import nc3.StageTableCell
import nc3.StageTableGroup
import nc3.StageTableUiModel
import nc3.TeamItem
import resources.StringRes
import stagetable.StageTableModel
import stagetable.StageTableRowModel

internal fun StageTableModel.buildStageTable(
    teamId: String,
    currentGroupName: String
): StageTableUiModel {
    // Priority is a non-empty currentGroupName as given, then the first group whose rows contain
    // teamId, then the first key. For example, with groups A and B and teamId only in B, the
    // result is B.
    val selectedGroupName = currentGroupName
        .takeIf { it.isNotEmpty() }
        ?: if (teamId.isNotEmpty()) {
            // Falls back to the first group if no group holds a team with teamId.
            tableModel.entries.firstOrNull { (_, rows) ->
                rows.any { it.teamModel.id == teamId }
            }?.key ?: tableModel.keys.firstOrNull().orEmpty()
        } else {
            // Yields an empty name when the table has no groups.
            tableModel.keys.firstOrNull().orEmpty()
        }

    // associateWith keeps tableModel's key iteration order. The three trailing positional
    // arguments are fixed values.
    return StageTableUiModel(
        title = title,
        competitionUrl = logoUrl,
        selectedGroupName = selectedGroupName,
        contentTable = tableModel.keys.associateWith { groupName ->
            StageTableGroup(
                teamsNames = getTeamItemsByGroup(groupName, tableModel),
                cells = getCellsByGroup(groupName, tableModel),
            )
        },
        headerCells = getHeaderItems(),
        false,
        false,
        0,
    )
}

private fun getTeamItemsByGroup(
    groupName: String, tableModel: Map<String, List<StageTableRowModel>>
): List<TeamItem> {
    // A group name that is not in the map yields an empty list instead of null.
    return tableModel[groupName]?.map {
        it.toTeamItemModel()
    } ?: emptyList()
}

private fun getCellsByGroup(
    groupName: String, tableModel: Map<String, List<StageTableRowModel>>
): List<List<StageTableCell>> {
    return tableModel[groupName]?.map {
        it.toCells()
    } ?: emptyList()
}

private fun getHeaderItems(): List<HeaderItem> {
    return listOf(
        HeaderItem.Title(StringRes.stage_table_title_count_games),
        HeaderItem.Title(StringRes.stage_table_status_win),
        HeaderItem.Title(StringRes.stage_table_status_draw),
        HeaderItem.Title(StringRes.stage_table_status_lose),
        HeaderItem.Title(StringRes.stage_table_title_count_goals_scored),
        HeaderItem.Title(StringRes.stage_table_title_count_goals_missed),
        HeaderItem.Title(StringRes.stage_table_title_count_goals_difference),
        HeaderItem.Title(StringRes.stage_table_title_count_points),
        HeaderItem.Title(StringRes.stage_table_title_team_shape)
    )
}

/**
 * This order must match getHeaderItems: games, wins, draws, losses, scored, missed, goal summary,
 * points, then form.
 */
private fun StageTableRowModel.toCells(): List<StageTableCell> {
    return listOf(
        StageTableCell.TextCell(nextStageTitleModel.colorType, countGames.formatStatValue()),
        StageTableCell.TextCell(nextStageTitleModel.colorType, countWinGames.formatStatValue()),
        StageTableCell.TextCell(nextStageTitleModel.colorType, countDrawGames.formatStatValue()),
        StageTableCell.TextCell(nextStageTitleModel.colorType, countLossGames.formatStatValue()),
        StageTableCell.TextCell(nextStageTitleModel.colorType, goalsScored.formatStatValue()),
        StageTableCell.TextCell(nextStageTitleModel.colorType, goalsMissing.formatStatValue()),
        StageTableCell.TextCell(nextStageTitleModel.colorType,
            formatGoalsSummary(goalsScored, goalsMissing)
        ),
        StageTableCell.TextCell(nextStageTitleModel.colorType, points.formatStatValue()),
        StageTableCell.FormCell(
            nextStageTitleModel.colorType, gamesStatus.map { it.toGameStatusUiModel() })
    )
}

private fun StageTableIntValue.formatStatValue(): String {
    // Only -1 becomes a dash; any other negative number is printed as it is.
    return if (this != -1) this.toString() else MISSING_STAT_VALUE
}

/**
 * Produces "scored-missed|difference", with a plus sign only when the difference is positive. For
 * example, 5 and 3 give "5-3|+2", 2 and 2 give "2-2|0", and 1 and 4 give "1-4|-3".
 */
private fun formatGoalsSummary(goalsScored: StageTableIntValue, goalsMissing: StageTableIntValue): String {
    if (goalsScored == -1 || goalsMissing == -1) return MISSING_STAT_VALUE
    val difference = goalsScored - goalsMissing
    val formattedDifference = if (difference > 0) "+$difference" else difference.toString()
    return "$goalsScored-$goalsMissing|$formattedDifference"
}

private typealias StageTableIntValue = Int

private const val MISSING_STAT_VALUE = "-"
