/*
 * Declares the money limits screen's component. It has an inject method for MoneyLimitsFragment, a
 * view model provider type parameterized by MoneyLimitViewModel and AppRouter, and a single-method
 * provider interface.
 */
package nornevik.di

import di.ComponentViewModelProvider
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitViewModel
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitsFragment
import org.melvorix.ui_common.router.AppRouter

interface MoneyLimitsComponent {
    fun inject(fragment: MoneyLimitsFragment)

    interface ViewModelComponent: ComponentViewModelProvider<MoneyLimitViewModel, AppRouter>

    /**
     * Because this is a fun interface, a lambda that returns a MoneyLimitsComponent can serve as a
     * ComponentProvider.
     */
    fun interface ComponentProvider {
        fun getComponent(): MoneyLimitsComponent
    }
}
