/*
 * Declares the contract for the promo code list screen's object graph. A Factory builds the graph
 * from a router and ten services. After that, inject fills a PromoCodeListFragment and
 * getViewModelHolder exposes the holder for PromoCodeListViewModel. PromoCodeListDependencies is
 * the shown caller of this Factory.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import com.garretia.promo.domain.PromoCodeRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import remoteconfig.GetRemoteConfigUseCase
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeListFragment
import org.melvorix.promo.impl.promocodes.presentation.PromoCodeListViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import resources.ResourceManager

interface PromoCodeListComponent {

    fun inject(fragment: PromoCodeListFragment)

    fun getViewModelHolder(): ViewModelHolder

    /**
     * As a fun interface with one abstract method, Factory can be implemented by a lambda. Every
     * value the graph needs enters as a create argument, and none is supplied any other way.
     */
    fun interface Factory {
        fun create(
            router: AppRouter,
            connectionObserver: ConnectionObserver,
            promoShopInteractor: PromoShopInteractor,
            balanceInteractor: BalanceInteractor,
            promoCodeRepository: PromoCodeRepository,
            resourceManager: ResourceManager,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            promoAnalytics: PromoAnalytics,
            lottieConfigurator: LottieConfigurator,
            errorHandler: ErrorHandler,
            coroutinesLib: CoroutinesLib,
        ): PromoCodeListComponent
    }

    interface ViewModelHolder :
        ViewModelComponent<PromoCodeListViewModel>
}
