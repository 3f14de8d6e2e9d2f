/*
 * Builds the casino dependency graph from outside services that the host passes in.
 * CasinoComponentBuilder is constructed once with every interactor, repository, logger and
 * navigator the casino screens need, and stores each as a public field. createComponent then
 * forwards all of them, plus a per-call screen model, into DaggerCasinoComponent's factory.
 * Nothing is cached between calls, so each call yields its own CasinoComponent. Several values
 * change name on the way in, so anyone tracing a dependency into the component must follow the
 * argument mapping rather than the field names.
 */
package casino.di

import app.core.result.StringProvider
import app.core.result.PreferencesStore
import app.casino2.SortedProductsSource
import app.casino.di.CasinoLinkScreenFactory
import app.url.PathConcatenator
import betting.favorites.LastActionRepository
import com.garretia.domain.info.banners.BannersConfigInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import com.garretia.domain.info.banners.BannersInteractor
import theme.ThemeProvider
import banners.OpenBannerSectionProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import payment.BlockPaymentNavigator
import app.glide.options.ImageLoader
import rules.BuildRuleIdUseCase
import config.ConfigInteractor
import remoteconfig.GetRemoteConfigUseCase
import geo.GeoRepository
import currency.UserCurrencyInteractor
import casino.priviza.CasinoScreenLogger
import casino.priviza.PromoScreenLogger
import mycasino.MyCasinoPrivizaLogger
import searchlogger.SearchPrivizaLogger
import authlogger.AuthPrivizaLogger
import depositlogging.DepositPrivizaLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import casinofavorites.CasinoFavoriteLocalDataSource
import di.ComponentFactory
import coroutines.CoroutinesLib
import lastaction.AddCasinoLastActionUseCase
import org.melvorix.casino.navigation.CasinoNavigator
import network.ServiceGenerator
import searchanalytics.SearchAnalytics
import resources.ResourceManager
import config.ConfigRepository
import geo.GeoInteractorProvider
import tournament.api.TournamentCardSource
import promocasino.PromoCasinoFeature

class CasinoComponentBuilder(
    @JvmField val casinoCoreLib: CasinoCoreLib,
    @JvmField val coroutinesLib: CoroutinesLib,
    @JvmField val balanceInteractor: BalanceInteractor,
    @JvmField val screenBalanceInteractor: ScreenBalanceInteractor,
    @JvmField val userInteractor: UserInteractor,
    @JvmField val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    @JvmField val openBannerSectionProvider: OpenBannerSectionProvider,
    @JvmField val bannersInteractor: BannersInteractor,
    @JvmField val appScreensProvider: ScreenFactory,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val searchAnalytics: SearchAnalytics,
    @JvmField val geoInteractorProvider: GeoInteractorProvider,
    @JvmField val casinoScreenProvider: CasinoLinkScreenFactory,
    @JvmField val casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
    @JvmField val errorHandler: ErrorHandler,
    @JvmField val casinoNavigationHolder: CasinoNavigationHolder,
    @JvmField val casinoNavigator: CasinoNavigator,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val testRepository: PreferencesStore,
    @JvmField val lastActionRepository: LastActionRepository,
    @JvmField val serviceGenerator: ServiceGenerator,
    @JvmField val connectionObserver: ConnectionObserver,
    @JvmField val blockPaymentNavigator: BlockPaymentNavigator,
    @JvmField val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    @JvmField val lottieConfigurator: LottieConfigurator,
    @JvmField val routerHolder: RootRouterHolder,
    @JvmField val buildRuleIdUseCase: BuildRuleIdUseCase,
    @JvmField val configInteractor: ConfigInteractor,
    @JvmField val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    @JvmField val profileInteractor: ProfileInteractor,
    @JvmField val linkBuilder: PathConcatenator,
    @JvmField val userManager: UserManager,
    @JvmField val currenciesInteractor: CurrenciesInteractor,
    @JvmField val resourceManager: ResourceManager,
    @JvmField val themeProvider: ThemeProvider,
    @JvmField val tournamentsListRepository: TournamentCardSource,
    @JvmField val getGpResultScenario: GetGpResultScenario,
    @JvmField val rulesRepository: BannersConfigInteractor,
    @JvmField val userCurrencyInteractor: UserCurrencyInteractor,
    @JvmField val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    @JvmField val casinoGamesPrivizaLogger: CasinoScreenLogger,
    @JvmField val casinoPromoPrivizaLogger: PromoScreenLogger,
    @JvmField val authPrivizaLogger: AuthPrivizaLogger,
    @JvmField val geoRepository: GeoRepository,
    @JvmField val getServiceUseCase: StringProvider,
    @JvmField val configRepository: ConfigRepository,
    @JvmField val currencyRepository: CurrencyRepository,
    @JvmField val myCasinoPrivizaLogger: MyCasinoPrivizaLogger,
    @JvmField val depositPrivizaLogger: DepositPrivizaLogger,
    @JvmField val searchPrivizaLogger: SearchPrivizaLogger,
    @JvmField val getLanguageUseCase: GetLanguageUseCase,
    @JvmField val promoCasinoFeature: PromoCasinoFeature,
    @JvmField val getCategoriesWithProvidersScenario: SortedProductsSource,
) : ComponentFactory {

    // Returns a new CasinoComponent that is bound to the given screen model. The default
    // CasinoScreenModel() is evaluated on each call that omits the argument, so two calls with no
    // argument get two separate model instances rather than a shared one. casinoScreenModel is the
    // only input that varies per call. Every other argument is read from the builder's fields, so
    // all components made by one builder share those same service instances.
    fun createComponent(
        casinoScreenModel: CasinoScreenModel = CasinoScreenModel(),
    ): CasinoComponent {
        // Passes every field exactly once by name, so argument order does not matter, but each
        // name must match a factory parameter. Five of them are renamed on the way in:
        // casinoCoreLib becomes onexCasino, bannersInteractor becomes bannerInteractor,
        // casinoNavigationHolder becomes rootNavigationHolder, casinoNavigator becomes
        // navProvider, and lastActionRepository becomes repositoryLastAction. If a field is
        // renamed in the constructor, only this mapping has to change.
        return DaggerCasinoComponent.factory().create(
            onexCasino = casinoCoreLib,
            coroutinesLib = coroutinesLib,
            getCategoriesWithProvidersScenario = getCategoriesWithProvidersScenario,
            promoCasinoFeature = promoCasinoFeature,
            routerHolder = routerHolder,
            balanceInteractor = balanceInteractor,
            screenBalanceInteractor = screenBalanceInteractor,
            userInteractor = userInteractor,
            addCasinoLastActionUseCase = addCasinoLastActionUseCase,
            openBannerSectionProvider = openBannerSectionProvider,
            bannerInteractor = bannersInteractor,
            appScreensProvider = appScreensProvider,
            analytics = analytics,
            geoInteractorProvider = geoInteractorProvider,
            casinoScreenProvider = casinoScreenProvider,
            casinoFavoriteLocalDataSource = casinoFavoriteLocalDataSource,
            errorHandler = errorHandler,
            rootNavigationHolder = casinoNavigationHolder,
            navProvider = casinoNavigator,
            imageLoader = imageLoader,
            testRepository = testRepository,
            repositoryLastAction = lastActionRepository,
            serviceGenerator = serviceGenerator,
            connectionObserver = connectionObserver,
            blockPaymentNavigator = blockPaymentNavigator,
            buildRuleIdUseCase = buildRuleIdUseCase,
            changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario,
            casinoScreenModel = casinoScreenModel,
            lottieConfigurator = lottieConfigurator,
            configInteractor = configInteractor,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            profileInteractor = profileInteractor,
            linkBuilder = linkBuilder,
            userManager = userManager,
            currenciesInteractor = currenciesInteractor,
            searchAnalytics = searchAnalytics,
            resourceManager = resourceManager,
            themeProvider = themeProvider,
            tournamentsListRepository = tournamentsListRepository,
            getGpResultScenario = getGpResultScenario,
            rulesRepository = rulesRepository,
            userCurrencyInteractor = userCurrencyInteractor,
            getDemoAvailableForGameScenario = getDemoAvailableForGameScenario,
            casinoGamesPrivizaLogger = casinoGamesPrivizaLogger,
            casinoPromoPrivizaLogger = casinoPromoPrivizaLogger,
            authPrivizaLogger = authPrivizaLogger,
            geoRepository = geoRepository,
            getServiceUseCase = getServiceUseCase,
            configRepository = configRepository,
            currencyRepository = currencyRepository,
            myCasinoPrivizaLogger = myCasinoPrivizaLogger,
            depositPrivizaLogger = depositPrivizaLogger,
            searchPrivizaLogger = searchPrivizaLogger,
            getLanguageUseCase = getLanguageUseCase,
        )
    }
}
