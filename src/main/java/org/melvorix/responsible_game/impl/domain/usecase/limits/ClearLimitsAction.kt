/*
 * Clears every stored limit in the repository whenever this reset action is invoked.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import repositories.LimitsRepository
import resetactions.OnResetAction

class ClearLimitsAction(
    private val repository: LimitsRepository,
) : OnResetAction {
    override fun invoke() {
        repository.clearLimits()
    }
}
