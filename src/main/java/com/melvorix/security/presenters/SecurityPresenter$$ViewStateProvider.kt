package com.melvorix.security.presenters

import com.melvorix.security.views.SecurityViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives [SecurityPresenter] its view state, as Moxy's processor generates it. */
class `SecurityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = SecurityViewState()
}
