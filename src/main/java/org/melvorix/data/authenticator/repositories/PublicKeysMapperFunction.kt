/*
 * Adapts the injected PublicKeysMapper into a function type that forwards each response and
 * returns the mapper's result as it is.
 */
package org.melvorix.data.authenticator.repositories

import encryption.PublicKeysResult
import mappers.PublicKeysMapper
import encryptionresponses.PublicKeysResponse

internal class PublicKeysMapperFunction(
    private val mapper: PublicKeysMapper
) : (PublicKeysResponse) -> PublicKeysResult {

    override operator fun invoke(
        value: PublicKeysResponse
    ): PublicKeysResult = mapper(value)
}
