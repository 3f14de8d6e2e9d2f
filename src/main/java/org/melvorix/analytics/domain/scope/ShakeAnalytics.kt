package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Events of the hand shake's settings. Its events come with the shake settings screen. */
class ShakeAnalytics(private val analytics: AnalyticsTracker)
