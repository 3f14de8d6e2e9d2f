/*
 * Sits between WalletPresenter and the screen. Each view call is wrapped in a Command carrying the
 * strategy it was declared with. apply records it, runs it on every attached view, then lets the
 * strategy finish with it.
 */
package org.melvorix.wallet.views

import com.melvorix.onexuser.domain.balance.model.Balance
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/** The view state of [WalletView], in the form Moxy's processor generates. */
class WalletViewState : MvpViewState<WalletView>(), WalletView {

    override fun showWallets(wallets: List<Balance>) =
        apply(Command("showWallets", AddToEndSingleStrategy::class.java) { it.showWallets(wallets) })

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
        private val action: (WalletView) -> Unit,
    ) : ViewCommand<WalletView>(tag, strategy) {
        override fun apply(view: WalletView) = action(view)
    }
}
