/*
 * Turns tournament statistics, banners and the prize pool into the flat item list the tournament
 * adapter displays, plus small formatters for the information card. Sections are appended in
 * display order, each through its own builder with fixed Long ids from 2 to 12, each id used once.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation

import cyberbanners.CyberBanner
import app.drawables.ImageResources
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.TournamentBannerItemsBuilder
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.header.TournamentHeaderItem
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.information.TournamentInformationItem
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.TournamentSocialMediaItemsBuilder
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.topteam.TournamentTopTeamsItemsBuilder
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.groupstage.addGroupStageItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import popularheroitems.TournamentPopularHeroItemsBuilder
import resources.ResourceManager
import resources.StringRes
import successfulplayersitems.TournamentSuccessfulPlayersItemsBuilder
import tournamentstatistic.TournamentStatistic
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal fun buildItems(
    resourceManager: ResourceManager,
    collapsed: Boolean,
    statistic: TournamentStatistic,
    selectedTabId: Long,
    banners: List<CyberBanner>,
    champPrizePull: Int
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()

    // Top teams come first, ahead of the about-tournament header, so the list order differs from
    // the id order.
    TournamentTopTeamsItemsBuilder.add(
        items,
        2L,
        resourceManager,
        statistic.topTeams()
    )
    // Takes ids 3 and 4 for the header and the information card.
    items.addHeaderItems(resourceManager, champPrizePull, collapsed, statistic)
    TournamentBannerItemsBuilder.add(
        items,
        12L,
        resourceManager,
        banners,
    )
    addGroupStageItems(
        items,
        5L,
        6L,
        resourceManager,
        statistic.groupStage(),
        selectedTabId
    )
    TournamentPopularHeroItemsBuilder.add(
        items,
        7L,
        8L,
        resourceManager,
        statistic.popularHeroes()
    )
    TournamentSuccessfulPlayersItemsBuilder.add(
        items,
        9L,
        10L,
        resourceManager,
        statistic.successfulPlayers()
    )
    TournamentSocialMediaItemsBuilder.add(items, 11L, resourceManager)

    // toList returns a copy, so the caller cannot change the list through the builder's mutable
    // one.
    return items.toList()
}

internal fun MutableList<AdapterItem>.addHeaderItems(
    resourceManager: ResourceManager,
    champPrizePull: Int,
    collapsed: Boolean,
    statistic: TournamentStatistic
) {
    val (infoHeader, infoText) = splitDescription(statistic.description())

    add(
        TournamentHeaderItem(
            3L,
            resourceManager.getString(StringRes.about_tournament)
        )
    )
    // The collapsed flag is passed both as is and through arrowIcon, so the card's state and its
    // arrow direction always agree.
    add(
        TournamentInformationItem(
            4L,
            statistic.formatTitleRange(),
            statistic.logoUrl(),
            statistic.fullName(),
            infoHeader,
            infoText,
            formatPrize(champPrizePull, resourceManager),
            arrowIcon(collapsed),
            collapsed
        )
    )
}

internal fun arrowIcon(collapsed: Boolean): Int =
    if (collapsed) {
        ImageResources.the_international_arrow_down_ic
    } else {
        ImageResources.the_international_arrow_up_ic
    }

/**
 * Splits at the first line break only: "Cup\nDay 1\nDay 2" gives header "Cup" and text "Day 1\nDay
 * 2"; without a break the whole description becomes the header and the text is empty.
 */
internal fun splitDescription(champDescription: String): Pair<String, String> =
    if (champDescription.contains("\n")) {
        champDescription.substringBefore("\n") to champDescription.substringAfter("\n")
    } else {
        champDescription to ""
    }

/**
 * Formats with US symbols but a dot as the grouping separator, so 1500000 becomes "$1.500.000";
 * zero yields the empty_str resource instead of "$0".
 */
internal fun formatPrize(
    champPrizePull: Int,
    resourceManager: ResourceManager
): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    symbols.groupingSeparator = '.'
    val formatter = DecimalFormat("#,###", symbols)

    return if (champPrizePull == 0) {
        resourceManager.getString(StringRes.empty_str)
    } else {
        "$${formatter.format(champPrizePull.toDouble())}"
    }
}

/**
 * Returns an empty string unless both dates are present, so a half-known range is never shown as
 * "start - ".
 */
internal fun TournamentStatistic.formatTitleRange(): String =
    if (startDate().isEmpty() || endDate().isEmpty()) {
        ""
    } else {
        "${startDate()} - ${endDate()}"
    }
