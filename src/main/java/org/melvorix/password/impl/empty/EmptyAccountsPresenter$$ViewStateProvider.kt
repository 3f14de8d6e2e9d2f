package org.melvorix.password.impl.empty

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Moxy finds this by the presenter's name and gives each new presenter its view state from it. */
class `EmptyAccountsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = EmptyAccountsViewState()
}
