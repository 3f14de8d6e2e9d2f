/*
 * Keeps the twelve MelbeVik dependencies as public properties and turns them into a
 * MelbeVikComponent on demand. createComponent passes them to
 * MelbeVikFragmentComponent.factory().create in the factory's parameter order, which differs from
 * this constructor's order for the last two values. The holder caches nothing, so every call goes
 * through the factory again.
 */
package app.melbevik.di

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * Constructor order ends with coroutinesLib then resourceManager, while the factory call swaps
 * them, so match arguments by name, not position, when editing either list.
 */
public class MelbeVikComponentHolder(
    public val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    public val connectionObserver: ConnectionObserver,
    public val lottieConfigurator: LottieConfigurator,
    public val getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
    public val appScreensProvider: ScreenFactory,
    public val userManager: UserManager,
    public val serviceGenerator: ServiceGenerator,
    public val rootRouterHolder: RootRouterHolder,
    public val navBarNavigator: NavBarRouter,
    public val errorHandler: ErrorHandler,
    public val coroutinesLib: CoroutinesLib,
    public val resourceManager: ResourceManager,
) : ComponentFactory {
    /**
     * Takes no arguments; everything comes from the stored properties, so the result depends only
     * on what was supplied at construction.
     */
    public fun createComponent(): MelbeVikComponent {
        // resourceManager goes before coroutinesLib here because Factory.create declares them in
        // that order.
        return MelbeVikFragmentComponent.factory().create(
            getRemoteConfigUseCase,
            connectionObserver,
            lottieConfigurator,
            getPrimaryBalanceCurrencySymbolScenario,
            appScreensProvider,
            userManager,
            serviceGenerator,
            rootRouterHolder,
            navBarNavigator,
            errorHandler,
            resourceManager,
            coroutinesLib,
        )
    }
}
