package com.garretia.feature.support.callback.presentation

import callbackhistory.CallbackHistoryItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The call-back history tab: the requests the user sent. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CallbackHistoryView : BaseNewView {

    fun showHistory(items: List<CallbackHistoryItem>)
}
