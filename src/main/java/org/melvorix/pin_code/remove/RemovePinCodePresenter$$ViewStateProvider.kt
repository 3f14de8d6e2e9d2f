package org.melvorix.pin_code.remove

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.pin_code.PinCodeViewState

/** Gives [RemovePinCodePresenter] its view state, as Moxy's processor generates it. */
class `RemovePinCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = PinCodeViewState()
}
