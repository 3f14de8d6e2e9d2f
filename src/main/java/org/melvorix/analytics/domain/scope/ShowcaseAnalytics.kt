package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.popular.settings.impl.domain.PopularTabType

/** Showcase (popular) tab events. */
class ShowcaseAnalytics(private val analytics: AnalyticsTracker) {

    /** A tab of the popular screen was opened. */
    fun sendPopularTabOpened(tab: PopularTabType) {
        analytics.logEvent("popular_tab_open", mapOf("tab" to tab.tabName))
    }
}
