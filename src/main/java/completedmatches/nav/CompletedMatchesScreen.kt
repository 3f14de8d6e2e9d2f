/*
 * Navigation screen that builds a new CompletedMatchesFragment from the game id and sport id given
 * at construction each time its fragment is requested.
 */
package completedmatches.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.completedmatches.presentation.fragment.CompletedMatchesFragment

class CompletedMatchesScreen(
    private val gameId: String,
    private val sportId: Long
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        CompletedMatchesFragment.newInstance(gameId, sportId)
}
