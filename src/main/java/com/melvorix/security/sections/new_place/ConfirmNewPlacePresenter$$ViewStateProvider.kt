package com.melvorix.security.sections.new_place

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this by the presenter's name and gives each new presenter its view state from it.
 */
class `ConfirmNewPlacePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `ConfirmNewPlaceView$$State`()
}
