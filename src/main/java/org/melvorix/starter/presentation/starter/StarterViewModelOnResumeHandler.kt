/*
 * Routes any Throwable it receives to the held StarterViewModel's onLoadingError, the model's
 * loading-failure path.
 */
package org.melvorix.starter.presentation.starter

// Original name: org.melvorix.starter.presentation.starter.StarterViewModel$onResume$1
internal class StarterViewModelOnResumeHandler(
    private val receiver: StarterViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.onLoadingError(throwable)
    }
}
