/*
 * List adapter over mixed items. It registers statisticsLineAdapterDelegate as its only delegate
 * when it is constructed.
 */
package statistic3

import org.melvorix.statistic.team.team_champ_statistic.presentation.adapter.delegate.statisticsLineAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class StatisticsLineDelegate : ListDelegationAdapter<List<Any>>() {
    init {
        delegatesManager.addDelegate(statisticsLineAdapterDelegate())
    }
}
