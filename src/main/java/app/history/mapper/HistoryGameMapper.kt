/*
 * Maps a simple history game item to a single-sport result UI model, copying most fields
 * unchanged. The score text comes from getGameInfo, bottom info from mapBottomInfo, and the
 * expanded state from whether the item id is in expandedIds.
 */
package app.history.mapper

import model.GameResultUiModel
import model.GameResultUiModel.GameDetail
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import utils.DateFormatter

/**
 * Returns status when it is non-empty and info otherwise, so an item with a status shows that
 * status instead of its score info.
 */
fun getGameInfo(info: String, status: String): String = if (status.isEmpty()) info else status

internal fun HistoryGameItem.Simple.toUiModel(
    isCyber: Boolean = false,
    expandedIds: Set<Long>
): GameResultUiModel {
    // The default placeholder logo is replaced with an empty link
    val firstTeamLogo = if (firstTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else firstTeamInfo.logoLink.firstOrNull() ?: ""
    // Each logo is later passed to DateFormatter.format with the team's first id, or 0 when the
    // team has no ids.
    val secondTeamLogo = if (secondTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else secondTeamInfo.logoLink.firstOrNull() ?: ""
    return GameResultUiModel(
        id,
        title,
        subtitle,
        sportId,
        sportName,
        startDate,
        GameDetail.Score(getGameInfo(info, status)),
        scoreList,
        champId,
        categoryId,
        GameDetail.ExpandInfo(bottomInfo.mapBottomInfo(), id in expandedIds),
        firstTeamInfo.name,
        firstTeamLogo,
        DateFormatter.format(firstTeamLogo, firstTeamInfo.teamIds.firstOrNull() ?: 0L),
        firstTeamInfo.highlighted,
        firstTeamInfo.teamIds,
        secondTeamInfo.name,
        secondTeamLogo,
        DateFormatter.format(secondTeamLogo, secondTeamInfo.teamIds.firstOrNull() ?: 0L),
        secondTeamInfo.highlighted,
        secondTeamInfo.teamIds,
        subSportId,
        GameDetail.SubInfo(subInfo),
        GameDetail.ExtraInfo(extraInfo),
        isCyber,
    )
}
