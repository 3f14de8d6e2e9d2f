package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Analytics of the personal data screens; events go to the app's [AnalyticsTracker]. */
class PersonalDataAnalytics(private val analytics: AnalyticsTracker)
