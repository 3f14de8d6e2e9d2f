/*
 * Declares the injection graph for the cyber champs screen. The nested Factory takes every
 * dependency, plus the screen's CyberChampsParams, in a single create call, and the resulting
 * component fills a CyberChampsFragment through inject. CyberChampsComponentFactory reaches create
 * through DaggerCyberChampsComponent.factory() and passes every argument by name, so renaming a
 * parameter here means renaming it at that call too.
 */
package app.cyber.champs

import app.uicommon.ImageLoader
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
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsFragment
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

interface CyberChampsComponent {

    interface Factory {
        /**
         * Values arrive by name, so the order here is free but each name must match the caller.
         * params and baseOneXRouter vary per screen, and the rest come from the fields stored on
         * CyberChampsComponentFactory. The parameter named imageLoader takes an
         * ImageLoaderFeature, while the ImageLoader goes in as imageUtilitiesProvider.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            feedFeature: IxriTiaFeatures,
            params: CyberChampsParams,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            serviceGenerator: ServiceGenerator,
            brariMexCountryIdProvider: CountryIdProvider,
            synchronizedFavoriteRepository: FavoritesRepository,
            topSportWithGamesRepository: TopSportWithGamesRepository,
            brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
            rootRouterHolder: RootRouterHolder,
            feedScreenFactory: FeedScreenFactory,
            analyticsTracker: AnalyticsTracker,
            imageUtilitiesProvider: ImageLoader,
            imageLoader: ImageLoaderFeature,
            resourceManager: ResourceManager,
            baseOneXRouter: BaseOneXRouter,
            addFavoriteChampScenario: AddFavoriteChampScenario,
            removeFavoriteChampScenario: RemoveFavoriteChampScenario,
            favoritesErrorHandler: FavoritesErrorHandler,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            testRepository: TestRepository,
            requestParamsDataSource: RequestParamsDataSource,
        ): CyberChampsComponent
    }

    /**
     * Hands the graph's objects to the given fragment; call it before the fragment reads any
     * injected member.
     */
    fun inject(fragment: CyberChampsFragment)
}
