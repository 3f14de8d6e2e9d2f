package org.melvorix.authenticator.util

import java.io.Serializable

/**
 * The period chosen in the filter: its kind, the text it is shown under (the picked range for a
 * custom period) and, for a custom period, its start and end in milliseconds.
 */
data class NotificationPeriodInfo(
    val period: NotificationPeriod = NotificationPeriod.ALL_TIME,
    val dateRange: String = "",
    val dateFrom: Long = 0L,
    val dateTo: Long = 0L,
) : Serializable
