package app.limits.usecase

import models.LimitModel
import repositories.ResponsibleGameRepository

/**
 * Returns the repository's limit list unchanged; suspends, so it needs a coroutine.
 */
class GetLimitsUseCase2(
    private val repository: ResponsibleGameRepository
) {
    suspend fun getLimits(): List<LimitModel> = repository.getLimits()
}
