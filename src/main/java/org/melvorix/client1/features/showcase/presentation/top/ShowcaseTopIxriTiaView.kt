package org.melvorix.client1.features.showcase.presentation.top

import games.GameModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * The showcase's top events of the live or line feed. Each method keeps only its last call, which
 * a view that attaches again gets replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ShowcaseTopIxriTiaView : BaseNewView {

    fun showProgress(show: Boolean)

    fun showGames(games: List<GameModel>)

    /** No games to show: the section's empty or error state, the games hidden. */
    fun showEmptyView(lottieConfig: LottieConfig)
}
