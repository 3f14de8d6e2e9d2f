/*
 * Hands an updated favorite games list to the repository's data source to be published.
 */
package org.melvorix.core.data

import hh.FavoriteGame

internal class RemoveFavoriteUpdater(
    private val impl: GamesRepositoryImpl,
) : (List<FavoriteGame>) -> Unit {
    override fun invoke(list: List<FavoriteGame>) {
        impl.torsaRiaDataSource.publishGameItems(list)
    }
}
