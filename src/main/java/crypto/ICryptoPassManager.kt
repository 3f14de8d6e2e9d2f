package crypto

/**
 * Encrypts a password before it leaves the device. The same time value goes into the encryption
 * and into the request that carries the result, so the server can check one against the other.
 */
interface ICryptoPassManager {

    /** The encrypted form of [pass], keyed by [time]. */
    fun encode(pass: String, time: Long): String

    fun encryptPassword(password: String, time: Long): String = encode(password, time)

    fun encrypt(password: String, time: Long): String = encode(password, time)
}
