package org.melvorix.analytics.domain.scope.history

import org.melvorix.analytics.domain.AnalyticsTracker

/** Analytics of the bet history screens; events go to the app's [AnalyticsTracker]. */
class HistoryAnalytics(private val analytics: AnalyticsTracker)
