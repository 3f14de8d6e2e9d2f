/*
 * Converts between UTF-8 text and AES/CBC/PKCS5Padding ciphertext in Base64, with keys and IVs
 * given as hex strings. The companion's encryptAes encrypts and does its own Base64 encoding.
 * decrypt and encryptWithVectorAndKey both route to encryptAes, decrypt using the SecurityApi key
 * and IV. encrypt runs the other way: it decodes Base64 and decrypts with the SecurityApi values.
 */
package app.crypt

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import security.cipher.StringCipher
import security.SecurityApi

class AesCipher(
    private val security: SecurityApi
) : StringCipher {

    companion object {
        /**
         * Reads two hex digits per byte, high digit first, so "1f" gives (1 shl 4) + 15 = 31. The
         * input must have even length, since an odd one reads one character past the end.
         */
        fun hexToBytes(hexString: String): ByteArray {
            val len = hexString.length
            val data = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                data[i / 2] =
                    ((Character.digit(hexString[i], 16) shl 4) + Character.digit(hexString[i + 1], 16)).toByte()
                i += 2
            }
            return data
        }

        fun encryptAes(src: String, params: CipherParams): String {
            val key = hexToBytes(params.key)
            val iv = hexToBytes(params.vector)

            // AES accepts a 16, 24 or 32 byte key and CBC needs a 16 byte IV, so the hex strings
            // need 32, 48 or 64 digits and 32 digits, or init throws.
            val keySpec = SecretKeySpec(key, "AES")
            val ivSpec = IvParameterSpec(iv)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

            // Encrypt the data
            val decryptedData = cipher.doFinal(src.toByteArray(Charsets.UTF_8))

            // Convert the encrypted data to Base64 string
            val base64Chars = (('A'..'Z') + ('a'..'z') + ('0'..'9') + '+' + '/').toCharArray()
            val output = ByteArrayOutputStream()

            var padding = 0
            var i = 0
            // Packs up to three bytes into a 24 bit chunk and writes one alphabet character per 6
            // bits, from the top. padding counts missing bytes and can only grow on the last
            // group. For example, a 16 byte ciphertext gives five full groups plus one byte, so 22
            // characters and "==", 24 in all.
            while (i < decryptedData.size) {
                var chunk = (decryptedData[i].toInt() and 0xFF) shl 16 and 0xFFFFFF
                if (i + 1 < decryptedData.size) {
                    chunk = chunk or ((decryptedData[i + 1].toInt() and 0xFF) shl 8)
                } else {
                    padding++
                }
                if (i + 2 < decryptedData.size) {
                    chunk = chunk or (decryptedData[i + 2].toInt() and 0xFF)
                } else {
                    padding++
                }

                for (j in 0 until 4 - padding) {
                    // Only bits 18 to 23 are read, so bits the left shift pushes higher do no
                    // harm.
                    output.write(base64Chars[(chunk and 0xFC0000) shr 18].code)
                    chunk = chunk shl 6
                }
                i += 3
            }
            repeat(padding) {
                output.write('='.code)
            }

            val result = String(output.toByteArray(), Charsets.UTF_8)

            // Clean up sensitive data
            Arrays.fill(key, 0.toByte())
            Arrays.fill(iv, 0.toByte())

            return result
        }
    }

    override fun encrypt(str: String): String {
        try {
            // CipherParams takes the vector first, so security.iv becomes the IV and security.key
            // the key.
            val params = CipherParams(security.iv, security.key)

            val key = hexToBytes(params.key)
            val iv = hexToBytes(params.vector)

            val keySpec = SecretKeySpec(key, "AES")
            val ivSpec = IvParameterSpec(iv)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            // Decode the Base64 source string to encrypted bytes
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val decryptedData = cipher.doFinal(str.decodeBase64ToByteArray())

            val decryptedString = String(decryptedData, Charset.forName("UTF-8"))

            // Clean up sensitive data
            Arrays.fill(key, 0.toByte())
            Arrays.fill(iv, 0.toByte())

            return decryptedString
        } catch (_: Exception) {
            // Any failure, such as bad Base64, a wrong key or bad padding, returns the input
            // unchanged.
            return str
        }
    }

    override fun encryptWithVectorAndKey(
        str: String,
        vector: String,
        key: String
    ): String {
        val params = CipherParams(vector, key)
        return encryptAes(str, params)
    }

    /**
     * Encrypts through encryptAes with the SecurityApi key and IV, so the result is Base64
     * ciphertext.
     */
    override fun decrypt(str: String): String {
        val params = CipherParams(security.iv, security.key)
        return encryptAes(str, params)
    }


}
