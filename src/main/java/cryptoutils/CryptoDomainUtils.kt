package cryptoutils

import security.cipher.StringCipher

/**
 * Turns the keys the app stores encrypted back into their plain values, with the app's cipher.
 */
class CryptoDomainUtils(private val cipher: StringCipher) {

    fun decrypt(str: String): String = cipher.decrypt(str)
}
