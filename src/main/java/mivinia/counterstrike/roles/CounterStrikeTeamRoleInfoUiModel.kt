/*
 * Holds the display data for two teams: each team's name, one image and the side it plays in a
 * period.
 */
package mivinia.counterstrike.roles

import org.melvorix.cyber.game.counterstrike.impl.core.presentation.statistic.CounterStrikePeriodRoleUiModel

/**
 * An image is an empty string when its team has no images.
 */
data class CounterStrikeTeamRoleInfoUiModel(
    val firstTeamName: String,
    val firstTeamImage: String,
    val firstTeamRole: CounterStrikePeriodRoleUiModel,
    val secondTeamName: String,
    val secondTeamImage: String,
    val secondTeamRole: CounterStrikePeriodRoleUiModel
)
