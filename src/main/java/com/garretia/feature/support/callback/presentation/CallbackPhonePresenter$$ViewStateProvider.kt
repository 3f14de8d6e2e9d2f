package com.garretia.feature.support.callback.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this by the presenter's name and gives each new presenter its view state from it.
 */
class `CallbackPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = CallbackPhoneViewState()
}
