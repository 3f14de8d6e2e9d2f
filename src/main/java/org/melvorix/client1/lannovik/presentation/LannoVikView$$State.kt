package org.melvorix.client1.lannovik.presentation

import com.melvorix.zip.model.bet.BetInfo
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.PelteRioGame

/**
 * Records each LannoVikView call as a command, forwards it to the attached views, and keeps or
 * drops it by its strategy, so that a view attached later gets the kept ones. A command's tag is
 * its method's name.
 */
class `LannoVikView$$State` : MvpViewState<LannoVikView>(), LannoVikView {

    private inner class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val call: (LannoVikView) -> Unit,
    ) : ViewCommand<LannoVikView>(tag, strategy) {
        override fun apply(view: LannoVikView) = call(view)
    }

    private fun run(tag: String, strategy: Class<out StateStrategy>, call: (LannoVikView) -> Unit) {
        val command = Command(tag, strategy, call)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) = run("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = run("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) }

    override fun showBet(pelteRioGame: PelteRioGame, betInfo: BetInfo) =
        run("showBet", AddToEndSingleStrategy::class.java) { it.showBet(pelteRioGame, betInfo) }

    override fun selectBetMode(betMode: BetMode) = run("selectBetMode", OneExecutionStateStrategy::class.java) { it.selectBetMode(betMode) }
}
