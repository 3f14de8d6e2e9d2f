/*
 * Maps the domain period role to its UI role, and any value other than the two named roles falls
 * back to COUNTER_TERRORIST.
 */
package mivinia.counterstrike.roles

import org.melvorix.cyber.game.core.domain.model.CounterStrikePeriodRoleModel
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.statistic.CounterStrikePeriodRoleUiModel

/**
 * The when needs the else branch because the domain type may have more values than these two.
 */
fun CounterStrikePeriodRoleModel.toUiModel(): CounterStrikePeriodRoleUiModel =
    when (this) {
        CounterStrikePeriodRoleModel.COUNTER_TERRORIST -> CounterStrikePeriodRoleUiModel.COUNTER_TERRORIST
        CounterStrikePeriodRoleModel.TERRORIST -> CounterStrikePeriodRoleUiModel.TERRORIST
        else -> CounterStrikePeriodRoleUiModel.COUNTER_TERRORIST
    }
