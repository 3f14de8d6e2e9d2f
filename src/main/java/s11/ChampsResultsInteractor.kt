package s11

import e21.ChampsItem
import io.reactivex.Observable
import java.util.Date

/** The champs that had games on a day, by sport, with the ones the user expanded opened. */
interface ChampsResultsInteractor {

    fun toggleExpandedChamp(id: Long)

    fun getChampsResults(
        sportIds: List<Long>,
        dateFrom: Date,
        subSportId: Long,
        cyberType: Int,
        isOpenedFromCybers: Boolean
    ): Observable<List<ChampsItem>>
}
