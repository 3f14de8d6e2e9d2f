package org.melvorix.authenticator.util

import org.melvorix.client1.R

/**
 * The states an authenticator notification can be filtered by. [value] is the chip's position in
 * the filter, [stringResource] its title.
 */
enum class NotificationType(val value: Int, val stringResource: Int) {
    ALL(0, R.string.authenticator_type_all),
    ACTIVE(1, R.string.authenticator_type_active),
    APPROVED(2, R.string.authenticator_type_approved),
    REJECTED(3, R.string.authenticator_type_rejected),
    EXPIRED(4, R.string.authenticator_type_expired);

    companion object {
        /** The type named [name]; an unknown name is [ALL]. */
        fun fromString(name: String): NotificationType = entries.firstOrNull { it.name == name } ?: ALL
    }
}
