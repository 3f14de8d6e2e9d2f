package org.melvorix.client1.features.showcase.presentation.top

import games.GameModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * Moxy view state of [ShowcaseTopIxriTiaView]: each call is queued as a command under its method's
 * name with the strategy the view gives it, then sent to the views attached now; a view that
 * attaches later gets the queued commands replayed.
 */
class ShowcaseTopIxriTiaViewState : MvpViewState<ShowcaseTopIxriTiaView>(), ShowcaseTopIxriTiaView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (ShowcaseTopIxriTiaView) -> Unit,
    ) {
        val command = object : ViewCommand<ShowcaseTopIxriTiaView>(tag, strategy) {
            override fun apply(view: ShowcaseTopIxriTiaView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) =
        command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showProgress(show: Boolean) = command("showProgress") { it.showProgress(show) }

    override fun showGames(games: List<GameModel>) = command("showGames") { it.showGames(games) }

    override fun showEmptyView(lottieConfig: LottieConfig) = command("showEmptyView") { it.showEmptyView(lottieConfig) }
}
