package org.melvorix.client1.lannovik.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy asks this for the presenter's view state when the presenter is created.
 */
class `LannoVikPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LannoVikView$$State`()
}
