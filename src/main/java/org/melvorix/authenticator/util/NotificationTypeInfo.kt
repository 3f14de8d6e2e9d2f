package org.melvorix.authenticator.util

import java.io.Serializable

/** The notification type chosen in the filter, with the title it is shown under. */
data class NotificationTypeInfo(
    val type: NotificationType = NotificationType.ALL,
    val typeName: String = "",
) : Serializable
