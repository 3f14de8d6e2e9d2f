/*
 * Drops the repository's stored available limits; the use case keeps no state of its own.
 */
package app.limits.usecase

import repositories.LimitsRepository

class ClearLimitsCacheUseCase(
    private val repository: LimitsRepository
) {
    fun clear() {
        repository.clearAvailableLimits()
    }
}
