package com.melvorix.settings.presentation

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives [OfficeNewPresenter] its view state, as Moxy's processor generates it. */
class `OfficeNewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = OfficeNewViewState()
}
