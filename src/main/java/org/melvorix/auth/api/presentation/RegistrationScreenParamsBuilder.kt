package org.melvorix.auth.api.presentation

/**
 * The registration form: [fromLogin] when it was opened from the login form, and whether the user
 * picks among several registration types.
 */
class RegistrationScreenParams(
    val fromLogin: Boolean,
    val hasMultipleRegistrations: Boolean,
) : AuthScreenParams()

/** Builds the parameters of the sign-in screen opened on its registration form. */
class RegistrationScreenParamsBuilder {

    var fromLogin: Boolean = false

    var hasMultipleRegistrations: Boolean = false

    fun build(): AuthScreenParams = RegistrationScreenParams(fromLogin, hasMultipleRegistrations)
}
