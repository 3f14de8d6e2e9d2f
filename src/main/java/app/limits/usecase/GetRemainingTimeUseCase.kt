/*
 * Subtracts the time since the lock-screen start from the lock-screen timeout and floors the
 * result at 0. For example, a 60,000 ms timeout started 45,000 ms ago leaves 15,000.
 */
package app.limits.usecase

import repositories.LimitsRepository

class GetRemainingTimeUseCase(
    private val limitsRepository: LimitsRepository
) {
    fun getRemainingTime(): Long =
        maxOf(limitsRepository.getLockScreenTimeout() - (System.currentTimeMillis() - limitsRepository.getLockScreenStartTime()), 0L)
}
