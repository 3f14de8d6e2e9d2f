package org.melvorix.data.betting.results.repositories

import app.ixritia.SportsRepository
import e21.ChampsItem
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.data.betting.results.datasources.ChampsResultsLocalDataSource
import org.melvorix.data.betting.results.datasources.ChampsResultsRemoteDataSource
import org.melvorix.data.betting.results.datasources.GamesHistoryResultsService.ChampResultResponse
import requestparams.RequestParamsDataSource
import w21.ChampsResultsRepository

/**
 * The champs of sports that had games between two times, from the server with the request
 * parameters (times in Unix seconds, sport ids comma-separated), in its order: a group of a
 * sport's champs as an expandable item, a champ alone as itself; the ids of the groups expanded
 * are kept in memory. The sports repository its factory hands it is not read.
 */
class ChampsResultsRepositoryImpl(
    private val remoteDataSource: ChampsResultsRemoteDataSource,
    private val localDataSource: ChampsResultsLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    sportsRepository: SportsRepository
) : ChampsResultsRepository {

    override fun toggleExpandedChamp(id: Long) = localDataSource.toggle(id)

    override fun getChampsResults(sportIds: List<Long>, timeFrom: Long, timeTo: Long, cyberType: Int): Single<List<ChampsItem>> =
        rxSingle {
            val params = requestParamsDataSource.getRequestParams() + mapOf(
                "sportIds" to sportIds.joinToString(","),
                "dateFrom" to timeFrom / 1000,
                "dateTo" to timeTo / 1000,
                "cyberType" to cyberType,
            )
            remoteDataSource.getChamps(params).map { it.toChampsItem() }
        }

    override fun observeExpandedIds(): Observable<Set<Long>> = localDataSource.observeExpandedIds()

    private fun ChampResultResponse.toChampsItem(): ChampsItem = if (champs.isNullOrEmpty()) {
        ChampsItem.ZalveRa(id ?: 0L, subSportId ?: 0L)
    } else {
        ChampsItem.ChampExpandableItem(id ?: 0L, subSportId ?: 0L, false, champs.map { it.toChampsItem() })
    }
}
