package org.melvorix.auth.api.presentation

/**
 * The registration form: [fromLogin] when it was opened from the login form, whether the user
 * picks among several registration types, and whether the social networks' sign-up is offered.
 */
class RegistrationScreenParams(
    val fromLogin: Boolean,
    val hasMultipleRegistrations: Boolean,
    val socialEnabled: Boolean = true,
) : AuthScreenParams()

/** Builds the parameters of the sign-in screen opened on its registration form. */
class RegistrationScreenParamsBuilder {

    var fromLogin: Boolean = false

    var hasMultipleRegistrations: Boolean = false

    /** Whether the social networks' sign-up is offered: on until set. */
    private var socialEnabled: Boolean = true

    fun setSocialEnabled(enabled: Boolean) = apply { socialEnabled = enabled }

    fun setMultipleRegistrations(multiple: Boolean) = apply { hasMultipleRegistrations = multiple }

    fun build(): AuthScreenParams = RegistrationScreenParams(fromLogin, hasMultipleRegistrations, socialEnabled)
}
