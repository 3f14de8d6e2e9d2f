package org.melvorix.auth.api.presentation

import java.io.Serializable

/**
 * What the sign-in screen opens with.
 */
sealed class AuthScreenParams : Serializable {

    /** The login form. */
    class Login : AuthScreenParams()

    /** The registration form. */
    class Registration : AuthScreenParams()
}

/**
 * Builds the sign-in screen's parameters; with nothing set it opens the login form.
 */
class AuthScreenParamsBuilder {

    fun build(): AuthScreenParams = AuthScreenParams.Login()
}
