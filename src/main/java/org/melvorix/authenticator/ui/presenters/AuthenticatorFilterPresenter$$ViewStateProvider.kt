package org.melvorix.authenticator.ui.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.authenticator.ui.views.`AuthenticatorFilterView$$State`

/** Gives [AuthenticatorFilterPresenter] its view state, as Moxy's processor generates it. */
class `AuthenticatorFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `AuthenticatorFilterView$$State`()
}
