/*
 * Stateless error callback shared as a single object that only prints the throwable's stack trace.
 */
package org.melvorix.starter.presentation.starter

// Original name: org.melvorix.starter.presentation.starter.StarterViewModel$resolveDomain$2
internal object StarterViewModelResolveDomainPrinter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
