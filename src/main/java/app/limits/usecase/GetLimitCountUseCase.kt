/*
 * Reads the limit count straight from LimitsRepository, with no caching or change.
 */
package app.limits.usecase

import repositories.LimitsRepository

class GetLimitCountUseCase(
    private val repository: LimitsRepository
) {
    fun getLimitCount(): Int = repository.getLimitCount()
}
