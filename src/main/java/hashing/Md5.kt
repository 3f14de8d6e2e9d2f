package hashing

import java.security.MessageDigest

/**
 * MD5 digests of texts, taken over their UTF-8 bytes.
 */
object Md5 {

    /** The 16-byte MD5 digest of [text]. */
    fun md5(text: String): ByteArray =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
}
