/*
 * Takes the first key of a public keys result; an empty key list makes first() throw
 * NoSuchElementException.
 */
package org.melvorix.data.authenticator.repositories

import encryption.CodePublicKey
import encryption.PublicKeysResult

internal object FirstPublicKeyExtractor : (PublicKeysResult) -> CodePublicKey {

    override operator fun invoke(result: PublicKeysResult): CodePublicKey = result.keys.first()
}
