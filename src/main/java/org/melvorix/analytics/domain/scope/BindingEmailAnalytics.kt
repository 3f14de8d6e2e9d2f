package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The e-mail binding's events (the personal data graph takes it; the personal data screen logs none of them). */
class BindingEmailAnalytics(private val analytics: AnalyticsTracker)
