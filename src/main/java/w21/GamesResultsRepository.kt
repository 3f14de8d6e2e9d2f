package w21

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.domain.betting.api.models.result.HistoryGameItem

/** The finished games of champs between two times, their cache, and the ids of the games expanded. */
interface GamesResultsRepository {

    fun getHistoryGames(champIds: Set<Long>, dateFrom: Long, dateTo: Long, cyberType: Int): Single<List<HistoryGameItem>>

    fun cacheHistoryGames(games: List<HistoryGameItem>): Completable

    fun observeHistoryGames(): Observable<List<HistoryGameItem>>

    fun observeExpandedIds(): Observable<Set<Long>>
}
