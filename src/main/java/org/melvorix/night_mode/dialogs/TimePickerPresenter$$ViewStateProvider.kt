package org.melvorix.night_mode.dialogs

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives [TimePickerPresenter] its view state, as Moxy's processor generates it. */
class `TimePickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `TimePickerView$$State`()
}
