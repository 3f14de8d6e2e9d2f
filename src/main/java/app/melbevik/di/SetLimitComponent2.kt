/*
 * Declares the dependency graph contract for the set-limit screen. Its factory takes a selected
 * LimitModel plus nine shared collaborators and returns a component that injects SetLimitFragment.
 * A nested contract exposes SetLimitViewModel paired with an AppRouter.
 */
package app.melbevik.di

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentViewModelProvider
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.melbevik.impl.domain.LimitModel
import org.melvorix.melbevik.impl.presentation.set_limit.SetLimitFragment
import org.melvorix.melbevik.impl.presentation.set_limit.SetLimitViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import resources.ResourceManager

public interface SetLimitComponent2 {
    /**
     * Call after create so the fragment receives the graph built around the chosen limit.
     */
    public fun inject(fragment: SetLimitFragment)

    public interface Factory {
        // selectedLimit comes first and is the only per-screen value; since the graph fixes it at
        // creation, a different limit needs a new component.
        public fun create(
            selectedLimit: LimitModel,
            getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
            appScreensProvider: ScreenFactory,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            rootRouterHolder: RootRouterHolder,
            navBarNavigator: NavBarRouter,
            errorHandler: ErrorHandler,
            resourceManager: ResourceManager,
            coroutinesLib: CoroutinesLib,
        ): SetLimitComponent2
    }

    public interface ViewModelComponent : ComponentViewModelProvider<SetLimitViewModel, AppRouter>
}
