/*
 * Maps an extended history game item to a multi-team result UI model in which each side can show
 * two logos. The info text comes from getGameExtendedInfo and bottom info from mapBottomInfo. Each
 * logo goes to DateFormatter.format together with the team id at the same position.
 */
package app.history.mapper

import app.history2.MultiTeamGameResultUiModel
import app.history2.MultiTeamGameResultUiModel.GameDetail
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import utils.DateFormatter

/**
 * Status replaces info whenever status is non-empty, so info shows only for items without a
 * status.
 */
fun getGameExtendedInfo(info: String, status: String): String = if (status.isEmpty()) info else status

internal fun HistoryGameItem.Extended.toUiModel(
    isCyber: Boolean = false,
    expandedIds: Set<Long>,
): MultiTeamGameResultUiModel {
    // Each team may have two logos; the default placeholder logo is replaced with an empty link
    val firstTeamLogo = if (firstTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else firstTeamInfo.logoLink.firstOrNull() ?: ""
    // The second logo takes the last link. With a single link "a", both logos are "a" and the
    // size-2 flag further down is false. With an empty list, both logos are empty.
    val firstTeamSecondLogo = if (firstTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else firstTeamInfo.logoLink.lastOrNull() ?: ""
    val secondTeamLogo = if (secondTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else secondTeamInfo.logoLink.firstOrNull() ?: ""
    val secondTeamSecondLogo = if (secondTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else secondTeamInfo.logoLink.lastOrNull() ?: ""
    // A placeholder in any link blanks both logos of that team. For the second logo, the team id
    // falls back to 0 when the team has fewer than two ids.
    return MultiTeamGameResultUiModel(
        id,
        title,
        GameDetail.Score(score),
        sportId,
        statId,
        subSportId,
        GameDetail.ExtraInfo(getGameExtendedInfo(info, status)),
        videoUrls,
        startDate,
        GameDetail.ExpandInfo(bottomInfo.mapBottomInfo(), id in expandedIds),
        firstTeamInfo.name,
        firstTeamLogo,
        DateFormatter.format(firstTeamLogo, firstTeamInfo.teamIds.firstOrNull() ?: 0L),
        firstTeamSecondLogo,
        DateFormatter.format(firstTeamSecondLogo, firstTeamInfo.teamIds.getOrNull(1) ?: 0L),
        firstTeamInfo.highlighted,
        firstTeamInfo.teamIds,
        secondTeamInfo.name,
        secondTeamLogo,
        DateFormatter.format(secondTeamLogo, secondTeamInfo.teamIds.firstOrNull() ?: 0L),
        secondTeamSecondLogo,
        DateFormatter.format(secondTeamSecondLogo, secondTeamInfo.teamIds.getOrNull(1) ?: 0L),
        secondTeamInfo.highlighted,
        secondTeamInfo.teamIds,
        firstTeamInfo.logoLink.size == 2,
        secondTeamInfo.logoLink.size == 2,
        isCyber,
    )
}
