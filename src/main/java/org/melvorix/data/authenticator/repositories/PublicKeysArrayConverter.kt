/*
 * Casts each array element to CodePublicKey and collects the results into a new list; an element
 * of any other type throws ClassCastException.
 */
package org.melvorix.data.authenticator.repositories

import encryption.CodePublicKey

internal object PublicKeysArrayConverter : (Array<Any>) -> List<@JvmWildcard CodePublicKey> {

    override operator fun invoke(value: Array<Any>): List<@JvmWildcard CodePublicKey> =
        value.map { item -> item as CodePublicKey }
}
