package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The messages screen's events: the user chose messages to delete, and confirmed a deletion. */
class MessagesAnalytics(private val analytics: AnalyticsTracker) {

    fun logDeleteMessages() = analytics.logEvent("messages_delete_chosen")

    fun logDeleteMessage() = analytics.logEvent("messages_delete_confirmed")
}
