/*
 * Singleton error callback that prints the stack trace and does not pass the failure on.
 */
package org.melvorix.starter.presentation.starter

// Original name: org.melvorix.starter.presentation.starter.StarterViewModel$updateRegistrationFields$1
internal object StarterViewModelUpdateRegistrationFieldsPrinter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
