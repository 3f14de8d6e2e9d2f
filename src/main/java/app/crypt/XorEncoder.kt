package app.crypt

import android.util.Base64
import crypto.ICryptoPassManager
import hashing.Md5

// XorEncoder implements a simple XOR-based encryption method
class XorEncoder : ICryptoPassManager {

    override fun encode(pass: String, time: Long): String {
        // Derive the key from the time
        val keyData = Md5.md5(time.toString().reversed())

        // Initialize buffer for the encrypted data
        val toBeEncrypted = ByteArray(pass.toByteArray(Charsets.UTF_8).size)

        // Encrypt the password using XOR with the keyData
        pass.toByteArray(Charsets.UTF_8).forEachIndexed { index, byte ->
            toBeEncrypted[index] = (byte.toInt() xor keyData[index % keyData.size].toInt()).toByte()
        }

        // Convert the encrypted byte array to Base64 string
        val encryptedBase64 = Base64.encodeToString(toBeEncrypted, Base64.NO_WRAP)
        return encryptedBase64
    }

}
