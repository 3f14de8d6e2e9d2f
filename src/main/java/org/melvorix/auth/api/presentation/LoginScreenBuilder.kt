package org.melvorix.auth.api.presentation

/** Builds the parameters of the sign-in screen opened on its login form. */
class LoginScreenBuilder {

    fun build(): AuthScreenParams = AuthScreenParams.Login()
}
