package betonyoursrepository

import filters.BetOnYoursFilter
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * The countries whose games the bet-on-yours feed shows, and the feed's country filters; the
 * members the bet-on-yours use cases (`feed/ixritia/domain/usecases`) call.
 */
interface BetOnYoursFilterRepository {

    fun getCountryIds(): Set<Int>

    fun observeCountryIds(): Observable<Set<Int>>

    fun addCountryIds(countryIds: Set<Int>)

    fun removeCountryIds(countryIds: Set<Int>)

    fun observeFilters(): Flow<List<BetOnYoursFilter>>
}
