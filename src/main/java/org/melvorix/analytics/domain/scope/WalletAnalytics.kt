package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Analytics of the accounts screens; events go to the app's [AnalyticsTracker]. */
class WalletAnalytics(private val analytics: AnalyticsTracker)
