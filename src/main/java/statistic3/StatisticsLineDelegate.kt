package statistic3

import org.melvorix.statistic.team.team_champ_statistic.presentation.adapter.delegate.statisticsLineAdapterDelegate
import y4.f_2

/**
 * The delegate is passed in init, so it is in place before the adapter is first used.
 */
class StatisticsLineDelegate : f_2<List<Any>>() {
    init {
        a.b(statisticsLineAdapterDelegate())
    }
}
