package org.melvorix.core.data

import hh.FavoriteGame
import kj0.GamesFavoritesResponse

internal object GamesRepositoryImplAddFavoriteMapper : (GamesFavoritesResponse) -> List<FavoriteGame> {
    /**
     * A missing favoritesData or a null favorites list yields an empty list, never null.
     */
    override fun invoke(p1: GamesFavoritesResponse): List<FavoriteGame> = p1.favoritesData?.favorites ?: emptyList()
}
