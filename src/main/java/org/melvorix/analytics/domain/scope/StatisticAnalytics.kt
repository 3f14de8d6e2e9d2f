package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Statistic screen events; the caller passes the event's key (a menu item's analytics key). */
class StatisticAnalytics(private val analytics: AnalyticsTracker) {

    fun log(event: String) {
        analytics.logEvent(event)
    }
}
