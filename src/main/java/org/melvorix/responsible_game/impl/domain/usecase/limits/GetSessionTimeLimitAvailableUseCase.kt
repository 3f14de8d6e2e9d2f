/*
 * Reports whether the session time limit appears among the limits the repository lists as
 * available.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import repositories.LimitsRepository
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

class GetSessionTimeLimitAvailableUseCase(
    private val repository: LimitsRepository,
) {
    /**
     * Returns false for an empty list or when SESSION_TIME_LIMIT is absent.
     */
    suspend fun isSessionTimeLimitAvailable() = repository.getAvailableLimits()
        .any {
            it.limitType == LimitTypeEnum.SESSION_TIME_LIMIT
        }

    suspend operator fun invoke() = isSessionTimeLimitAvailable()
}
