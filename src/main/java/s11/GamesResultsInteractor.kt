package s11

import io.reactivex.Observable
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import java.util.Date

/** The finished games of the chosen champs on a day, with the expanded ones opened. */
interface GamesResultsInteractor {

    fun getGamesHistoryResults(
        champIds: Set<Long>,
        dateFrom: Date,
        cyberType: Int,
        isCyber: Boolean,
    ): Observable<List<HistoryGameItem>>
}
