package org.melvorix.domain.authenticator.usecases

import socketdata.AuthenticatorSocketDataSource

/** Binds the authenticator's session to the account ([setUserId]) that must confirm a sign-in. */
class AuthenticatorBindUseCase(private val authenticatorSocketDataSource: AuthenticatorSocketDataSource) {

    fun setUserId(userId: Long) {
        authenticatorSocketDataSource.setUserId(userId.toString())
    }
}
