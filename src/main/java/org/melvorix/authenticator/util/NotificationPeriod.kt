package org.melvorix.authenticator.util

import org.melvorix.client1.R

/**
 * The periods authenticator notifications can be filtered by. [value] is the chip's position in
 * the filter, [stringResource] its title; CUSTOM is the range the user picks.
 */
enum class NotificationPeriod(val value: Int, val stringResource: Int) {
    ALL_TIME(0, R.string.authenticator_period_all_time),
    WEEK(1, R.string.authenticator_period_week),
    MONTH(2, R.string.authenticator_period_month),
    CUSTOM(3, R.string.authenticator_period_custom);

    companion object {
        /** The period named [name]; an unknown name is [ALL_TIME]. */
        fun fromString(name: String): NotificationPeriod = entries.firstOrNull { it.name == name } ?: ALL_TIME
    }
}
