package org.melvorix.domain.authenticator.usecases

import authenticator.api.AuthenticatorApi
import kotlinx.coroutines.rx2.await

/**
 * Decrypts a confirmation code that came encrypted in a push, with the key [keyId] names and the
 * given initialisation vector.
 */
class GetDecryptedCodeUseCase(
    private val authenticatorApi: AuthenticatorApi
) {
    suspend operator fun invoke(keyId: Int, ivCode: String, encryptedCode: String): String =
        authenticatorApi.decryptCode(keyId, ivCode, encryptedCode).await()
}
