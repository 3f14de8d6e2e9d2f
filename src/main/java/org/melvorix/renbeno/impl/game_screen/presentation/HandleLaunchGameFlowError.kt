/*
 * Sends errors from launching the game flow to the shared error handler with a callback built for
 * this view model.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

internal suspend fun GameScreenViewModel.handleLaunchGameFlowError(throwable: Throwable) {
    errorHandler.handle(throwable, launchGameFlowErrorCallback(viewModel = this))
}
