package org.melvorix.domain.authenticator.usecases

/**
 * Creates the device's key pair with which the authenticator signs its confirmations, once a user
 * has signed in. The app gives the implementation (its key store).
 */
fun interface ConfirmAuthenticatorUseCase {
    suspend fun createCryptoKeys()
}
