package s11

import e21.QueryResultState
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.domain.betting.api.models.result.HistoryGameItem

/** The search of the results history: the query typed and the finished games found for it. */
interface ResultsHistorySearchInteractor {

    fun observeHistoryGames(): Observable<List<HistoryGameItem>>

    fun observeQuery(): Observable<String>

    fun searchGames(query: String): Single<QueryResultState>

    fun saveQuery(query: String)

    fun clearFoundGames()

    fun hasFoundGames(): Boolean

    fun observeDebouncedQuery(): Observable<String>
}
