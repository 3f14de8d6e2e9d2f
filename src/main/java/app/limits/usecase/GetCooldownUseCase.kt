/*
 * Measures the cooldown from the lock-screen start time that LimitsRepository keeps.
 */
package app.limits.usecase

import repositories.LimitsRepository
import kotlin.time.Duration.Companion.minutes

class GetCooldownUseCase(
    private val limitsRepository: LimitsRepository
) {
    // Milliseconds left of the five-minute cooldown, never negative.
    fun getCooldownRemaining(): Long {
        val cooldownMillis = 5.minutes.inWholeMilliseconds
        // A start 2 minutes ago leaves 300,000 − 120,000 = 180,000 ms; after 6 minutes the result
        // is 0.
        val elapsed = System.currentTimeMillis() - limitsRepository.getLockScreenStartTime()
        return maxOf(cooldownMillis - elapsed, 0L)
    }

    companion object
}
