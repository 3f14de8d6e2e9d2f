/*
 * Reports whether the 7 day deposit limit is among the available limits; the 1 and 30 day deposit
 * limits are not checked.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import repositories.LimitsRepository
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

class GetSerbiaDepositLimitAvailableUseCase(
    private val repository: LimitsRepository,
) {
    suspend fun isSerbiaDepositLimitAvailable() = repository.getAvailableLimits()
        .any {
            it.limitType == LimitTypeEnum.DEPOSIT_LIMIT_7_DAY
        }

    /**
     * Invoking the instance gives the same result.
     */
    suspend operator fun invoke() = isSerbiaDepositLimitAvailable()
}
