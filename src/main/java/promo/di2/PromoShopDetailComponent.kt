/*
 * Declares the graph for a single promo shop item's detail screen. Factory.create takes the
 * PromoShopItemData being shown directly, not wrapped in a module class, followed by thirteen
 * shared services. The built component injects PromoShopDetailFragment and exposes the holder for
 * PromoShopDetailViewModel. PromoShopDetailDependencies is the shown caller.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import com.garretia.promo.domain.PromoCodeRepository
import com.garretia.promo.domain.models.PromoShopItemData
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import remoteconfig.GetRemoteConfigUseCase
import app.core.result.StringProvider
import app.glide.options.ImageLoader
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.promo.impl.promocodes.presentation.detail.PromoShopDetailFragment
import org.melvorix.promo.impl.promocodes.presentation.detail.PromoShopDetailViewModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import resources.ResourceManager

interface PromoShopDetailComponent {

    fun inject(fragment: PromoShopDetailFragment)

    fun getViewModelHolder(): ViewModelHolder

    fun interface Factory {
        /**
         * promoShop is the only per-screen value and comes first. getServiceUseCase is typed
         * StringProvider, so whatever implements that interface fills this slot. The rest follow
         * the field order of PromoShopDetailDependencies.
         */
        fun create(
            promoShop: PromoShopItemData,
            connectionObserver: ConnectionObserver,
            imageLoader: ImageLoader,
            promoShopInteractor: PromoShopInteractor,
            balanceInteractor: BalanceInteractor,
            promoCodeRepository: PromoCodeRepository,
            resourceManager: ResourceManager,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getServiceUseCase: StringProvider,
            promoAnalytics: PromoAnalytics,
            lottieConfigurator: LottieConfigurator,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            coroutinesLib: CoroutinesLib,
        ): PromoShopDetailComponent
    }

    interface ViewModelHolder :
        ViewModelComponent<PromoShopDetailViewModel>
}
