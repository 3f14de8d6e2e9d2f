/*
 * Returns the repository's available limits unchanged and unfiltered, either through getLimits or
 * by invoking the instance.
 */
package org.melvorix.responsible_game.impl.domain.usecase.limits

import limitmodels.AvailableLimitModel
import repositories.LimitsRepository

class GetUserLimitsUseCase(
    private val repository: LimitsRepository
) {
    suspend fun getLimits(): List<AvailableLimitModel> {
        return repository.getAvailableLimits()
    }

    suspend operator fun invoke() = getLimits()
}
