/*
 * Checks two ciphers against direct computations. XorEncoder takes the password's UTF-8 bytes,
 * XORs them with the MD5 of the reversed time string (cycling the 16-byte digest), and
 * Base64-encodes the result. AesCipher uses AES/CBC/PKCS5Padding with the hex key and IV from
 * SecurityApi. In this class decrypt produces the Base64 cipher text and encrypt turns it back.
 */
package app.crypt

import hashing.Md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.SecurityApi
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class CiphersTest {

    private val security = object : SecurityApi {
        override val iV = "000102030405060708090a0b0c0d0e0f"
        override val key = "101112131415161718191a1b1c1d1e1f"
    }

    @Test
    fun passwordIsXoredWithTheMd5OfTheReversedTime() {
        val encoder = XorEncoder()
        val time = 1_700_000_123L

        // The non-ASCII character checks that the XOR runs over UTF-8 bytes, not characters.
        val sent = encoder.encryptPassword("pässword-123", time)

        val key = Md5.md5(time.toString().reversed())
        // Undoes the encoding by hand: Base64-decode, then XOR byte i with digest byte i mod
        // digest length.
        val back = Base64.getDecoder().decode(sent).mapIndexed { i, b -> (b.toInt() xor key[i % key.size].toInt()).toByte() }
        assertEquals("pässword-123", String(back.toByteArray(), Charsets.UTF_8))
        assertEquals(sent, encoder.encrypt("pässword-123", time))
        // A different time gives a different digest, and so different output.
        assertNotEquals(sent, encoder.encryptPassword("pässword-123", time + 1))
    }

    @Test
    fun aesTextMatchesTheStandardCipherAndDecryptsBack() {
        val cipher = AesCipher(security)
        val plain = "{\"time\":17,\"appGuid\":\"g\"}"

        // Here decrypt is the direction that yields cipher text, as the comparison with the
        // standard cipher below confirms.
        val encrypted = cipher.decrypt(plain)

        val jce = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(AesCipher.hexToBytes(security.key), "AES"),
                IvParameterSpec(AesCipher.hexToBytes(security.iv))
            )
        }
        assertEquals(Base64.getEncoder().encodeToString(jce.doFinal(plain.toByteArray())), encrypted)
        assertEquals(plain, cipher.encrypt(encrypted))
        // Passing the same IV and key explicitly reproduces the output of decrypt.
        assertEquals(encrypted, cipher.encryptWithVectorAndKey(plain, security.iv, security.key))
    }

    @Test
    fun textThatIsNotCipherTextComesBackUnchanged() {
        // Input that is not valid cipher text comes back as given instead of causing an exception.
        assertEquals("plain words", AesCipher(security).encrypt("plain words"))
    }
}
