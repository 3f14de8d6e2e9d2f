package org.melvorix.pin_code.change

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.pin_code.PinCodeViewState

/** Gives [ChangePinCodePresenter] its view state, as Moxy's processor generates it. */
class `ChangePinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = PinCodeViewState()
}
