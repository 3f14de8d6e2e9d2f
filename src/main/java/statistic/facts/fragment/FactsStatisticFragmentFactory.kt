package statistic.facts.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.s_2
import o4.d_2
import org.melvorix.statistic.facts.presentation.fragment.FactsStatisticFragment

/**
 * Keeps gameId and sportId so the fragment can be created later, on demand.
 */
class FactsStatisticFragmentFactory(private val gameId: String, private val sportId: Long) :
    d_2 {

    override fun a(factory: s_2): Fragment {
        return FactsStatisticFragment.newInstance(gameId, sportId)
    }

}
