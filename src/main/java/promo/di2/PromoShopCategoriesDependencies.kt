/*
 * Keeps nine services from construction. For each category id given, it wraps the id in a
 * PromoShopCategoriesModule and builds a PromoShopCategoriesComponent through the Dagger factory.
 * No component is cached, so every call yields a separate graph that shares the same service
 * instances.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import settings.SettingsNavigator
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager

class PromoShopCategoriesDependencies(
    private val promoShopInteractor: PromoShopInteractor,
    private val connectionObserver: ConnectionObserver,
    private val settingsScreenProvider: SettingsNavigator,
    private val promoAnalytics: PromoAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val coroutinesLib: CoroutinesLib,
) : ComponentFactory {

    /**
     * categoryId is passed through unchecked, so any Long, including zero or a negative value,
     * reaches the module. The argument order must stay aligned with
     * PromoShopCategoriesComponent.Factory.create.
     */
    fun createComponent(categoryId: Long): PromoShopCategoriesComponent {
        return DaggerPromoShopCategoriesComponent.factory().create(
            PromoShopCategoriesModule(categoryId),
            promoShopInteractor,
            connectionObserver,
            settingsScreenProvider,
            promoAnalytics,
            lottieConfigurator,
            rootRouterHolder,
            errorHandler,
            resourceManager,
            coroutinesLib,
        )
    }
}
