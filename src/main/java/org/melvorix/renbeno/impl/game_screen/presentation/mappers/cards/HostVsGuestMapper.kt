/*
 * Builds the host-versus-guest block from its domain model. It numbers each matchup row and adds
 * the expanded flag and expand icon the caller supplies.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.HostVsGuestUiModel
import cardmodels.HostVsGuestModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.hostvsguest.HostVsGuestItemUi
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.createExpandIcon
import resources.ResourceManager

internal fun HostVsGuestModel.toHostVsGuestUi(
    hostVsGuestExpanded: Boolean,
    resourceManager: ResourceManager,
): HostVsGuestUiModel {
    // Rows are numbered from 1 in list order, and each side's name gets the same number. The score
    // reads like "2 : 1" only when both score strings are non-empty; otherwise it is empty.
    val itemsUi = items.mapIndexed() { idx, item ->
        HostVsGuestItemUi(
            homeNameWithNumber = "${idx + 1}. ${item.homeName}",
            homeLogo = item.homeLogo,
            awayNameWithNumber = "${idx + 1}. ${item.awayName}",
            awayLogo = item.awayLogo,
            score = if (item.homeScore.isNotEmpty() && item.awayScore.isNotEmpty()) item.homeScore + " : " + item.awayScore else "",
            cupChecked = item.isFavorite
        )
    }
    return HostVsGuestUiModel(
        title = this.title,
        subTitle = this.subtitle,
        itemsUi = itemsUi,
        isExpanded = hostVsGuestExpanded,
        expandIcon = createExpandIcon(hostVsGuestExpanded, resourceManager)
    )
}
