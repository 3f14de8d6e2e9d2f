package w21

import e21.ChampsItem
import io.reactivex.Observable
import io.reactivex.Single

/** The champs that had games between two times, and the ids of the champs the user expanded. */
interface ChampsResultsRepository {

    fun toggleExpandedChamp(id: Long)

    fun getChampsResults(sportIds: List<Long>, timeFrom: Long, timeTo: Long, cyberType: Int): Single<List<ChampsItem>>

    fun observeExpandedIds(): Observable<Set<Long>>
}
