package org.melvorix.client1.lannovik.simple

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.client1.coupon.lannovik.base.balancebet.`BaseBalanceBetTypeView$$State`

/**
 * Moxy asks this for the presenter's view state when the presenter is created.
 */
class `SimpleBetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `BaseBalanceBetTypeView$$State`()
}
