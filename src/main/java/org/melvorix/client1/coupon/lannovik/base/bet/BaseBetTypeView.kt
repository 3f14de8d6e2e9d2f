/*
 * Declares the bet-type screen's view contract: loading, error and warning messages, update
 * requests, an updated signal and throwable handling.
 */
package org.melvorix.client1.coupon.lannovik.base.bet

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.domain.betting.api.models.UpdateRequestTypeModel
import org.melvorix.ui_common.moxy.views.BaseNewView

/**
 * There is no class-level strategy, so each method carries its own OneExecutionStateStrategy. A
 * call made with no view attached is replayed once when a view attaches and then dropped.
 */
interface BaseBetTypeView : BaseNewView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBetTypeLoading()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(error: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showWarningMessage(error: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUpdateRequest(updateRequestType: UpdateRequestTypeModel)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBetTypesUpdated()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun handleError(throwable: Throwable)
}
