package org.melvorix.promotions.news.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.promotions.news.views.NewsBannersViewState

/** Gives [NewsCatalogPresenter] its view state, as Moxy's processor generates it. */
class `NewsCatalogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = NewsBannersViewState()
}
