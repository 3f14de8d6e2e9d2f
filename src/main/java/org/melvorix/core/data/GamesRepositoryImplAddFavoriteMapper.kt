/*
 * Pulls the favorite games out of a favorites response, giving an empty list when either level is
 * null.
 */
package org.melvorix.core.data

import hh.FavoriteGame
import kj0.GamesFavoritesResponse

internal object GamesRepositoryImplAddFavoriteMapper : (GamesFavoritesResponse) -> List<FavoriteGame> {
    override fun invoke(response: GamesFavoritesResponse): List<FavoriteGame> = response.favoritesData?.favorites ?: emptyList()
}
