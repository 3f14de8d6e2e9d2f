package w21

import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.domain.betting.api.models.result.HistoryGameItem

/** The results history's search: the games found for a query and the last query saved. */
interface ResultsHistorySearchRepository {

    fun observeHistoryGames(): Observable<List<HistoryGameItem>>

    fun observeQuery(): Observable<String>

    fun searchGames(query: String, limit: Int): Single<List<HistoryGameItem>>

    fun setFoundGames(games: List<HistoryGameItem>)

    fun saveQuery(query: String)

    fun hasFoundGames(): Boolean
}
