/*
 * Holds the raw screen state: the loaded registration types and whether loading failed.
 */
package org.melvorix.registration.impl.presentation.registration_choice

import org.melvorix.authorization.api.models.fields.RegistrationType

data class AuthRegistrationStateModel(
    val registrationTypes: List<RegistrationType>,
    val error: Boolean,
)
