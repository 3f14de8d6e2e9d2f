package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentFragment
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPrizesFragment
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentWinnerFragment

/**
 * The daily tournament's pages, in the order of the pager screen's segment labels: the day's
 * tournament, the results (past days' winners), the prizes.
 */
class TournamentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGES

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TournamentFragment()
        1 -> TournamentWinnerFragment()
        else -> TournamentPrizesFragment()
    }

    private companion object {
        const val PAGES = 3
    }
}
