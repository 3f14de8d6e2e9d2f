/*
 * Declares sport storage that mixes suspending calls, Rx types and a Flow, for single sports,
 * lists, sub-sports and a saved id list.
 */
package app.ixritia

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import sports.SportModel
import sports.SportSimpleModel

interface SportsRepository {
    suspend fun getSport(sportId: Long): SportModel

    suspend fun getSports(): List<SportModel>

    fun getSportsByIds(ids: List<Long>): Single<List<SportModel>>

    fun saveSports(sports: Collection<SportModel>): Completable

    /**
     * Returns null when no sub-sport matches the pair of ids.
     */
    suspend fun getSubSport(sportId: Long, subSportId: Long): SportSimpleModel?

    fun saveSportIds(ids: List<Long>)

    /**
     * Observable view of the ids stored by saveSportIds.
     */
    fun getSportIds(): Observable<List<Long>>

    /**
     * Synchronous counterpart of getSportIds.
     */
    fun getSportIdsList(): List<Long>

    suspend fun getAllSportTypes(): List<SportSimpleModel>

    fun getObservableSports(): Flow<List<SportModel>>

    suspend fun getSportTypes(): List<SportSimpleModel>

    /**
     * Rx Single counterpart of the suspending getSports.
     */
    fun getSportsRx(): Single<List<SportModel>>
}
