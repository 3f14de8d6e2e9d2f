/*
 * Declares the dependency graph behind DrataLinFragment. Factory.create takes the router and every
 * other dependency in one call and returns a DrataLinComponent. The component then has two uses:
 * inject fills a DrataLinFragment, and the three getters hand single objects to code that holds
 * the component. Nothing can be injected or fetched before create returns, so a component has to
 * be built first. Each create call stands alone, and what it returns depends only on the arguments
 * given to that call.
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
import app.gamecard.GameCardDelegatesBinder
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
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics
import org.melvorix.favorites.impl.presentation.other.DrataLinFragment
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
 * Graph that injects DrataLinFragment. It also exposes a few helpers so code holding only
 * the component can use them without calling inject.
 */
interface DrataLinComponent {
    /**
     * GameCardDelegatesBinder is not one of the Factory.create parameter types, so the graph
     * builds or looks up this value from what it was given. It is not passed straight through from
     * a create argument.
     */
    fun getCardFeatureApi(): GameCardDelegatesBinder

    /**
     * An ImageLoader is one of the create arguments. This getter reads it through the component,
     * so a caller needs no fragment and no injection to get it.
     */
    fun getImageLoader(): ImageLoader

    /**
     * Works like getImageLoader but for the imageUtilitiesProvider argument of create. It can be
     * called on any built component, whether or not inject has run.
     */
    fun getImageUtilitiesProvider(): ImageUtilitiesProvider

    /**
     * Fills the fragment's injectable members from this graph. Anything in the fragment that reads
     * those members has to run after this call. Calling it again on the same fragment sets them
     * from the same component again.
     */
    fun inject(fragment: DrataLinFragment)

    /**
     * Every argument is required and non-null. In DrataLinComponentImpl the router comes in
     * on each call and the rest come from its constructor.
     */
    interface Factory {
        // DrataLinComponentImpl passes these by name, so renaming a parameter here means
        // renaming it at that call too. Several names don't follow their types: testRepository is
        // a PreferencesStore and getServiceUseCase is a StringProvider. Match arguments by name,
        // not by guessing from the type.
        fun create(
            favoritesFeature: FavoritesFeature,
            mimeRiaFeature: PopularFeedProvider,
            gameCardFeature: GameCardProvider,
            feedFeature: IxriTiaFeatures,
            casinoFeature: CasinoDependencies,
            remoteConfigFeature: RemoteConfigFeature,
            brariMexFeature: BrariMexFeature,
            baseOneXRouter: AppRouter,
            iNetworkConnectionUtil: NetworkConnectionUtil,
            imageLoader: ImageLoader,
            imageUtilitiesProvider: ImageUtilitiesProvider,
            casinoFavoritesRepository: FavoriteGamesRepository,
            userManager: UserManager,
            coroutineDispatcher: DispatcherProvider,
            lottieConfigurator: LottieConfigurator,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            userInteractor: UserInteractor,
            testRepository: PreferencesStore,
            sportsLastActionsInteractor: SportLastActionsInteractor,
            balanceInteractor: BalanceInteractor,
            zipSubscription: ZipSubscription,
            betEventRepository: BetEventRepository,
            cacheTrackRepository: CacheTrackRepository,
            gameUtilsProvider: GameUtilsProvider,
            favouriteAnalytics: FavouriteAnalytics,
            connectionObserver: ConnectionObserver,
            torsaRiaAnalytics: FenveRioAnalytics,
            sportRepository: SportsRepository,
            resourceManager: ResourceManager,
            appScreensProvider: ScreenFactory,
            changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
            removeFavoriteScenario: RemoveFavoriteScenario,
            getFavoritesGamesScenario: GetFavoritesGamesScenario,
            gamesSectionScreensFactory: GamesSectionCategories,
            clearFavoritesUseCase: ClearFavoritesUseCase,
            getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
            recommendedGamesAnalytics: RecommendedGamesAnalytics,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            userRepository: UserRepository,
            torsaRiaPrivizaLogger: PrivizaScreenLogger,
            geoRepository: GeoRepository,
            getServiceUseCase: StringProvider,
            casinoGamesPrivizaLogger: CasinoScreenLogger,
            betPrivizaLogger: BetPrivizaLogger,
            requestParamsDataSource: RequestParamsDataSource,
            favoritesInternalNavigation: FavoritesInternalNavigation,
            openCasinoGameScenario: OpenCasinoGameScenario,
            addLastActionScenario: AddLastActionScenario,
            getGpResultUseCase: GetGpResultUseCase,
            brariMexScreenFactory: GamesRepository,
        ): DrataLinComponent
    }
}
