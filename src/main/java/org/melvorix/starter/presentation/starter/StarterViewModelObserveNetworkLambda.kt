/*
 * Error callback that prints the stack trace and ignores its String argument.
 */
package org.melvorix.starter.presentation.starter

internal object StarterViewModelObserveNetworkLambda : (Throwable, String) -> Unit {
    override fun invoke(error: Throwable, unused: String) {
        error.printStackTrace()
    }
}
