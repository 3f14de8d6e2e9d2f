/*
 * Describes a Cicerone navigation target that opens completed-match statistics for one game and
 * sport.
 */
package statistic.teamcompleted

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.team.team_completed_match.presentation.fragment.TeamCompletedMatchesFragment

class TeamCompletedMatchesScreen(
    private val gameId: String,
    private val sportId: Long,
) : FragmentScreen {
    /**
     * Builds a new fragment from the stored ids on each call and leaves the given FragmentFactory
     * unused.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TeamCompletedMatchesFragment.newInstance(
            gameId = gameId,
            sportId = sportId
        )
    }
}
