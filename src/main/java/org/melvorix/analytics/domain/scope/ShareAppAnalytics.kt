package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The share-app screen's analytics; its view model takes it and logs nothing through it yet. */
class ShareAppAnalytics(private val analytics: AnalyticsTracker)
