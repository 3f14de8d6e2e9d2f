/*
 * Fetches the facts about a game's teams on the IO dispatcher, sending the game id and the user's
 * language as the request's params.
 */
package org.melvorix.statistic.facts.data

import app.dispatchers.DispatcherProvider
import callavik.CallaVikApi
import kotlinx.coroutines.withContext
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/** The facts of a game's teams from the statistic service (`TeamsFacts`), in the user's language. */
class FactsStatisticRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun getFacts(gameId: String): List<String> = withContext(dispatchers.io) {
        // A null response list becomes an empty list, which the list loader then shows as its
        // empty view.
        serviceGenerator.getService(CallaVikApi::class)
            .getCallaVik(paramsMap = mapOf("gameId" to gameId, "lng" to requestParamsDataSource.getLanguage()))
            .extractValue().response.orEmpty()
    }
}
