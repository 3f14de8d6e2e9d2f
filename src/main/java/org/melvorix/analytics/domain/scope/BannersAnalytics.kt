package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The banners' events, for the news catalog's graphs. Its events come with the parts that log them. */
class BannersAnalytics(@Suppress("unused") private val analytics: AnalyticsTracker)
