/*
 * Moxy view contract for a screen that shows a GameDataUiModel list with progress and empty
 * states. The interface-level tag strategy keeps the latest call per method for replay, while
 * showNoBalancesError runs only once.
 */
package org.melvorix.client1.features.showcase.presentation.games

import gamemodels.GameDataUiModel
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

@StateStrategyType(AddToEndSingleTagStrategy::class)
interface ShowcaseTorsaRiaView: BaseNewView {
    fun updateTorsaRia(gamesDataUiModelList: List<GameDataUiModel>)

    fun showProgress(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoBalancesError()

    fun showEmptyView(emptyViewVisibility: ShowcaseTorsaRiaPresenter.EmptyViewVisibility)
}
