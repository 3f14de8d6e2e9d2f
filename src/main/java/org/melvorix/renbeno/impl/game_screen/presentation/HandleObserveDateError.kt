/*
 * Sends date observation errors to the shared error handler with a callback that does nothing.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

internal suspend fun GameScreenViewModel.handleObserveDateError(throwable: Throwable) {
    errorHandler.handle(throwable) { _, _ -> }
}
