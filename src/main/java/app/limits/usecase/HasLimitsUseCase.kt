package app.limits.usecase

import repositories.ResponsibleGameRepository

/**
 * Suspends, so call from a coroutine; the repository does all the work: it blocks the user's
 * account (the repository's only Boolean member, `Limit/v1/BlockUser`) and tells whether the
 * server did.
 */
class HasLimitsUseCase(
    private val repository: ResponsibleGameRepository
) {
    suspend fun hasLimits(): Boolean = repository.blockUser()
}
