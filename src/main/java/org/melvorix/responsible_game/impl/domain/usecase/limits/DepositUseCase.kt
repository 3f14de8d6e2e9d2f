package org.melvorix.responsible_game.impl.domain.usecase.limits

import org.melvorix.responsible_game.impl.domain.models.LimitActionParams
import repositories.LimitsRepository

/**
 * Answers the deposit limit change that waits for the user's approval: [approve] confirms it
 * (action 1), else it is cancelled (action 0); either way its lock screen is no longer required.
 */
class DepositUseCase(
    private val repository: LimitsRepository,
) {
    suspend operator fun invoke(approve: Boolean) {
        repository.setLimitAction(LimitActionParams(if (approve) 1 else 0))
        repository.setPendingDepositFlag(false)
    }
}
