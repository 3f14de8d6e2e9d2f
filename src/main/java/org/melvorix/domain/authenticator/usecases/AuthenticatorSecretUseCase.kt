package org.melvorix.domain.authenticator.usecases

import authenticator.api.AuthenticatorApi
import kotlinx.coroutines.rx2.await
import pow.PowWrapper

/** Registers the authenticator for the signed-in user, with the answer of a solved captcha. */
class AuthenticatorSecretUseCase(private val authenticatorApi: AuthenticatorApi) {

    suspend fun register(powWrapper: PowWrapper) {
        authenticatorApi.activateWithPow(powWrapper).await()
    }
}
