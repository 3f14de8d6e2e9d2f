/*
 * Returns the repository's lock-screen timeout unchanged as the limit duration.
 */
package app.limits.usecase

import repositories.LimitsRepository

class GetLimitDurationUseCase(
    private val repository: LimitsRepository
) {
    fun getLimitDuration(): Long = repository.getLockScreenTimeout()
}
