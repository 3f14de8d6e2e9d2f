package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * The "my casino" analytics as the casino feature's components receive it; their view models
 * take it as an [AnalyticsScope].
 */
class AnalyticsScope2(analytics: AnalyticsTracker) : AnalyticsScope(analytics)
