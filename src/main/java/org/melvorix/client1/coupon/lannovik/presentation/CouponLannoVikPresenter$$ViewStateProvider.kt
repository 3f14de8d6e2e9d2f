package org.melvorix.client1.coupon.lannovik.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy asks this for the presenter's view state when the presenter is created.
 */
class `CouponLannoVikPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CouponLannoVikView$$State`()
}
