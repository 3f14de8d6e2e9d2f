package org.melvorix.client1.features.bonuses

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives [BonusPromotionPresenter] its view state, as Moxy's processor generates it. */
class `BonusPromotionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = BonusPromotionViewState()
}
