package org.melvorix.analytics.domain.scope

import dagger.internal.Factory
import javax.inject.Provider
import org.melvorix.analytics.domain.AnalyticsTracker

/** The rules screens' analytics; the rules presenter takes it and logs nothing through it yet. */
class RulesAnalytics(private val analytics: AnalyticsTracker)

/** The rules screens' event analytics; the rules presenter takes it and logs nothing through it yet. */
class RulesEventAnalytics(private val analytics: AnalyticsTracker)

class RulesAnalyticsFactory(private val tracker: Provider<AnalyticsTracker>) : Factory<RulesAnalytics> {
    override fun get() = RulesAnalytics(tracker.get())

    companion object {
        @JvmStatic
        fun create(tracker: Provider<AnalyticsTracker>) = RulesAnalyticsFactory(tracker)
    }
}

class RulesEventAnalyticsFactory(private val tracker: Provider<AnalyticsTracker>) : Factory<RulesEventAnalytics> {
    override fun get() = RulesEventAnalytics(tracker.get())

    companion object {
        @JvmStatic
        fun create(tracker: Provider<AnalyticsTracker>) = RulesEventAnalyticsFactory(tracker)
    }
}

class NewsAnalyticsFactory(private val tracker: Provider<AnalyticsTracker>) : Factory<NewsAnalytics> {
    override fun get() = NewsAnalytics(tracker.get())

    companion object {
        @JvmStatic
        fun create(tracker: Provider<AnalyticsTracker>) = NewsAnalyticsFactory(tracker)
    }
}
