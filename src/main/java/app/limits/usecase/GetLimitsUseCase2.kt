package app.limits.usecase

import bg2.Contact as LimitModel
import repositories.ResponsibleGameRepository

/**
 * Returns the repository's list (the contacts that help with gambling) unchanged; suspends, so it needs a coroutine.
 */
class GetLimitsUseCase2(
    private val repository: ResponsibleGameRepository
) {
    suspend fun getLimits(): List<LimitModel> = repository.getContactList()
}
