/*
 * Declares the Moxy view contract for a balance-based bet screen. It extends the general bet-type
 * view with commands a presenter calls for balance, bet sum, loading, hints, limits and bet
 * results. Commands with no annotation of their own use the interface-level strategy. Commands
 * marked OneExecutionStateStrategy run once and are not replayed to a view that reattaches later.
 */
package org.melvorix.client1.coupon.lannovik.base.balancebet

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType

import dh2.BalanceChoice

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import org.melvorix.client1.coupon.lannovik.base.bet.BaseBetTypeView
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.lannovik.api.utils.HintState

import strategy.DefaultStateStrategy as DefaultStrategy
import uv0.BetAdvance
import tj0.BetLimits

/**
 * Sets the strategy for every command in this interface that carries no annotation of its own.
 */
@StateStrategyType(value = DefaultStrategy::class)
interface BaseBalanceBetTypeView : BaseBetTypeView {

    /**
     * The three methods with an empty Unit body are optional for implementers, so calling them on
     * a view that does not override them does nothing.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun applyBetEnabled(shouldEnabled: Boolean) = Unit

    fun applyFastBet(enabled: Boolean) = Unit

    fun applyAdvance(advance: BetAdvance) = Unit

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setBalanceId(id: Long)

    fun setBetSum(value: Double)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setBalanceType(type: BalanceType)

    fun setBalance(balance: Balance)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showBalanceChoice(
        type: BalanceChoice,
        currencySymbol: String,
        showBonusBalance: Boolean
    )

    fun setVipBet(isVipBet: Boolean)

    fun showEmptyBalance()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoading()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideLoading()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showWarning()

    fun setProgressVisible(visible: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setButtonEnabled(isVisible: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showError(throwable: Throwable)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showRetryMessage()

    fun setBonusVisible(visible: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setBetAvailable(isBetAvailable: Boolean)

    /**
     * Runs once per delivery, so a recreated view does not show the same bet result again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showBetResult(
        betResult: BetResult,
        sum: Double,
        currencySymbol: String,
        balanceId: Long,
    )

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showHint(state: HintState)

    fun hideHint()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showBetLimit(amount: Double, requiredAmount: Int)

    /**
     * Unlike showBetLimit above, this command falls back to the interface-level strategy.
     */
    fun showBetLimits(limits: BetLimits)

    fun setSum(sum: Double, isCurrencyChanged: Boolean)
    fun setAutoAccept(autoAccept: Boolean)
    fun resetBet()
}
