/*
 * Reports whether any 1, 7 or 30 day loss limit appears among the limits the repository lists as
 * available.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import repositories.LimitsRepository
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

class GetLossLimitAvailableUseCase(
    private val repository: LimitsRepository,
) {
    /**
     * An empty available list yields false.
     */
    suspend fun isLossLimitAvailable() = repository.getAvailableLimits()
        .any {
            it.limitType == LimitTypeEnum.LOSE_LIMIT_1_DAY ||
                    it.limitType == LimitTypeEnum.LOSE_LIMIT_7_DAY ||
                    it.limitType == LimitTypeEnum.LOSE_LIMIT_30_DAY
        }

    /**
     * Lets the instance be called like a function, with the same result.
     */
    suspend operator fun invoke() = isLossLimitAvailable()
}
