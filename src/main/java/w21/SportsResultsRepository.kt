package w21

import e21.SportResultItem
import io.reactivex.Single

/** The sports that have results: live now among the given sports, or finished between two times. */
interface SportsResultsRepository {

    fun getLiveResults(sportIds: List<Long>): Single<List<SportResultItem>>

    fun getSportsResults(dateFrom: Long, dateTo: Long): Single<List<SportResultItem>>
}
