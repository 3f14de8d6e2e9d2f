/*
 * Holds every dependency of the favorites category component except the router and turns them into
 * a FavoritesCategoryComponent on demand. The constructor stores twenty-eight collaborators as
 * private fields. createComponent combines them with the router the caller supplies and forwards
 * all twenty-nine to the factory obtained from FavoritesCategoryFactoryProvider. No field is read
 * or changed anywhere else, so the fields serve only as a store for that single call. The router
 * is passed per call rather than stored, so each call can build a component around a different
 * router while reusing the same stored dependencies.
 */
package favorites.category

import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import favorites.FavoritesFeature
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import app.ixritia.SportsRepository
import app.dispatchers.DispatcherProvider
import app.url.PathConcatenator
import app.glide.options.ImageLoader
import tellenor.component.TelleNorDependencies
import sport.analytics.ChampAnalytics
import gameutils.GameUtilsProvider
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import app.core.result.PreferencesStore
import subscriptions.ZipSubscription
import betlogging.BetPrivizaLogger
import network.ServiceGenerator
import resources.ResourceManager
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import geo.GeoRepository
import betting.BetEventRepository
import events.EventRepository
import loadgames.LoadGamesUseCase
import di.ComponentFactory

/**
 * The constructor order differs from the order of Factory.create, for example favoritesFeature
 * first here but second there. This is harmless only because the call below uses named arguments.
 * A new parameter must be added here, to create, and to the call, or the code will not compile.
 */
class FavoritesCategoryComponentImpl(
    private val favoritesFeature: FavoritesFeature,
    private val mimeRiaFeature: PopularFeedProvider,
    private val gameCardFeature: GameCardProvider,
    private val loadGamesUseCase: LoadGamesUseCase,
    private val gameUtilsProvider: GameUtilsProvider,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val onexDatabase: OnexDatabase,
    private val sportRepository: SportsRepository,
    private val favoriteLocalDataSource: FavoriteLocalDataSource,
    private val profileInteractor: ProfileInteractor,
    private val imageLoader: ImageLoader,
    private val eventRepository: EventRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val lottieConfigurator: LottieConfigurator,
    private val coroutineDispatchers: DispatcherProvider,
    private val connectionObserver: ConnectionObserver,
    private val linkBuilder: PathConcatenator,
    private val resourceManager: ResourceManager,
    private val zipSubscription: ZipSubscription,
    private val betEventRepository: BetEventRepository,
    private val feedFeature: IxriTiaFeatures,
    private val telleNorFeature: TelleNorDependencies,
    private val geoRepository: GeoRepository,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val testRepository: PreferencesStore
) : ComponentFactory {
    // Takes the router as its only argument and fills the other twenty-eight inputs from fields.
    // The result is whatever create returns. Nothing here stores or reuses it, so holding on to
    // the component is up to the caller.
    fun createComponent(baseOneXRouter: AppRouter): FavoritesCategoryComponent {
        // Fetches the factory at each call instead of keeping it in a field. Each argument is
        // named after its create parameter, which keeps the mapping right despite the different
        // ordering. For example, baseOneXRouter comes from the method argument, while
        // mimeRiaFeature comes from the field of the same name.
        return FavoritesCategoryFactoryProvider.factory().create(
            mimeRiaFeature = mimeRiaFeature,
            favoritesFeature = favoritesFeature,
            gameCardFeature = gameCardFeature,
            feedFeature = feedFeature,
            telleNorFeature = telleNorFeature,
            baseOneXRouter = baseOneXRouter,
            loadGamesUseCase = loadGamesUseCase,
            gameUtilsProvider = gameUtilsProvider,
            serviceGenerator = serviceGenerator,
            errorHandler = errorHandler,
            onexDatabase = onexDatabase,
            sportRepository = sportRepository,
            favoriteLocalDataSource = favoriteLocalDataSource,
            profileInteractor = profileInteractor,
            imageLoader = imageLoader,
            eventRepository = eventRepository,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            lottieConfigurator = lottieConfigurator,
            isBettingDisabledScenario = isBettingDisabledScenario,
            coroutineDispatchers = coroutineDispatchers,
            connectionObserver = connectionObserver,
            linkBuilder = linkBuilder,
            resourceManager = resourceManager,
            zipSubscription = zipSubscription,
            betEventRepository = betEventRepository,
            geoRepository = geoRepository,
            betPrivizaLogger = betPrivizaLogger,
            gamesPrivizaLogger = gamesPrivizaLogger,
            testRepository = testRepository
        )
    }
}
