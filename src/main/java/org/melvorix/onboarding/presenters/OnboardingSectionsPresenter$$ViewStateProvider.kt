package org.melvorix.onboarding.presenters

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import org.melvorix.onboarding.views.`OnboardingSectionsView$$State`

/** Gives [OnboardingSectionsPresenter] its view state, as Moxy's processor generates it. */
class `OnboardingSectionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> = `OnboardingSectionsView$$State`()
}
