/*
 * Declares the promo shop categories screen's graph. Factory.create takes a
 * PromoShopCategoriesModule holding the Long category id, then nine shared services. The built
 * component injects PromoShopCategoriesFragment and hands out the holder for
 * PromoShopCategoriesViewModel.
 */
package promo.di2

import com.garretia.promo.domain.PromoShopInteractor
import settings.SettingsNavigator
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.promo.impl.promocodes.presentation.categories.PromoShopCategoriesFragment
import org.melvorix.promo.impl.promocodes.presentation.categories.PromoShopCategoriesViewModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import resources.ResourceManager

interface PromoShopCategoriesComponent {

    fun inject(fragment: PromoShopCategoriesFragment)

    fun getViewModelHolder(): ViewModelHolder

    fun interface Factory {
        /**
         * The module comes first and is the only per-screen value. The remaining nine parameters
         * appear in the same order as the fields of PromoShopCategoriesDependencies, which passes
         * them straight through.
         */
        fun create(
            promoShopCategoriesModule: PromoShopCategoriesModule,
            promoShopInteractor: PromoShopInteractor,
            connectionObserver: ConnectionObserver,
            settingsScreenProvider: SettingsNavigator,
            promoAnalytics: PromoAnalytics,
            lottieConfigurator: LottieConfigurator,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            resourceManager: ResourceManager,
            coroutinesLib: CoroutinesLib,
        ): PromoShopCategoriesComponent
    }

    interface ViewModelHolder :
        ViewModelComponent<PromoShopCategoriesViewModel>
}
