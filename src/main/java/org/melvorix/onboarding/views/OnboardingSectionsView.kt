package org.melvorix.onboarding.views

import com.melvorix.config.domain.model.settings.OnboardingSections
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The list of the sections whose onboarding tips can be seen again. */
interface OnboardingSectionsView : BaseNewView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSections(sections: List<OnboardingSections>)
}
