/*
 * Delegates to resetLimits and returns its result unchanged.
 */
package app.limits.usecase

import repositories.LimitsRepository

class ResetLimitsUseCase(
    private val limitsRepository: LimitsRepository
) {
    fun reset() = limitsRepository.resetLimits()
}
