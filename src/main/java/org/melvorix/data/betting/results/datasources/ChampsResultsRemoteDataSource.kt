package org.melvorix.data.betting.results.datasources

import network.ServiceGenerator

/** The server's champs of sports that had games between two times, for the results' champs list. */
class ChampsResultsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getChamps(params: Map<String, Any>): List<GamesHistoryResultsService.ChampResultResponse> =
        serviceGenerator.getService(GamesHistoryResultsService::class).getChamps(params).extractValue()
}
