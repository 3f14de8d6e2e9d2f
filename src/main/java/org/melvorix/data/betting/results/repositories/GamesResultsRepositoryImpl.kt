package org.melvorix.data.betting.results.repositories

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.data.betting.results.datasources.GamesResultsLocalDataSource
import org.melvorix.data.betting.results.datasources.GamesResultsRemoteDataSource
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import requestparams.RequestParamsDataSource
import w21.GamesResultsRepository

/**
 * The finished games of champs between two times: asked of the server with the request
 * parameters (times in Unix seconds, champ ids comma-separated), each game a two-team result
 * whose sub-games (maps, periods) follow it when expanded; the last list is kept in memory.
 */
class GamesResultsRepositoryImpl(
    private val remoteDataSource: GamesResultsRemoteDataSource,
    private val localDataSource: GamesResultsLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource
) : GamesResultsRepository {

    override fun getHistoryGames(champIds: Set<Long>, dateFrom: Long, dateTo: Long, cyberType: Int): Single<List<HistoryGameItem>> =
        rxSingle {
            val params = requestParamsDataSource.getRequestParams() + mapOf(
                "champIds" to champIds.joinToString(","),
                "dateFrom" to dateFrom / 1000,
                "dateTo" to dateTo / 1000,
                "cyberType" to cyberType,
            )
            remoteDataSource.getHistoryGames(params).map { it.toHistoryGame() }
        }

    override fun cacheHistoryGames(games: List<HistoryGameItem>): Completable =
        Completable.fromAction { localDataSource.setGames(games) }

    override fun observeHistoryGames(): Observable<List<HistoryGameItem>> = localDataSource.observeGames()

    override fun observeExpandedIds(): Observable<Set<Long>> = localDataSource.observeExpandedIds()
}
