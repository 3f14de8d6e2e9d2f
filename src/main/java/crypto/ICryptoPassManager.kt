package crypto

/**
 * Encrypts a password before it leaves the device. The same time value goes into the encryption
 * and into the request that carries the result, so the server can check one against the other.
 */
interface ICryptoPassManager {

    fun encryptPassword(password: String, time: Long): String

    fun encrypt(password: String, time: Long): String
}
