package org.melvorix.responsible_game.impl.domain.usecase.limits

import org.melvorix.responsible_game.impl.domain.models.LimitStateEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import repositories.LimitsRepository

/** The minutes of the reality check the user has set, active or pending; -1 when none is. */
class GetChosenRealityLimitUseCase(private val repository: LimitsRepository) {
    suspend operator fun invoke(): Int = GetLimitsUseCase(repository).loadLimits().firstOrNull {
        it.type == LimitTypeEnum.REALITY_CHECK && (it.state == LimitStateEnum.ACTIVE || it.state == LimitStateEnum.PENDING)
    }?.value?.toInt() ?: -1
}
