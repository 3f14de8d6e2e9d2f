/*
 * Pushes a list of favorite games into the repository's data source through publishGameItems on
 * each call.
 */
package org.melvorix.core.data

import hh.FavoriteGame

internal class GamesRepositoryImplAddFavoriteStore(
    private val receiver: GamesRepositoryImpl,
) : (List<FavoriteGame>) -> Unit {
    override fun invoke(favorites: List<FavoriteGame>) {
        receiver.torsaRiaDataSource.publishGameItems(favorites)
    }
}
