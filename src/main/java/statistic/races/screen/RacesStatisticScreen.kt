/*
 * Navigation screen that stores a game id and a sport id.
 */
package statistic.races.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.races.presentation.fragments.RacesStatisticFragment

class RacesStatisticScreen(
    private val gameId: String,
    private val sportId: Long,
) : FragmentScreen {

    /**
     * When the Cicerone router asks for this screen's fragment, it builds a RacesStatisticFragment
     * from the stored game id and sport id.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RacesStatisticFragment.newInstance(
            gameId = gameId,
            sportId = sportId,
        )
    }
}
