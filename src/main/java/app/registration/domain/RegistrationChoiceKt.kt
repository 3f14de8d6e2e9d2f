/*
 * Adds isZeroId, which is true only when the choice's id equals 0.
 */
package app.registration.domain

import com.melvorix.onexuser.domain.registration.RegistrationChoice

val RegistrationChoice.isZeroId: Boolean
    get() = id == 0L
