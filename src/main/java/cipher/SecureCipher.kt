package cipher

/**
 * The app's key store: an elliptic-curve key pair kept on the device, used to sign what the
 * server must trust and to encrypt and decrypt secrets exchanged with it.
 */
interface SecureCipher {
    fun loadKeys()

    fun clearKey(alias: String)

    fun clearKeys()

    fun getStoredKey(): String

    fun getPublicKey(): String

    fun signData(data: String): String

    fun encryptData(data: String): String

    /**
     * Decrypts [encryptedString] with the key agreed with the server's public point ([x], [y]) on
     * [curve], using the initialisation vector [iv].
     */
    fun decryptData(x: String, y: String, curve: String, iv: String, encryptedString: String): String
}
