/*
 * Implements EncryptionAuth by splitting it over two collaborators. Auth flags are read and
 * written through AuthPrefs, while encryption, decryption, stored key access and key clearing go
 * to SecureCipher. Every method forwards its arguments unchanged and keeps no state here.
 */
package org.melvorix.client1.providers

import prefs.AuthPrefs
import encryption.EncryptionAuth
import cipher.SecureCipher

class EncryptionAuthProvider(
    val authPrefs: AuthPrefs,
    val keyStoreProvider: SecureCipher
) : EncryptionAuth {
    override fun isAuthEnabled(): Boolean = authPrefs.isAuthEnabled()

    override fun isSecureAuthEnabled(): Boolean = authPrefs.isSecureAuthEnabled()

    override fun encryptData(data: String): String = keyStoreProvider.encryptData(data)

    override fun setAuthEnabled(enabled: Boolean) = authPrefs.setAuthEnabled(enabled)

    override fun decryptData(
        x: String,
        y: String,
        curve: String,
        iv: String,
        encryptedString: String
    ): String = keyStoreProvider.decryptData(x, y, curve, iv, encryptedString)

    override fun getStoredKey(): String = keyStoreProvider.getStoredKey()

    override fun clearKeys() = keyStoreProvider.clearKeys()
}
