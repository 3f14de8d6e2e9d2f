package org.melvorix.wallet.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.wallet.views.AddWalletViewState

/** Gives [AddWalletPresenter] its view state, as Moxy's processor generates it. */
class `AddWalletPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = AddWalletViewState()
}
