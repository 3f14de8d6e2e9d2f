package org.melvorix.coupon.coupon.presentation.dialogs.betamount

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The block stake dialog: the block's stake as it stands, the coupon's account, a typed stake refused or taken. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BetAmountView : BaseNewView {

    /** The block's stake so far ([sum], 0 for none) in the coupon's currency. */
    fun showBlockSum(sum: Double, currencySymbol: String)

    /** The money of the account the coupon bets from. */
    fun showBalance(money: Double, currencySymbol: String)

    /** The typed stake is no stake: empty, not a number or not above zero. */
    fun showSumError()

    fun hideSumError()

    /** The block [blockId] took the stake [sum]: the dialog closes. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onSumSet(blockId: Int, sum: Double)
}
