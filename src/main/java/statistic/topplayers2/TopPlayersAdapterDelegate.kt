package statistic.topplayers2

import org.melvorix.statistic.player.top_players.presentation.adapters.delegate.statisticTopPlayersAdapterDelegate
import topplayersmodels.TopPlayersUiModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Items are lists of TopPlayersUiModel, rendered only by the registered row delegate.
 */
class TopPlayersAdapterDelegate : ListDelegationAdapter<List<TopPlayersUiModel>>() {
    init {
        // Registers the single row delegate in the inherited delegates manager.
        delegatesManager.addDelegate(statisticTopPlayersAdapterDelegate())
    }
}
