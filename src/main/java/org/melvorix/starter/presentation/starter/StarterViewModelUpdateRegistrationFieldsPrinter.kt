package org.melvorix.starter.presentation.starter

// Original name: org.melvorix.starter.presentation.starter.StarterViewModel$updateRegistrationFields$1
internal object StarterViewModelUpdateRegistrationFieldsPrinter : (Throwable) -> Unit {
    /**
     * Prints the stack trace and swallows the error.
     */
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
