package app.limits.usecase

import repositories.ResponsibleGameRepository

/**
 * Suspends, so call from a coroutine; the repository does all the work.
 */
class HasLimitsUseCase(
    private val repository: ResponsibleGameRepository
) {
    suspend fun hasLimits(): Boolean = repository.hasLimits()
}
