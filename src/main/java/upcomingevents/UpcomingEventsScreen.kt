/*
 * Cicerone screen that opens UpcomingEventsFragment for the given game and sport ids; the
 * FragmentFactory passed in is not used.
 */
package upcomingevents

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.upcoming_events.presentation.fragments.UpcomingEventsFragment

class UpcomingEventsScreen(
    private val gameId: String,
    private val sportId: Long,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        UpcomingEventsFragment.newInstance(gameId, sportId)
}
