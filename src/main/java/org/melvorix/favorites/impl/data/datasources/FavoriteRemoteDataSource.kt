/*
 * Fetches favorite status for a token, language and refId through FavoriteService and returns the
 * ApiResponse unchanged.
 */
package org.melvorix.favorites.impl.data.datasources

import responses.ApiResponse
import v81.FavoriteStatusResponse
import y81.FavoriteService
import network.ServiceGenerator

class FavoriteRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Obtained from serviceGenerator at each call.
     */
    private val api: () -> FavoriteService = { serviceGenerator(FavoriteService::class) }

    suspend fun getFavorites(token: String, lng: String, refId: Int): ApiResponse<FavoriteStatusResponse> {
        return api().getFavorites(token, lng, refId)
    }

}
