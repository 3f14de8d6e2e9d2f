/*
 * Declares the coupon screen contract that a presenter drives through Moxy. It covers bet mode and
 * system choice, bottom sheet layout, content state, coefficient checks and changes, the keyboard
 * and bet results. Methods without their own annotation fall back to the interface-wide
 * AddToEndSingleStrategy, so only their latest call is kept as sticky state. Annotated methods are
 * one-time events. CouponLannoVikView$$State implements this interface and uses the same strategy
 * for each method.
 */
package org.melvorix.client1.coupon.lannovik.presentation

import betsystem.BetSystemModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.CoefChangeTypeModel
import org.melvorix.domain.betting.api.models.EnCoefCheck
import org.melvorix.lannovik.request.coupon.ContentState
import org.melvorix.ui_common.moxy.views.BaseNewView

/**
 * This default covers configureBetTypes, showCoefCheck, showCurrentSystem and showCouponInfo. A
 * view that attaches later receives only the most recent call of each.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CouponLannoVikView : BaseNewView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectBetMode(betMode: BetMode)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun configureSimpleBottomSheet()

    fun configureBetTypes(promoBetEnabled: Boolean, zalnoTixEnabled: Boolean)

    /**
     * One-time: a content state applied while no view is attached is replayed once, not restored
     * on every later attach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun applyContentState(contentState: ContentState, silence: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onExpandBottomSheetRequest()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun syncBetEvents()

    fun showCoefCheck(coefCheck: EnCoefCheck)

    fun showCurrentSystem(betSystemModel: BetSystemModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCoefChangeMessage(coefChangeType: CoefChangeTypeModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSuccessBet(
        betResult: BetResult,
        coefficient: String,
        sum: Double,
        currencySymbol: String,
        balanceId: Long
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun changeSystem(betSystems: List<BetSystemModel>, currentSystem: BetSystemModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMultiBetNotProcessed()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun configureFullBottomSheet()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideKeyboard()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSuccessMultiBet(successCount: Int, totalCount: Int, balanceId: Long)

    /**
     * Sticky summary: the eight values are replayed to a newly attached view exactly as last
     * passed.
     */
    fun showCouponInfo(
        coefChangeType: CoefChangeTypeModel,
        newCoef: Double,
        newCoefView: String,
        oldCoefView: String,
        eventsCount: Long,
        coefficientEnabled: Boolean,
        betTypeVisible: Boolean,
        negAsiaBetFlg: Boolean
    )
}
