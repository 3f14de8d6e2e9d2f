/*
 * Returns the response's favorite games, or an empty list when its data or its games field is
 * null.
 */
package org.melvorix.core.data

import favoritesapi.GamesFavoritesResponse
import hh.FavoriteGame

internal object FavoriteGamesExtractor : (GamesFavoritesResponse) -> List<FavoriteGame> {
    override fun invoke(gamesFavoritesResponse: GamesFavoritesResponse): List<FavoriteGame> {
        return gamesFavoritesResponse.data?.games ?: emptyList()
    }
}
