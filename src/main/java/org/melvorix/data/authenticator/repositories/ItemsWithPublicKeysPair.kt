/*
 * Joins the notifications and a list of public code keys into one Pair, with the notifications
 * first and the keys second, and changes neither value.
 */
package org.melvorix.data.authenticator.repositories

import encryption.CodePublicKey
import notifications.AuthenticatorNotifications

internal object ItemsWithPublicKeysPair :
    (AuthenticatorNotifications, List<CodePublicKey>) ->
    Pair<AuthenticatorNotifications, List<CodePublicKey>> {

    override operator fun invoke(
        items: AuthenticatorNotifications,
        publicKeys: List<@JvmWildcard CodePublicKey>
    ): Pair<AuthenticatorNotifications, List<CodePublicKey>> = items to publicKeys
}
