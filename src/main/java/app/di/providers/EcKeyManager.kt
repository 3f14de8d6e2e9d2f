/*
 * Keeps one elliptic-curve key pair for signing and key agreement, and persists it as Base64
 * strings in the regular preferences. loadKeys must run first. It moves any pair left in the
 * keystore preferences, then rebuilds the pair from the stored X.509 public and PKCS#8 private
 * encodings, or generates a new secp521r1 pair and stores it. The signing and export methods read
 * the lateinit key fields that loadKeys sets.
 */
package app.di.providers

import preferences.PreferencesDataSource
import android.os.Build
import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import org.melvorix.client.secret.KeystorePreferencesDataSource

class EcKeyManager(
    val preferencesDataSource: PreferencesDataSource,
    val keystorePreferences: KeystorePreferencesDataSource
) {

    /**
     * These are set only by loadKeys, and reading them before a successful load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var privateKey: PrivateKey
    lateinit var publicKey: PublicKey
    val keyStore = KeyStore.getInstance("AndroidKeyStore")

    /**
     * The stored pair is used whenever the public key entry exists, so a matching private key
     * entry is expected alongside it. A failed generation is only printed and leaves both fields
     * unset.
     */
    fun loadKeys() {
        // The Android keystore is loaded only on API levels below M.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            keyStore.load(null)
        }

        // This must run before the contains check, so that a pair moved from the keystore
        // preferences is loaded rather than replaced by a freshly generated one.
        migrateKeys()

        if (preferencesDataSource.contains(PUBLIC_KEY)) {
            val keyFactory = KeyFactory.getInstance("EC")

            val publicKeyBytes = Base64.decode(
                preferencesDataSource.readString(PUBLIC_KEY),
                Base64.NO_WRAP
            )
            val privateKeyBytes = Base64.decode(
                preferencesDataSource.readString(PRIVATE_KEY),
                Base64.NO_WRAP
            )

            publicKey = keyFactory.generatePublic(
                X509EncodedKeySpec(publicKeyBytes)
            )
            privateKey = keyFactory.generatePrivate(
                PKCS8EncodedKeySpec(privateKeyBytes)
            )
        } else {
            try {
                val kpg = KeyPairGenerator.getInstance("EC").apply {
                    initialize(ECGenParameterSpec("secp521r1"))
                }

                val keyPair = kpg.generateKeyPair()

                publicKey = keyPair.public
                privateKey = keyPair.private

                preferencesDataSource.putString(
                    PUBLIC_KEY,
                    Base64.encodeToString(
                        publicKey.encoded,
                        Base64.NO_WRAP
                    )
                )
                preferencesDataSource.putString(
                    PRIVATE_KEY,
                    Base64.encodeToString(
                        privateKey.encoded,
                        Base64.NO_WRAP
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes the keystore entry only below API M; on newer levels the call does nothing.
     */
    @Throws(KeyStoreException::class)
    fun deleteKey(alias: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            keyStore.deleteEntry(alias)
        }
    }

    fun getEncodedPublicKey(): String {
        return Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
    }

    /**
     * Signs the UTF-8 bytes of data with ECDSA over SHA-256 and returns the signature as Base64
     * without line breaks. Any failure, including keys that were never loaded, yields an empty
     * string.
     */
    fun signData(data: String): String {
        return try {
            val signer = Signature.getInstance("SHA256withECDSA").apply {
                initSign(privateKey)
                update(data.toByteArray())
            }

            val signatureBytes = signer.sign()

            signatureBytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    // Moves keys kept in the keystore preferences into the regular preferences.
    private fun migrateKeys() {
        // Copies only when the regular preferences lack a public key, so a pair already there is
        // never overwritten. The source entries are removed only after both are written.
        if (!preferencesDataSource.contains(PUBLIC_KEY) &&
            keystorePreferences.preferences().contains(PUBLIC_KEY)
        ) {
            val publicKeyFromKeystore = keystorePreferences.readString(PUBLIC_KEY)
            val privateKeyFromKeystore = keystorePreferences.readString(PRIVATE_KEY)

            preferencesDataSource.putString(PUBLIC_KEY, publicKeyFromKeystore)
            preferencesDataSource.putString(PRIVATE_KEY, privateKeyFromKeystore)

            keystorePreferences.remove(PUBLIC_KEY)
            keystorePreferences.remove(PRIVATE_KEY)
        }
    }


    companion object {

        /**
         * Both preference stores use the same key names, which lets migrateKeys copy entries one
         * to one.
         */
        private const val PUBLIC_KEY = "PUBLIC_KEY"
        private const val PRIVATE_KEY = "PRIVATE_KEY"
    }
}
