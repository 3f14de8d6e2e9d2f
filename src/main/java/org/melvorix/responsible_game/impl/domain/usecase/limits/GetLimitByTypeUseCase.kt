package org.melvorix.responsible_game.impl.domain.usecase.limits

import limitmodels.LimitInfo
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/** The user's limit of a type; [LimitInfo.empty] when there is none. */
class GetLimitByTypeUseCase(private val limitsUseCase: LimitsUseCase) {
    suspend operator fun invoke(type: LimitTypeEnum): LimitInfo =
        limitsUseCase.getLimits().firstOrNull { it.type == type } ?: LimitInfo.empty()
}
