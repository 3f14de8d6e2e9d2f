package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Events of the popular screen. The per-tab events take PopularTabType and come with it. */
class PopularAnalytics(private val analytics: AnalyticsTracker) {

    fun logOpen() {
        analytics.logEvent("popular_open")
    }
}
