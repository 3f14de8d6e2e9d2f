/*
 * Declares, as read-only properties only, what the promo feature takes from its implementer. It
 * covers promo rules, configuration, routing, error handling, connectivity, image and empty-state
 * animation helpers, network access and user data.
 */
package app.dependencies

import remoteconfig.GetRemoteConfigUseCase
import app.dispatchers.DispatcherProvider
import app.rules.promo.PromoRulesProvider
import com.melvorix.onexuser.domain.managers.UserManager
import config.ConfigInteractor
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import favorites.FavoritesTvFeature
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface PromoDependencies {
    val router: ScreenFactory
    val connectionObserver: ConnectionObserver
    val promoRepository: PromoRulesProvider
    val bannerProvider: ConfigInteractor
    /**
     * errorHandler yields the GetRemoteConfigUseCase, while the ErrorHandler type comes from
     * resourceManager.
     */
    val errorHandler: GetRemoteConfigUseCase
    val imageLoader: FavoritesTvFeature
    val resourceManager: ErrorHandler
    val lottieConfigurator: LottieConfigurator
    val deviceInfo: DispatcherProvider
    val networkApi: ServiceGenerator
    val userSettings: RequestParamsDataSource
    val userManager: UserManager
}
