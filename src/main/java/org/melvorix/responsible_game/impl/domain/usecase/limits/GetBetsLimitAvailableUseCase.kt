package org.melvorix.responsible_game.impl.domain.usecase.limits

import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import repositories.LimitsRepository

class GetBetsLimitAvailableUseCase(
    private val repository: LimitsRepository,
) {
    /** True if any 1, 7 or 30-day bet limit is available; an empty list gives false. */
    suspend operator fun invoke() = repository.getAvailableLimits().any {
        it.limitType == LimitTypeEnum.BET_LIMIT_1_DAY ||
            it.limitType == LimitTypeEnum.BET_LIMIT_7_DAY ||
            it.limitType == LimitTypeEnum.BET_LIMIT_30_DAY
    }
}
