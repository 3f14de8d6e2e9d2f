/*
 * Converts a LastGameInfoModel into a last-games list item. It picks a simple item when neither
 * side has two or more sub-teams, and otherwise a full item that also carries sub-team names. Both
 * paths share formatScore, and both mark the item ongoing unless the filter is FUTURE_GAME.
 */
package nortavio

import app.statistic.topline.LastGameInfoModel
import utils.DateFormatter
import lastgameitems.GameItem
import lastgameitems.LastGameFullItem
import lastgameitems.LastGameSimpleItem
import org.melvorix.statistic.nortavio.domain.entities.FilterModel
import resources.ResourceManager
import resources.StringRes
import teammodels.SubTeamModel

// For these sports a 0 : 0 result is shown as "vs" instead of the score.
private fun isScoreless(score1: Int, score2: Int, sportId: Long): Boolean =
    sportId in setOf(189L, 56L, 9L, 182L) && score1 == 0 && score2 == 0

/**
 * Returns the "vs" text for any FUTURE_GAME item and for a 0 : 0 result in the sports listed in
 * isScoreless. Otherwise it fills the score resource with both numbers, so 2 and 1 become the
 * arguments "2" and "1".
 */
private fun formatScore(
    score1: Int,
    score2: Int,
    filterModel: FilterModel,
    sportId: Long,
    resourceManager: ResourceManager,
): String {
    if (!isScoreless(score1, score2, sportId) && filterModel != FilterModel.FUTURE_GAME) {
        return resourceManager.getString(StringRes.statistic_last_game_adapter_item_score, score1.toString(), score2.toString())
    }
    return resourceManager.getString(StringRes.statistic_last_game_adapter_vs)
}

private fun toTeamNames(subTeamList: List<SubTeamModel>): List<String> = subTeamList.map { it.name }

fun LastGameInfoModel.toLastGameItem(
    filterModel: FilterModel,
    sportId: Long,
    resourceManager: ResourceManager,
): GameItem {
    // One home and one away sub-team give a simple item. Two home sub-teams give a full item even
    // when the away side has none.
    return if (homeSubTeams.size < 2 && awaySubTeams.size < 2) {
        toSimpleItem(filterModel, sportId, resourceManager)
    } else {
        toFullItem(filterModel, sportId, resourceManager)
    }
}

private fun LastGameInfoModel.toFullItem(
    filterModel: FilterModel,
    sportId: Long,
    resourceManager: ResourceManager,
): LastGameFullItem {
    // With one sub-team, first and last are the same name, so name1 and name2 repeat it. With
    // none, both are empty strings. With three or more, the middle names are dropped.
    val homeSubTeamsNames = toTeamNames(homeSubTeams)
    val awaySubTeamsNames = toTeamNames(awaySubTeams)
    return LastGameFullItem(
        name = name,
        homeName = homeName,
        awayName = awayName,
        homeImage = DateFormatter.formatDate(homeDate, 0L),
        awayImage = DateFormatter.formatDate(awayDate, 0L),
        score1 = score1,
        score2 = score2,
        matchCount = matchCount,
        periodCount = periodCount,
        score = formatScore(score1, score2, filterModel, sportId, resourceManager),
        isOngoing = filterModel != FilterModel.FUTURE_GAME,
        id = gameId,
        status = status,
        homeName1 = homeSubTeamsNames.firstOrNull().orEmpty(),
        homeName2 = homeSubTeamsNames.lastOrNull().orEmpty(),
        awayName1 = awaySubTeamsNames.firstOrNull().orEmpty(),
        awayName2 = awaySubTeamsNames.lastOrNull().orEmpty()
    )
}

/**
 * Fills the same fields as toFullItem except the four sub-team names.
 */
private fun LastGameInfoModel.toSimpleItem(
    filterModel: FilterModel,
    sportId: Long,
    resourceManager: ResourceManager,
): LastGameSimpleItem =
    LastGameSimpleItem(
        name = name,
        homeName = homeName,
        awayName = awayName,
        homeImage = DateFormatter.formatDate(homeDate, 0L),
        awayImage = DateFormatter.formatDate(awayDate, 0L),
        score1 = score1,
        score2 = score2,
        matchCount = matchCount,
        periodCount = periodCount,
        score = formatScore(score1, score2, filterModel, sportId, resourceManager),
        isOngoing = filterModel != FilterModel.FUTURE_GAME,
        id = gameId,
        status = status
    )
