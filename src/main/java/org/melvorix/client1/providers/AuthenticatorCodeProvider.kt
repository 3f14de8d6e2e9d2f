/*
 * Adapts two authenticator use cases to AuthenticatorPushProvider: a received push code goes
 * straight to handlePushCodeUseCase, and decryption goes to getDecryptedCodeUseCase.
 */
package org.melvorix.client1.providers

import device.AuthenticatorPushProvider
import org.melvorix.domain.authenticator.usecases.AuthenticatorCodeUseCase
import org.melvorix.domain.authenticator.usecases.GetDecryptedCodeUseCase

class AuthenticatorCodeProvider(
    val getDecryptedCodeUseCase: GetDecryptedCodeUseCase,
    val handlePushCodeUseCase: AuthenticatorCodeUseCase
) : AuthenticatorPushProvider {
    override fun onPushCodeReceived(pushCode: String) {
        handlePushCodeUseCase(pushCode)
    }

    /**
     * This suspends, so it must be called from a coroutine; key id, IV and ciphertext pass
     * through, and the use case's string comes back unchanged.
     */
    override suspend fun decryptCode(keyId: Int, ivCode: String, encryptedCode: String): String {
       return getDecryptedCodeUseCase(keyId, ivCode, encryptedCode)
    }
}
