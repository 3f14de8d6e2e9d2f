package encryption

/**
 * Authenticator sign-in with encrypted codes: its enabled flags and the key-store operations
 * it needs.
 */
interface EncryptionAuth {
    fun isAuthEnabled(): Boolean

    fun isSecureAuthEnabled(): Boolean

    fun setAuthEnabled(enabled: Boolean)

    fun encryptData(data: String): String

    fun decryptData(x: String, y: String, curve: String, iv: String, encryptedString: String): String

    fun getStoredKey(): String

    fun clearKeys()
}
