/*
 * Routes presenter calls to every attached ShowcaseTorsaRiaView through the command queue, in the
 * same order as the filter view state: queue the command, stop if no view is attached, forward it,
 * then let the strategy finish. The list, progress and empty-view commands use tags, so only the
 * latest of each is replayed to a reattached view. The no-balances error and onError commands are
 * one-execution.
 */
package org.melvorix.client1.features.showcase.presentation.games

import gamemodels.GameDataUiModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class ShowcaseTorsaRiaViewState: MvpViewState<ShowcaseTorsaRiaView>(), ShowcaseTorsaRiaView {
    override fun showNoBalancesError() {
        val command = ShowNoBalancesErrorCommand()
        viewCommands.beforeApply(command)

        // Stopping here skips afterApply, so a queued no-balances error stays in the queue until a
        // view attaches and is then shown once.
        if (hasNotView()) return

        views.forEach { view -> view.showNoBalancesError() }

        viewCommands.afterApply(command)
    }

    override fun updateTorsaRia(gamesDataUiModelList: List<GameDataUiModel>) {
        val command = UpdateTorsaRiaCommand(gamesDataUiModelList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.updateTorsaRia(gamesDataUiModelList) }

        viewCommands.afterApply(command)
    }

    /**
     * Example: showProgress(true) then showProgress(false) while detached leaves only the false
     * command under the showProgress tag, so the restored view shows no progress.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showProgress(show) }

        viewCommands.afterApply(command)
    }

    override fun showEmptyView(emptyViewVisibility: ShowcaseTorsaRiaPresenter.EmptyViewVisibility) {
        val command = ShowEmptyViewCommand(emptyViewVisibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showEmptyView(emptyViewVisibility) }

        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.onError(throwable) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the list reference it was given, and replay passes that same list to updateTorsaRia.
     */
    inner class UpdateTorsaRiaCommand(val games: List<GameDataUiModel>): ViewCommand<ShowcaseTorsaRiaView>(
        "updateTorsaRia", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ShowcaseTorsaRiaView) = view.updateTorsaRia(games)
    }

    inner class ShowProgressCommand(val visible: Boolean): ViewCommand<ShowcaseTorsaRiaView>(
        "showProgress", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ShowcaseTorsaRiaView) = view.showProgress(visible)
    }

    inner class ShowNoBalancesErrorCommand : ViewCommand<ShowcaseTorsaRiaView>(
        "showNoBalancesError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowcaseTorsaRiaView) = view.showNoBalancesError()
    }

    /**
     * Tagged like progress, so the newest EmptyViewVisibility replaces any earlier queued one.
     */
    inner class ShowEmptyViewCommand(val emptyViewVisibility: ShowcaseTorsaRiaPresenter.EmptyViewVisibility) : ViewCommand<ShowcaseTorsaRiaView>(
        "showEmptyView", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ShowcaseTorsaRiaView) = view.showEmptyView(emptyViewVisibility)
    }

    /**
     * Each error is queued separately and delivered once.
     */
    inner class OnErrorCommand(val error: Throwable): ViewCommand<ShowcaseTorsaRiaView>(
        "onError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowcaseTorsaRiaView) = view.onError(error)
    }
}
