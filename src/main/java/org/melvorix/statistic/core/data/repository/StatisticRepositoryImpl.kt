/*
 * Fetches a game from the statistic service on the IO dispatcher, in the language the request
 * params give. loadHeader turns the response into a header and saves it in the shared header
 * store, and observeHeader reads that store, so a screen sees a header only after a load for that
 * game succeeds. getGame returns the raw response without storing anything.
 */
package org.melvorix.statistic.core.data.repository

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticRemoteDataSource
import org.melvorix.statistic.core.domain.models.TwoTeamHeaderModel
import requestparams.RequestParamsDataSource
import teammodels.TeamModel
import teamresponse.TeamResponse

/**
 * The statistic screens' header: loaded from the statistic service in the user's language and kept
 * in the app-wide header store, from which the screens of the game observe it.
 */
class StatisticRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val remoteDataSource: StatisticRemoteDataSource,
    private val headerLocalDataSource: StatisticHeaderLocalDataSource,
    private val dictionariesLocalDataSource: StatisticDictionariesLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    /**
     * Missing scores become 0 and a missing team becomes the empty team model. A failing remote
     * call throws before save, so the stored header stays as it was.
     */
    suspend fun loadHeader(gameId: String) = withContext(dispatcherProvider.io) {
        val response = remoteDataSource.getGameHeader(gameId, requestParamsDataSource.getLanguage())
        headerLocalDataSource.save(
            TwoTeamHeaderModel(
                gameId = gameId,
                teamOne = response.teamOne.toTeamModel(),
                teamTwo = response.teamTwo.toTeamModel(),
                scoreOne = response.scoreOne ?: 0,
                scoreTwo = response.scoreTwo ?: 0,
            )
        )
    }

    suspend fun getGame(gameId: String) = withContext(dispatcherProvider.io) {
        remoteDataSource.getGameHeader(gameId, requestParamsDataSource.getLanguage())
    }

    fun observeHeader(gameId: String): Flow<TwoTeamHeaderModel> = headerLocalDataSource.observe(gameId)

    /**
     * A present team keeps its id, name and image url, with null fields as empty strings. The
     * third argument is always 0 and the list is always empty.
     */
    private fun TeamResponse?.toTeamModel(): TeamModel =
        this?.let { TeamModel(id.orEmpty(), name.orEmpty(), 0, imageUrl.orEmpty(), emptyList()) } ?: TeamModel.empty()
}
