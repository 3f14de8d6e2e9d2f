/*
 * Saves a reality check made from the repository's stored duration and the action passed in; it
 * suspends, so it needs a coroutine.
 */
package app.limits.usecase

import models.RealityCheckParams
import repositories.LimitsRepository
import kotlin.time.Duration.Companion.milliseconds
import org.melvorix.responsible_game.impl.domain.models.RealityLimitActionEnum

class SetRealityCheckUseCase(
    private val limitsRepository: LimitsRepository
) {
    suspend fun setRealityCheck(realityLimitActionEnum: RealityLimitActionEnum) {
        // The stored milliseconds are cut to whole minutes, so 90,000 becomes 1.
        limitsRepository.setRealityCheck(
            RealityCheckParams(
                realityCheckDuration = limitsRepository.getRealityCheckDuration().milliseconds.inWholeMinutes,
                realityLimitActionEnum = realityLimitActionEnum,
            )
        )
    }
}
