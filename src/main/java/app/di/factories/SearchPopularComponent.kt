/*
 * Declares the popular search events screen's component and its factory. The Factory takes
 * eighteen inputs in a fixed order. It returns a component that hands out the
 * SearchPopularEventsViewModelHolder, the game card binder and navigator, and the image loader.
 * Unlike SearchEventsComponent, it has no inject method, and its priviza input is a
 * PrivizaLoggersProvider rather than a PrivizaFeature. SearchPopularComponentFactory fills these
 * parameters by position.
 */
package app.di.factories

import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.dispatchers.DispatcherProvider
import app.core.result.PreferencesStore
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import app.uicommon.ImageLoader
import tellenor.component.TelleNorDependencies
import priviza.PrivizaLoggersProvider
import favorites.FavoritesFeature
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import resources2.ResourcesProvider
import gameutils.GameUtilsProvider
import remoteconfig.RemoteConfigFeature

interface SearchPopularComponent {
    fun getSearchPopularEventsViewModelHolder(): SearchPopularEventsViewModelHolder
    fun getLineFeature(): GameCardDelegatesBinder
    fun getLiveFeature(): GameCardNavigator
    fun getImageLoader(): ImageLoader

    interface Factory {
        /**
         * The router is the only argument that changes per call in SearchPopularComponentFactory;
         * the other seventeen are values that factory stores. A new dependency must therefore be
         * added here, in that factory's constructor and in its positional call together.
         */
        fun create(
            favoritesFeature: FavoritesFeature,
            telleNorFeature: TelleNorDependencies,
            gameCardFeature: GameCardProvider,
            privizaFeature: PrivizaLoggersProvider,
            feedFeature: IxriTiaFeatures,
            remoteConfigFeature: RemoteConfigFeature,
            resourcesFeature: ResourcesProvider,
            mimeRiaFeature: PopularFeedProvider,
            searchInternalModule: app.di.factories.SearchDependencies,
            gameUtilsProvider: GameUtilsProvider,
            imageProvider: ImageLoader,
            router: AppRouter,
            connectionObserver: ConnectionObserver,
            coroutineDispatchers: DispatcherProvider,
            lottieConfigurator: LottieConfigurator,
            errorHandler: ErrorHandler,
            resourceManager: ResourceManager,
            testRepository: PreferencesStore
        ): SearchPopularComponent
    }
}
