package org.melvorix.data.betting.results.datasources

import network.ServiceGenerator

/** The server's finished games whose champ or team names hold a text, for the results history's search. */
class ResultsHistorySearchRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun searchGames(params: Map<String, Any>): List<GamesHistoryResultsService.GameResultResponse> =
        serviceGenerator.getService(GamesHistoryResultsService::class).searchGames(params).extractValue()
}
