/*
 * Turns a team's statistics into the UI model for a weapon statistic block: five player items,
 * each with a styled name, utility, main weapon, armor and four grenade slots, plus a total cash
 * line. create reads playersStatistic by index and maps each entry with toPlayerItem. toPlayerItem
 * builds every icon link through the PathConcatenator and puts an empty string in any slot that
 * has no icon.
 */
package org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.weapons

import app.url.PathConcatenator
import cyber.counterstrike.statistic.PlayerStatistic
import cyber.counterstrike.statistic.PlayerWeapon
import cyber.counterstrike.statistic.TeamStatistic
import resources.StringRes
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.buildStatisticSpannable
import resources.ResourceManager

fun create(
    id: Long,
    teamStatistic: TeamStatistic,
    teamName: String,
    teamImage: String,
    roleBackground: Int,
    resourceManager: ResourceManager,
    linkBuilder: PathConcatenator
): TeamWeaponStatisticUiModel = with(teamStatistic.playersStatistic) {
    // A team is expected to have five players; a missing one fails with a NullPointerException.
    TeamWeaponStatisticUiModel(
        id = id,
        teamInfo = TeamWeaponStatisticUiModel.TeamInfo(teamImage, teamName),
        roleBackground = TeamWeaponStatisticUiModel.RoleBackground(roleBackground),
        firstPlayer = TeamWeaponStatisticUiModel.FirstPlayer(getOrNull(0)?.toPlayerItem(linkBuilder)!!),
        secondPlayer = TeamWeaponStatisticUiModel.SecondPlayer(getOrNull(1)?.toPlayerItem(linkBuilder)!!),
        thirdPlayer = TeamWeaponStatisticUiModel.ThirdPlayer(getOrNull(2)?.toPlayerItem(linkBuilder)!!),
        fourthPlayer = TeamWeaponStatisticUiModel.FourthPlayer(getOrNull(3)?.toPlayerItem(linkBuilder)!!),
        fifthPlayer = TeamWeaponStatisticUiModel.FifthPlayer(getOrNull(4)?.toPlayerItem(linkBuilder)!!),
        playersSumCash = TeamWeaponStatisticUiModel.TotalCash(
            resourceManager.getString(StringRes.cs2_total_cash, sumPlayerCounts(this)),
        )
    )
}

/**
 * Sums countMoney over every entry in the list, including any past the fifth, so the total can
 * cover players who get no item; e.g. 800, 1200 and 0 give "2000", and an empty list sums to zero.
 */
fun sumPlayerCounts(playersStatistic: List<PlayerStatistic>): String =
    playersStatistic.sumOf { it.countMoney }.toString()

/**
 * The defuse kit is checked first, so a player flagged with both defuse and bomb gets only the
 * defuse icon; with neither flag the result is an empty string.
 */
private fun PlayerWeapon.getUtilityIcon(linkBuilder: PathConcatenator) = when {
    hasDefuse -> linkBuilder.concatPathWithBaseUrl("/sfiles/sppic1/cyber/cs/defusekit.png")
    hasBomb -> linkBuilder.concatPathWithBaseUrl("/sfiles/sppic1/cyber/cs/bombplant.png")
    else -> ""
}

/**
 * Kevlar with a helmet is checked before plain Kevlar so the combined icon wins; a helmet without
 * Kevlar gives an empty string.
 */
private fun PlayerWeapon.getArmorIcon(linkBuilder: PathConcatenator) = when {
    hasKevlar && hasHelmet -> linkBuilder.concatPathWithBaseUrl("/sfiles/sppic1/cyber/cs/kevlar_helmet.png")
    hasKevlar -> linkBuilder.concatPathWithBaseUrl("/sfiles/sppic1/cyber/cs/kevlar.png")
    else -> ""
}

/**
 * Grenade icons fill four fixed slots in list order; any icons past the fourth are dropped and
 * empty slots get an empty string.
 */
fun PlayerStatistic.toPlayerItem(linkBuilder: PathConcatenator): PlayerWeaponItemUiModel {
    val weaponIcons = weaponModel.buildWeaponIcons(linkBuilder)
    val mainWeaponIconSrc =
        if (weaponModel.weaponName.isNotEmpty()) {
            linkBuilder.concatPathWithBaseUrl("/sfiles/sppic1/cyber/cs/${weaponModel.weaponName}.png")
        } else ""

    return PlayerWeaponItemUiModel(
        buildStatisticSpannable(alive, playerName),
        weaponModel.getUtilityIcon(linkBuilder),
        mainWeaponIconSrc,
        weaponModel.getArmorIcon(linkBuilder),
        weaponIcons.getOrNull(0) ?: "",
        weaponIcons.getOrNull(1) ?: "",
        weaponIcons.getOrNull(2) ?: "",
        weaponIcons.getOrNull(3) ?: "",
    )
}

/**
 * Adds one link per grenade unit, e.g. grenades of {flash: 2, smoke: 1} give flash, flash, smoke
 * in the map's key order; a missing or non-positive count adds nothing, and a read-only copy is
 * returned.
 */
private fun PlayerWeapon.buildWeaponIcons(linkBuilder: PathConcatenator): List<String> {
    with(mutableListOf<String>()) {
        grenades.keys.forEach { key ->
            val count = grenades[key] ?: 0
            repeat(count) {
                val iconLink = linkBuilder.concatPathWithBaseUrl("/sfiles/sppic1/cyber/cs/$key.png")
                this += iconLink
            }
        }
        return this.toList()
    }
}
