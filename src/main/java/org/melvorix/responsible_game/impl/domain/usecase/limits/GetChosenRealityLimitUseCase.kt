package org.melvorix.responsible_game.impl.domain.usecase.limits

import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum

/** The minutes of the reality check the user has set, active or pending; -1 when none is. */
class GetChosenRealityLimitUseCase(private val getLimitsUseCase: GetLimitsUseCase) {
    suspend operator fun invoke(): Int = getLimitsUseCase.loadLimits().firstOrNull {
        it.type == LimitTypeEnum.REALITY_CHECK && (it.state == LimitStateEnum.ACTIVE || it.state == LimitStateEnum.PENDING)
    }?.value?.toInt() ?: -1
}
