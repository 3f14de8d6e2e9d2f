/*
 * Exposes the referee lookup as a suspending callable that delegates straight to the repository.
 */
package app.provider3

import refereedata.RefereeRepository

class RefereeUseCase(
    private val repository: RefereeRepository
) {
    suspend operator fun invoke(refereeId: String) = repository.getReferees(refereeId)
}
