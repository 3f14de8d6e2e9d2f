/*
 * Keeps every input of the popular search component except the router, and creates components
 * through SearchComponent2.createFactory. One instance can serve any number of create calls, each
 * with its own router, while the seventeen stored values are passed unchanged to each.
 */
package app.di.factories


import dagger.internal.Factory
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.dispatchers.DispatcherProvider
import app.core.result.PreferencesStore
import app.uicommon.ImageLoader
import tellenor.component.TelleNorDependencies
import priviza.PrivizaLoggersProvider
import favorites.FavoritesFeature
import di.ComponentFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import resources2.ResourcesProvider
import gameutils.GameUtilsProvider
import remoteconfig.RemoteConfigFeature

class SearchPopularComponentFactory(
    private val gameCardFeature: GameCardProvider,
    private val privizaFeature: PrivizaLoggersProvider,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val favoritesFeature: FavoritesFeature,
    private val telleNorFeature: TelleNorDependencies,
    private val feedFeature: IxriTiaFeatures,
    private val mimeRiaFeature: PopularFeedProvider,
    private val resourcesFeature: ResourcesProvider,
    private val searchInternalModule: SearchDependencies,
    private val imageProvider: ImageLoader,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val coroutineDispatchers: DispatcherProvider,
    private val testRepository: PreferencesStore
) : ComponentFactory {
    /**
     * A fresh factory is requested from createFactory on every call before create runs. The
     * positional list follows SearchPopularComponent.Factory.create, not this constructor.
     * favoritesFeature leads here while gameCardFeature leads the constructor, and privizaFeature
     * moves from second place to fourth. Adding or moving a dependency means changing the
     * constructor, this call and that signature together.
     */
    fun create(router: AppRouter): SearchPopularComponent {
        return SearchComponent2.createFactory()
            .create(favoritesFeature, telleNorFeature, gameCardFeature, privizaFeature, feedFeature, remoteConfigFeature, resourcesFeature, mimeRiaFeature, searchInternalModule, gameUtilsProvider, imageProvider, router, connectionObserver, coroutineDispatchers, lottieConfigurator, errorHandler, resourceManager, testRepository)
    }
}
