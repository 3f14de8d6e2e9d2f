package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The casino tournaments list's events: the user left the list, or opened the tournaments' info. */
class CasinoTournamentsAnalytics(private val analytics: AnalyticsTracker) {

    fun onBackClick() {
        analytics.logEvent(EVENT_BACK)
    }

    fun onOpenInfo() {
        analytics.logEvent(EVENT_OPEN_INFO)
    }

    private companion object {
        const val EVENT_BACK = "casino_tournaments_back"
        const val EVENT_OPEN_INFO = "casino_tournaments_info"
    }
}
