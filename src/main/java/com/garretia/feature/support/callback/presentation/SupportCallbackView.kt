package com.garretia.feature.support.callback.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The support call-back screen: its request tab, and the history tab for a signed-in user. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SupportCallbackView : BaseNewView {

    fun showTabs(showHistory: Boolean)
}
