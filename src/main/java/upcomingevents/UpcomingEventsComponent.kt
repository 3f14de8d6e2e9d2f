package upcomingevents

import org.melvorix.statistic.upcoming_events.presentation.fragments.UpcomingEventsFragment

/** The upcoming events screen's graph (built by [UpcomingEventsComponentFactory]). */
interface UpcomingEventsComponent {
    fun inject(fragment: UpcomingEventsFragment)
}
