/*
 * Passes the favorites repository's observeFavoriteLines flow through unchanged as the favorite
 * ids for the champ list.
 */
package org.melvorix.cyber.section.impl.champlist.domain.usecase

import betting.favorites.FavoritesRepository
import kotlinx.coroutines.flow.Flow

class SynchronizedFavoritesUseCase(private val synchronizedFavoriteRepository: FavoritesRepository) {
    fun observeFavoriteIds(): Flow<List<Long>> =
        synchronizedFavoriteRepository.observeFavoriteLines
}
