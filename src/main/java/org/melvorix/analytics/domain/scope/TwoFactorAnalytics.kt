package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Two-factor events: the second factor turned on from the security settings. */
class TwoFactorAnalytics(private val analytics: AnalyticsTracker) {

    fun logTwoFactorEnabled() {
        analytics.logEvent(EVENT_ENABLED)
    }

    private companion object {
        const val EVENT_ENABLED = "two_factor_enabled"
    }
}
