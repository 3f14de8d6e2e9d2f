/*
 * Pager adapter for the tournament details screen. The page list goes to the base adapter, and
 * createFragment reads the value at a position back with getItem. So the fragment order follows
 * that list, not the declaration order of TournamentsPage.
 */
package tournaments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentMainInfoFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentResultFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsConditionFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsGamesFragment
import org.melvorix.ui_common.viewcomponents.viewpager.ViewPagerAdapter

class TournamentsPagerAdapter(
    childFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    items: List<TournamentsPage>,
) : ViewPagerAdapter<TournamentsPage>(childFragmentManager, lifecycle, items) {
    override fun createFragment(position: Int): Fragment {
        // The when is used as an expression with no else branch. A new TournamentsPage value
        // therefore stops this from compiling until it gets its own fragment here.
        return when (getItem(position)) {
            TournamentsPage.MAIN -> {
                TournamentMainInfoFragment.newInstance()
            }
            TournamentsPage.GAMES -> {
                TournamentsGamesFragment.newInstance()
            }
            TournamentsPage.RESULTS -> {
                TournamentResultFragment.newInstance()
            }
            TournamentsPage.CONDITIONS -> {
                TournamentsConditionFragment.newInstance()
            }
        }
    }
}
