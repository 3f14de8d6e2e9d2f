/*
 * Maps a favorites response to FavoriteGame items, and gives an empty list when value is null.
 */
package org.melvorix.core.data

import hh.FavoriteGame
import models.GamesFavoritesResponse

internal class FavoritesMap : (GamesFavoritesResponse) -> List<FavoriteGame> {
    override fun invoke(response: GamesFavoritesResponse) =
        response.value?.toGameFavorites().orEmpty()
}
