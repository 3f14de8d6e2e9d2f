package app.analytics

import dagger.internal.Factory
import javax.inject.Provider
import org.melvorix.analytics.domain.AnalyticsTracker

/** The events of the personal data screens over the app's tracker (the personal data graph takes it; the screen logs none). */
class EventTracker(private val analytics: AnalyticsTracker)

/** Makes an [EventTracker] over the tracker, a new one on each get(). */
class EventTrackerFactory(private val analytics: Provider<AnalyticsTracker>) : Factory<EventTracker> {

    override fun get() = EventTracker(analytics.get())

    companion object {
        @JvmStatic
        fun create(analytics: Provider<AnalyticsTracker>) = EventTrackerFactory(analytics)
    }
}
