package org.melvorix.coupon.coupon.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy asks this for the presenter's view state when the presenter is created.
 */
class `CouponVPPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `CouponVPView$$State`()
}
