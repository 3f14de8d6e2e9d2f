/*
 * Turns a TournamentStatistic plus screen state into the flat row list that Cs2TournamentAdapter
 * displays. buildItems is the single public entry point. It calls private and imported builders in
 * a fixed order, and each one appends its section's rows to the same buildList receiver, so the
 * call order is the on-screen order. The private helpers below it prepare the information card's
 * date range, dollar prize text, split description and arrow icon.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation

import cyberbanners.CyberBanner
import app.drawables.ImageResources
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import matches.addMatchesItems
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.addTournamentBannerItems
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.header.TournamentHeaderItem
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.information.TournamentInformationItem
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.net.TournamentNetItem
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.addSocialMediaItems
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.topteam.addTopTeamsItems
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.mapstatistic.addMapStatisticItems
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import players.addSuccessfulPlayersItems
import resources.ResourceManager
import resources.StringRes
import statistics.TournamentStatistic
import app.url.PathConcatenator

/**
 * Appends the stage net row under fixed id 1L, with both texts taken from string resources, so
 * this row does not depend on the statistic.
 */
private fun MutableList<AdapterItem>.addNetItems(
    resourceManager: ResourceManager,
) {
    add(
        TournamentNetItem(
            id = 1L,
            netData = resourceManager.getString(StringRes.stage_net),
            netText = resourceManager.getString(StringRes.stay_up_to_date)
        )
    )
}

private fun MutableList<AdapterItem>.addInfoItems(
    resourceManager: ResourceManager,
    champPrizePull: Int,
    isChampDescriptionCollapsed: Boolean,
    statistic: TournamentStatistic
) {
    // The first line of the description becomes informationText and the rest becomes description.
    // For example, "Intro\nMore\nEnd" gives "Intro" and "More\nEnd", and text with no newline
    // leaves description empty.
    val (primaryDescription, collapsedDescription) = splitDescription(statistic.description)
    add(
        TournamentHeaderItem(
            id = 3L,
            title = resourceManager.getString(StringRes.about_tournament)
        )
    )
    // One collapsed flag drives both isCollapsed and the arrow icon, so the two always agree.
    add(
        TournamentInformationItem(
            id = 4L,
            title = formatTitleRange(statistic),
            imageUrl = statistic.imageUrl,
            informationData = statistic.website,
            informationText = primaryDescription,
            description = collapsedDescription,
            prize = formatPrizePool(champPrizePull, resourceManager),
            iconRes = arrowIconRes(isChampDescriptionCollapsed),
            isCollapsed = isChampDescriptionCollapsed
        )
    )
}

/**
 * Each section gets its own fixed id from 1L to 11L with none repeated, and the ids do not follow
 * display order: banners use 11L yet come fourth. selectedTabId is passed on as the team filter
 * for the successful players section.
 */
fun buildItems(
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator,
    collapsed: Boolean,
    statistic: TournamentStatistic,
    banners: List<CyberBanner>,
    selectedTabId: Long,
    champPrizePull: Int,
    tablet: Boolean,
): List<AdapterItem> = buildList {
    addNetItems(resourceManager)
    addTopTeamsItems(2L, resourceManager, statistic.teams)
    addInfoItems(resourceManager, champPrizePull, collapsed, statistic)
    addTournamentBannerItems(11L, resourceManager, banners)
    addSuccessfulPlayersItems(
        headerId = 5L,
        playerId = 6L,
        resourceManager = resourceManager,
        tournamentStatisticPlayers = statistic.players,
        selectedTeamId = selectedTabId
    )
    addMatchesItems(
        mapsId = 8L,
        mapsTitleId = 9L,
        resourceManager = resourceManager,
        matches = statistic.matches,
    )
    addMapStatisticItems(7L, statistic.mapStatistics, resourceManager, linkBuilder, tablet)
    addSocialMediaItems(
        headerId = 10L,
        resourceManager = resourceManager
    )
}

/**
 * Gives "" unless both dates are non-empty; startDate "S" and endDate "E" yield "S - E".
 */
private fun formatTitleRange(statistic: TournamentStatistic): String =
    if (statistic.startDate.isEmpty() || statistic.endDate.isEmpty()) ""
    else "${statistic.startDate} - ${statistic.endDate}"

private fun formatPrizePool(champPrizePull: Int, resourceManager: ResourceManager): String {
    // US symbols with the grouping separator replaced by a dot, so 1500000 formats as "$1.500.000"
    // whatever the device locale.
    val symbols = DecimalFormatSymbols(Locale.US).apply {
        groupingSeparator = '.'
    }
    val formatter = DecimalFormat("#,###", symbols)

    // A prize of zero shows the empty_str resource instead of "$0".
    val formattedPrize =  if (champPrizePull == 0) {
        resourceManager.getString(StringRes.empty_str)
    } else {
        "$${formatter.format(champPrizePull.toDouble())}"
    }

    return formattedPrize
}

/**
 * Collapsed shows the down arrow and expanded shows the up arrow.
 */
private fun arrowIconRes(isCollapsed: Boolean): Int =
    if (isCollapsed) {
        ImageResources.the_international_arrow_down_ic
    } else {
        ImageResources.the_international_arrow_up_ic
    }

// First line as the short text and the rest after it as the expanded one
private fun splitDescription(champDescription: String): Pair<String, String> =
    if (champDescription.contains("\n")) champDescription.substringBefore("\n") to champDescription.substringAfter("\n")
    else champDescription to ""
