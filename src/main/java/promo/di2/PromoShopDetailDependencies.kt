/*
 * Stores thirteen services from construction and, each time an item is supplied, builds a
 * PromoShopDetailComponent for that item through the Dagger factory. The item is the only input
 * that varies; every component built from one instance of this class shares the same services.
 * Nothing is cached, so opening details for two items yields two separate graphs.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import com.garretia.promo.domain.PromoCodeRepository
import com.garretia.promo.domain.models.PromoShopItemData
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import remoteconfig.GetRemoteConfigUseCase
import app.core.result.StringProvider
import app.glide.options.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager

class PromoShopDetailDependencies(
    private val connectionObserver: ConnectionObserver,
    private val imageLoader: ImageLoader,
    private val promoShopInteractor: PromoShopInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val promoCodeRepository: PromoCodeRepository,
    private val resourceManager: ResourceManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getServiceUseCase: StringProvider,
    private val promoAnalytics: PromoAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
) : ComponentFactory {

    /**
     * promoShop is forwarded as given, with no check here, to the first parameter of
     * PromoShopDetailComponent.Factory.create. The remaining thirteen arguments must stay in that
     * method's order.
     */
    fun createComponent(promoShop: PromoShopItemData): PromoShopDetailComponent {
        return DaggerPromoShopDetailComponent.factory().create(
            promoShop,
            connectionObserver,
            imageLoader,
            promoShopInteractor,
            balanceInteractor,
            promoCodeRepository,
            resourceManager,
            getRemoteConfigUseCase,
            getServiceUseCase,
            promoAnalytics,
            lottieConfigurator,
            rootRouterHolder,
            errorHandler,
            coroutinesLib,
        )
    }
}
