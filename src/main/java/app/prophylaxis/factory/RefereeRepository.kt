/*
 * The suspending referee lookup by id that RefereeInteractor delegates to.
 */
package app.prophylaxis.factory

import referee.RefereeModel

interface RefereeRepository {
    suspend fun fetchReferee(refereeId: String): RefereeModel
}
