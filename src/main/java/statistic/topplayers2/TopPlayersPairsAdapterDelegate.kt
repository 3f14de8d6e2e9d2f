package statistic.topplayers2

import org.melvorix.statistic.player.top_players.presentation.adapters.delegate.statisticTopPlayersPairsAdapterDelegate
import topplayersmodels.TopPlayersPairsUiModel
import y4.f_2

/**
 * Items are lists of TopPlayersPairsUiModel, rendered only by the one registered pairs delegate.
 */
class TopPlayersPairsAdapterDelegate : f_2<List<TopPlayersPairsUiModel>>() {
    init {
        // Registers the single row delegate in the inherited delegates manager.
        a.b(statisticTopPlayersPairsAdapterDelegate())
    }
}
