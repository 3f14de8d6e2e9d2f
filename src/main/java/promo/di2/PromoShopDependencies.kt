/*
 * Holds the eleven services the promo shop screen needs and builds a PromoShopComponent from them
 * on demand through the Dagger factory. Unlike the other dependency holders here, createComponent
 * takes no argument. Every component it makes is therefore built from the same inputs.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import remoteconfig.GetRemoteConfigUseCase
import settings.SettingsNavigator
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager

class PromoShopDependencies(
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val settingsScreenProvider: SettingsNavigator,
    private val balanceInteractor: BalanceInteractor,
    private val promoShopInteractor: PromoShopInteractor,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val promoAnalytics: PromoAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
) : ComponentFactory {

    /**
     * Each call builds a separate component rather than returning a shared one. The arguments
     * follow the order of PromoShopComponent.Factory.create, which matches this class's
     * constructor order.
     */
    fun createComponent(): PromoShopComponent {
        return DaggerPromoShopComponent.factory().create(
            resourceManager,
            connectionObserver,
            settingsScreenProvider,
            balanceInteractor,
            promoShopInteractor,
            getRemoteConfigUseCase,
            promoAnalytics,
            lottieConfigurator,
            rootRouterHolder,
            errorHandler,
            coroutinesLib,
        )
    }
}
