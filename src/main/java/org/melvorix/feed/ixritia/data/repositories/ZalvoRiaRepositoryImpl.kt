package org.melvorix.feed.ixritia.data.repositories

import app.ixritia.SportsSelectionStore
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.feed.ixritia.data.datasources.ZalvoRiaDataSource
import org.melvorix.feed.ixritia.data.datasources.ZalvoRiaRemoteDataSource
import requestparams.RequestParamsDataSource
import tennis.score.TennisSportModel

/**
 * The popular feed's sports filter: the sports the user keeps in it, the choice being made, and the
 * line's sports loaded from the server with the app's request parameters (the last ones loaded
 * reused when a cached list is asked for). A sports count above zero keeps only that many sports.
 */
class ZalvoRiaRepositoryImpl(
    private val zalvoRiaDataSource: ZalvoRiaDataSource,
    private val zalvoRiaRemoteDataSource: ZalvoRiaRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : SportsSelectionStore {

    override fun saveFavoriteIds(ids: List<Long>) = zalvoRiaDataSource.saveFavoriteIds(ids)

    override fun getFavoriteIds(): List<Long> = zalvoRiaDataSource.getFavoriteIds()

    override fun selectSports(sportIds: List<Long>) = zalvoRiaDataSource.setSelectedIds(sportIds)

    override fun getSelectedSports(): List<Long> = zalvoRiaDataSource.getSelectedIds()

    override fun resetSelection() = zalvoRiaDataSource.setSelectedIds(emptyList())

    override fun clear() = zalvoRiaDataSource.clear()

    override fun getSportIds(): List<Long> = zalvoRiaDataSource.getFavoriteIds()

    override fun observeSportIds(): Observable<List<Long>> = zalvoRiaDataSource.observeFavoriteIds()

    override fun getSportsCached(cached: Boolean, sportsCount: Int): Single<List<TennisSportModel>> =
        zalvoRiaDataSource.getSports().takeIf { cached && it.isNotEmpty() }?.let { Single.just(it.limit(sportsCount)) }
            ?: observeSports(sportsCount)

    override fun observeSportsCached(cached: Boolean, sportsCount: Int): Single<List<TennisSportModel>> =
        getSportsCached(cached, sportsCount)

    override fun getSports(): Single<List<TennisSportModel>> = observeSports(0)

    override fun observeSports(sportsCount: Int): Single<List<TennisSportModel>> =
        zalvoRiaRemoteDataSource.getSports(requestParamsDataSource.getRequestParams())
            .map { sports -> sports.map { TennisSportModel(it.id ?: 0L, it.name.orEmpty(), it.gamesCount ?: 0L) } }
            .doOnSuccess(zalvoRiaDataSource::putSports)
            .map { it.limit(sportsCount) }

    private fun List<TennisSportModel>.limit(sportsCount: Int) = if (sportsCount > 0) take(sportsCount) else this
}
