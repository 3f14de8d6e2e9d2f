/*
 * Singleton error callback that prints the stack trace and does not pass the failure on.
 */
package org.melvorix.starter.presentation.starter

// Original name: org.melvorix.starter.presentation.starter.StarterViewModel$tryPreloadSpecialEventInfo$2
internal object StarterViewModelTryPreloadSpecialEventInfoLambda : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
