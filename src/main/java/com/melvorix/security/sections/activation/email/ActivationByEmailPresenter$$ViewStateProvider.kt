package com.melvorix.security.sections.activation.email

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this by the presenter's name and gives each new presenter its view state from it.
 */
class `ActivationByEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = ActivateByEmailViewState()
}
