/*
 * Lets callers that hold a PayloadRepository start LimitsRepository.refreshLimits by invoking this
 * object.
 */
package app.limits.usecase

import limitsapi.PayloadRepository
import repositories.LimitsRepository

class RefreshLimitsCallback(
    private val repository: LimitsRepository
) : PayloadRepository {
    override fun invoke() {
        repository.refreshLimits()
    }
}
