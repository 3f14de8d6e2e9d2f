package games.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The games section's daily tournament: TournamentPagerFragment with the flag that it was opened
 * from the games section and the tournament's title. The fragment is made through the fragment
 * factory by its class name, with both values in its arguments under the keys that
 * TournamentPagerFragment.newInstance writes (its fromGames and tournamentTitle properties read
 * them from there).
 */
class DepositLimitsComponentProvider(
    private val fromGames: Boolean,
    private val tournamentTitle: String
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        factory.instantiate(javaClass.classLoader!!, TOURNAMENT_PAGER_FRAGMENT).apply {
            arguments = bundleOf(KEY_GAMES to fromGames, KEY_TOURNAMENT_TITLE to tournamentTitle)
        }

    private companion object {
        const val TOURNAMENT_PAGER_FRAGMENT =
            "org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPagerFragment"
        const val KEY_GAMES = "FROM_GAMES"
        const val KEY_TOURNAMENT_TITLE = "TOURNAMENT_TITLE"
    }
}
