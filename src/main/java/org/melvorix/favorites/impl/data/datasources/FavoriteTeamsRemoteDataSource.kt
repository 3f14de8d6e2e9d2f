/*
 * Forwards team add, remove and clear calls to FavoriteTeamsService. Add and remove both take a
 * TeamRequest body, and clear needs only the token.
 */
package org.melvorix.favorites.impl.data.datasources

import v81.TeamRequest
import y81.FavoriteTeamsService
import network.ServiceGenerator

class FavoriteTeamsRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * Resolved by serviceGenerator per call instead of once.
     */
    private val service: () -> FavoriteTeamsService = { serviceGenerator(FavoriteTeamsService::class) }

    suspend fun addTeams(token: String, request: TeamRequest) {
        service().addTeams(token, request)
    }

    suspend fun removeTeams(token: String, request: TeamRequest) {
        service().removeTeams(token, request)
    }

    suspend fun clearTeams(token: String) {
        service().clearTeams(token)
    }

}
