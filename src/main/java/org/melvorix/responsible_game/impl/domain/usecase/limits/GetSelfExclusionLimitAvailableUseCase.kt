/*
 * Reports whether self-exclusion appears among the limits the repository lists as available.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import repositories.LimitsRepository
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

class GetSelfExclusionLimitAvailableUseCase(
    private val repository: LimitsRepository,
) {
    /**
     * Returns false when the list is empty or lacks SELF_EXCLUSION.
     */
    suspend fun isSelfExclusionLimitAvailable() = repository.getAvailableLimits()
        .any {
            it.limitType == LimitTypeEnum.SELF_EXCLUSION
        }

    suspend operator fun invoke() = isSelfExclusionLimitAvailable()
}
