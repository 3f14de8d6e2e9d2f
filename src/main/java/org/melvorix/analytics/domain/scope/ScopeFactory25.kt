package org.melvorix.analytics.domain.scope

import dagger.internal.Factory
import javax.inject.Provider
import org.melvorix.analytics.domain.AnalyticsTracker

/** Makes the responsible gambling's events over the app's tracker, a new one on each get(). */
class ScopeFactory25(private val analytics: Provider<AnalyticsTracker>) : Factory<ResponsibleGamblingAnalytics> {

    override fun get() = ResponsibleGamblingAnalytics(analytics.get())

    companion object {
        @JvmStatic
        fun create(analytics: Provider<AnalyticsTracker>) = ScopeFactory25(analytics)
    }
}
