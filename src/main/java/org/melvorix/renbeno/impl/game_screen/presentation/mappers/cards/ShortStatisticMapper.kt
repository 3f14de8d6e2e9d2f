/*
 * Builds the short statistics card. Each statistic's two team strings are parsed into numbers.
 * Those numbers decide which side holds the only non-zero value, the bar weights, and which
 * rounded background each side gets. The raw strings are still shown unchanged, and the list is
 * wrapped with the team logos, the expanded flag and its expand icon.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.ShortStatisticUiModel
import cardstates.ShortStatisticState
import gameresources.GameDrawableRes
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.shortinfo.ShortInfoItem
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.createExpandIcon
import resources.ResourceManager
import resources.CaseImageIds
import statistic.StatisticModel

/**
 * "%" is removed first. If a ":" remains, only the part before it is used. Unparseable text yields
 * 0f, so "55%" gives 55f, "3:1" gives 3f and "n/a" gives 0f.
 */
private fun parsePercent(value: String): Float =
    value.replace("%", "").let {
        if (it.contains(":")) {
            it.split(":").first().toFloatOrNull() ?: 0f
        } else {
            it.toFloatOrNull() ?: 0f
        }
    }

/**
 * At most one flag can be true, because the caller derives them from opposite zero checks. When
 * one flag is set, only that side gets the full rounded background and the other is transparent.
 * When neither is set, the sides get start and end halves.
 */
private fun getStatBackground(
    justTeamOneStatExist: Boolean,
    justTeamTwoStatExist: Boolean
): StatBackground {
    return when {
        justTeamOneStatExist -> StatBackground(
            teamOneBackground = GameDrawableRes.bg_rounded_corner_4,
            teamTwoBackground = CaseImageIds.transparent
        )
        justTeamTwoStatExist -> StatBackground(
            teamOneBackground = CaseImageIds.transparent,
            teamTwoBackground = GameDrawableRes.bg_rounded_corner_4
        )
        else -> StatBackground(
            teamOneBackground = GameDrawableRes.bg_rounded_corner_4_start,
            teamTwoBackground = GameDrawableRes.bg_rounded_corner_4_end
        )
    }
}

private fun List<StatisticModel>.mapShortStatItems(): List<ShortInfoItem> =
    map { state ->
        val teamOneValue = parsePercent(state.team1)
        val teamTwoValue = parsePercent(state.team2)

        // For example, values "5" and "0" give 5f and 0f, so only team one's flag is true. Two
        // zeros or two non-zeros leave both flags false.
        val justTeamOneStatExist = teamTwoValue == 0f && teamOneValue != 0f
        val justTeamTwoStatExist = teamOneValue == 0f && teamTwoValue != 0f

        val statBackground = getStatBackground(
            justTeamOneStatExist = justTeamOneStatExist,
            justTeamTwoStatExist = justTeamTwoStatExist,
        )

        ShortInfoItem(
            statName = state.description,
            teamOneValue = state.team1,
            teamTwoValue = state.team2,
            justTeamOneStatExist = justTeamOneStatExist,
            justTeamTwoStatExist = justTeamTwoStatExist,
            teamOneValuePercent = if (teamOneValue == 0f && teamTwoValue == 0f) 1f else teamOneValue,
            teamTwoValuePercent = if (teamOneValue == 0f && teamTwoValue == 0f) 1f else teamTwoValue,
            teamOneBackground = statBackground.teamOneBackground,
            teamTwoBackground = statBackground.teamTwoBackground,
        )
    }

/**
 * Logo URLs, the host-versus-guests value and the pair-team value are copied as is. Only the
 * statistics list is transformed.
 */
fun ShortStatisticState.toShortStatisticUiModel(
    shortStatisticExpanded: Boolean,
    resourceManager: ResourceManager
): ShortStatisticUiModel =
    ShortStatisticUiModel(
        teamOneImageUrls = firstTeamLogoUrl,
        teamTwoImageUrls = secondTeamLogoUrl,
        hostVsGuests = hostVsGuests,
        pairTeam = pairTeam,
        infoList = statistics.mapShortStatItems(),
        expanded = shortStatisticExpanded,
        btnUiModel = createExpandIcon(shortStatisticExpanded, resourceManager)
    )
