/*
 * Forwards each Throwable to the held StarterViewModel's onLoadingError, without printing or
 * rethrowing it.
 */
package org.melvorix.starter.presentation.starter

internal class StarterViewModelResolveDomainHandler(
    private val receiver: StarterViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.onLoadingError(throwable)
    }
}
