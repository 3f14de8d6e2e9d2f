package org.melvorix.coupon.coupon.presentation.dialogs.betamount

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy asks this for the presenter's view state when the presenter is created.
 */
class `BetAmountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BetAmountView$$State`()
}
