/*
 * Declares, as read-only properties only, what the core feature takes from its implementer. It
 * covers user, balance, currency and banner interactors, game scenarios, repositories, routing,
 * error handling, connectivity, image and animation helpers, analytics and data sources, and keeps
 * no state or call order. Wherever a property name appears in more than one of the dependency
 * interfaces here, it has the same type in each, so one class can implement all of them. Changing
 * a type in one interface would end that.
 */
package app.dependencies

import app.banners2.BannerNavigator
import app.callback.BoolAction
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.casino.providers.ProviderHolder
import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import analytics2.FenveRioAnalytics
import remoteconfig.GetRemoteConfigUseCase
import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import popularfatman.PopularPrivizaLogger
import app.games.CurrencyInteractor
import app.games.FlowHelper
import games.GetDemoAvailableForGameScenario
import app.games.GetGamesCategoriesScenario
import games.GetGpResultScenario
import priviza.PrivizaScreenLogger
import onex.games.contract.TorsaRiaView
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import favorites.FavoritesTvFeature
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface CoreDependencies {

    val appSettingsProvider: PreferencesStore
    /**
     * coreUtils is the NetworkConnectionUtil that BalanceDependencies and WalletDependencies
     * expose as networkConnectionUtil.
     */
    val coreUtils: NetworkConnectionUtil
    val profileProvider: BoolAction
    val deviceInfo: DispatcherProvider
    val sessionProvider: StringProvider
    /**
     * promoInteractor yields the ImageLoader, while imageLoader below yields a FavoritesTvFeature,
     * so choose members by declared type.
     */
    val promoInteractor: ImageLoader
    val router: ScreenFactory
    val imageLoader: FavoritesTvFeature
    val resourceManager: ErrorHandler
    val gameStateProvider: PopularPrivizaLogger
    /**
     * settingsRepository gives a CurrencyRepository and languageRepository a GetGpResultScenario;
     * go by these types, not the names.
     */
    val settingsRepository: CurrencyRepository
    val languageRepository: GetGpResultScenario
    val launchProvider: ResourceManager
    val styleProvider: TorsaRiaView
    val preferencesProvider: PrivizaScreenLogger
    val configProvider: FenveRioAnalytics
    val userSettings: RequestParamsDataSource
    val coreDataSource: CoreLocalDataSource
    val networkApi: ServiceGenerator
    val profileInteractor: GetGamesCategoriesScenario

    val userRepository: UserRepository
    /**
     * snackbarManager carries the GetRemoteConfigUseCase that PromoDependencies and
     * WalletDependencies call errorHandler.
     */
    val snackbarManager: GetRemoteConfigUseCase
    val localizer: BannerNavigator
    val balanceInteractor: BalanceInteractor
    val bannersInteractor: BannersInteractor
    val currencyInteractor: CurrencyInteractor
    val coreLocalSource: GamesProcess
    val connectionObserver: ConnectionObserver
    val userManager: UserManager
    val favoritesRepository: ProviderHolder
    val newsAnalytics: NewsAnalytics
    val flowHelper: FlowHelper
    val lottieConfigurator: LottieConfigurator
    val socialInteractor: GetDemoAvailableForGameScenario
}
