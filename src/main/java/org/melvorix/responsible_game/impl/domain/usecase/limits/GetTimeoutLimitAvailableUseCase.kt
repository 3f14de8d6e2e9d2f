/*
 * Reports whether the timeout limit appears among the limits the repository lists as available.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import repositories.LimitsRepository
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

class GetTimeoutLimitAvailableUseCase(
    private val repository: LimitsRepository,
) {
    /**
     * Returns false for an empty list or when TIMEOUT is absent.
     */
    suspend fun isTimeoutLimitAvailable() = repository.getAvailableLimits()
        .any {
            it.limitType == LimitTypeEnum.TIMEOUT
        }

    suspend operator fun invoke() = isTimeoutLimitAvailable()
}
