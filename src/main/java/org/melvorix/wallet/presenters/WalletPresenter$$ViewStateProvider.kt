package org.melvorix.wallet.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.wallet.views.WalletViewState

/** Gives [WalletPresenter] its view state, as Moxy's processor generates it. */
class `WalletPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = WalletViewState()
}
