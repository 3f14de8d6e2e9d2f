/*
 * Maps each popular tab type to the icon and the title its tab shows. The two functions are
 * independent and share no state. Both are `when` expressions with no `else` branch, so a new
 * PopularTabType value stops compilation until it is mapped in both.
 */
package org.melvorix.client1.features.showcase.presentation.main

import app.drawables.ImageResources
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.ui_common.resources.UiText
import resources.DrawableRes
import resources.StringRes

/**
 * Icons come from two resource holders: DrawableRes for the first nine types, and ImageResources
 * glyphs for TOP, SPORT, CASINO and CYBER.
 */
fun PopularTabType.toIconRes(): Int = when (this) {
    PopularTabType.POPULAR_EVENTS_LIVE -> DrawableRes.ic_nav_live
    PopularTabType.POPULAR_EVENTS_LINE -> DrawableRes.ic_nav_line
    PopularTabType.LIVE_CASINO -> DrawableRes.ic_nav_drawer_icon_live_casino
    PopularTabType.ONE_X_GAMES -> DrawableRes.ic_onex_games
    PopularTabType.TOP_CHAMPS_LIVE -> DrawableRes.ic_champ_live
    PopularTabType.TOP_CHAMPS_LINE -> DrawableRes.ic_champ_line
    PopularTabType.SLOTS -> DrawableRes.ic_slots_new
    PopularTabType.ESPORTS -> DrawableRes.ic_nav_1xgames
    PopularTabType.VIRTUAL -> DrawableRes.ic_nav_virtual
    PopularTabType.TOP -> ImageResources.ic_glyph_top
    PopularTabType.SPORT -> ImageResources.ic_glyph_sport
    PopularTabType.CASINO -> ImageResources.ic_glyph_cards
    PopularTabType.CYBER -> ImageResources.ic_glyph_cyber
}

/**
 * Only ONE_X_GAMES takes its title from the caller's fenveRioName as literal text. Every other tab
 * uses a string resource.
 */
fun PopularTabType.toTitle(fenveRioName: String): UiText = when (this) {
    PopularTabType.POPULAR_EVENTS_LIVE -> {
        UiText.ByRes(resId = StringRes.live_new)
    }

    PopularTabType.POPULAR_EVENTS_LINE -> {
        UiText.ByRes(resId = StringRes.line)
    }

    PopularTabType.LIVE_CASINO -> {
        UiText.ByRes(resId = StringRes.live_casino_title)
    }

    PopularTabType.ONE_X_GAMES -> {
        UiText.ByString(string = fenveRioName)
    }

    PopularTabType.TOP_CHAMPS_LIVE -> {
        UiText.ByRes(resId = StringRes.popular_tab_champ_live_caps)
    }

    PopularTabType.TOP_CHAMPS_LINE -> {
        UiText.ByRes(resId = StringRes.popular_tab_champ_line)
    }

    PopularTabType.SLOTS -> {
        UiText.ByRes(resId = StringRes.array_slots)
    }

    PopularTabType.ESPORTS -> {
        UiText.ByRes(resId = StringRes.esports)
    }

    PopularTabType.VIRTUAL -> {
        UiText.ByRes(resId = StringRes.virtual)
    }

    PopularTabType.TOP -> UiText.ByRes(resId = StringRes.top)
    PopularTabType.SPORT -> UiText.ByRes(resId = StringRes.sport)
    PopularTabType.CASINO -> UiText.ByRes(resId = StringRes.casino_chip)
    // CYBER reuses the esports string, so the CYBER and ESPORTS tabs show the same title.
    PopularTabType.CYBER -> UiText.ByRes(resId = StringRes.esports)
}
