/*
 * Serves ChampsRepository's Rx Singles by running a coroutine in rxSingle. Each call picks the
 * live or line remote source and maps the responses to ChampModel. The mapped list is written to
 * the local source before it is emitted. The country variants add a country parameter to the app's
 * request parameters.
 */
package org.melvorix.feed.popular.data.repositories

import app.ixritia.ChampsRepository
import app.sports.ChampModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.data.betting.feed.ixritia.datasouces.ChampsLineRemoteDataSource
import org.melvorix.data.betting.feed.ixritia.datasouces.ChampsLiveRemoteDataSource
import org.melvorix.data.betting.feed.ixritia.datasouces.TopChampResponse
import org.melvorix.data.betting.feed.ixritia.datasouces.TopChampsLocalDataSource
import requestparams.RequestParamsDataSource

/**
 * The popular feed's top championships of the live or line feed, loaded from the server with the
 * app's request parameters (for a country, when one is given) and kept in [topChampsLocalDataSource]
 * as last loaded.
 */
class TopIxriTiaChampsRepositoryImpl(
    private val champsLineRemoteDataSource: ChampsLineRemoteDataSource,
    private val champsLiveRemoteDataSource: ChampsLiveRemoteDataSource,
    private val topChampsLocalDataSource: TopChampsLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ChampsRepository {

    override fun getChamps(live: Boolean): Single<List<ChampModel>> = load(live, requestParamsDataSource.getRequestParams())

    /**
     * Without the Live suffix, a country's champs come from the line source.
     */
    override fun getChampsByCountry(countryId: Int): Single<List<ChampModel>> = load(false, params(countryId))

    override fun getChampsByCountryLive(countryId: Int): Single<List<ChampModel>> = load(true, params(countryId))

    /**
     * Map plus a pair replaces any country key already in the request parameters; for example,
     * country 5 always sends country=5.
     */
    private fun params(countryId: Int) = requestParamsDataSource.getRequestParams() + (PARAM_COUNTRY to countryId)

    /**
     * Nothing runs until subscription, and each subscription loads again. A failing remote call
     * errors the Single before putChamps, so the stored champs stay as they were.
     */
    private fun load(live: Boolean, params: Map<String, Any>): Single<List<ChampModel>> = rxSingle {
        val loaded = if (live) champsLiveRemoteDataSource.getTopChamps(params) else champsLineRemoteDataSource.getTopChamps(params)
        loaded.map { it.toChampModel() }.also { topChampsLocalDataSource.putChamps(live, it) }
    }

    /**
     * A missing id or sportId becomes 0 and a missing name becomes empty, so such a champ is still
     * listed.
     */
    private fun TopChampResponse.toChampModel() =
        ChampModel(id = id ?: 0L, name = name.orEmpty(), sportId = sportId ?: 0L, sportName = sportName.orEmpty())

    private companion object {
        const val PARAM_COUNTRY = "country"
    }
}
