/*
 * Declares the dependency graph contract for the MelbeVik screen. Its factory takes twelve
 * already-built collaborators and returns a component that injects them into MelbeVikFragment. A
 * nested contract exposes the screen's view model paired with an AppRouter. Callers obtain an
 * instance only through Factory.create and then call inject, so creation always comes before
 * injection.
 */
package app.melbevik.di

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentViewModelProvider
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.melbevik.impl.presentation.MelbeVikFragment
import org.melvorix.melbevik.impl.presentation.MelbeVikViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * Instances come only from Factory.create; the interface itself holds no state.
 */
public interface MelbeVikComponent {
    /**
     * Fills the fragment's injectable members from the graph built by create, so call it before
     * the fragment uses any of them.
     */
    public fun inject(fragment: MelbeVikFragment)

    /**
     * Every parameter is non-null, so each of the twelve dependencies must already exist before a
     * component can be created.
     */
    public interface Factory {
        // MelbeVikComponentHolder calls this positionally, so keep its argument list in step
        // with this parameter order.
        public fun create(
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            connectionObserver: ConnectionObserver,
            lottieConfigurator: LottieConfigurator,
            getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
            appScreensProvider: ScreenFactory,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            rootRouterHolder: RootRouterHolder,
            navBarNavigator: NavBarRouter,
            errorHandler: ErrorHandler,
            resourceManager: ResourceManager,
            coroutinesLib: CoroutinesLib,
        ): MelbeVikComponent
    }

    /**
     * Supplies MelbeVikViewModel together with an AppRouter.
     */
    public interface ViewModelComponent : ComponentViewModelProvider<MelbeVikViewModel, AppRouter>
}
