package org.melvorix.lock.impl.presentation.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.lock.impl.presentation.views.`LockView$$State`

/** Gives [PhoneActivationDialogPresenter] its view state, as Moxy's processor generates it. */
class `PhoneActivationDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `LockView$$State`()
}
