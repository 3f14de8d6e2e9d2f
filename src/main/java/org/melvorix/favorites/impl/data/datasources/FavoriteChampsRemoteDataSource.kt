/*
 * Forwards add, remove and clear calls for champs to FavoriteChampsService, passing the token and
 * request through and returning nothing.
 */
package org.melvorix.favorites.impl.data.datasources

import v81.AddChampsRequest
import v81.RemoveChampsRequest
import y81.FavoriteChampsService
import network.ServiceGenerator

class FavoriteChampsRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * Resolved through serviceGenerator on every call rather than stored once.
     */
    private val service: () -> FavoriteChampsService = { serviceGenerator(FavoriteChampsService::class) }

    suspend fun addChamps(token: String, request: AddChampsRequest) {
        service().addChamps(token, request)
    }

    suspend fun removeChamps(token: String, request: RemoveChampsRequest) {
        service().removeChamps(token, request)
    }

    suspend fun clearChamps(token: String) {
        service().clearChamps(token)
    }

}
