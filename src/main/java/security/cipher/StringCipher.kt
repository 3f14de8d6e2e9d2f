/*
 * Declares string encryption and decryption; only decrypt is marked as throwing Exception.
 */
package security.cipher

interface StringCipher {

    fun encrypt(str: String): String

    @Throws(Exception::class)
    fun decrypt(str: String): String

    fun encryptWithVectorAndKey(str: String, vector: String, key: String): String

}
