package org.melvorix.authenticator.ui.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.authenticator.ui.views.`AuthenticatorOperationView$$State`

/** Gives [AuthenticatorOperationPresenter] its view state, as Moxy's processor generates it. */
class `AuthenticatorOperationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AuthenticatorOperationView$$State`()
}
