package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Banner (news) clicks, with the banner's place in its list and the screen it was shown on. */
class NewsAnalytics(private val analytics: AnalyticsTracker) {

    fun logBannerClick(bannerId: Any, position: Int, screen: String) {
        analytics.logEvent(
            "banner_click",
            mapOf("banner_id" to bannerId.toString(), "position" to position, "screen" to screen)
        )
    }
}
