/*
 * Stores the nine shared set-limit dependencies and builds a SetLimitComponent2 for whichever
 * LimitModel the caller supplies. Only the limit varies between calls; the rest pass unchanged to
 * SetLimitFragmentComponent.factory().create in the factory's order.
 */
package app.melbevik.di

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.melbevik.impl.domain.LimitModel
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import resources.ResourceManager

/**
 * coroutinesLib precedes resourceManager in this constructor, but the factory call below reverses
 * them to match Factory.create.
 */
public class SetLimitComponentHolder(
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
     * Each call asks the factory again with the given limit; nothing is cached, so keep the
     * returned component if it is needed later.
     */
    public fun createComponent(selectedLimit: LimitModel): SetLimitComponent2 {
        return SetLimitFragmentComponent.factory().create(
            selectedLimit,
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
