/*
 * Prints the stack trace of errors from the broadcasting service event stream and does not rethrow
 * them.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

internal object ObserveBroadcastingServiceEventStreamErrorLogger {
    suspend operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
