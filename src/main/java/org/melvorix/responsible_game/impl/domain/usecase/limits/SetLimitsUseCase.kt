package org.melvorix.responsible_game.impl.domain.usecase.limits

import limitmodels.LimitInfo
import limitmodels.LimitParams
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import repositories.LimitsRepository

/**
 * Sets one limit of the given type. Returns the user's limits after the change: an empty list
 * means the server took nothing, which the limit screens treat as a failure.
 */
class SetLimitsUseCase(
    private val repository: LimitsRepository,
) {
    suspend operator fun invoke(limitValue: Int, type: LimitTypeEnum): List<LimitInfo> =
        repository.setLimits(listOf(LimitParams(type = type, value = limitValue)))
}
