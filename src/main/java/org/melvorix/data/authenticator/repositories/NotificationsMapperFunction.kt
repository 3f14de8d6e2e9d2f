/*
 * Adapts the injected NotificationsMapper into a Kotlin function type; each call forwards the
 * response to the mapper and returns its result unchanged.
 */
package org.melvorix.data.authenticator.repositories

import notifications.AuthenticatorNotifications
import mappers.NotificationsMapper
import notificationresponses.AuthenticatorNotificationsResponse

internal class NotificationsMapperFunction(
    private val mapper: NotificationsMapper
) : (AuthenticatorNotificationsResponse) -> AuthenticatorNotifications {

    override operator fun invoke(
        value: AuthenticatorNotificationsResponse
    ): AuthenticatorNotifications = mapper(value)
}
