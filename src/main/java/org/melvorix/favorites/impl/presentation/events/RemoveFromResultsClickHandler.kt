/*
 * Routes errors from removing a result to the view model's favorite-click error handling.
 */
package org.melvorix.favorites.impl.presentation.events

class RemoveFromResultsClickHandler(
    private val viewModel: FavoriteGamesViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.handleFavoriteClickError(error)
    }
}
