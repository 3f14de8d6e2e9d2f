package statistic.topplayers2

import org.melvorix.statistic.player.top_players.presentation.adapters.delegate.statisticTopPlayersPairsAdapterDelegate
import topplayersmodels.TopPlayersPairsUiModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Items are lists of TopPlayersPairsUiModel, rendered only by the one registered pairs delegate.
 */
class TopPlayersPairsAdapterDelegate : ListDelegationAdapter<List<TopPlayersPairsUiModel>>() {
    init {
        // Registers the single row delegate in the inherited delegates manager.
        delegatesManager.addDelegate(statisticTopPlayersPairsAdapterDelegate())
    }
}
