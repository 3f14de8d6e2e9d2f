/*
 * Sits between AddWalletPresenter and the screen. Each view call is wrapped in a Command carrying
 * the strategy it was declared with. apply records it, runs it on every attached view, then lets
 * the strategy finish with it.
 */
package org.melvorix.wallet.views

import bh.Currency
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/** The view state of [AddWalletView], in the form Moxy's processor generates. */
class AddWalletViewState : MvpViewState<AddWalletView>(), AddWalletView {

    override fun showCurrencies(currencies: List<Currency>) =
        apply(Command("showCurrencies", AddToEndSingleStrategy::class.java) { it.showCurrencies(currencies) })

    override fun onError(throwable: Throwable) =
        apply(Command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) })

    override fun showWaitDialog(show: Boolean) =
        apply(Command("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) })

    /**
     * beforeApply comes before the view check, so a command is recorded even when no view is
     * attached. It then stops before afterApply, leaving the command for a view that attaches
     * later.
     */
    private fun apply(command: Command) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) command.apply(view)
        viewCommands.afterApply(command)
    }

    private class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val action: (AddWalletView) -> Unit,
    ) : ViewCommand<AddWalletView>(tag, strategy) {
        override fun apply(view: AddWalletView) = action(view)
    }
}
