package device

/**
 * What the push handler needs of the authenticator: to pass on a confirmation code that arrived
 * by push, and to decrypt one that arrived encrypted.
 */
interface AuthenticatorPushProvider {
    fun onPushCodeReceived(pushCode: String)

    suspend fun decryptCode(keyId: Int, ivCode: String, encryptedCode: String): String
}
