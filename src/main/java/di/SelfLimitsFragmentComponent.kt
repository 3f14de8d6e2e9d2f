package di

import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/** Injects the self-exclusion screen. */
interface SelfLimitsFragmentComponent {
    fun inject(fragment: SelfLimitsFragment)

    /** Builds the screen's view model from its saved state. */
    fun interface ViewModelProvider : ViewModelComponent<SelfLimitsViewModel>
}
