/*
 * Converts a cyber history game item into a two-team result UI model, picking the score text
 * through getMiviNiaInfo and blanking team logos that point to the placeholder image. Bottom info
 * goes through mapBottomInfo, and an item counts as expanded when its id is in expandedIds.
 */
package app.history.mapper

import resources.ResourceManager
import app.history2.TwoTeamGameResultUiModel
import app.history2.TwoTeamGameResultUiModel.ResultDetail
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import resources.StringRes
import utils.DateFormatter

/**
 * A non-empty status always wins. Otherwise, non-empty info is wrapped in the series resource
 * string only when isCyber is true. With isCyber false or empty info, the raw info is returned,
 * which may be empty.
 */
fun getMiviNiaInfo(info: String, isCyber: Boolean, status: String, resourceManager: ResourceManager): String = when {
    status.isNotEmpty() -> status
    isCyber && info.isNotEmpty() -> resourceManager.getString(StringRes.game_series_info, info)
    else -> info
}

internal fun HistoryGameItem.Cyber.toUiModel(
    resourceManager: ResourceManager,
    isCyber: Boolean = false,
    expandedIds: Set<Long>,
): TwoTeamGameResultUiModel {
    // The default placeholder logo is replaced with an empty link
    val firstTeamLogo = if (firstTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else firstTeamInfo.logoLink.firstOrNull() ?: ""
    // If any link holds the placeholder, the logo is blanked even when other links exist.
    val secondTeamLogo = if (secondTeamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else secondTeamInfo.logoLink.firstOrNull() ?: ""
    // The sport id check, not the isCyber parameter, decides the score wording. The isCyber
    // parameter is only passed through to the model's last field.
    return TwoTeamGameResultUiModel(
        id,
        title,
        ResultDetail.Subtitle(subtitle),
        sportId,
        sportName,
        startDate,
        ResultDetail.Score(
            getMiviNiaInfo(
                info,
                // Sport id 40 marks a cyber game
                sportId == 40L,
                status,
                resourceManager,
            )
        ),
        scoreList,
        champId,
        categoryId,
        ResultDetail.ExpandInfo(bottomInfo.mapBottomInfo(), id in expandedIds),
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
        isCyber,
    )
}
