package app.ixritia

import dl.a_2
import dl.q_2
import dl.w_2
import kotlinx.coroutines.flow.Flow
import app.sports.SportModel
import app.sports.SportSimpleModel

interface SportsRepository {
    suspend fun getSport(sportId: Long): SportModel

    suspend fun getSports(): List<SportModel>

    fun getSportsByIds(ids: List<Long>): w_2<List<SportModel>>

    /**
     * Accepts any Collection, so either a set or a list can be passed.
     */
    fun saveSports(sports: Collection<SportModel>): a_2

    /**
     * The result is nullable, unlike getSport, so callers must handle null.
     */
    suspend fun getSubSport(sportId: Long, subSportId: Long): SportSimpleModel?

    fun saveSportIds(ids: List<Long>)

    fun getSportIds(): q_2<List<Long>>

    /**
     * Returns a plain list without suspending.
     */
    fun getSportIdsList(): List<Long>

    suspend fun getAllSportTypes(): List<SportSimpleModel>

    fun getObservableSports(): Flow<List<SportModel>>

    suspend fun getSportTypes(): List<SportSimpleModel>

    fun getSportsRx(): w_2<List<SportModel>>
}
