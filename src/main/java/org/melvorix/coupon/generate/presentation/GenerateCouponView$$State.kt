/*
 * The presenter calls this object instead of the fragment. Each override wraps its arguments in a
 * closure and routes it through one of two strategies. In kept, a new command replaces an older
 * one with the same tag. In once, a command is run a single time and not replayed.
 */
package org.melvorix.coupon.generate.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import org.melvorix.coupon.generate.presentation.enums.GenerateCouponTimeEnum
import y11.FindCouponModel
import y11.FindCouponParamsName

/**
 * Records each GenerateCouponView call as a command, forwards it to the attached views, and keeps
 * or drops it by its strategy, so that a view attached later gets the kept ones. A command's tag is
 * its method's name.
 */
class `GenerateCouponView$$State` : MvpViewState<GenerateCouponView>(), GenerateCouponView {

    /**
     * The stored closure carries the call's arguments, so a replay repeats the same view method
     * with the same values.
     */
    private inner class Command(
        tag: String,
        strategy: Class<out StateStrategy>,
        private val call: (GenerateCouponView) -> Unit,
    ) : ViewCommand<GenerateCouponView>(tag, strategy) {
        override fun apply(view: GenerateCouponView) = call(view)
    }

    /**
     * beforeApply records the command before any view is checked, so with no view attached a kept
     * command waits for the next attach. afterApply lets the strategy drop a command once it has
     * run.
     */
    private fun run(tag: String, strategy: Class<out StateStrategy>, call: (GenerateCouponView) -> Unit) {
        val command = Command(tag, strategy, call)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    /**
     * For example, a second setMinBet replaces the first, so a view attached later gets only the
     * latest minimum.
     */
    private fun kept(tag: String, call: (GenerateCouponView) -> Unit) = run(tag, AddToEndSingleTagStrategy::class.java, call)

    private fun once(tag: String, call: (GenerateCouponView) -> Unit) = run(tag, OneExecutionStateStrategy::class.java, call)

    /**
     * An error is delivered once and is not shown again when the view re-attaches.
     */
    override fun onError(throwable: Throwable) = once("onError") { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = kept("showWaitDialog") { it.showWaitDialog(show) }

    override fun prepareViews() = kept("prepareViews") { it.prepareViews() }

    override fun setMinBet(minBet: Double) = kept("setMinBet") { it.setMinBet(minBet) }

    override fun setSelectedTime(time: GenerateCouponTimeEnum) = kept("setSelectedTime") { it.setSelectedTime(time) }

    override fun displayCouponLoading() = kept("displayCouponLoading") { it.displayCouponLoading() }

    override fun showEvents(findCouponModel: FindCouponModel, apiEndpoint: String) =
        kept("showEvents") { it.showEvents(findCouponModel, apiEndpoint) }

    override fun setDefaultCouponParams(couponParams: FindCouponParamsName) =
        kept("setDefaultCouponParams") { it.setDefaultCouponParams(couponParams) }

    override fun setCouponParams(couponParams: FindCouponParamsName) = kept("setCouponParams") { it.setCouponParams(couponParams) }

    override fun showCouponParams(couponParams: List<FindCouponParamsName>) = once("showCouponParams") { it.showCouponParams(couponParams) }

    override fun setBetValid(valid: Boolean) = kept("setBetValid") { it.setBetValid(valid) }

    /**
     * Showing and hiding use different tags, so both commands can be kept. Replayed in order, a
     * show followed by a hide leaves the field without an error.
     */
    override fun showMinBetError(minBet: Double, currency: String) = kept("showMinBetError") { it.showMinBetError(minBet, currency) }

    override fun hideBetSumError() = kept("hideBetSumError") { it.hideBetSumError() }

    override fun showWinSumError() = kept("showWinSumError") { it.showWinSumError() }

    override fun hideWinSumError() = kept("hideWinSumError") { it.hideWinSumError() }

    override fun showProgress(show: Boolean) = kept("showProgress") { it.showProgress(show) }

    /**
     * A message is shown once and does not come back after re-attach.
     */
    override fun showErrorMessage(message: String) = once("showErrorMessage") { it.showErrorMessage(message) }
}
