/*
 * Declares the Dagger component graph for SearchTorsaRiaFragment and its view model. Every outside
 * dependency enters through Factory.create, and the component builds everything else itself.
 * SearchTorsaRiaFragmentComponentFactory calls the generated factory's create with its twenty
 * fields, in the same order as the parameters listed here. Callers then use inject for the
 * fragment and getViewModelHolder for the view model.
 */
package searchonexgames

import analytics2.FenveRioAnalytics
import app.banners2.BannerImageLoader
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import bet.BetLimitComponentBuilder
import com.melvorix.onexuser.domain.user.UserInteractor
import favorites.FavoritesTvFeature
import fl1.AddFavoriteScenario
import games.CoroutineDispatchersProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import gamessection.RemoveFavoriteScenario
import org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaFragment
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaViewModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import priviza.PrivizaScreenLogger
import search.SearchFatmanLogger
import searchanalytics.SearchAnalytics

/**
 * The section search's games tab: injects [SearchTorsaRiaFragment] (its
 * MembersInjector) and gives its view model's holder (the SearchTorsaRiaViewModelFactory,
 * with a new games delegate for each view model).
 */
interface SearchTorsaRiaFragmentComponent {

    /**
     * Fills the fragment's injected members from this component's graph, so the fragment can read
     * them only after this call returns.
     */
    fun inject(fragment: SearchTorsaRiaFragment)

    /**
     * Returns the view model entry point, typed by the nested holder interface so callers get a
     * SearchTorsaRiaViewModel without casting.
     */
    fun getViewModelHolder(): SearchTorsaRiaViewModelHolder

    /**
     * The only way to build the component: the graph has no other source for the objects listed in
     * create.
     */
    interface Factory {
        /**
         * Every parameter has a distinct type, so a caller that passes them in the wrong order
         * fails to compile and cannot wire the wrong object.
         */
        fun create(
            coroutineDispatchersProvider: CoroutineDispatchersProvider,
            fenveRioAnalytics: FenveRioAnalytics,
            userInteractor: UserInteractor,
            dispatcherProvider: DispatcherProvider,
            favoritesTvFeature: FavoritesTvFeature,
            bannerImageLoader: BannerImageLoader,
            errorHandler: ErrorHandler,
            rootRouterHolder: RootRouterHolder,
            preferencesStore: PreferencesStore,
            lottieConfigurator: LottieConfigurator,
            addFavoriteScenario: AddFavoriteScenario,
            removeFavoriteScenario: RemoveFavoriteScenario,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            privizaScreenLogger: PrivizaScreenLogger,
            searchAnalytics: SearchAnalytics,
            connectionObserver: ConnectionObserver,
            getGpResultScenario: GetGpResultScenario,
            searchFatmanLogger: SearchFatmanLogger,
            oneXGameFragmentDelegate: OneXGameFragmentDelegate,
            betLimitComponentBuilder: BetLimitComponentBuilder,
        ): SearchTorsaRiaFragmentComponent
    }

    /**
     * Narrows the generic ViewModelComponent to SearchTorsaRiaViewModel, so this component exposes
     * exactly one typed holder.
     */
    interface SearchTorsaRiaViewModelHolder : ViewModelComponent<SearchTorsaRiaViewModel>
}
