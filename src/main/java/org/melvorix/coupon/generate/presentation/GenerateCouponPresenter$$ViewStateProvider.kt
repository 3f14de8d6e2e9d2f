package org.melvorix.coupon.generate.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy asks this for the presenter's view state when the presenter is created.
 */
class `GenerateCouponPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `GenerateCouponView$$State`()
}
