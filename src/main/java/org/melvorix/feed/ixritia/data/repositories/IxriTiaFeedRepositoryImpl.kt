package org.melvorix.feed.ixritia.data.repositories

import app.sports.ChampModel
import champsdata.ChampsRepository
import games.GameModel
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.data.datasources.IxriTiaFeedRemoteDataSource
import requestparams.RequestParamsDataSource
import sports.SportModel
import sportsdata.SportsRepository

/**
 * The feed's sports, championships and championships' games loaded from the server with the app's request parameters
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
        val groups = if (sportIds.size > 1) sportIds.map { listOf(it) } else listOf(sportIds)
        return groups.flatMap { ids ->
            val params = requestParamsDataSource.getRequestParams() + ("sports" to ids.joinToString(","))
            remoteDataSource.getChamps(screenType.feed(), params).map { champ ->
                ChampModel(id = champ.id ?: 0L, name = champ.name.orEmpty(), sportId = ids.singleOrNull() ?: 0L)
            }
        }
    }

    /** The games of the championships [champIds], live in the live feed, still to come in the line. */
    suspend fun getGames(screenType: IxriTiaScreenType, champIds: Set<Long>): List<GameModel> {
        val live = screenType == IxriTiaScreenType.LIVE_GROUP
        val groups = if (champIds.size > 1) champIds.map { setOf(it) } else listOf(champIds)
        return groups.flatMap { ids ->
            val params = requestParamsDataSource.getRequestParams() + ("champs" to ids.joinToString(","))
            remoteDataSource.getGames(screenType.feed(), params).map { game ->
                val id = game.id ?: 0L
                GameModel(
                    id = id, mainId = id, sportId = game.sportId ?: 0L, champName = game.champName.orEmpty(),
                    teamOneName = game.teamOneName.orEmpty(), teamTwoName = game.teamTwoName.orEmpty(),
                    champId = ids.singleOrNull() ?: 0L, isLive = live,
                )
            }
        }
    }

    private fun IxriTiaScreenType.feed(): String = if (this == IxriTiaScreenType.LIVE_GROUP) "Live" else "Line"
}
