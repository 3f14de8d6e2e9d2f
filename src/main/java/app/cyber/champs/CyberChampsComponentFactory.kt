/*
 * Holds the long-lived dependencies of the cyber champs screen and turns them, together with
 * per-screen values, into a CyberChampsComponent. The constructor stores twenty-three dependencies
 * as public vals. createComponent adds the CyberChampsParams and BaseOneXRouter for one screen and
 * forwards all twenty-five values to DaggerCyberChampsComponent.factory().create. Each call builds
 * a fresh component, and the same stored instances are handed to every component built from this
 * factory.
 */
package app.cyber.champs

import app.uicommon.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import brarimex.CountryIdProvider
import brarimex.BrariMexFeature
import cybergamesdomain.BrariMexExternalNavigatorProvider
import p81.AddFavoriteChampScenario
import p81.RemoveFavoriteChampScenario
import favoriteserrors.FavoritesErrorHandler
import betting.favorites.FavoritesRepository
import feed.FeedScreenFactory
import imageloading.ImageLoaderFeature
import app.di.IxriTiaFeatures
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsParams
import org.melvorix.ui_common.router.BaseOneXRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import testing.TestRepository
import app.topsport.TopSportWithGamesRepository

/**
 * The constructor values match the create parameters one for one, except params and
 * baseOneXRouter, which createComponent takes per call. A dependency added to
 * CyberChampsComponent.Factory.create therefore needs a new field here and a matching named
 * argument in createComponent, or the call below stops compiling.
 */
class CyberChampsComponentFactory(
    val errorHandler: ErrorHandler,
    val lottieConfigurator: LottieConfigurator,
    val coroutinesLib: CoroutinesLib,
    val connectionObserver: ConnectionObserver,
    val serviceGenerator: ServiceGenerator,
    val brariMexCountryIdProvider: CountryIdProvider,
    val synchronizedFavoriteRepository: FavoritesRepository,
    val topSportWithGamesRepository: TopSportWithGamesRepository,
    val brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
    val rootRouterHolder: RootRouterHolder,
    val feedScreenFactory: FeedScreenFactory,
    val analyticsTracker: AnalyticsTracker,
    val imageUtilitiesProvider: ImageLoader,
    val imageLoader: ImageLoaderFeature,
    val brariMexFeature: BrariMexFeature,
    val resourceManager: ResourceManager,
    val addFavoriteChampScenario: AddFavoriteChampScenario,
    val removeFavoriteChampScenario: RemoveFavoriteChampScenario,
    val favoritesErrorHandler: FavoritesErrorHandler,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val testRepository: TestRepository,
    val requestParamsDataSource: RequestParamsDataSource,
    val feedFeature: IxriTiaFeatures,
) : ComponentFactory {

    /**
     * Takes only the two values that differ per screen. Neither is kept on the factory, so each
     * call may pass a different params and router without affecting components built earlier.
     */
    fun createComponent(params: CyberChampsParams, baseOneXRouter: BaseOneXRouter): CyberChampsComponent {
        // Named arguments make the order differ harmlessly from the Factory declaration. For
        // example, coroutinesLib is first in create but third here, and params and baseOneXRouter
        // sit near the end instead of at their declared positions.
        return DaggerCyberChampsComponent.factory().create(
            errorHandler = errorHandler,
            lottieConfigurator = lottieConfigurator,
            coroutinesLib = coroutinesLib,
            connectionObserver = connectionObserver,
            serviceGenerator = serviceGenerator,
            brariMexCountryIdProvider = brariMexCountryIdProvider,
            synchronizedFavoriteRepository = synchronizedFavoriteRepository,
            topSportWithGamesRepository = topSportWithGamesRepository,
            brariMexExternalNavigatorProvider = brariMexExternalNavigatorProvider,
            rootRouterHolder = rootRouterHolder,
            feedScreenFactory = feedScreenFactory,
            analyticsTracker = analyticsTracker,
            imageUtilitiesProvider = imageUtilitiesProvider,
            imageLoader = imageLoader,
            resourceManager = resourceManager,
            addFavoriteChampScenario = addFavoriteChampScenario,
            removeFavoriteChampScenario = removeFavoriteChampScenario,
            favoritesErrorHandler = favoritesErrorHandler,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            testRepository = testRepository,
            params = params,
            baseOneXRouter = baseOneXRouter,
            brariMexFeature = brariMexFeature,
            feedFeature = feedFeature,
            requestParamsDataSource = requestParamsDataSource,
        )
    }
}
