package org.melvorix.promotions.news.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.promotions.news.views.NewsBannersViewState

/** Gives [NewsMainPresenter] its view state, as Moxy's processor generates it. */
class `NewsMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = NewsBannersViewState()
}
