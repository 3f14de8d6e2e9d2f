package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Showcase (popular) tab events. sendPopularTabOpened takes PopularTabType and comes with it. */
class ShowcaseAnalytics(private val analytics: AnalyticsTracker)
