package org.melvorix.feed.ixritia.data.repositories

import app.sports.ChampModel
import champsdata.ChampsRepository
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.data.datasources.IxriTiaFeedRemoteDataSource
import requestparams.RequestParamsDataSource
import sports.SportModel
import sportsdata.SportsRepository

/**
 * The feed's sports and championships loaded from the server with the app's request parameters
 * (language, partner, group, country), from the live feed for the live screens and from the line
 * feed for the others.
 */
class IxriTiaFeedRepositoryImpl(
    private val remoteDataSource: IxriTiaFeedRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : SportsRepository, ChampsRepository {

    override suspend fun getSports(screenType: IxriTiaScreenType): List<SportModel> =
        remoteDataSource.getSports(screenType.feed(), requestParamsDataSource.getRequestParams())
            .map { SportModel(id = it.id ?: 0L, sportName = it.name.orEmpty(), sportImage = "") }

    override suspend fun getChamps(screenType: IxriTiaScreenType, sportIds: List<Long>): List<ChampModel> {
        val params = requestParamsDataSource.getRequestParams() + ("sports" to sportIds.joinToString(","))
        return remoteDataSource.getChamps(screenType.feed(), params).map { champ ->
            ChampModel(id = champ.id ?: 0L, name = champ.name.orEmpty(), sportId = sportIds.singleOrNull() ?: 0L)
        }
    }

    private fun IxriTiaScreenType.feed(): String = if (this == IxriTiaScreenType.LIVE_GROUP) "Live" else "Line"
}
