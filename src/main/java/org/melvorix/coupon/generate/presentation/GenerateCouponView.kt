/*
 * Every method uses AddToEndSingleStrategy by default, so a re-attached view gets the latest call
 * of each. The picker list and error messages are marked to run once instead.
 */
package org.melvorix.coupon.generate.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.coupon.generate.presentation.enums.GenerateCouponTimeEnum
import org.melvorix.ui_common.moxy.views.BaseNewView
import y11.FindCouponModel
import y11.FindCouponParamsName

/** The generate-coupon screen: the period, the coupon kind, the stake and the wanted payout. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface GenerateCouponView : BaseNewView {

    fun prepareViews()

    fun setMinBet(minBet: Double)

    fun setSelectedTime(time: GenerateCouponTimeEnum)

    fun displayCouponLoading()

    fun showEvents(findCouponModel: FindCouponModel, apiEndpoint: String)

    fun setDefaultCouponParams(couponParams: FindCouponParamsName)

    fun setCouponParams(couponParams: FindCouponParamsName)

    /**
     * A picker opened from this list is not reopened when the view comes back.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCouponParams(couponParams: List<FindCouponParamsName>)

    fun setBetValid(valid: Boolean)

    fun showMinBetError(minBet: Double, currency: String)

    fun hideBetSumError()

    fun showWinSumError()

    fun hideWinSumError()

    fun showProgress(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
