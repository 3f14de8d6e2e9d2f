package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * Clicks on recommended games. The click methods take the screen enum
 * (org.melvorix.analytics.domain.RecommendedClickScreenEnum) and come with it.
 */
class RecommendedGamesAnalytics(private val analytics: AnalyticsTracker)
