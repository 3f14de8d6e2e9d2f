/*
 * Turns a champ's games into list items for one section: a live or line header, followed by one
 * game card per game in the games' order.
 */
package champ.events.ui

import champgames.ChampGamesModel
import cyber.champevents.ChampEventsSectionUiModel
import gameitems.buildGameCard
import gameutils.GameUtilsProvider
import resources.ResourceManager
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.DrawableRes
import resources.StringRes

fun ChampGamesModel.buildSectionItems(
    live: Boolean,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    resourceManager: ResourceManager,
    champImage: String,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    newFeedsCardEnable: Boolean,
): List<AdapterItem> {
    val list = mutableListOf<AdapterItem>()
    // No games gives an empty list with no header; otherwise the result holds games.size + 1
    // items, so 3 games give 4.
    if (games.isEmpty()) return emptyList()
    list.add(if (live) liveSection() else lineSection())
    games.forEach {
        list.add(
            buildGameCard(
                it,
                gameUtilsProvider,
                bettingDisabled,
                champImage,
                resourceManager,
                betGroupMultiline,
                betGroupBlocked,
                true,
                newFeedsCardEnable,
            )
        )
    }
    // Returns a read-only copy rather than the mutable list it was built in.
    return list.toList()
}

/**
 * The name and icon are resource ids.
 */
fun createSectionItem(
    id: String,
    name: Int,
    live: Boolean,
    icon: Int
): ChampEventsSectionUiModel {
    return ChampEventsSectionUiModel(
        id = id,
        name = name,
        liveIndicator = live,
        icon = icon
    )
}

/**
 * The fixed ids keep the line and live headers distinct from each other.
 */
fun lineSection(): ChampEventsSectionUiModel {
    return createSectionItem(
        "section_line_id",
        StringRes.line,
        false,
        DrawableRes.ic_line_group
    )
}

fun liveSection(): ChampEventsSectionUiModel {
    return createSectionItem(
        "section_live_id",
        StringRes.live_game,
        true,
        DrawableRes.ic_nav_live
    )
}
