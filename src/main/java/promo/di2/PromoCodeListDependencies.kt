/*
 * Holds ten services from construction and, together with a router given per call, turns them into
 * a PromoCodeListComponent through the Dagger factory. The router is the only input that can
 * differ between calls. The other ten are reused for every component built from one instance.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import com.garretia.promo.domain.PromoCodeRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import remoteconfig.GetRemoteConfigUseCase
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager

class PromoCodeListDependencies(
    private val connectionObserver: ConnectionObserver,
    private val promoShopInteractor: PromoShopInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val promoCodeRepository: PromoCodeRepository,
    private val resourceManager: ResourceManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val promoAnalytics: PromoAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
) : ComponentFactory {

    /**
     * Builds a new component on every call and keeps no reference to it, so the caller owns the
     * result. Arguments are positional and must stay in the order of
     * PromoCodeListComponent.Factory.create, with the router first.
     */
    fun createComponent(router: AppRouter): PromoCodeListComponent {
        return DaggerPromoCodeListComponent.factory().create(
            router,
            connectionObserver,
            promoShopInteractor,
            balanceInteractor,
            promoCodeRepository,
            resourceManager,
            getRemoteConfigUseCase,
            promoAnalytics,
            lottieConfigurator,
            errorHandler,
            coroutinesLib,
        )
    }
}
