package org.melvorix.responsible_game.impl.domain.usecase.limits

import limitmodels.LimitInfo
import repositories.LimitsRepository
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/** The user's limit of a type; [LimitInfo.empty] when there is none. */
class GetLimitByTypeUseCase(private val repository: LimitsRepository) {
    suspend operator fun invoke(type: LimitTypeEnum): LimitInfo =
        LimitsUseCase(repository).getLimits().firstOrNull { it.type == type } ?: LimitInfo.empty()
}
