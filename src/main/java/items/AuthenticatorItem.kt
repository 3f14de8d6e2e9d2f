package items

/**
 * One authenticator operation (a login from a new place, a password change, ...) that waits for
 * the user's confirmation or lies in the history. Its confirmation code comes encrypted with the
 * server key [keyId]; the repository decrypts it into [decryptedCode] for active operations.
 */
data class AuthenticatorItem(
    val notificationId: String,
    val keyId: Int,
    val iv: String,
    val encryptedCode: String,
    /** When the operation was created, in milliseconds. */
    val creationTime: Long,
    /** When the operation expires, in milliseconds; not after [creationTime] means expired. */
    val expireTime: Long
) {
    /** Empty until the repository decrypts the code; history items keep it empty. */
    var decryptedCode: String = ""

    /** The code sent back to confirm the operation: the decrypted one. */
    val confirmationCode: String get() = decryptedCode

    /** Lists order operations by these, newest first; both are the creation time. */
    val createdAt: Long get() = creationTime
    val timestamp: Long get() = creationTime
}
