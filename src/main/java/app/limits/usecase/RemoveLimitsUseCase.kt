/*
 * Clears the repository's lock-screen state and changes nothing else.
 */
package app.limits.usecase

import repositories.LimitsRepository

class RemoveLimitsUseCase(
    private val limitsRepository: LimitsRepository
) {
    fun removeLimits() {
        limitsRepository.clearLockScreenState()
    }
}
