package com.melvorix.security.sections.phone.presenters

import com.melvorix.security.sections.phone.views.`PhoneBindingView$$State`
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this by the presenter's name and gives each new presenter its view state from it.
 */
class `PhoneBindingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `PhoneBindingView$$State`()
}
