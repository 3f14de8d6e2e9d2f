package org.melvorix.rules.impl.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives [RulesPresenter] its view state, as Moxy's processor generates it. */
class `RulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `RulesView$$State`()
}
