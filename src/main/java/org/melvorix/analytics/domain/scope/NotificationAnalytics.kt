package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Analytics of push notification settings; events go to the app's [AnalyticsTracker]. */
class NotificationAnalytics(private val analytics: AnalyticsTracker)
