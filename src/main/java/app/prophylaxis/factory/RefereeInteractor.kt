/*
 * Forwards a referee lookup by id straight to the injected repository.
 */
package app.prophylaxis.factory

import referee.RefereeModel

class RefereeInteractor(
    val repository: RefereeRepository
) {
    suspend fun fetchReferee(refereeId: String): RefereeModel = repository.fetchReferee(refereeId)
}
