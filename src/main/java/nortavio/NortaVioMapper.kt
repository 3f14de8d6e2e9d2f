/*
 * Turns a TopRoundDescription into the flat list shown for a round's statistics. The list holds
 * one header item with total games and draw count, followed by one row per TopLineInformation,
 * labelled through toDescriptionText.
 */
package nortavio

import app.statistic.topline.TopLineInformation
import app.statistic.topline.TopRoundDescription
import lastgameitems.GameDescriptionItem
import lastgameitems.GameDescriptionUnit
import lastgameitems.LastGameHeaderItem
import org.melvorix.statistic.nortavio.domain.entities.DescriptionModel
import org.melvorix.ui_common.resources.UiText
import resources.StringRes

/**
 * Rows keep the input order, and an empty list yields no rows.
 */
private fun List<TopLineInformation>.mapSectionList(): List<GameDescriptionItem> = map {
    GameDescriptionItem(
        description = it.description.toDescriptionText(),
        homeCount = it.leftDataScore,
        awayCount = it.rightDataScore,
        totalCount = it.totalDataScore
    )
}

/**
 * The header is added first even when topLineInformationList is empty, so the result always has at
 * least one item.
 */
fun TopRoundDescription.mapSectionItems(): List<GameDescriptionUnit> = mutableListOf<GameDescriptionUnit>().apply {
    add(LastGameHeaderItem(this@mapSectionItems.totalGames, this@mapSectionItems.drawCount))
    addAll(this@mapSectionItems.topLineInformationList.mapSectionList())
}

fun DescriptionModel.toDescriptionText(): UiText.ByIntRes {
    // This when has no else, so adding a DescriptionModel value stops this from compiling until a
    // resource is chosen for it.
    val resId = when (this) {
        DescriptionModel.WIN -> StringRes.statistic_last_game_win
        DescriptionModel.GOALS -> StringRes.australiaGoals
        DescriptionModel.YELLOW_CARD -> StringRes.yellow_cards
        DescriptionModel.RED_CARD -> StringRes.red_cards
    }
    return UiText.ByIntRes(resId)
}
