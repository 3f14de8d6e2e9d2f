/*
 * Error callback that prints the throwable's stack trace and ignores the message.
 */
package org.melvorix.favorites.impl.presentation.events

object DataLoadingErrorLogger : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, message: String) {
        error.printStackTrace()
    }
}
