/*
 * Exposes the registration and auth features through accessors that consumers can call.
 */
package auth.features

import authapi.AuthFeature
import registrationapi.RegistrationFeature

interface Features {
    fun registrationFeature(): RegistrationFeature
    fun authFeature(): AuthFeature
}
