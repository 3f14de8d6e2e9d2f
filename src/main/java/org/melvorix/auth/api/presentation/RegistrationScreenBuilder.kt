package org.melvorix.auth.api.presentation

/**
 * Builds the parameters of the sign-in screen opened on its registration form. [setRequired]:
 * the registration was asked for by the app (true, as from the login form) rather than chosen by
 * the user from a screen (false).
 */
class RegistrationScreenBuilder {

    private val builder = RegistrationScreenParamsBuilder()

    fun setRequired(required: Boolean) = apply { builder.fromLogin = required }

    fun setHasMultipleRegistrations(hasMultipleRegistrations: Boolean) =
        apply { builder.hasMultipleRegistrations = hasMultipleRegistrations }

    fun build(): AuthScreenParams = builder.build()
}
