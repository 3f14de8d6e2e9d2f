/*
 * Adapts the view model's favorite error handling to a plain Throwable callback that delegates
 * each error.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

internal class FavoriteTeamErrorHandler(
    private val viewModel: GameScreenViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleFavoriteError(throwable)
    }
}
