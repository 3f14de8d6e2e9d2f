package org.melvorix.password.impl.newpass

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this by the presenter's name and gives each new presenter its view state from it.
 */
class `SetNewPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = SetNewPasswordViewState()
}
