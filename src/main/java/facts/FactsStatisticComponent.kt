package facts

import org.melvorix.statistic.facts.presentation.fragment.FactsStatisticFragment

/** The facts screen's graph (built by [FactsStatisticComponentFactory]). */
interface FactsStatisticComponent {
    fun inject(fragment: FactsStatisticFragment)
}
