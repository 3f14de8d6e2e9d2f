package org.melvorix.pin_code.add

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives [PinCodeSettingsPresenter] its view state, as Moxy's processor generates it. */
class `PinCodeSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = PinCodeSettingsViewState()
}
