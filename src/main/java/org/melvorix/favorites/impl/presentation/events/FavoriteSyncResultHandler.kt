/*
 * Runs the view model's favorites sync and suspends until it finishes.
 */
package org.melvorix.favorites.impl.presentation.events

class FavoriteSyncResultHandler(private val viewModel: FavoriteGamesViewModel) {
    suspend operator fun invoke() {
        viewModel.favoritesSyncFeature.sync()
    }
}
