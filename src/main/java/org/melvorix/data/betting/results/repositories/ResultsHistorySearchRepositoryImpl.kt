package org.melvorix.data.betting.results.repositories

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.data.betting.results.datasources.ResultsHistorySearchLocalDataSource
import org.melvorix.data.betting.results.datasources.ResultsHistorySearchRemoteDataSource
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import requestparams.RequestParamsDataSource
import w21.ResultsHistorySearchRepository

/**
 * The results history's search: the finished games whose champ or team names hold the query, at
 * most the number asked, from the server with the request parameters; the query and the games
 * found are kept in memory.
 */
class ResultsHistorySearchRepositoryImpl(
    private val remoteDataSource: ResultsHistorySearchRemoteDataSource,
    private val localDataSource: ResultsHistorySearchLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource
) : ResultsHistorySearchRepository {

    override fun observeHistoryGames(): Observable<List<HistoryGameItem>> = localDataSource.observeFoundGames()

    override fun observeQuery(): Observable<String> = localDataSource.observeQuery()

    override fun searchGames(query: String, limit: Int): Single<List<HistoryGameItem>> = rxSingle {
        val params = requestParamsDataSource.getRequestParams() + mapOf("text" to query, "limit" to limit)
        remoteDataSource.searchGames(params).map { it.toHistoryGame() }
    }

    override fun setFoundGames(games: List<HistoryGameItem>) = localDataSource.setFoundGames(games)

    override fun saveQuery(query: String) = localDataSource.saveQuery(query)

    override fun hasFoundGames(): Boolean = localDataSource.hasFoundGames()
}
