package org.melvorix.authorization.api.interactors

/** The registration's jobs that other screens call. */
interface UniversalRegistrationInteractor {

    /**
     * Schedules the local reminder to sign in or register ([fromRegistration]: asked by the
     * registration itself).
     */
    fun scheduleAuthReminder(fromRegistration: Boolean)
}
