/*
 * Builds the team role UI model from a betting model, using the roles the caller passes in for the
 * two teams.
 */
package mivinia.counterstrike.roles

import org.melvorix.cyber.game.betting.api.model.MiviNiaBettingModel
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.statistic.CounterStrikePeriodRoleUiModel

/**
 * Names come straight from the model, and each image is the first in its list or an empty string
 * when the list is empty.
 */
fun MiviNiaBettingModel.createTeamRoleInfo(
    firstTeamRole: CounterStrikePeriodRoleUiModel,
    secondTeamRole: CounterStrikePeriodRoleUiModel
) = CounterStrikeTeamRoleInfoUiModel(
    firstTeamName = firstTeamName(),
    firstTeamImage = firstTeamImages().firstOrNull().orEmpty(),
    firstTeamRole = firstTeamRole,
    secondTeamName = secondTeamName(),
    secondTeamImage = secondTeamImages().firstOrNull().orEmpty(),
    secondTeamRole = secondTeamRole
)
