/*
 * Supplies the test-section key by decrypting the encrypted value from Keys with the injected
 * cipher on every call, without caching the result.
 */
package org.melvorix.client1.new_arch.repositories.settings

import appsettings.TestKeyProvider
import security.cipher.StringCipher
import org.melvorix.client.one.secret.api.Keys

class TestSectionKeyProvider(
    private val cryptoDomainUtils: StringCipher,
    private val keys: Keys
) : TestKeyProvider {

    override fun getTestKey(): String {
        return cryptoDomainUtils.decrypt(keys.testSectionKey)
    }

}
