package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Analytics of the game screen; events go to the app's [AnalyticsTracker]. */
class GameScreenAnalytics(private val analytics: AnalyticsTracker)
