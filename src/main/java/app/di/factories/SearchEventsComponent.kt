/*
 * Declares what the search events screen's component exposes and how it is built. Its Factory
 * takes eighteen inputs, ranging from feature providers and the shared SearchDependencies to the
 * router and dispatchers. It returns a component that hands out the SearchEventsViewModelHolder,
 * the game card binder and navigator, and the image loader, and that receives the
 * SearchEventsFragment through inject. SearchEventsComponentFactory calls create with its
 * arguments by position, so the parameter order here and the argument order there must stay in
 * step.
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
import priviza.PrivizaFeature
import favorites.FavoritesFeature
import org.melvorix.search.impl.presentation.events.SearchEventsFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import resources2.ResourcesProvider
import gameutils.GameUtilsProvider
import remoteconfig.RemoteConfigFeature

interface SearchEventsComponent {
    fun getSearchEventsViewModelHolder(): SearchEventsViewModelHolder
    fun getLineFeature(): GameCardDelegatesBinder
    fun getLiveFeature(): GameCardNavigator
    fun getImageLoader(): ImageLoader
    fun inject(fragment: SearchEventsFragment)

    interface Factory {
        // The router is the only argument that varies from call to call in
        // SearchEventsComponentFactory. The other seventeen come from values that factory stores
        // when it is constructed.
        fun create(
            favoritesFeature: FavoritesFeature,
            telleNorFeature: TelleNorDependencies,
            gameCardFeature: GameCardProvider,
            privizaFeature: PrivizaFeature,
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
        ): SearchEventsComponent
    }
}
