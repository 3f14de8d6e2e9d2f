/*
 * Picks which card model a GameModel becomes. A SportKey is looked up where both sportId and
 * feedCategory match, then the branches are tested in a fixed order: single team, sport ids 66 or
 * 99, isMiviNia on the key, period-score sports, and finally the generic toGameCard. The first
 * matching branch wins, so a game meeting several conditions takes the earliest one. joinChampName
 * is shared with the card mappers.
 */
package org.melvorix.results.api.card.mappers.live

import com.melvorix.onexcore.SportKey
import extensions.isSingleTeam
import extensions.periodScores
import games.GameModel
import game.PeriodScore
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import gameutils.GameUtilsProvider
import resources.ResourceManager

fun GameModel.toGameItem(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    hideBetting: Boolean
): AdapterItem {
    // Both sportId and feedCategory must match; with no match Sport0 is passed to isMiviNia.
    val key = SportKey.all().firstOrNull {
        sportId == it.sportId && it.feedCategory == subSportId
    } ?: SportKey.Sport0

    // Order matters. For instance, a single-team game with sportId 4 goes to the single-team
    // model, not the period-score one.
    return when {
        isSingleTeam() -> toSingleTeamGameUiModel(gameUtilsProvider, hideBetting)

        isSpecialSport(sportId) -> toSpecialRenbeNoUiModel(
            resourceManager,
            gameUtilsProvider,
            hideBetting
        )

        isMiviNia(key) -> toLiveGameCard(
            gameUtilsProvider,
            hideBetting
        )

        hasPeriodScores(sportId, subSportId, periodScores()) -> toPeriodScoreGameUiModel(
            resourceManager,
            hideBetting
        )

        else -> toGameCard(
            gameUtilsProvider,
            hideBetting
        )
    }
}

private fun hasPeriodScores(sportId: Long?, subSportId: Long?, periodScoreList: List<PeriodScore>): Boolean {
    // Most ids qualify on sportId alone. Sport 40 counts only with subSportId 1 or 3, and sport 21
    // only when it has at least one period score.
    return sportId == 4L || sportId == 10L ||
        sportId == 6L || sportId == 29L ||
        sportId == 5L || sportId == 32L ||
        sportId == 239L || sportId == 16L ||
        sportId == 30L || sportId == 200L ||
        (sportId == 40L && subSportId == 1L) ||
        (sportId == 40L && subSportId == 3L) ||
        sportId == 282L ||
        (sportId == 21L && periodScoreList.isNotEmpty())
}

private fun isMiviNia(miviNia: SportKey): Boolean {
    // True only when the key's cyberType is 1.
    return miviNia.cyberType == 1
}

private fun isSpecialSport(sportId: Long): Boolean {
    return 66L == sportId || 99L == sportId
}

/**
 * "Cup" with "Group A" gives "Cup. Group A". An empty anyInfo returns champName unchanged.
 */
fun joinChampName(champName: String, anyInfo: String) =
    when {
        anyInfo.isNotEmpty() -> "$champName. $anyInfo"
        else -> champName
    }
