/*
 * Navigation screen that, when asked for its fragment, builds a MatchProgressStatisticFragment
 * from the game and sport ids captured at construction, so each navigation gets a new instance.
 */
package app.statistic.matchprogress

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.match_progress.match_progress_main.presentation.fragment.MatchProgressStatisticFragment

class MatchProgressStatisticScreen(
    private val gameId: String,
    private val sportId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = MatchProgressStatisticFragment.newInstance(
        gameId = gameId,
        sportId = sportId
    )
}
