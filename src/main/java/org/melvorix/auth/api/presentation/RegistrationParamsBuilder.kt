package org.melvorix.auth.api.presentation

/**
 * Builds the parameters of the sign-in screen opened on its registration form, chosen by the user
 * (not asked for by the login form): whether the social networks' sign-up is offered
 * ([setSocialEnabled], on until set) and whether the user picks among several registration types.
 */
class RegistrationParamsBuilder {

    private var socialEnabled = true

    private var multipleRegistrations = false

    fun setSocialEnabled(enabled: Boolean) = apply { socialEnabled = enabled }

    fun setMultipleRegistrations(hasMultipleRegistrations: Boolean) = apply { multipleRegistrations = hasMultipleRegistrations }

    fun build(): AuthScreenParams =
        RegistrationScreenParams(fromLogin = false, hasMultipleRegistrations = multipleRegistrations, socialEnabled = socialEnabled)
}
