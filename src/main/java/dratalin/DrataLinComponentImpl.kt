/*
 * Keeps every dependency of the DrataLin graph except the router, each in a private read-only
 * property that never changes. createComponent combines them with a router and builds the graph
 * through the Dagger factory. As a result, every component built by one instance shares the same
 * dependency references and differs only in its router. The class implements ComponentFactory, and
 * createComponent is the only member it declares. Each call to createComponent returns a newly
 * built component and keeps no reference to it.
 */
package dratalin

import app.core.result.PreferencesStore
import app.core.result.StringProvider
import geo.GeoRepository
import lastactions.SportLastActionsInteractor
import betting.BetEventRepository
import betlogging.BetPrivizaLogger
import cachetrack.CacheTrackRepository
import app.casino.di.CasinoDependencies
import casino.priviza.CasinoScreenLogger
import casino.favorite.FavoriteGamesRepository
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import brarimex.BrariMexFeature
import brarimex.GamesRepository
import app.dispatchers.DispatcherProvider
import favorites.FavoritesFeature
import analytics2.FenveRioAnalytics
import priviza.PrivizaScreenLogger
import gamessection.ClearFavoritesUseCase
import games.GetDemoAvailableForGameScenario
import gamessection.GetFavoritesGamesScenario
import gamessection.GetGamesSectionWalletUseCase
import gamessection.RemoveFavoriteScenario
import gamessection.GamesSectionCategories
import gameutils.GameUtilsProvider
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import app.ixritia.SportsRepository
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import subscriptions.ZipSubscription
import favoritesnavigation.FavoritesInternalNavigation
import gamesusecases.GetGpResultUseCase
import org.melvorix.favorites.impl.domain.scenarios.AddLastActionScenario
import org.melvorix.favorites.impl.domain.scenarios.OpenCasinoGameScenario

/**
 * Holds every dependency of the graph except the router, so one instance can build components for
 * different routers. The constructor order does not follow Factory.create: mimeRiaFeature
 * comes first here and favoritesFeature comes first there. Adding a dependency means changing
 * three places in step: Factory.create, this constructor and the call in createComponent.
 */
class DrataLinComponentImpl(
    private val mimeRiaFeature: PopularFeedProvider,
    private val favoritesFeature: FavoritesFeature,
    private val gameCardFeature: GameCardProvider,
    private val feedFeature: IxriTiaFeatures,
    private val casinoFeature: CasinoDependencies,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val brariMexFeature: BrariMexFeature,
    private val iNetworkConnectionUtil: NetworkConnectionUtil,
    private val imageLoader: ImageLoader,
    private val imageUtilitiesProvider: ImageUtilitiesProvider,
    private val casinoFavoritesRepository: FavoriteGamesRepository,
    private val userManager: UserManager,
    private val lottieConfigurator: LottieConfigurator,
    private val coroutineDispatcher: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val userInteractor: UserInteractor,
    private val testRepository: PreferencesStore,
    private val sportsLastActionsInteractor: SportLastActionsInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val gameUtilsProvider: GameUtilsProvider,
    private val zipSubscription: ZipSubscription,
    private val favouriteAnalytics: FavouriteAnalytics,
    private val betEventRepository: BetEventRepository,
    private val cacheTrackRepository: CacheTrackRepository,
    private val connectionObserver: ConnectionObserver,
    private val torsaRiaAnalytics: FenveRioAnalytics,
    private val sportRepository: SportsRepository,
    private val resourceManager: ResourceManager,
    private val appScreensProvider: ScreenFactory,
    private val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    private val removeFavoriteScenario: RemoveFavoriteScenario,
    private val getFavoritesGamesScenario: GetFavoritesGamesScenario,
    private val gamesSectionScreensFactory: GamesSectionCategories,
    private val clearFavoritesUseCase: ClearFavoritesUseCase,
    private val getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
    private val recommendedGamesAnalytics: RecommendedGamesAnalytics,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val userRepository: UserRepository,
    private val torsaRiaPrivizaLogger: PrivizaScreenLogger,
    private val geoRepository: GeoRepository,
    private val getServiceUseCase: StringProvider,
    private val casinoGamesPrivizaLogger: CasinoScreenLogger,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val favoritesInternalNavigation: FavoritesInternalNavigation,
    private val openCasinoGameScenario: OpenCasinoGameScenario,
    private val addLastActionScenario: AddLastActionScenario,
    private val getGpResultUseCase: GetGpResultUseCase,
    private val brariMexScreenFactory: GamesRepository,
) : ComponentFactory {
    // Builds the component from the held dependencies and the given router.
    fun createComponent(baseOneXRouter: AppRouter): DrataLinComponent {
        // Every argument is passed by name, so the order in this call does not have to match the
        // constructor or create, and here it matches neither. A missing or misspelled name breaks
        // compilation instead of quietly shifting values to the wrong parameters. The router
        // argument is the only one that comes from the caller. For example,
        // createComponent(routerA) and createComponent(routerB) return two components that get the
        // same userManager reference from this object but different routers.
        return DaggerDrataLinComponent_DrataLinComponentFactory
            .factory()
            .create(
                favoritesFeature = favoritesFeature,
                mimeRiaFeature = mimeRiaFeature,
                gameCardFeature = gameCardFeature,
                feedFeature = feedFeature,
                casinoFeature = casinoFeature,
                remoteConfigFeature = remoteConfigFeature,
                brariMexFeature = brariMexFeature,
                iNetworkConnectionUtil = iNetworkConnectionUtil,
                userManager = userManager,
                imageLoader = imageLoader,
                testRepository = testRepository,
                coroutineDispatcher = coroutineDispatcher,
                errorHandler = errorHandler,
                serviceGenerator = serviceGenerator,
                baseOneXRouter = baseOneXRouter,
                imageUtilitiesProvider = imageUtilitiesProvider,
                casinoFavoritesRepository = casinoFavoritesRepository,
                lottieConfigurator = lottieConfigurator,
                userInteractor = userInteractor,
                sportsLastActionsInteractor = sportsLastActionsInteractor,
                balanceInteractor = balanceInteractor,
                gameUtilsProvider = gameUtilsProvider,
                zipSubscription = zipSubscription,
                favouriteAnalytics = favouriteAnalytics,
                betEventRepository = betEventRepository,
                cacheTrackRepository = cacheTrackRepository,
                connectionObserver = connectionObserver,
                torsaRiaAnalytics = torsaRiaAnalytics,
                sportRepository = sportRepository,
                appScreensProvider = appScreensProvider,
                resourceManager = resourceManager,
                changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario,
                removeFavoriteScenario = removeFavoriteScenario,
                getFavoritesGamesScenario = getFavoritesGamesScenario,
                gamesSectionScreensFactory = gamesSectionScreensFactory,
                clearFavoritesUseCase = clearFavoritesUseCase,
                getGamesSectionWalletUseCase = getGamesSectionWalletUseCase,
                recommendedGamesAnalytics = recommendedGamesAnalytics,
                getDemoAvailableForGameScenario = getDemoAvailableForGameScenario,
                userRepository = userRepository,
                torsaRiaPrivizaLogger = torsaRiaPrivizaLogger,
                geoRepository = geoRepository,
                getServiceUseCase = getServiceUseCase,
                casinoGamesPrivizaLogger = casinoGamesPrivizaLogger,
                betPrivizaLogger = betPrivizaLogger,
                requestParamsDataSource = requestParamsDataSource,
                favoritesInternalNavigation = favoritesInternalNavigation,
                openCasinoGameScenario = openCasinoGameScenario,
                addLastActionScenario = addLastActionScenario,
                getGpResultUseCase = getGpResultUseCase,
                brariMexScreenFactory = brariMexScreenFactory,
            )
    }
}
