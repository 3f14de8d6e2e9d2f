package org.melvorix.ui_common.moxy.views

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The base of the app's Moxy views. An error is shown once and not replayed to a re-attached view;
 * the wait dialog keeps its last state.
 */
interface BaseNewView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onError(throwable: Throwable)

    /** A view that shows no wait dialog leaves this as it is. */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showWaitDialog(show: Boolean) = Unit
}
