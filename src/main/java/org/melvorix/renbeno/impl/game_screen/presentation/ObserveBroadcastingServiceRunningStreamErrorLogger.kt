/*
 * Prints the stack trace of errors from the broadcasting service running stream and does not
 * rethrow them.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

internal object ObserveBroadcastingServiceRunningStreamErrorLogger {
    suspend operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
