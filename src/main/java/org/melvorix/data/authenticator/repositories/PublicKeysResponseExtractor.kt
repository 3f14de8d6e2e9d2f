/*
 * Unwraps the public keys response from its ExtractableResult by delegating to extractData and
 * returns whatever that method yields.
 */
package org.melvorix.data.authenticator.repositories

import results.ExtractableResult
import encryptionresponses.PublicKeysResponse

internal object PublicKeysResponseExtractor :
    (ExtractableResult<PublicKeysResponse>) -> PublicKeysResponse {
    override operator fun invoke(
        result: ExtractableResult<PublicKeysResponse>
    ): PublicKeysResponse = result.extractData()
}
