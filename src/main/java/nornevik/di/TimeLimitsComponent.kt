/*
 * Declares the time limits screen contract: an argument-free factory, a component that injects
 * TimeLimitsFragment, and a provider type pairing TimeLimitViewModel with AppRouter.
 */
package nornevik.di

import di.ComponentViewModelProvider
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitViewModel
import org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitsFragment
import org.melvorix.ui_common.router.AppRouter

interface TimeLimitsComponent {
    fun inject(fragment: TimeLimitsFragment)
    interface TimeLimitsComponentFactory {
        // Takes no arguments, so nothing is passed into the component through this call.
        fun create(): TimeLimitsComponent
    }
    interface TimeLimitsViewModelBuilder : ComponentViewModelProvider<TimeLimitViewModel, AppRouter>
}
