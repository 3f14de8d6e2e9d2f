/*
 * Builds SearchTorsaRiaFragmentComponent instances on demand from dependencies the caller supplies
 * once, through this class's constructor. Its create passes all twenty stored references to the
 * generated Dagger factory, one to one and in declaration order. Each created component therefore
 * shares these same object instances, while anything the component constructs itself belongs to
 * that component alone. When a dependency is added or removed, this constructor, the create call
 * and the component's Factory.create parameter list must all change together.
 */
package searchonexgames

import analytics2.FenveRioAnalytics
import app.banners2.BannerImageLoader
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import bet.BetLimitComponentBuilder
import com.melvorix.onexuser.domain.user.UserInteractor
import di.ComponentFactory
import favorites.FavoritesTvFeature
import fl1.AddFavoriteScenario
import games.CoroutineDispatchersProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import gamessection.RemoveFavoriteScenario
import org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import priviza.PrivizaScreenLogger
import search.SearchFatmanLogger
import searchanalytics.SearchAnalytics

/**
 * Holds the games tab's dependencies once (the name the search's binding module gives it); each
 * create call builds a new component.
 */
class SearchTorsaRiaFragmentComponentFactory(
    private val coroutineDispatchersProvider: CoroutineDispatchersProvider,
    private val fenveRioAnalytics: FenveRioAnalytics,
    private val userInteractor: UserInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val favoritesTvFeature: FavoritesTvFeature,
    private val bannerImageLoader: BannerImageLoader,
    private val errorHandler: ErrorHandler,
    private val rootRouterHolder: RootRouterHolder,
    private val preferencesStore: PreferencesStore,
    private val lottieConfigurator: LottieConfigurator,
    private val addFavoriteScenario: AddFavoriteScenario,
    private val removeFavoriteScenario: RemoveFavoriteScenario,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val privizaScreenLogger: PrivizaScreenLogger,
    private val searchAnalytics: SearchAnalytics,
    private val connectionObserver: ConnectionObserver,
    private val getGpResultScenario: GetGpResultScenario,
    private val searchFatmanLogger: SearchFatmanLogger,
    private val oneXGameFragmentDelegate: OneXGameFragmentDelegate,
    private val betLimitComponentBuilder: BetLimitComponentBuilder,
) : ComponentFactory {
    /**
     * Makes no caching, so two calls return two separate components. Both hold the same injected
     * references, but their internally built objects differ. For example, a fragment recreated
     * after a configuration change and created again through this call gets a new graph, not the
     * old one.
     */
    fun create(): SearchTorsaRiaFragmentComponent =
        DaggerSearchTorsaRiaFragmentComponent.factory().create(
            coroutineDispatchersProvider, fenveRioAnalytics, userInteractor, dispatcherProvider, favoritesTvFeature,
            bannerImageLoader, errorHandler, rootRouterHolder, preferencesStore, lottieConfigurator, addFavoriteScenario,
            removeFavoriteScenario, getDemoAvailableForGameScenario, privizaScreenLogger, searchAnalytics,
            connectionObserver, getGpResultScenario, searchFatmanLogger, oneXGameFragmentDelegate, betLimitComponentBuilder,
        )
}
