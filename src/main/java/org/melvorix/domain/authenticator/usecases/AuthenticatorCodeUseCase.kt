package org.melvorix.domain.authenticator.usecases

import authenticator.api.AuthenticatorApi

/**
 * Hands a confirmation code received by push to the authenticator, which passes it on to whoever
 * watches its push codes.
 */
class AuthenticatorCodeUseCase(
    private val authenticatorApi: AuthenticatorApi
) {
    operator fun invoke(pushCode: String) {
        authenticatorApi.confirmPushCode(pushCode)
    }
}
