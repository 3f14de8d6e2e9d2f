package s11

import e21.SportResultItem
import io.reactivex.Single
import java.util.Date

/** The sports that have results: now live, or finished on a day. */
interface SportsResultsInteractor {

    fun getSportsLiveResults(): Single<List<SportResultItem>>

    fun getSportsResults(dateFrom: Date): Single<List<SportResultItem>>
}
