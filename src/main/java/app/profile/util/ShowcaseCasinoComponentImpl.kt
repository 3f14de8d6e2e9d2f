/*
 * Keeps the dependencies of the showcase casino screen and turns them into a
 * ShowcaseCasinoComponent2 on request. The class receives 38 values at construction and stores
 * them as read-only properties. createComponent adds an AppRouter supplied by the caller and hands
 * all 39 values by position to the factory returned by DaggerShowcaseCasinoComponent2.factory().
 * The router is not stored, so one holder can be asked for components bound to different routers,
 * each built from the same stored values.
 */
package app.profile.util

import remoteconfig.GetRemoteConfigUseCase
import app.callback.BoolAction
import app.casino.di.CasinoLinkScreenFactory
import app.casino.providers.ProviderHolder
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import analytics2.BetGameAnalytics
import geo.GeoRepository
import casino.di.CasinoCoreLib
import casino.priviza.CasinoScreenLogger
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.onexuser.data.profile.ProfileRepository
import theme.ThemeProvider
import popularfatman.PopularPrivizaLogger
import banners.OpenBannerSectionProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import app.glide.options.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.AnalyticsScope2
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import lastaction.AddCasinoLastActionUseCase
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import profile.cache.ProfileCache
import geo.GeoInteractorProvider

/**
 * Constructor order does not have to match the factory's order, because createComponent names each
 * property explicitly. For example, popularCasinoDelegate is 18th here but 6th in the create call.
 * Adding a dependency means adding it here, in ShowcaseCasinoComponent2.Factory.create, and in
 * createComponent at the position that matches the factory.
 */
class ShowcaseCasinoComponentImpl(
    val casinoCoreLib: CasinoCoreLib,
    val coroutinesLib: CoroutinesLib,
    val imageLoader: ImageLoader,
    val serviceGenerator: ServiceGenerator,
    val casinoScreenFactory: CasinoNavigator,
    val lottieConfigurator: LottieConfigurator,
    val connectionObserver: ConnectionObserver,
    val errorHandler: ErrorHandler,
    val themeProvider: ThemeProvider,
    val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    val screenBalanceInteractor: ScreenBalanceInteractor,
    val balanceInteractor: BalanceInteractor,
    val userInteractor: UserInteractor,
    val appScreensProvider: ScreenFactory,
    val myCasinoAnalytics: AnalyticsScope2,
    val gamesAnalytics: BetGameAnalytics,
    val remoteConfigUseCase: GetRemoteConfigUseCase,
    val popularCasinoDelegate: PopularCasinoDelegate,
    val bannersScenario: GetBannersScenario,
    val routerHolder: RootRouterHolder,
    val casinoScreenProvider: CasinoLinkScreenFactory,
    val openBannerSectionProvider: OpenBannerSectionProvider,
    val userManager: UserManager,
    val resourceManager: ResourceManager,
    val requestParamsDataSource: RequestParamsDataSource,
    val testRepository: PreferencesStore,
    val getGpResultScenario: GetGpResultScenario,
    val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    val popularPrivizaLogger: PopularPrivizaLogger,
    val casinoGamesPrivizaLogger: CasinoScreenLogger,
    val getBannerFeedEnableUseCase: BoolAction,
    val geoRepository: GeoRepository,
    val getServiceUseCase: StringProvider,
    val newsAnalytics: NewsAnalytics,
    val calendarEventFeature: ProviderHolder,
    val profileLocalDataSource: ProfileCache,
    val profileRepository: ProfileRepository,
    val geoInteractorProvider: GeoInteractorProvider

) : ComponentFactory {
    // Asks the factory for a component on every call and caches nothing here, so a caller that
    // needs one instance must keep the result itself. The 39 arguments follow the Factory.create
    // declaration: casinoCoreLib and coroutinesLib come first, then the router, then the remaining
    // 36 stored values. Every parameter in this list has a different declared type, which makes
    // two swapped arguments likely to fail compilation.
    fun createComponent(router: AppRouter): ShowcaseCasinoComponent2 = DaggerShowcaseCasinoComponent2.factory().create(
        casinoCoreLib,
        coroutinesLib,
        router,
        imageLoader,
        casinoScreenFactory,
        popularCasinoDelegate,
        lottieConfigurator,
        connectionObserver,
        errorHandler,
        screenBalanceInteractor,
        addCasinoLastActionUseCase,
        balanceInteractor,
        userInteractor,
        gamesAnalytics,
        myCasinoAnalytics,
        remoteConfigUseCase,
        appScreensProvider,
        serviceGenerator,
        themeProvider,
        bannersScenario,
        routerHolder,
        casinoScreenProvider,
        openBannerSectionProvider,
        userManager,
        resourceManager,
        requestParamsDataSource,
        testRepository,
        getGpResultScenario,
        getDemoAvailableForGameScenario,
        popularPrivizaLogger,
        casinoGamesPrivizaLogger,
        getBannerFeedEnableUseCase,
        geoRepository,
        getServiceUseCase,
        newsAnalytics,
        calendarEventFeature,
        profileLocalDataSource,
        profileRepository,
        geoInteractorProvider
    )
}
