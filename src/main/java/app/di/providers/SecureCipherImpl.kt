/*
 * Implements the cipher contract on top of one EcKeyManager. Signing and public key export go
 * straight to the manager. decryptData derives an AES key by ECDH between the manager's private
 * key and the sender's public point. Keys are loaded at construction, and clearKey drops the
 * cached value and then re-reads the encryption flag.
 */
package app.di.providers

import preferences.PreferencesDataSource
import android.util.Base64
import java.math.BigInteger
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import curves.CurveRegistry
import curvespec.NamedCurveSpec
import org.melvorix.client.secret.KeystorePreferencesDataSource
import cipher.SecureCipher

class SecureCipherImpl(
    val preferencesDataSource: PreferencesDataSource,
    keystorePreferences: KeystorePreferencesDataSource
) : SecureCipher {

    /**
     * Marked volatile so that a value written on one thread is seen by readers on other threads.
     */
    @Volatile
    var encryptNotNeeded = false

    @Volatile
    var cachedKey: String? = null

    val keyManager = EcKeyManager(preferencesDataSource, keystorePreferences)

    init {
        keyManager.loadKeys()
    }

    override fun clearKey(alias: String) {
        cachedKey = null
        try {
            keyManager.deleteKey(alias)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Re-reads the flag after the key is deleted, even if the deletion threw.
        loadEncryptFlag()
    }

    override fun loadKeys() {
        keyManager.loadKeys()
    }

    /**
     * If reading the stored flag throws, the flag is saved as true and also held as true in
     * memory.
     */
    fun loadEncryptFlag() {
        try {
            encryptNotNeeded = preferencesDataSource.getBoolean(KEY_ENCRYPT_NOT_NEEDED, false)
        } catch (e: Exception) {
            e.printStackTrace()
            preferencesDataSource.putBoolean(KEY_ENCRYPT_NOT_NEEDED, true)
            encryptNotNeeded = true
        }
    }

    override fun signData(data: String): String {
        return keyManager.signData(data)
    }

    override fun getPublicKey(): String {
        return keyManager.getEncodedPublicKey()
    }

    override fun decryptData(
        x: String,
        y: String,
        curve: String,
        iv: String,
        encryptedString: String,
    ): String {
        // Signum 1 makes the URL-safe Base64 bytes read as an unsigned big-endian number, so a
        // single byte 0xFF gives 255 rather than -1.
        val pPubX = BigInteger(1, Base64.decode(x, Base64.URL_SAFE))
        val pPubY = BigInteger(1, Base64.decode(y, Base64.URL_SAFE))

        val point = ECPoint(pPubX, pPubY)
        // The named curve's parameters are used to rebuild the sender's public key on that curve
        // from the two coordinates.
        val curveParameters = CurveRegistry.getParameterSpec(curve)
        val params = NamedCurveSpec(
            curve,
            curveParameters.getCurve(),
            curveParameters.getGenerator(),
            curveParameters.getOrder()
        )
        val pKey: PublicKey = KeyFactory.getInstance("EC")
            .generatePublic(
                ECPublicKeySpec(point, params)
            )

        var decryptionKey: SecretKeySpec? = null
        try {
            val keyAgreement = KeyAgreement.getInstance("ECDH").apply {
                init(keyManager.privateKey)
                doPhase(pKey, true)
            }

            // The shared ECDH secret is hashed with SHA-256, which gives a 32-byte AES-256 key.
            MessageDigest.getInstance("SHA-256").apply {
                update(keyAgreement.generateSecret())
            }.also { shaBuilder ->
                decryptionKey = SecretKeySpec(shaBuilder.digest(), "AES")
            }
        } catch (e: Exception) {
            throw e
        }
        // The IV and the ciphertext use standard Base64, unlike the URL-safe coordinates.
        val ivParameterSpec = IvParameterSpec(
            Base64.decode(iv, Base64.DEFAULT)
        )

        // Decrypts with AES-CBC and PKCS5 padding, and the plaintext bytes are read as UTF-8. A
        // wrong key or IV typically surfaces as a padding exception from doFinal.
        return Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.DECRYPT_MODE, decryptionKey, ivParameterSpec) }
            .doFinal(
                Base64.decode(encryptedString, Base64.DEFAULT)
            )
            .let { String(it) }
    }

    private companion object {
        private const val KEY_ENCRYPT_NOT_NEEDED = "encrypt_not_need"
    }
}
