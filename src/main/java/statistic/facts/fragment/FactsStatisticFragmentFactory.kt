/*
 * Navigation screen that, each time Cicerone asks for its fragment, creates a new
 * FactsStatisticFragment for the stored game and sport identifiers via newInstance.
 */
package statistic.facts.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.facts.presentation.fragment.FactsStatisticFragment

class FactsStatisticFragmentFactory(private val gameId: String, private val sportId: Long) :
    FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return FactsStatisticFragment.newInstance(gameId, sportId)
    }

}
