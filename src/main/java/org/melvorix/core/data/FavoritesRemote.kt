/*
 * Requests the user's favorite games with a token. The request is built from the group and partner
 * ids in requestParamsDataSource, and the games service's Rx result is awaited so the call can
 * suspend.
 */
package org.melvorix.core.data

import kotlinx.coroutines.rx2.await
import models.FavoritesRequest
import models.GamesFavoritesResponse

internal class FavoritesRemote(
    private val repository: GamesRepositoryImpl,
) {
    suspend operator fun invoke(
        token: String,
    ): GamesFavoritesResponse = with(repository) {
        requestParamsDataSource.run {
            gamesServiceProvider.invoke().getFavorites(
                token = token,
                favoritesRequest = FavoritesRequest(
                    groupId = getGroupId(),
                    partnerId = getPartnerId(),
                ),
            ).await()
        }
    }
}
