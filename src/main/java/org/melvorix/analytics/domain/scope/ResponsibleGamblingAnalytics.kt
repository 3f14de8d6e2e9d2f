package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Events of the responsible gambling limits screens. */
class ResponsibleGamblingAnalytics(private val analytics: AnalyticsTracker) {

    fun trackSelfExclusionClick() {
        analytics.logEvent("rg_self_exclusion_call")
    }

    /** [limitId] is the id of the limit type the user set. */
    fun trackLimitSet(limitId: Int) {
        analytics.logEvent("rg_limit_set", mapOf("limit_id" to limitId))
    }
}
