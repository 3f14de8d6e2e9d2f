/*
 * Declares the dependency contract for the favorites category screen: a component whose only
 * operation takes a FavoritesCategoryFragment, and a nested Factory that builds the component from
 * twenty-nine dependencies passed one by one. FavoritesCategoryComponentImpl fills every create
 * parameter from its own fields except the router, which it takes per call. Adding a dependency
 * therefore means changing both create here and that class's constructor and call.
 */
package favorites.category

import app.di.IxriTiaFeatures
import app.di.GameCardProvider
import app.di.PopularFeedProvider
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import favorites.FavoritesFeature
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.favorites.impl.presentation.category.FavoritesCategoryFragment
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

/**
 * Has no state of its own. Callers get an instance only through Factory.create, so every
 * dependency must be known before the component exists.
 */
interface FavoritesCategoryComponent {

    /**
     * The only operation. It accepts the fragment so the component can hand it the dependencies
     * received at creation.
     */
    fun inject(fragment: FavoritesCategoryFragment)

    /**
     * Separates building from use. A caller gathers all inputs first and gets back a ready
     * component from one call.
     */
    interface Factory {
        // Every parameter is required and non-null in its type, and none has a default. The shown
        // caller passes all of them by name, so the order declared here need not match its
        // constructor order.
        fun create(
            mimeRiaFeature: PopularFeedProvider,
            favoritesFeature: FavoritesFeature,
            gameCardFeature: GameCardProvider,
            feedFeature: IxriTiaFeatures,
            telleNorFeature: TelleNorDependencies,
            baseOneXRouter: AppRouter,
            loadGamesUseCase: LoadGamesUseCase,
            gameUtilsProvider: GameUtilsProvider,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            onexDatabase: OnexDatabase,
            sportRepository: SportsRepository,
            favoriteLocalDataSource: FavoriteLocalDataSource,
            profileInteractor: ProfileInteractor,
            imageLoader: ImageLoader,
            eventRepository: EventRepository,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            lottieConfigurator: LottieConfigurator,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            coroutineDispatchers: DispatcherProvider,
            connectionObserver: ConnectionObserver,
            linkBuilder: PathConcatenator,
            resourceManager: ResourceManager,
            zipSubscription: ZipSubscription,
            betEventRepository: BetEventRepository,
            geoRepository: GeoRepository,
            betPrivizaLogger: BetPrivizaLogger,
            gamesPrivizaLogger: ChampAnalytics,
            testRepository: PreferencesStore,
        ): FavoritesCategoryComponent
    }
}
