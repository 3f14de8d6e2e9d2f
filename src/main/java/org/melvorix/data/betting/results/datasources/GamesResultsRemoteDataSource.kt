package org.melvorix.data.betting.results.datasources

import network.ServiceGenerator

/** The server's finished games of champs, for the results history. */
class GamesResultsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getHistoryGames(params: Map<String, Any>): List<GamesHistoryResultsService.GameResultResponse> =
        serviceGenerator.getService(GamesHistoryResultsService::class).getHistoryGames(params).extractValue()
}
