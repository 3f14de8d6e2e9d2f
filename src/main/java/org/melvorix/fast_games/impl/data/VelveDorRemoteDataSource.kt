package org.melvorix.fast_games.impl.data

import fastgamesservice.FavoriteSportRepository
import network.ServiceGenerator

/** Loads the fast games' page address from the server; the service is made anew for each request. */
class VelveDorRemoteDataSource(private val provider: ServiceGenerator) {

    suspend fun getGamesUrl(token: String, lng: String, refId: Int): String =
        provider(FavoriteSportRepository::class).getGamesUrl(token, lng, refId).extractValue().url.orEmpty()
}
