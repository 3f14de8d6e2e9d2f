/*
 * Sits between a presenter and the bet-panel views that Moxy attaches to it. Each view method
 * becomes a ViewCommand tagged with the method's name. The command queue records that command
 * first, and it runs on the views only when some are attached. Once-only commands are dropped
 * after one delivery, while the rest stay queued under their strategy's rules and reach views that
 * attach later.
 */
package org.melvorix.client1.coupon.lannovik.base.balancebet

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import dh2.BalanceChoice
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.UpdateRequestTypeModel
import org.melvorix.lannovik.api.utils.HintState
import strategy.DefaultStateStrategy
import tj0.BetLimits
import uv0.BetAdvance

/**
 * Moxy view state of [BaseBalanceBetTypeView]: each call becomes a command under the strategy its
 * view names (the interface's default, [DefaultStateStrategy], where a method names none), recorded
 * before it reaches the attached views, so a view attached later is brought up to date.
 */
class `BaseBalanceBetTypeView$$State` : MvpViewState<BaseBalanceBetTypeView>(), BaseBalanceBetTypeView {

    /**
     * The tag is the method name. Strategies such as AddToEndSingleStrategy use it to find earlier
     * commands of the same kind.
     */
    private fun command(tag: String, strategy: Class<out StateStrategy>, call: (BaseBalanceBetTypeView) -> Unit) {
        val command = object : ViewCommand<BaseBalanceBetTypeView>(tag, strategy) {
            override fun apply(view: BaseBalanceBetTypeView) = call(view)
        }
        // Recorded before the no-view check, so a call made while no view is attached is kept and
        // applied when a view attaches.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and nothing runs now.
        if (hasNotView()) return
        // Runs the call directly on each attached view rather than through command.apply. Both
        // paths run the same lambda.
        views.forEach(call)
        // afterApply runs last, so a once-only command leaves the queue only after the views have
        // received it.
        viewCommands.afterApply(command)
    }

    /**
     * ONCE means OneExecutionStateStrategy. Errors and messages reach the attached views, or the
     * next view to attach, a single time and are not replayed after that.
     */
    override fun onError(throwable: Throwable) = command("onError", ONCE) { it.onError(throwable) }
    /**
     * AddToEndSingleStrategy replaces the queued command that has the same tag, so only the latest
     * value is replayed. For example, showWaitDialog(true) followed by showWaitDialog(false) while
     * detached leaves just false for the next view.
     */
    override fun showWaitDialog(show: Boolean) = command("showWaitDialog", AddToEndSingleStrategy::class.java) { it.showWaitDialog(show) }
    override fun showBetTypeLoading() = command("showBetTypeLoading", ONCE) { it.showBetTypeLoading() }
    override fun showErrorMessage(error: String) = command("showErrorMessage", ONCE) { it.showErrorMessage(error) }
    override fun showWarningMessage(error: String) = command("showWarningMessage", ONCE) { it.showWarningMessage(error) }
    override fun showUpdateRequest(updateRequestType: UpdateRequestTypeModel) =
        command("showUpdateRequest", ONCE) { it.showUpdateRequest(updateRequestType) }
    override fun showBetTypesUpdated() = command("showBetTypesUpdated", ONCE) { it.showBetTypesUpdated() }
    override fun handleError(throwable: Throwable) = command("handleError", ONCE) { it.handleError(throwable) }
    override fun applyBetEnabled(shouldEnabled: Boolean) = command("applyBetEnabled", ONCE) { it.applyBetEnabled(shouldEnabled) }
    override fun applyFastBet(enabled: Boolean) = command("applyFastBet", DEFAULT) { it.applyFastBet(enabled) }
    override fun applyAdvance(advance: BetAdvance) = command("applyAdvance", DEFAULT) { it.applyAdvance(advance) }
    /**
     * setBalanceId uses ONCE while setBalance uses DEFAULT, so the id and the balance follow
     * different replay rules.
     */
    override fun setBalanceId(id: Long) = command("setBalanceId", ONCE) { it.setBalanceId(id) }
    override fun setBetSum(value: Double) = command("setBetSum", DEFAULT) { it.setBetSum(value) }
    override fun setBalanceType(type: BalanceType) = command("setBalanceType", ONCE) { it.setBalanceType(type) }
    override fun setBalance(balance: Balance) = command("setBalance", DEFAULT) { it.setBalance(balance) }
    override fun showBalanceChoice(type: BalanceChoice, currencySymbol: String, showBonusBalance: Boolean) =
        command("showBalanceChoice", ONCE) { it.showBalanceChoice(type, currencySymbol, showBonusBalance) }
    override fun setVipBet(isVipBet: Boolean) = command("setVipBet", DEFAULT) { it.setVipBet(isVipBet) }
    override fun showEmptyBalance() = command("showEmptyBalance", DEFAULT) { it.showEmptyBalance() }
    override fun showLoading() = command("showLoading", ONCE) { it.showLoading() }
    override fun hideLoading() = command("hideLoading", ONCE) { it.hideLoading() }
    override fun showWarning() = command("showWarning", ONCE) { it.showWarning() }
    override fun setProgressVisible(visible: Boolean) = command("setProgressVisible", DEFAULT) { it.setProgressVisible(visible) }
    override fun setButtonEnabled(isVisible: Boolean) = command("setButtonEnabled", ONCE) { it.setButtonEnabled(isVisible) }
    override fun showError(throwable: Throwable) = command("showError", ONCE) { it.showError(throwable) }
    override fun showRetryMessage() = command("showRetryMessage", ONCE) { it.showRetryMessage() }
    override fun setBonusVisible(visible: Boolean) = command("setBonusVisible", DEFAULT) { it.setBonusVisible(visible) }
    override fun setBetAvailable(isBetAvailable: Boolean) = command("setBetAvailable", ONCE) { it.setBetAvailable(isBetAvailable) }
    override fun showBetResult(betResult: BetResult, sum: Double, currencySymbol: String, balanceId: Long) =
        command("showBetResult", ONCE) { it.showBetResult(betResult, sum, currencySymbol, balanceId) }
    override fun showHint(state: HintState) = command("showHint", ONCE) { it.showHint(state) }
    override fun hideHint() = command("hideHint", DEFAULT) { it.hideHint() }
    override fun showBetLimit(amount: Double, requiredAmount: Int) = command("showBetLimit", ONCE) { it.showBetLimit(amount, requiredAmount) }
    override fun showBetLimits(limits: BetLimits) = command("showBetLimits", DEFAULT) { it.showBetLimits(limits) }
    override fun setSum(sum: Double, isCurrencyChanged: Boolean) = command("setSum", DEFAULT) { it.setSum(sum, isCurrencyChanged) }
    override fun setAutoAccept(autoAccept: Boolean) = command("setAutoAccept", DEFAULT) { it.setAutoAccept(autoAccept) }
    override fun resetBet() = command("resetBet", DEFAULT) { it.resetBet() }

    /**
     * Private shorthands for the two strategy classes that every command except showWaitDialog
     * uses.
     */
    private companion object {
        val ONCE = OneExecutionStateStrategy::class.java
        val DEFAULT = DefaultStateStrategy::class.java
    }
}
