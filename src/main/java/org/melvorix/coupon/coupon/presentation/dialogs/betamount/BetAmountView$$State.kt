/*
 * Every view call goes through run with a lambda that repeats it on a view. kept() uses the tag
 * strategy, which replaces a queued command with the same tag, and once() uses the one-execution
 * strategy, which drops a command after it has reached the views.
 */
package org.melvorix.coupon.coupon.presentation.dialogs.betamount

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Records each BetAmountView call as a command, forwards it to the attached views, and keeps or
 * drops it by its strategy, so that a view attached later gets the kept ones. A command's tag is
 * its method's name.
 */
class `BetAmountView$$State` : MvpViewState<BetAmountView>(), BetAmountView {

    /**
     * A command is only its tag, its strategy and the lambda applied to each view.
     */
    private inner class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val call: (BetAmountView) -> Unit,
    ) : ViewCommand<BetAmountView>(tag, strategy) {
        override fun apply(view: BetAmountView) = call(view)
    }

    private fun run(tag: String, strategy: Class<out StateStrategy>, call: (BetAmountView) -> Unit) {
        val command = Command(tag, strategy, call)
        // The command is recorded before the view check, so a call made with no view attached
        // stays queued for the next one; afterApply runs only after the views got it, so a
        // one-execution command waits until then.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    private fun kept(tag: String, call: (BetAmountView) -> Unit) = run(tag, AddToEndSingleTagStrategy::class.java, call)

    private fun once(tag: String, call: (BetAmountView) -> Unit) = run(tag, OneExecutionStateStrategy::class.java, call)

    override fun onError(throwable: Throwable) = once("onError") { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = kept("showWaitDialog") { it.showWaitDialog(show) }

    override fun showBlockSum(sum: Double, currencySymbol: String) = kept("showBlockSum") { it.showBlockSum(sum, currencySymbol) }

    override fun showBalance(money: Double, currencySymbol: String) = kept("showBalance") { it.showBalance(money, currencySymbol) }

    override fun showSumError() = kept("showSumError") { it.showSumError() }

    override fun hideSumError() = kept("hideSumError") { it.hideSumError() }

    /**
     * Sent once, so a dialog attached later does not post the result again.
     */
    override fun onSumSet(blockId: Int, sum: Double) = once("onSumSet") { it.onSumSet(blockId, sum) }
}
